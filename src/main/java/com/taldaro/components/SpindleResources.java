/*
 * Gives the UI kit's resource references fixed names as static int constants, one nested class per
 * kind of resource: view ids, layouts, styleable arrays with their indexes, dimensions, colours,
 * drawables, strings, arrays, styles, fonts and animations. Nothing is computed here. Many names
 * are aliases, with several fields, in one class or in sibling classes, holding the same R
 * reference, so changing that resource in the kit changes every alias at once. Several class names
 * differ only by letter case, such as Id and id or Layout and layout, and are separate classes
 * with separate members.
 */
package com.taldaro.components;

/**
 * The UI kit's resource ids, grouped the way its views and the app's screens read them. Each
 * field names a resource of the kit in the app's resources.
 */
public final class SpindleResources {
  /**
   * Private, so the holder cannot be instantiated from outside; only the static fields of its
   * nested classes are meant to be read.
   */
  private SpindleResources() {}

  /**
   * View ids; each field holds the R id named on its right, which is not always the field's own
   * name.
   */
  public static final class Id {
    /**
     * The four upper-case names are the parts of one bottom navigation item: animation, icon
     * container, icon and label.
     */
    public static final int ANIMATION_VIEW = R.id.spindle_nav_item_animation;
    public static final int ICON_CONTAINER = R.id.spindle_nav_item_icon_container;
    public static final int ICON_VIEW = R.id.spindle_nav_item_icon;
    public static final int LABEL_VIEW = R.id.spindle_nav_item_label;
    public static final int actionImage = R.id.actionImage;
    public static final int actionLoading = R.id.actionLoading;
    public static final int actionText = R.id.actionText;
    /**
     * backButton holds R.id.back, so a layout must declare the id as back, not backButton.
     */
    public static final int backButton = R.id.back;
    public static final int buttonGroup = R.id.buttonGroup;
    public static final int buttonIcon = R.id.buttonIcon;
    public static final int buttonText = R.id.buttonText;
    public static final int clearButton = R.id.clearButton;
    public static final int closeButton = R.id.closeButton;
    public static final int dayContainer = R.id.dayContainer;
    public static final int dayView = R.id.dayView;
    public static final int day_picker = R.id.day_picker;
    public static final int dialog_title = R.id.dialog_title;
    public static final int divider = R.id.divider;
    public static final int field_action = R.id.field_action;
    public static final int field_caption = R.id.field_caption;
    public static final int field_helper_text = R.id.field_helper_text;
    public static final int field_input = R.id.field_input;
    public static final int icon = R.id.icon;
    public static final int image = R.id.image;
    /**
     * input and field_input hold the same id, R.id.field_input, so either name finds the same
     * view.
     */
    public static final int input = R.id.field_input;
    public static final int inputField = R.id.inputField;
    public static final int input_clear_button = R.id.input_clear_button;
    public static final int input_edit_text = R.id.input_edit_text;
    public static final int input_start_icon = R.id.input_start_icon;
    public static final int input_trailing_icon = R.id.input_trailing_icon;
    public static final int menuContainer = R.id.menuContainer;
    public static final int messageText = R.id.messageText;
    public static final int monthView = R.id.monthView;
    public static final int month_picker = R.id.month_picker;
    /**
     * negativeButton and negative_button, like positiveButton and positive_button, are distinct
     * ids, so a view must be found by the spelling its layout declares.
     */
    public static final int negativeButton = R.id.negativeButton;
    public static final int negative_button = R.id.negative_button;
    public static final int positiveButton = R.id.positiveButton;
    public static final int positive_button = R.id.positive_button;
    public static final int secondButtonIcon = R.id.secondButtonIcon;
    public static final int secondaryImage = R.id.secondaryImage;
    public static final int text_area_counter = R.id.text_area_counter;
    public static final int text_area_edit_text = R.id.text_area_edit_text;
    public static final int text_area_helper_text = R.id.text_area_helper_text;
    public static final int timerText = R.id.timerText;
    /**
     * title maps to R.id.header_title, while titleText and dialog_title are separate ids.
     */
    public static final int title = R.id.header_title;
    public static final int titleText = R.id.titleText;
    public static final int toast_icon = R.id.toast_icon;
    public static final int toast_text = R.id.toast_text;
    public static final int tooltipArrow = R.id.tooltipArrow;
    /**
     * tooltipMessage here is a view id; Styleable.tooltipMessage, with the same name, is an
     * attribute index and cannot stand in for it.
     */
    public static final int tooltipMessage = R.id.tooltipMessage;
    public static final int tooltipMessageBox = R.id.tooltipMessageBox;
    public static final int yearView = R.id.yearView;
    public static final int year_picker = R.id.year_picker;
  }

