/*
 * Builds explicit intents for the app's screens, fills them with extras under string keys, and
 * starts them from a context the caller supplies; openBrowser and openAppStore instead fire
 * implicit view intents. The class keeps no state and each call builds a fresh intent, so the only
 * contract is that every key string written here matches the one the receiving screen reads.
 * Several helpers also swap in custom enter and exit animations when the context is an activity.
 * The for-result helpers take an activity so that the answer returns to its result callback under
 * the given request code.
 */
package com.talnerex;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.widget.Toast;

import com.jallelin.activity.book_quiz.BookQuizActivity;
import com.jallelin.activity.describe_scene.DescribeSceneActivity;
import com.jallelin.activity.guide.GuideActivity;
import com.jallelin.activity.interview.InterviewCharacterActivity;
import com.jallelin.activity.roleplay.RoleplayActivity;
import com.jallelin.activity.sentence_practice.SentencePracticeActivity;
import com.taldaro.tapas.ResourceIds;
import com.talnerex.alarm.AlarmActivity;
import com.talnerex.album.ReadingAlbumActivity;
import com.talnerex.auth.FindIdActivity;
import com.talnerex.auth.FindPasswordActivity;
import com.talnerex.auth.child.ChildInfoActivity;
import com.talnerex.auth.login.LoginActivity;
import com.talnerex.auth.popup.CertifyActivity;
import com.talnerex.auth.popup.SearchSchoolActivity;
import com.talnerex.auth.popup.WhalespaceActivity;
import com.talnerex.auth.register.RegisterActivity;
import com.talnerex.auth.searchCountry.SearchCountryActivity;
import com.talnerex.auth.webview.WebViewActivity;
import com.talnerex.auth.webview.ZoomBrowserActivity;
import com.talnerex.chooser.BookshelfType;
import com.talnerex.chooser.StageChooserActivity;
import com.talnerex.common.CommonResources;
import com.talnerex.deletehistory.DeleteReadHistoryActivity;
import com.talnerex.device.RegisteredDeviceActivity;
import com.talnerex.engagement.attendance.check.AttendanceCheckActivity;
import com.talnerex.engagement.attendance.share.AttendanceShareActivity;
import com.talnerex.game.GameActivity;
import com.talnerex.level.recommend.thumbnail.RecommendLevelThumbnailActivity;
import com.talnerex.main.MainActivity;
import com.talnerex.mainPrepare.MainPrepareActivity;
import com.talnerex.model.laura.LauraChatActive;
import com.talnerex.model.word.Word;
import com.talnerex.note.NoteActivity;
import com.talnerex.onboard.OnBoardActivity;
import com.talnerex.preparation.PreparationActivity;
import com.talnerex.rest.response.dao.Book;
import com.talnerex.rest.response.dao.User;
import com.talnerex.rest.response.dao.auth.ProspectiveUser;
import com.talnerex.settings.policy.PolicyActivity;
import com.talnerex.speech.SpeechActivity;
import com.talnerex.speech.SpeechResultActivity;
import com.talnerex.speech.data.SpeechResult;
import com.talnerex.tutorial.PagerTutorialActivity;
import com.talnerex.tutorial.TutorialType;
import com.talnerex.words.WordDetailActivity;

import java.util.ArrayList;

public class ActivityLauncher {

    /**
     * Starts speech practice for one book, with the book id under "bid" and the content directory
     * under "baseDir"; the index and result variants below reuse both keys.
     */
    public static void startSpeech(Context context, String bookId, String path) {
        Intent intent = new Intent(context, SpeechActivity.class);
        intent.putExtra("bid", bookId);
        intent.putExtra("baseDir", path);
        context.startActivity(intent);
    }

    public static void startSpeechAtIndex(Context context, String bookId, String path, int index, ArrayList<SpeechResult> speechResults) {
        Intent intent = new Intent(context, SpeechActivity.class);
        intent.putExtra("bid", bookId);
        intent.putExtra("baseDir", path);
        intent.putExtra("index", index);
        // Intent has no putExtra overload for ArrayList, so the list goes through the Serializable
        // overload, while startSpeechResult stores the same "sentences" key with
        // putParcelableArrayListExtra.
        intent.putExtra("sentences", speechResults);
        context.startActivity(intent);
    }

