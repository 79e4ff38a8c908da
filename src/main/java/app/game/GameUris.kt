package app.game

const val SCHEME = "game://"

fun String.isGameUri(): Boolean {
    return startsWith(SCHEME)
}