  /**
   * Lower-case id is a separate class from Id and holds only the option text id; Id has no such
   * field.
   */
  public static final class id {
    public static final int option_text = R.id.option_text;
  }

  /**
   * Likewise separate from Layout: item_option points at R.layout.spindle_item_option, the
   * resource name differing from the field.
   */
  public static final class layout {
    public static final int item_option = R.layout.spindle_item_option;
  }

  /**
   * The three dialog layouts: one with an image, one with an input and a simple one.
   */
  public static final class Layout {
    public static final int imageDialog = R.layout.spindle_dialog_image;
    public static final int inputDialog = R.layout.spindle_dialog_input;
    public static final int simpleDialog = R.layout.spindle_dialog_simple;
  }

  /**
   * Despite the class name, every field here is a layout resource from R.layout, not a view id.
   */
  public static final class ComponentIds {
    public static final int BOTTOM_NAVIGATION_ITEM = R.layout.spindle_bottom_navigation_item;
    public static final int actionMessage = R.layout.spindle_snack_bar_view;
    public static final int dateFieldLayout = R.layout.spindle_date_field;
    public static final int dialog_date_picker = R.layout.spindle_dialog_date_picker;
    public static final int mainTitleHeaderLayout = R.layout.spindle_header_main_title;
    public static final int modalHeaderLayout = R.layout.spindle_header_modal;
    /**
     * searchInput points at R.layout.search_input, without the spindle_ prefix the other layouts
     * here carry.
     */
    public static final int searchInput = R.layout.search_input;
    public static final int segmentedControl = R.layout.spindle_segmented_control_group;
    /**
     * sessionStageBar holds R.layout.spindle_mdr_status; the field name and the resource name do
     * not match.
     */
    public static final int sessionStageBar = R.layout.spindle_mdr_status;
    public static final int spindleIconButton = R.layout.spindle_icon_button;
    public static final int spindle_input = R.layout.spindle_input;
    public static final int spindle_phone_number_field = R.layout.spindle_phone_number_field;
    public static final int spindle_submit_field = R.layout.spindle_submit_field;
    public static final int spindle_text_area = R.layout.spindle_text_area;
    public static final int spindle_text_field = R.layout.spindle_text_field;
    public static final int subTitleHeaderLayout = R.layout.spindle_header_sub_title;
    /**
     * submitFieldLayout holds the countdown field layout, while spindle_submit_field above is a
     * separate layout.
     */
    public static final int submitFieldLayout = R.layout.spindle_countdown_field;
    public static final int tooltip = R.layout.spindle_tooltip_label;
    public static final int view_toast = R.layout.spindle_view_toast;
  }

  /**
   * Each int[] is an attribute set to pass to obtainStyledAttributes, and each int after it is an
   * index into that set for the TypedArray getters; an index is only meaningful with its own
   * array.
   */
  public static final class Styleable {
    /**
     * ATTRS through SELECTED_COLOR belong to the bottom navigation set; for example,
     * getColor(SELECTED_COLOR, fallback) on the array obtained with ATTRS reads the selectedColor
     * attribute.
     */
    public static final int[] ATTRS = R.styleable.SpindleBottomNavigation;
    public static final int ENABLED_COLOR = R.styleable.SpindleBottomNavigation_enabledColor;
    public static final int MENU = R.styleable.SpindleBottomNavigation_menu;
    /**
     * Three separate orientation attributes exist: a default one plus foldable and tablet ones.
     */
    public static final int ORIENTATION = R.styleable.SpindleBottomNavigation_itemOrientation;
    public static final int ORIENTATION_FOLDABLE =
        R.styleable.SpindleBottomNavigation_itemOrientationFoldable;
    public static final int ORIENTATION_TABLET =
        R.styleable.SpindleBottomNavigation_itemOrientationTablet;
    public static final int SELECTED_COLOR = R.styleable.SpindleBottomNavigation_selectedColor;