    public static void startSpeechResult(Context context, String bookId, String path, ArrayList<SpeechResult> speechResults, boolean complete) {
        Intent intent = new Intent(context, SpeechResultActivity.class);
        intent.putExtra("bid", bookId);
        intent.putExtra("baseDir", path);
        // putParcelableArrayListExtra only accepts lists of Parcelable elements, so SpeechResult
        // must implement Parcelable for this line to compile.
        intent.putParcelableArrayListExtra("sentences", speechResults);
        // The completion flag travels under "mdrComplete", a key unrelated to the parameter name,
        // so trace the reader by the key string.
        intent.putExtra("mdrComplete", complete);
        context.startActivity(intent);
    }

    /**
     * Book and bookshelfType are handed to putExtra, so each must be a type it accepts, such as
     * Parcelable or Serializable.
     */
    public static void startStageChooser(Context context, Book book, BookshelfType bookshelfType) {
        Intent intent = new Intent(context, StageChooserActivity.class);
        intent.putExtra("book", book);
        intent.putExtra("bookshelfType", bookshelfType);
        context.startActivity(intent);
    }

    /**
     * Sends the same two extras as startStageChooser plus the partner name and id; through
     * startStageChooser those two keys are absent rather than null.
     */
    public static void startStageChooserWithPartner(Context context, Book book, BookshelfType bookshelfType, String partner, String partnerId) {
        Intent intent = new Intent(context, StageChooserActivity.class);
        intent.putExtra("book", book);
        intent.putExtra("bookshelfType", bookshelfType);
        intent.putExtra("partner", partner);
        intent.putExtra("partnerId", partnerId);
        context.startActivity(intent);
    }

    public static void startRecommendLevelThumbnail(Context context, String thumbnailImage, int levelTitle) {
        Intent intent = new Intent(context, RecommendLevelThumbnailActivity.class);
        intent.putExtra("thumbnailImage", thumbnailImage);
        // levelTitle is stored as an int extra, so the reader has to fetch it as an int, not as
        // text.
        intent.putExtra("levelTitle", levelTitle);
        context.startActivity(intent);
    }

    /**
     * isWeekly is a boxed Boolean, so putExtra resolves to the Serializable overload and a null is
     * stored as is instead of throwing on unboxing; the engagement flag is always true from this
     * entry point.
     */
    public static void startAttendanceCheck(Context context, Boolean isWeekly) {
        Intent intent = new Intent(context, AttendanceCheckActivity.class);
        intent.putExtra("attendance_is_engagement", true);
        intent.putExtra("attendance_is_weekly", isWeekly);
        context.startActivity(intent);
    }

