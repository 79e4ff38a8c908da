/*
 * Holds one private long constant of 160, named as a minimum frequency for progress callbacks.
 */
package epub.viewer.component.slider;

public final class PageSliderKt {
    private static final long MIN_FREQUENCY_FOR_PROGRESS_CALLBACK = 160L;
}
