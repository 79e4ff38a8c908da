/*
 * Groups stamp grid and page-size constants, which are private and so readable only within this
 * class.
 */
package com.talnerex.dordemex.stamp

internal class StampConstants {
    companion object {
        private const val STAMP_ROWS = 2
        private const val STAMP_COLUMNS = 2
        private const val STAMP_PAGE_SIZE = 3
        private const val STAMP_SPAN = 4
    }
}