    /**
     * SpindleInput's indexes keep the attribute names as field names, so SpindleInput_hint reads
     * the hint attribute from the SpindleInput array.
     */
    public static final int[] SpindleInput = R.styleable.SpindleInput;
    public static final int SpindleInput_clearable = R.styleable.SpindleInput_clearable;
    public static final int SpindleInput_editable = R.styleable.SpindleInput_editable;
    public static final int SpindleInput_hint = R.styleable.SpindleInput_hint;
    public static final int SpindleInput_hintSuffix = R.styleable.SpindleInput_hintSuffix;
    public static final int SpindleInput_icon = R.styleable.SpindleInput_icon;
    public static final int SpindleInput_inputType = R.styleable.SpindleInput_inputType;
    public static final int SpindleInput_showStartIcon = R.styleable.SpindleInput_showStartIcon;

    /**
     * The submit field's two indexes, submitLabel and submittable, are read from
     * SpindleSubmitField.
     */
    public static final int[] SpindleSubmitField = R.styleable.SpindleSubmitField;
    public static final int SpindleSubmitField_submitLabel =
        R.styleable.SpindleSubmitField_submitLabel;
    public static final int SpindleSubmitField_submittable =
        R.styleable.SpindleSubmitField_submittable;

    /**
     * The text area and text field sets both carry limit attributes under different names,
     * characterLimit versus maxCharacters, and each index works only with its own array.
     */
    public static final int[] SpindleTextArea = R.styleable.SpindleTextArea;
    public static final int SpindleTextArea_characterLimit =
        R.styleable.SpindleTextArea_characterLimit;
    public static final int SpindleTextArea_errorMessage = R.styleable.SpindleTextArea_errorMessage;
    public static final int SpindleTextArea_hint = R.styleable.SpindleTextArea_hint;
    public static final int SpindleTextArea_hintSuffix = R.styleable.SpindleTextArea_hintSuffix;
    public static final int SpindleTextArea_infoMessage = R.styleable.SpindleTextArea_infoMessage;

    public static final int[] SpindleTextField = R.styleable.SpindleTextField;
    public static final int SpindleTextField_editable = R.styleable.SpindleTextField_editable;
    public static final int SpindleTextField_helperMessage =
        R.styleable.SpindleTextField_helperMessage;
    public static final int SpindleTextField_maxCharacters =
        R.styleable.SpindleTextField_maxCharacters;

    public static final int[] SpindleTooltipIcon = R.styleable.SpindleTooltipIcon;
    /**
     * Read from the SpindleTooltipIcon array, not from the bottom navigation ATTRS.
     */
    public static final int tooltipMessage = R.styleable.SpindleTooltipIcon_tooltipMessage;

    /**
     * countdownAttrs and dateFieldAttrs each come with one index: textWatcherEnabled and
     * dateFormat.
     */
    public static final int[] countdownAttrs = R.styleable.SpindleCountdownField;
    public static final int textWatcherEnabled = R.styleable.SpindleCountdownField_textWatcherEnabled;

    public static final int[] dateFieldAttrs = R.styleable.SpindleDateField;
    public static final int dateFormat = R.styleable.SpindleDateField_dateFormat;

    public static final int[] headerAttrs = R.styleable.SpindleHeader;
    /**
     * title reads SpindleHeader_title and textColor reads SpindleHeader_headerTextColor; both go
     * with headerAttrs, while modalTitle belongs to modalHeaderAttrs.
     */
    public static final int title = R.styleable.SpindleHeader_title;
    public static final int menuGroup = R.styleable.SpindleHeader_menuGroup;
    public static final int tint = R.styleable.SpindleHeader_tint;
    public static final int textColor = R.styleable.SpindleHeader_headerTextColor;
    public static final int dividerVisible = R.styleable.SpindleHeader_dividerVisible;

