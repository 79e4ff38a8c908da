/*
 * Builds the text, image and icon views of a quiz field, sizes their text from the field's height
 * and the page scale, and converts answers between the form the views produce and the stored form.
 * Static fields hold sizes that loadDimensions fills from the context's resources and density;
 * views made before that call use the field initializers. Several branches depend on substrings of
 * the app's package name. The other helpers act on checkbox arrays or make a view draggable
 * vertically.
 */
package com.taldaro.viewer.quiz.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.platform.DeviceUtils;
import v4.MathUtils;
import app.resource.DensityHelper;
import app.resource.ResourceHelper;
import app.viewer.ViewerStyle;

import com.fenvezo.resources.ThemeColors;
import com.taldaro.viewer.PageGeometry;
import com.talnerex.viewer.ViewerResources;
import com.taldaro.viewer.ViewerSettings;
import com.taldaro.viewer.quiz.CBQuizLink;
import com.taldaro.viewer.quiz.IndexedCheckBox;
import com.taldaro.viewer.quiz.MCQuizLink;
import com.taldaro.viewer.quiz.MultipleChoiceQuiz;
import com.taldaro.viewer.quiz.OpenAnswerQuiz;
import com.taldaro.viewer.quiz.ShortAnswerQuiz;
import com.taldaro.viewer.util.PageGenerator;

public class QuizViewFactory {
    public static final int ICON_SIZE_SMALL = 8;
    public static final int ICON_SIZE_MEDIUM = 5;
    public static final int TEXT_SIZE_SMALL = 11;
    public static final int TEXT_SIZE_MEDIUM = 14;
    public static final int TEXT_SIZE_LARGE = 25;
    public static final int TEXT_SIZE_XLARGE = 25;
    /**
     * Heights at or below which computeTextSize adds no extra size; the step constants below serve
     * as its divisors and caps.
     */
    private static final int MIN_TEXT_HEIGHT_LARGE = 30;
    private static final int MIN_TEXT_HEIGHT_DEFAULT = 20;
    private static final int MIN_TEXT_HEIGHT_SMALL = 13;
    private static final int TEXT_PADDING_SMALL = 7;
    private static final int TEXT_STEP_A = 3;
    private static final int TEXT_STEP_B = 3;
    private static final int TEXT_STEP_C = 6;
    private static final int TEXT_STEP_D = 3;
    private static final int SINGLE_LINE_HEIGHT = 78;
    /**
     * Marker that replaces line breaks in stored short answers, so a stored answer holds none.
     */
    private static final String STORED_NEWLINE = "&&";
    /**
     * Stays -1 until loadDimensions sets it to 21 dp in pixels.
     */
    public static int maxImageSize = -1;
    public static boolean useCompactLayout = false;
    /**
     * Caps the extra text size in the mode 0 and 1 branches of computeTextSize; loadDimensions
     * replaces it with TEXT_STEP_D dp in pixels.
     */
    private static int maxTextStep = TEXT_STEP_A;
    /**
     * Scaled quiz width above which text is ellipsized at its end; loadDimensions reads it from a
     * dimension resource.
     */
    private static float widthThreshold = 120;

