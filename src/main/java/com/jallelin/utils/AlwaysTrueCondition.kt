package com.jallelin.utils

/**
 * Default condition that always evaluates to true.
 */
internal object AlwaysTrueCondition : () -> Boolean {
    /**
     * Default check for requestPermissionIf, which makes that request unconditional.
     */
    override fun invoke(): Boolean = true
}
