/*
 * Wraps the merged playlist payload from the server in a BaseResponse.
 */
package com.talnerex.data.playlist.entity

import com.talnerex.rest.response.BaseResponse

data class PlayListResponse(val mergedData: PlayObject) : BaseResponse()
