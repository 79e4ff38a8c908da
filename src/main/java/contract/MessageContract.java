package contract;

/**
 * What a screen offers its presenter for progress and messages.
 */
public interface MessageContract {

    interface MessageView {
        void showProgress();

        void hideProgress();

        void showToast(String text);
    }
}