    public static final int[] modalHeaderAttrs = R.styleable.SpindleModalHeader;
    public static final int modalTitle = R.styleable.SpindleModalHeader_modalTitle;

    /**
     * The sized button and the icon button sets share attribute names such as iconOnly, sizePhone,
     * sizeDefault and sizeTablet, yet each set has its own indexes, so spindleButtonSize and
     * spindleIconButtonSize are not interchangeable.
     */
    public static final int[] spindleButton = R.styleable.SpindleSizedButton;
    /**
     * This index is the platform android:backgroundTint attribute as declared in the
     * SpindleSizedButton set.
     */
    public static final int spindleButtonBackgroundTint =
        R.styleable.SpindleSizedButton_android_backgroundTint;
    public static final int spindleButtonIcon = R.styleable.SpindleSizedButton_iconOnly;
    public static final int spindleButtonPhoneSize = R.styleable.SpindleSizedButton_sizePhone;
    public static final int spindleButtonSize = R.styleable.SpindleSizedButton_sizeDefault;
    public static final int spindleButtonTabletSize = R.styleable.SpindleSizedButton_sizeTablet;

    /**
     * The icon button set adds iconSrc, secondIconSrc, buttonText and buttonTheme on top of the
     * shared sizing attributes.
     */
    public static final int[] spindleIconButton = R.styleable.SpindleIconButton;
    public static final int spindleIconButtonIcon = R.styleable.SpindleIconButton_iconOnly;
    public static final int spindleIconButtonIconRes = R.styleable.SpindleIconButton_iconSrc;
    public static final int spindleIconButtonPhoneSize = R.styleable.SpindleIconButton_sizePhone;
    public static final int spindleIconButtonSecondIconRes =
        R.styleable.SpindleIconButton_secondIconSrc;
    public static final int spindleIconButtonSize = R.styleable.SpindleIconButton_sizeDefault;
    public static final int spindleIconButtonTabletSize = R.styleable.SpindleIconButton_sizeTablet;
    public static final int spindleIconButtonText = R.styleable.SpindleIconButton_buttonText;
    public static final int spindleIconButtonTheme = R.styleable.SpindleIconButton_buttonTheme;
  }

  /**
   * Lower-case styleable is separate from Styleable and holds only the snack bar view's set:
   * action, action text, longer mode, message and type.
   */
  public static final class styleable {
    public static final int[] SnackBarView = R.styleable.SnackBarView;
    public static final int SnackBarView_action = R.styleable.SnackBarView_action;
    public static final int SnackBarView_actionText = R.styleable.SnackBarView_actionText;
    public static final int SnackBarView_longerMode = R.styleable.SnackBarView_longerMode;
    public static final int SnackBarView_message = R.styleable.SnackBarView_message;
    public static final int SnackBarView_type = R.styleable.SnackBarView_type;
  }

