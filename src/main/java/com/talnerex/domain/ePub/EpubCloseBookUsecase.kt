/*
 * Implements the viewer's close-book hook as an empty operation.
 */
package com.talnerex.domain.ePub

import epub.viewer.core.usecase.CloseBookUsecase
import javax.inject.Inject

class EpubCloseBookUsecase @Inject constructor(
) : CloseBookUsecase {

    override fun execute(bid: String) {
    }

}