    /**
     * Creates a text view that fills its parent and styles it by study type; the package-name
     * branches then may override that and set the text size. For "woq", a scaled height below
     * SINGLE_LINE_HEIGHT makes it single-line: height 30 at scale 2 gives 60, so single-line,
     * while 40 gives 80, so multi-line.
     */
    public static TextView createTextView(final Context context, String studyType, int quizWidth, int quizHeight) {
        TextView textView = new TextView(context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        textView.setLayoutParams(layoutParams);
        textView.setTextColor(ResourceHelper.getColorResource(context, ThemeColors.quizText));
        textView.setIncludeFontPadding(false);
        textView.setSaveEnabled(false);
        float quizInputWidth = quizWidth * PageGeometry.scale;
        if (quizInputWidth > widthThreshold) {
            textView.setEllipsize(TextUtils.TruncateAt.END);
        }
        if ("woq".equals(studyType)) {
            float scaledHeight = quizHeight * PageGeometry.scale;
            boolean singleLine = scaledHeight < (float) SINGLE_LINE_HEIGHT;
            // The cast holds because the params set above are FrameLayout.LayoutParams.
            ViewGroup.MarginLayoutParams layoutParams1 = (FrameLayout.LayoutParams) textView
                    .getLayoutParams();
            layoutParams1.setMargins(DensityHelper.dpToPx(context, 2), 0, 0, 0);
            textView.setLayoutParams(layoutParams1);
            textView.setSingleLine(singleLine);
            textView.setGravity(Gravity.LEFT | Gravity.TOP);
        } else if ("saq".equals(studyType)) {
            textView.setSingleLine(true);
            textView.setGravity(Gravity.CENTER);
        } else if ("mcq".equals(studyType)) {
            textView.setSingleLine(true);
            textView.setGravity(Gravity.CENTER);
        }
        // This branch forces top-left gravity and multiple lines whatever the study type set. The
        // padding is one pixel only for heights above 22, and landscape pages start from the
        // smaller size.
        if (context.getPackageName().contains("oxford")) {
            int quizInputPadding = quizHeight > 22 ? 1 : 0;
            int textSize = PageGenerator.getInstance().isLandscape() ? TEXT_SIZE_SMALL : TEXT_SIZE_MEDIUM;
            textView.setPadding(2, quizInputPadding, 2, quizInputPadding);
            textView.setGravity(Gravity.LEFT | Gravity.TOP);
            textView.setSingleLine(false);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, scaledTextSize(context, quizHeight, textSize));
        } else if (context.getPackageName().contains("tapas") ||
            context.getPackageName().contains("spindlebooks") ||
            context.getPackageName().contains("orc")) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, scaledTextSize(context, quizHeight, TEXT_SIZE_XLARGE));
        } else {
            // Uses pixel units because computeTextSize returns pixel sizes from dimension
            // resources, while the other branches pass sp values from scaledTextSize.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, computeTextSize(context, quizHeight));
        }
        return textView;
    }

    /**
     * Sizes and places the image of a quiz field. For one package-name group it caps both sides at
     * maxImageSize and picks gravity and margins by the quiz view's class, tested in the order
     * shown. Otherwise it takes gravity from ViewerStyle and adds margins only when that gravity
     * is exactly end and vertically centered.
     */
    public static View createImageView(final Context context, final View quizView) {
        final ImageView imageView = new ImageView(context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        imageView.setAdjustViewBounds(true);
        if (context.getPackageName().contains("oxford.learners.bookshelf")) {
            imageView.setMaxWidth(maxImageSize);
            imageView.setMaxHeight(maxImageSize);
            if (quizView instanceof OpenAnswerQuiz) {
                layoutParams.gravity = Gravity.RIGHT | Gravity.BOTTOM;
            } else if (quizView instanceof ShortAnswerQuiz || quizView instanceof MultipleChoiceQuiz) {
                layoutParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
                layoutParams.topMargin = 2;
                layoutParams.bottomMargin = 1;
                layoutParams.leftMargin = 3;
                layoutParams.rightMargin = 3;
            } else if (quizView instanceof MCQuizLink) {
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
                layoutParams.topMargin = 2;
                layoutParams.bottomMargin = 1;
                layoutParams.leftMargin = 3;
                layoutParams.rightMargin = 3;
            } else if (quizView instanceof CBQuizLink) {
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
            } else {
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
            }
        } else {
            layoutParams.gravity = ViewerStyle.getIconGravity();
            if (layoutParams.gravity == (Gravity.END | Gravity.CENTER_VERTICAL)) {
                layoutParams.topMargin = DensityHelper.dpToPx(context, 2);
                layoutParams.bottomMargin = DensityHelper.dpToPx(context, 2);
                layoutParams.rightMargin = DensityHelper.dpToPx(context, 4);
            }
        }
        imageView.setLayoutParams(layoutParams);
        return imageView;
    }

    /**
     * Returns a base pixel size from a resource chosen by the text mode and page settings, plus an
     * extra that grows with the field height above a minimum. In mode 0 without scaled text,
     * height 29 gives (29 - 20) / 3 = 3, capped at maxTextStep. In mode 2, height 35 gives (35 -
     * 20) / 3 = 5, capped at 6. Heights at or below the minimum add nothing, and other modes
     * return 0.
     */
    private static int computeTextSize(Context context, int quizHeight) {
        int textSize;
        int quizTextHeight = quizHeight;
        int limit = 0;
        switch (ViewerSettings.textSizeMode) {
            case 0:
            case 1:
                if (PageGenerator.getInstance().isScaledText()) {
                    if (PageGenerator.getInstance().isLargestText()) {
                        textSize = context.getResources()
                                .getDimensionPixelSize(ViewerResources.DimenIds.TEXT_SIZE_SMALL);
                        if (quizTextHeight > MIN_TEXT_HEIGHT_LARGE) {
                            // This branch divides by TEXT_PADDING_SMALL, so its extra grows more
                            // slowly: height 44 gives (44 - 30) / 7 = 2.
                            limit = (quizTextHeight -
                                    MIN_TEXT_HEIGHT_LARGE) / TEXT_PADDING_SMALL;
                            limit = Math.min(maxTextStep, limit);
                        }
                    } else {
                        textSize = context.getResources()
                                .getDimensionPixelSize(ViewerResources.DimenIds.TEXT_SIZE_MEDIUM);
                        if (quizTextHeight > MIN_TEXT_HEIGHT_SMALL) {
                            limit = (quizTextHeight -
                                    MIN_TEXT_HEIGHT_SMALL) / TEXT_STEP_B;
                            limit = Math.min(maxTextStep, limit);
                        }
                    }
                } else {
                    textSize = context.getResources()
                            .getDimensionPixelSize(ViewerResources.DimenIds.TEXT_SIZE_LARGE);
                    if (quizTextHeight > MIN_TEXT_HEIGHT_DEFAULT) {
                        limit = (quizTextHeight -
                                MIN_TEXT_HEIGHT_DEFAULT) / TEXT_STEP_A;
                        limit = Math.min(maxTextStep, limit);
                    }
                }
                return textSize + limit;
            case 2:
                textSize = context.getResources()
                        .getDimensionPixelSize(ViewerResources.DimenIds.TEXT_SIZE_XLARGE);
                if (quizTextHeight > MIN_TEXT_HEIGHT_DEFAULT) {
                    limit = (quizTextHeight -
                            MIN_TEXT_HEIGHT_DEFAULT) / TEXT_STEP_D;
                    limit = Math.min(TEXT_STEP_C, limit);
                }
                return textSize + limit;
            default:
                return 0;
        }
    }

    /**
     * Creates a placeholder icon, centered for CBQuizLink views and at the bottom center for
     * others.
     */
    public static ImageView createIconView(final Context context, View quizView) {
        ImageView icon = new ImageView(context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        if (quizView instanceof CBQuizLink) {
            layoutParams.gravity = Gravity.CENTER;
        } else {
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        }
        icon.setImageResource(ViewerResources.DotDrawables.ICON_PLACEHOLDER);
        icon.setAdjustViewBounds(true);
        icon.setLayoutParams(layoutParams);
        return icon;
    }

    /**
     * Converts the height with DensityHelper.pxToDp and takes three quarters with integer
     * division, e.g. 20 gives 15. It then clamps that through MathUtils.clamp, with the device
     * limit and scaledFromSize as the other arguments.
     */
    public static int scaledTextSize(Context context, int quizInputHeight, int scaledFromSize) {
        int dp = DensityHelper.pxToDp(context, quizInputHeight);
        int targetTextSize = dp * 3 / 4;
        int scaleLimit = getTextScaleLimit(context);
        return MathUtils.clamp(scaleLimit, targetTextSize, scaledFromSize);
    }

    /**
     * 5 on tablets, 8 on other devices.
     */
    private static int getTextScaleLimit(Context context) {
        return DeviceUtils.isTablet(context) ? 5 : 8;
    }

    /**
     * Null entries count as unchecked; the array itself must not be null.
     */
    public static boolean anyChecked(IndexedCheckBox[] checkBoxes) {
        for (IndexedCheckBox checkBox : checkBoxes) {
            if (checkBox != null && checkBox.isChecked()) {
                return true;
            }
        }
        return false;
    }

    public static boolean anyTrue(boolean[] booleans) {
        for (boolean checked : booleans) {
            if (checked) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the static defaults with density- and resource-based values and applies
     * ViewerStyle, which createImageView reads for its gravity. Views created earlier keep the old
     * sizes.
     */
    public static void loadDimensions(Context context) {
        maxTextStep = DensityHelper.dpToPx(context, TEXT_STEP_D);
        widthThreshold = context.getResources().getDimension(ViewerResources.DimenIds.WIDTH_THRESHOLD);
        maxImageSize = DensityHelper.dpToPx(context, 21);
        useCompactLayout = context.getResources().getBoolean(ViewerResources.BoolIds.USE_COMPACT_LAYOUT);
        ViewerStyle.applyFrom(context);
    }

    /**
     * Converts an answer to stored form by study type, ignoring case. "saq" turns line breaks into
     * STORED_NEWLINE, and "mcq" drops one trailing comma, so "1,3," becomes "1,3". "cbq" keeps the
     * indices marked true, so "0:true,1:false,2:true" becomes "0,2". A null answer or a
     * non-numeric checked index is caught and the input comes back unchanged; other types pass
     * through.
     */
    public static String toStoredAnswer(final String studyType, String answerToStore) {
        try {
            if ("saq".equalsIgnoreCase(studyType)) {
                answerToStore = answerToStore.replaceAll("\n", STORED_NEWLINE);
            } else if ("mcq".equalsIgnoreCase(studyType)) {
                if (answerToStore.endsWith(",")) {
                    answerToStore = answerToStore.substring(0, answerToStore.length() - 1);
                }
            } else if ("cbq".equalsIgnoreCase(studyType)) {
                String[] indexedChecks = answerToStore.split(",");
                StringBuilder checks = new StringBuilder();
                if (indexedChecks.length > 0) {
                    for (String indexedCheck : indexedChecks) {
                        String[] checkPair = indexedCheck.split(":");
                        if (checkPair.length >= 2) {
                            boolean checked = Boolean.parseBoolean(checkPair[1]);
                            if (checked && !"".equals(checkPair[0])) {
                                checks.append(",").append(Integer.parseInt(checkPair[0]));
                            }
                        }
                    }
                    // Each kept index is written with a leading comma, so removing the first comma
                    // leaves "0,2"; with none kept the result is "".
                    return checks.toString().replaceFirst(",", "");
                }
            }
        } catch (NumberFormatException | NullPointerException e) {
            e.printStackTrace();
        }
        return answerToStore;
    }

    /**
     * Reverses toStoredAnswer for "saq" and "cbq", e.g. "0,2" becomes "0:true,2:true". An empty
     * stored answer becomes ":true", which toStoredAnswer maps back to "" because its index is
     * empty. "mcq" and other types come back as stored, and a null answer is caught and returned
     * as null.
     */
    public static String fromStoredAnswer(final String studyType, String storedAnswer) {
        try {
            if ("saq".equalsIgnoreCase(studyType)) {
                storedAnswer = storedAnswer.replaceAll(STORED_NEWLINE, "\n");
            } else if ("cbq".equalsIgnoreCase(studyType)) {
                StringBuilder boxes = new StringBuilder();
                String[] indexes = storedAnswer.split(",");
                if (indexes.length > 0) {
                    for (String box : indexes) {
                        boxes.append(box).append(":true").append(",");
                    }
                    storedAnswer = boxes.substring(0, boxes.length() - 1);
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return storedAnswer;
    }

    /**
     * Moves the view vertically with the finger and dims it while held. Touch down records the
     * finger's offset within the view. Event y is relative to the already-moved view, so each move
     * sets the top to keep that offset under the finger. Returning true keeps the whole gesture
     * coming to this listener.
     */
    public static void makeDraggable(View labelView) {
        labelView.setOnTouchListener(new View.OnTouchListener() {
            private float dy;
            private float y;

            @Override
            @SuppressLint({"ClickableViewAccessibility"})
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_POINTER_DOWN:
                        dy = event.getY();
                        y = v.getY();
                        v.setAlpha(0.5f);
                        v.setY(y);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        y = y + event.getY() - dy;
                        v.setY(y);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_POINTER_UP:
                        v.setAlpha(1);
                }
                return true;
            }
        });
    }

    /**
     * Unchecks every non-null checked box whose index differs, so only the box with that index can
     * stay checked.
     */
    public static void uncheckAllExcept(int index, IndexedCheckBox[] checkBoxes) {
        for (IndexedCheckBox checkBox : checkBoxes) {
            if (checkBox != null && checkBox.isChecked() && checkBox.getIndex() != index) {
                checkBox.setChecked(false);
            }
        }
    }
}
