/*
 * Response body whose data field holds a non-null list of banners.
 */
package com.talnerex.rest.response

import com.talnerex.rest.response.dao.Banner

data class BannerResponse(
    val data: List<Banner>
) : BaseResponse()