  /**
   * Dimension resources for navigation icons, buttons, inputs, menus, toasts and tooltips, read
   * through Resources, for example with getDimensionPixelSize.
   */
  public static final class DimenRes {
    /**
     * Navigation icons have separate widths and heights for horizontal and vertical item
     * orientation.
     */
    public static final int ICON_HEIGHT_HORIZONTAL = R.dimen.spindle_nav_icon_height_horizontal;
    public static final int ICON_HEIGHT_VERTICAL = R.dimen.spindle_nav_icon_height_vertical;
    public static final int ICON_WIDTH_HORIZONTAL = R.dimen.spindle_nav_icon_width_horizontal;
    public static final int ICON_WIDTH_VERTICAL = R.dimen.spindle_nav_icon_width_vertical;
    public static final int clearButtonMargin = R.dimen.spindle_clear_button_margin;
    /**
     * Buttons come in five sizes, tiny to huge, each with its own top, bottom and horizontal
     * padding and text size; defaultButtonHorizontalPadding and iconButtonHorizontalPadding stand
     * apart from them.
     */
    public static final int defaultButtonHorizontalPadding =
        R.dimen.spindle_button_default_padding_horizontal;
    public static final int dropdown_margin = R.dimen.spindle_dropdown_margin;
    public static final int dropdown_width = R.dimen.spindle_dropdown_width;
    public static final int headerHeight = R.dimen.spindle_header_height;
    public static final int header_collapsed_height = R.dimen.spindle_header_collapsed_height;
    public static final int hugeButtonBottomPadding = R.dimen.spindle_button_huge_padding_bottom;
    public static final int hugeButtonHorizontalPadding =
        R.dimen.spindle_button_huge_padding_horizontal;
    public static final int hugeButtonTextSize = R.dimen.spindle_button_huge_text_size;
    public static final int hugeButtonTopPadding = R.dimen.spindle_button_huge_padding_top;
    public static final int iconButtonHorizontalPadding =
        R.dimen.spindle_button_icon_padding_horizontal;
    public static final int input_icon_spacing = R.dimen.spindle_input_icon_spacing;
    public static final int input_padding_horizontal = R.dimen.spindle_input_padding_horizontal;
    public static final int largeButtonBottomPadding = R.dimen.spindle_button_large_padding_bottom;
    public static final int largeButtonHorizontalPadding =
        R.dimen.spindle_button_large_padding_horizontal;
    public static final int largeButtonTextSize = R.dimen.spindle_button_large_text_size;
    public static final int largeButtonTopPadding = R.dimen.spindle_button_large_padding_top;
    public static final int mediumButtonBottomPadding = R.dimen.spindle_button_medium_padding_bottom;
    public static final int mediumButtonHorizontalPadding =
        R.dimen.spindle_button_medium_padding_horizontal;
    public static final int mediumButtonTextSize = R.dimen.spindle_button_medium_text_size;
    public static final int mediumButtonTopPadding = R.dimen.spindle_button_medium_padding_top;
    public static final int menuItemPadding = R.dimen.spindle_menu_item_padding;
    public static final int menuItemSize = R.dimen.spindle_menu_item_size;
    public static final int smallButtonBottomPadding = R.dimen.spindle_button_small_padding_bottom;
    public static final int smallButtonHorizontalPadding =
        R.dimen.spindle_button_small_padding_horizontal;
    public static final int smallButtonTextSize = R.dimen.spindle_button_small_text_size;
    public static final int smallButtonTopPadding = R.dimen.spindle_button_small_padding_top;
    public static final int tinyButtonBottomPadding = R.dimen.spindle_button_tiny_padding_bottom;
    public static final int tinyButtonHorizontalPadding =
        R.dimen.spindle_button_tiny_padding_horizontal;
    public static final int tinyButtonTextSize = R.dimen.spindle_button_tiny_text_size;
    public static final int tinyButtonTopPadding = R.dimen.spindle_button_tiny_padding_top;
    /**
     * toastBottomMargin and toast_bottom_margin hold the same resource, while toastBottomOffset
     * points at R.dimen.toast_bottom_offset, a different one without the spindle_ prefix.
     */
    public static final int toastBottomMargin = R.dimen.spindle_toast_bottom_margin;
    public static final int toastBottomOffset = R.dimen.toast_bottom_offset;
    public static final int toast_bottom_margin = R.dimen.spindle_toast_bottom_margin;
    public static final int toast_max_width = R.dimen.spindle_toast_max_width;
    public static final int toast_swipe_threshold = R.dimen.spindle_toast_swipe_threshold;
    public static final int toast_tablet_margin = R.dimen.spindle_toast_tablet_margin;
    /**
     * toast_y_offset here and dimen.toast_offset_y hold the same spindle_toast_y_offset.
     */
    public static final int toast_y_offset = R.dimen.spindle_toast_y_offset;
    public static final int tooltipArrowOverlap = R.dimen.spindle_tooltip_arrow_overlap;
    public static final int tooltipArrowSize = R.dimen.spindle_tooltip_arrow_size;
    public static final int tooltipPadding = R.dimen.spindle_tooltip_padding;
  }

