package v4;

/**
 * Range helpers whose arguments read low bound, value, high bound.
 */
public final class MathUtils {

    private MathUtils() {
    }

    public static int clamp(int min, int value, int max) {
        return Math.max(min, Math.min(value, max));
    }

    public static float clamp(float min, float value, float max) {
        return Math.max(min, Math.min(value, max));
    }

    public static int absDiff(int a, int b) {
        return Math.abs(a - b);
    }

    /**
     * Both bounds are included.
     */
    public static boolean isInRange(int min, int value, int max) {
        return min <= value && value <= max;
    }
}
