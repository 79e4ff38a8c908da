package com.fenvezo.widget.listener

/**
 * What a layout wait holds out for: a non-zero width, or the view having been laid out.
 */
enum class LayoutCondition {
    WIDTH,
    LAID_OUT
}