  /**
   * The button corner radius, the dialog margin and separate dialog widths for phone and tablet.
   */
  public static final class Dimen {
    public static final int buttonCornerRadius = R.dimen.spindle_button_corner_radius;
    public static final int dialogMargin = R.dimen.spindle_dialog_margin;
    public static final int dialogWidthPhone = R.dimen.spindle_dialog_width_phone;
    public static final int dialogWidthTablet = R.dimen.spindle_dialog_width_tablet;
  }

  /**
   * Lower-case dimen is separate from Dimen and DimenRes; header_height repeats
   * DimenRes.headerHeight, and the snackbar fields give the snack bar's minimum and maximum
   * widths, margins and padding.
   */
  public static final class dimen {
    public static final int header_height = R.dimen.spindle_header_height;
    public static final int progress_height = R.dimen.spindle_progress_height;
    public static final int snackbar_action_top_margin = R.dimen.spindle_snackbar_action_top_margin;
    public static final int snackbar_horizontal_margin = R.dimen.spindle_snackbar_horizontal_margin;
    public static final int snackbar_max_width = R.dimen.spindle_snackbar_max_width;
    public static final int snackbar_message_max_width = R.dimen.spindle_snackbar_message_max_width;
    public static final int snackbar_message_min_width = R.dimen.spindle_snackbar_message_min_width;
    public static final int snackbar_min_width = R.dimen.spindle_snackbar_min_width;
    public static final int snackbar_padding = R.dimen.spindle_snackbar_padding;
    public static final int toast_offset_y = R.dimen.spindle_toast_y_offset;
  }

  /**
   * Colour resources for the kit's views; many fields are aliases of one colour, so recolouring
   * that resource changes all of them.
   */
  public static final class ColorRes {
    public static final int DEFAULT_ENABLED_COLOR = R.color.spindle_nav_item_enabled;
    public static final int DEFAULT_SELECTED_COLOR = R.color.spindle_nav_item_selected;
    public static final int INACTIVE_COLOR_RES = R.color.spindle_nav_item_inactive;
    public static final int SELECTED = R.color.spindle_selected_text;
    public static final int UNSELECTED = R.color.spindle_unselected_text;
    /**
     * button_default, color_gray_text, inactiveText and infoColor all point at spindle_gray_text.
     */
    public static final int button_default = R.color.spindle_gray_text;
    /**
     * button_emphasis, color_primary, dialogAccent, outlinedButtonText, selectedTint and
     * tooltipAccent all point at spindle_primary.
     */
    public static final int button_emphasis = R.color.spindle_primary;
    public static final int button_text_disabled = R.color.spindle_button_text_disabled;
    public static final int button_text_enabled = R.color.spindle_button_text_enabled;
    public static final int color_gray = R.color.spindle_gray;
    public static final int color_gray_light = R.color.spindle_gray_light;
    public static final int color_gray_text = R.color.spindle_gray_text;
    public static final int color_primary = R.color.spindle_primary;
    public static final int counter_default = R.color.spindle_counter_default;
    /**
     * counter_over_limit, error, errorColor, negative and snackBarError all point at
     * spindle_negative.
     */
    public static final int counter_over_limit = R.color.spindle_negative;
    public static final int defaultText = R.color.spindle_text_default;
    public static final int dialogAccent = R.color.spindle_primary;
    public static final int divider = R.color.spindle_divider;
    public static final int error = R.color.spindle_negative;
    public static final int errorColor = R.color.spindle_negative;
    public static final int filledButtonText = R.color.spindle_white;
    public static final int header_background = R.color.spindle_header_background;
    public static final int header_icon = R.color.spindle_text_default;
    public static final int highlight = R.color.spindle_highlight;
    public static final int inactiveText = R.color.spindle_gray_text;
    public static final int infoColor = R.color.spindle_gray_text;
    public static final int negative = R.color.spindle_negative;
    public static final int outlinedButtonText = R.color.spindle_primary;
    public static final int pillSelected = R.color.spindle_white;
    public static final int pillUnselected = R.color.spindle_text_default;
    public static final int selectedTint = R.color.spindle_primary;
    public static final int snackBarError = R.color.spindle_negative;
    /**
     * Snack bar colours: error uses the negative colour, neutral its own colour, and success the
     * positive colour, the same one as successColor.
     */
    public static final int snackBarNeutral = R.color.spindle_snackbar_neutral;
    public static final int snackBarSuccess = R.color.spindle_positive;
    public static final int successColor = R.color.spindle_positive;
    public static final int textDefault = R.color.spindle_text_default;
    public static final int thumbInactive = R.color.spindle_gray_light;
    public static final int toast_text_default = R.color.spindle_white;
    public static final int toast_text_locked = R.color.spindle_warning;
    public static final int tooltipAccent = R.color.spindle_primary;
    /**
     * tooltipIconLabel, tooltipNeutral and tooltip_background share one background colour, while
     * the two toast text fields differ: white by default and the warning colour when locked.
     */
    public static final int tooltipIconLabel = R.color.spindle_tooltip_background;
    public static final int tooltipNeutral = R.color.spindle_tooltip_background;
    public static final int tooltip_background = R.color.spindle_tooltip_background;
    public static final int unselectedTint = R.color.spindle_gray_light;
    public static final int warning = R.color.spindle_warning;
  }

