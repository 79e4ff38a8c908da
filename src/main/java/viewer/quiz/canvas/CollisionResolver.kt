package viewer.quiz.canvas

object CollisionResolver {

    // Moves every start dot's touch area out of the start dots it overlaps.
    @JvmStatic
    fun resolveCollisions(imagePadding: Int, startDots: List<StartDot>) {
        // Runs in list order, so later dots see earlier dots' adjusted positions.
        startDots.forEach { current ->
            current.resolveCollisionsFor(imagePadding, startDots)
        }
    }
}