    /**
     * Opens the url in whatever app handles a plain view intent; Uri.parse does not validate the
     * text, so a malformed url is passed on unchanged.
     */
    public static void openBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));

        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException exception) {
            // When no installed app can handle the intent, startActivity throws
            // ActivityNotFoundException, and the user sees a long toast instead of a crash.
            Toast.makeText(context, CommonResources.StringIds.noBrowserFound, Toast.LENGTH_LONG).show();
        }
    }

    public static void startWebView(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);

        // overridePendingTransition exists only on Activity and must come right after
        // startActivity to affect this transition; from any other context, such as the
        // application, the default animation plays.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(ResourceIds.AttrIds.enterAnim, ResourceIds.AttrIds.exitAnim);
        }
    }

    /**
     * Requires an Activity because only an activity receives results; the outcome arrives in its
     * onActivityResult tagged with requestCode, so the caller needs a code distinct from its other
     * requests.
     */
    public static void startWhalespaceForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, WhalespaceActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The word object must be a type putExtra accepts, and the boolean goes under "word_existed".
     */
    public static void startWordDetail(Context context, Word word, boolean wordExisted) {
        Intent intent = new Intent(context, WordDetailActivity.class);
        intent.putExtra("word", word);
        intent.putExtra("word_existed", wordExisted);
        context.startActivity(intent);
    }

    /**
     * Follows the same steps as startWebView, with the url but no title extra.
     */
    public static void startZoomBrowser(Context context, String url) {
        Intent intent = new Intent(context, ZoomBrowserActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);

        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(ResourceIds.AttrIds.enterAnim, ResourceIds.AttrIds.exitAnim);
        }
    }

    /**
     * Sends no extras, so the custom animation for activity contexts is the only addition to a
     * bare start.
     */
    public static void startAlarm(Context context) {
        context.startActivity(new Intent(context, AlarmActivity.class));

        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(ResourceIds.AttrIds.enterAnim, ResourceIds.AttrIds.exitAnim);
        }
    }

    /**
     * The reading level is passed as an int under "rdnLevel".
     */
    public static void startReadingAlbum(Context context, int rdnLevel) {
        Intent intent = new Intent(context, ReadingAlbumActivity.class);
        intent.putExtra("rdnLevel", rdnLevel);
        context.startActivity(intent);

        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(ResourceIds.AttrIds.enterAnim, ResourceIds.AttrIds.exitAnim);
        }
    }

    /**
     * Both Booleans are boxed, so they go through the Serializable overload and a null is stored
     * rather than unboxed; the two date strings pass through unchanged.
     */
    public static void startAttendanceShare(
        Context context,
        int checkDay,
        String attendCheckStartDate,
        String attendCheckEndDate,
        Boolean isEngagement,
        Boolean isWeekly
    ) {
        Intent intent = new Intent(context, AttendanceShareActivity.class);
        intent.putExtra("attendance_share_day", checkDay);
        intent.putExtra("attendance_share_start_date", attendCheckStartDate);
        intent.putExtra("attendance_share_end_date", attendCheckEndDate);
        intent.putExtra("attendance_is_engagement", isEngagement);
        intent.putExtra("attendance_is_weekly", isWeekly);
        context.startActivity(intent);
    }

    /**
     * Sets only the day and "attendance_is_total"; the date, engagement and weekly keys are
     * absent, so the receiving screen falls back to its own defaults for them.
     */
    public static void startAttendanceShareTotal(
        Context context,
        int checkDay
    ) {
        Intent intent = new Intent(context, AttendanceShareActivity.class);
        intent.putExtra("attendance_share_day", checkDay);
        intent.putExtra("attendance_is_total", true);
        context.startActivity(intent);
    }

    /**
     * Like the other for-result helpers, the result comes back to the given activity under
     * requestCode.
     */
    public static void startCertifyForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, CertifyActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startChildInfo(Context context) {
        Intent intent = new Intent(context, ChildInfoActivity.class);
        context.startActivity(intent);
    }

    public static void startDeleteReadHistory(Context context, Book book) {
        Intent intent = new Intent(context, DeleteReadHistoryActivity.class);
        intent.putExtra("book", book);
        context.startActivity(intent);

        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(ResourceIds.AttrIds.enterAnim, ResourceIds.AttrIds.exitAnim);
        }
    }

    public static void startFindId(Context context) {
        Intent intent = new Intent(context, FindIdActivity.class);
        context.startActivity(intent);
    }

    public static void startFindPassword(Context context, String id) {
        Intent intent = new Intent(context, FindPasswordActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    public static void startGame(Context context, int stage, String bid, String path, String bookCoverImage, String profileImage) {
        Intent intent = new Intent(context, GameActivity.class);
        intent.putExtra("stage", stage);
        intent.putExtra("bid", bid);
        intent.putExtra("path", path);
        // The cover image is stored under "level" and the profile image under "theme", so the
        // receiving screen must read those keys, not names matching the parameters.
        intent.putExtra("level", bookCoverImage);
        intent.putExtra("theme", profileImage);
        context.startActivity(intent);
    }

    /**
     * Tries the store app's market scheme first, built from this app's package name so the listing
     * shown is for the running app.
     */
    public static void openAppStore(Context context) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
        } catch (android.content.ActivityNotFoundException ex) {
            // When no app handles the market scheme, falls back to the store's web page for the
            // same package, which a browser opens.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
    }

    /**
     * Picks the target screen from the chat's activity type, then attaches the same five extras
     * whatever the target.
     */
    public static void startLauraActivity(Context context, LauraChatActive chatActive) {
        // The profile image url comes from the stored user and is fetched before the switch, so it
        // is read on every path.
        User user = User.get(context);
        Intent intent;

        // A switch on an enum calls ordinal() on the value, so a null type throws
        // NullPointerException here and never reaches default.
        switch (chatActive.getLauraActivityType()) {
            case BOOK_QUIZ:
                intent = new Intent(context, BookQuizActivity.class);
                break;
            case INTERVIEW:
                intent = new Intent(context, InterviewCharacterActivity.class);
                break;
            case DESCRIBE_THE_SCENE:
                intent = new Intent(context, DescribeSceneActivity.class);
                break;
            case SENTENCE_PRACTICE:
                intent = new Intent(context, SentencePracticeActivity.class);
                break;
            case ROLEPLAY:
                intent = new Intent(context, RoleplayActivity.class);
                break;
            // The review quiz opens through the guide, the one screen that starts it.
            case REVIEW_QUIZ:
                intent = new Intent(context, GuideActivity.class);
                intent.putExtra("activity-type", "review-quiz");
                break;
            // Any type without a case of its own opens the guide in sentence-practice mode,
            // whereas SENTENCE_PRACTICE itself opens the practice screen directly.
            default:
                intent = new Intent(context, GuideActivity.class);
                intent.putExtra("activity-type", "sentence-practice");
                break;
        }

        // These puts follow the switch, so every branch, the guide branches included, gets the
        // cover, chat, content, level and profile data.
        intent.putExtra("cover-image-url", chatActive.getBookCoverImageUrl());
        intent.putExtra("chat-context-id", chatActive.getChatContextId());
        intent.putExtra("content-id", chatActive.getContentId());
        intent.putExtra("english-level", chatActive.getEnglishLevel());
        intent.putExtra("profile-image-url", user.profile_img);
        context.startActivity(intent);
    }

    public static void startLogin(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    public static void startLoginForceLogout(Context context, boolean showForceLogoutToast) {
        Intent intent = new Intent(context, LoginActivity.class);
        // The flag is put only when true, so a call with false builds the same intent as
        // startLogin.
        if (showForceLogoutToast) {
            intent.putExtra("force_logout", true);
        }
        context.startActivity(intent);
    }

    public static void startMain(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    public static void startMainPrepare(Context context) {
        Intent intent = new Intent(context, MainPrepareActivity.class);
        context.startActivity(intent);
    }

    /**
     * Sends both the bare book id and the full Book, plus an int fragmentId that the note screen
     * receives as is.
     */
    public static void startNote(Context context, String bid, Book book, int fragmentId) {
        Intent intent = new Intent(context, NoteActivity.class);
        intent.putExtra("bid", bid);
        intent.putExtra("book", book);
        intent.putExtra("fragmentId", fragmentId);
        context.startActivity(intent);

        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(ResourceIds.AttrIds.enterAnim, ResourceIds.AttrIds.exitAnim);
        }
    }

    public static void startOnBoard(Context context) {
        Intent intent = new Intent(context, OnBoardActivity.class);
        context.startActivity(intent);
    }

    public static void startPagerTutorial(Context context, TutorialType tutorialType) {
        Intent intent = new Intent(context, PagerTutorialActivity.class);
        // The cast fixes the Parcelable overload of putExtra, so the reader must fetch it as a
        // Parcelable; a value whose class does not implement Parcelable fails the cast with
        // ClassCastException.
        intent.putExtra("tutorial_type", (Parcelable) tutorialType);
        context.startActivity(intent);
    }

    public static void startPolicy(Context context) {
        Intent intent = new Intent(context, PolicyActivity.class);
        context.startActivity(intent);

        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(ResourceIds.AttrIds.enterAnim, ResourceIds.AttrIds.exitAnim);
        }
    }

    public static void startPreparation(Context context, String bid) {
        Intent intent = new Intent(context, PreparationActivity.class);
        intent.putExtra("bid", bid);
        // Suppresses the system transition for this start, whereas other helpers replace it with
        // custom animations.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    public static void startRegister(Context context) {
        // Passing null means the register screen starts with no prospectiveUser extra at all.
        startRegisterWithUser(context, null);
    }

    public static void startRegisterWithUser(Context context, ProspectiveUser prospectiveUser) {
        Intent intent = new Intent(context, RegisterActivity.class);
        // Only a non-null user is put, so a null leaves the key absent rather than holding null.
        if (prospectiveUser != null) {
            intent.putExtra("prospectiveUser", prospectiveUser);
        }
        context.startActivity(intent);
    }

    public static void startRegisteredDevice(Context context, ProspectiveUser prospectiveUser) {
        Intent intent = new Intent(context, RegisteredDeviceActivity.class);
        // Follows the same rule as startRegisterWithUser: a null user leaves the key absent.
        if (prospectiveUser != null) {
            intent.putExtra("prospectiveUser", prospectiveUser);
        }
        context.startActivity(intent);
    }

    public static void startSearchCountryForResult(Activity activity, int requestCode) {
        // The chosen country returns to the activity's onActivityResult under requestCode.
        Intent intent = new Intent(activity, SearchCountryActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startSearchSchoolForResult(Activity activity, int requestCode) {
        // The chosen school returns to the activity's onActivityResult under requestCode.
        Intent intent = new Intent(activity, SearchSchoolActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }
}
