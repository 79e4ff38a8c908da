package contract;

/**
 * What a screen offers its presenter to leave it.
 */
public interface BackContract {

    interface BackListener {
        void navigateAway();
    }
}
