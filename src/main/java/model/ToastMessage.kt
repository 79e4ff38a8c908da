package model

/**
 * One toast: its type (which picks icon and colours), its text and how long it stays, in
 * milliseconds. Not a data class: two toasts with the same text are still two toasts.
 */
class ToastMessage(
    val type: Int,
    val text: String,
    val duration: Long = 3500L
)