  /**
   * Color and Colors are separate holders that again point at kit colours already named in
   * ColorRes; dueSoonText uses the warning colour and pausedText the gray text.
   */
  public static final class Color {
    public static final int buttonTextColor = R.color.spindle_primary;
    public static final int highlightColor = R.color.spindle_highlight;
  }

  public static final class Colors {
    public static final int accent = R.color.spindle_primary;
    public static final int activeProgress = R.color.spindle_primary;
    public static final int activeText = R.color.spindle_text_default;
    public static final int dueSoonText = R.color.spindle_warning;
    public static final int pausedText = R.color.spindle_gray_text;
  }

  /**
   * Lower-case color, again separate: count text in the primary colour, snack bar tint in white
   * and the default status bar in the header background.
   */
  public static final class color {
    public static final int count_text = R.color.spindle_primary;
    public static final int snackbar_tint = R.color.spindle_white;
    public static final int status_bar_default = R.color.spindle_header_background;
  }

  /**
   * Most drawables are aliases of a few icons: ICON_ALERT, the offline, connection error, force
   * logout, exit dialog, dialog alert and download error icons all point at spindle_icon_alert,
   * and ICON_DEFAULT, ic_update, iconInfo, the dialog icons and adAgreementIcon at
   * spindle_icon_info.
   */
  public static final class Drawables {
    public static final int BOTTOM_NAV_ITEM_BACKGROUND = R.drawable.spindle_nav_item_background;
    public static final int ICON_ALERT = R.drawable.spindle_icon_alert;
    public static final int ICON_DEFAULT = R.drawable.spindle_icon_info;
    public static final int adAgreementIcon = R.drawable.spindle_icon_info;
    public static final int button_background_disabled = R.drawable.spindle_button_disabled;
    public static final int button_background_enabled = R.drawable.spindle_button_enabled;
    public static final int dialogBackground = R.drawable.spindle_dialog_background;
    public static final int dialogIcon = R.drawable.spindle_icon_info;
    public static final int dialogInfoIcon = R.drawable.spindle_icon_info;
    public static final int downloadErrorIcon = R.drawable.spindle_icon_alert;
    public static final int dropdown_background = R.drawable.spindle_dropdown;
    public static final int errorIcon = R.drawable.spindle_icon_error;
    public static final int exitDialogIcon = R.drawable.spindle_icon_alert;
    /**
     * fieldBackground and input_background share the textbox background, and fieldErrorBackground
     * and input_background_error share its error version.
     */
    public static final int fieldBackground = R.drawable.spindle_textbox_background;
    public static final int fieldErrorBackground = R.drawable.spindle_textbox_error_background;
    public static final int ic_connection_error = R.drawable.spindle_icon_alert;
    public static final int ic_dialog_alert = R.drawable.spindle_icon_alert;
    public static final int ic_force_logout = R.drawable.spindle_icon_alert;
    public static final int ic_input_error = R.drawable.spindle_icon_error;
    public static final int ic_input_valid = R.drawable.spindle_icon_success;
    public static final int ic_offline = R.drawable.spindle_icon_alert;
    public static final int ic_update = R.drawable.spindle_icon_info;
    public static final int iconArrow = R.drawable.spindle_icon_arrow;
    public static final int iconClose = R.drawable.spindle_icon_close;
    public static final int iconError = R.drawable.spindle_icon_error;
    public static final int iconInfo = R.drawable.spindle_icon_info;
    public static final int iconSuccess = R.drawable.spindle_icon_success;
    public static final int input_background = R.drawable.spindle_textbox_background;
    public static final int input_background_error = R.drawable.spindle_textbox_error_background;
    public static final int offlineIcon = R.drawable.spindle_icon_alert;
    public static final int offlineModalIcon = R.drawable.spindle_icon_alert;
    public static final int tooltipBackground = R.drawable.spindle_tooltip_background;
    public static final int warningIcon = R.drawable.spindle_icon_warning;
  }

