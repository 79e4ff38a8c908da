/*
 * Extension functions on StartDot that push one start dot's touch area off the other start dots it
 * overlaps. resolveCollisionsFor walks the whole list, and overlaps decides whether this dot
 * collides with each one. The two overlap helpers measure the vertical and horizontal gap, and the
 * dot shifts along whichever is smaller. Each shift changes this dot's x, y and layoutParams in
 * place, so later overlap checks in the same loop see the already shifted dot.
 */
@file:JvmName("CollisionResolverKt")

package viewer.quiz.canvas

private fun StartDot.overlaps(other: StartDot): Boolean {
    val otherParams = other.layoutParams
    // Only this dot's top-left corner is tested against the other dot's box, with inclusive edges,
    // so a dot whose corner lies outside never counts even if the boxes cross.
    return index != other.index &&
        x >= other.x &&
        x <= other.x + otherParams.width &&
        y >= other.y &&
        y <= other.y + otherParams.height
}

private fun StartDot.verticalOverlap(other: StartDot): Int {
    val otherParams = other.layoutParams
    // Half the distance from this dot's top to the other's bottom, truncated toward zero; for
    // example other.y 100, height 40 and y 120 give (140 - 120) / 2 = 10.
    return ((other.y + otherParams.height - y) / 2).toInt()
}

private fun StartDot.horizontalOverlap(other: StartDot): Int {
    val otherParams = other.layoutParams
    return ((other.x + otherParams.width - x) / 2).toInt()
}

private fun StartDot.shiftDown(imagePadding: Int, deltaY: Int) {
    layoutParams.height -= deltaY
    y += deltaY
    // Top padding shrinks by the same deltaY that moves the view down, so the image stays where it
    // was drawn.
    setPadding(imagePadding, imagePadding - deltaY, imagePadding, imagePadding)
}

private fun StartDot.shiftRight(imagePadding: Int, deltaX: Int) {
    layoutParams.width -= deltaX
    x += deltaX
    setPadding(imagePadding - deltaX, imagePadding, imagePadding, imagePadding)
}

/**
 * For every other start dot this dot overlaps, shrinks this dot along the
 * smaller overlap and shifts it by the same amount.
 */
internal fun StartDot.resolveCollisionsFor(imagePadding: Int, all: List<StartDot>) {
    all.forEach { other ->
        if (index == other.index || !overlaps(other)) return@forEach

        val deltaY = verticalOverlap(other)
        val deltaX = horizontalOverlap(other)
        // With deltaY 10 and deltaX 15 the dot shifts down by 10; when the two are equal it shifts
        // right instead.
        if (deltaY < deltaX) {
            shiftDown(imagePadding, deltaY)
        } else {
            shiftRight(imagePadding, deltaX)
        }
    }
}
