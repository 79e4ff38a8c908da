package com.fenvezo;

/**
 * Resource ids of the shared library by the names its callers read (only the groups and members
 * that are in the build so far).
 */
public final class IpfResources {

    private IpfResources() {
    }

    public static final class Drawables {
        public static int placeholder = R.drawable.placeholder;
        public static int blank = R.drawable.empty;
        public static int checkDefault = R.drawable.check_unmarked;

        private Drawables() {
        }
    }

    // The groups and names that the learning screens read.
    public static final class ThemeColors {
        public static int activeText = R.color.ipf_active_text;
        public static int attendanceDefault = R.drawable.ipf_attendance_default;
        public static int DEFAULT_BACKGROUND = R.color.ipf_default_background;
        public static int icon_tint_selected = R.color.ipf_icon_tint_selected;
        public static int picker_divider = R.color.ipf_picker_divider;
        public static int PRIMARY = R.color.ipf_primary;
        public static int text_enabled = R.color.ipf_text_enabled;
        public static int thumbBackground = R.color.ipf_thumb_background;
        public static int tooltip_background = R.color.tooltip_background;
        // The attendance calendar's selected day.
        public static int selectedText = R.color.ipf_selected_text;

        private ThemeColors() {
        }
    }

    public static final class ResIds {
        public static int complete_background = R.drawable.ipf_complete_background;
        public static int stamp_book_background = R.drawable.ipf_stamp_book_background;

        private ResIds() {
        }
    }

    public static final class StyleIds {
        public static int spinnerDialog = R.style.IpfSpinnerDialog;
        /** The loading dialogs' theme (com.taldaro.view). */
        public static int loadingDialog = R.style.Spindle_LoadingDialog;

        private StyleIds() {
        }
    }

    public static final class Strings {
        public static int download_already_completed = R.string.ipf_download_already_completed;

        private Strings() {
        }
    }

    /** The count text of the progress dialog (com.taldaro.view.CountProgressDialog). */
    public static final class ResourceStrings {
        public static int progressCount = R.string.progress_count;

        private ResourceStrings() {
        }
    }

    /** The toast's empty icon (com.taldaro.components.toast.ToastView). */
    public static final class DrawableRes {
        public static int transparent = R.drawable.empty;

        private DrawableRes() {
        }
    }
}