  /**
   * The circles reuse the icons above: the error icon, the warning icon for locked, and the
   * success icon.
   */
  public static final class DrawableRes {
    public static final int error_circle = R.drawable.spindle_icon_error;
    public static final int locked_circle = R.drawable.spindle_icon_warning;
    public static final int success_circle = R.drawable.spindle_icon_success;
  }

  /**
   * Drawable holds only the secondary button background; lower-case drawable holds bg_dialog, the
   * same resource as Drawables.dialogBackground, and the snack bar background.
   */
  public static final class Drawable {
    public static final int secondaryButtonBackground = R.drawable.spindle_button_secondary;
  }

  public static final class drawable {
    public static final int bg_dialog = R.drawable.spindle_dialog_background;
    public static final int snackbar_background = R.drawable.spindle_snackbar_background;
  }

  /**
   * String formats for countdown, day, month and year, and the hint suffix; dayFormat and
   * day_format, like yearFormat and year_format, are the same resource, but monthFormat has only
   * one name.
   */
  public static final class StringRes {
    public static final int countdownFormat = R.string.spindle_countdown_format;
    public static final int dayFormat = R.string.spindle_day_format;
    public static final int day_format = R.string.spindle_day_format;
    public static final int hint_suffix = R.string.spindle_hint_suffix;
    public static final int monthFormat = R.string.spindle_month_format;
    public static final int yearFormat = R.string.spindle_year_format;
    public static final int year_format = R.string.spindle_year_format;
  }

  /**
   * A string array resource, read with getStringArray.
   */
  public static final class ArrayRes {
    public static final int month_names = R.array.spindle_month_names;
  }

  /**
   * A style for menu items and, in StyleRes, animation styles for toasts and tooltips;
   * TooltipAnimation and tooltipAnimation are the same style.
   */
  public static final class Style {
    public static final int menuItemStyle = R.style.Spindle_MenuItem;
  }

  public static final class StyleRes {
    public static final int ToastAnimation = R.style.Spindle_ToastAnimation;
    public static final int TooltipAnimation = R.style.Spindle_TooltipAnimation;
    public static final int tooltipAnimation = R.style.Spindle_TooltipAnimation;
  }

  /**
   * FontIds, FontRes and Fonts all point at the same two fonts: bold for BOLD, checked_font,
   * font_bold, BOLD_FONT and selected, and regular for the rest.
   */
  public static final class FontIds {
    public static final int BOLD = R.font.spindle_bold;
    public static final int REGULAR = R.font.spindle_regular;
    public static final int checked_font = R.font.spindle_bold;
    public static final int defaultFont = R.font.spindle_regular;
    public static final int unchecked_font = R.font.spindle_regular;
  }

  public static final class FontRes {
    public static final int font_bold = R.font.spindle_bold;
    public static final int font_regular = R.font.spindle_regular;
  }

  public static final class Fonts {
    public static final int BOLD_FONT = R.font.spindle_bold;
    public static final int REGULAR_FONT = R.font.spindle_regular;
    public static final int selected = R.font.spindle_bold;
    public static final int unselected = R.font.spindle_regular;
  }

  /**
   * Enter and exit animations of the snack bar.
   */
  public static final class anim {
    public static final int enter = R.anim.spindle_snackbar_enter;
    public static final int exit = R.anim.spindle_snackbar_exit;
  }
}
