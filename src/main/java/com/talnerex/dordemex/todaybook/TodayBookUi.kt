/*
 * Top-level functions that put the today-book screen into one of several display states and open
 * the dialogs, toasts and navigation that go with it. Each state function works on the same shared
 * binding by setting the title and flipping view visibility, but most set only some of the views,
 * so whatever an earlier call left on the others stays in place. Tooltip binders attach a click
 * listener to the title, and clearTooltip removes it again. Dialog buttons lead either to
 * navigation through the NavController or to calls on LevelTestViewModel.
 */
package com.talnerex.dordemex.todaybook

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.dto.UserCourseDto
import app.platform.DeviceUtils
import app.resource.resolveDimension
import com.taldaro.components.SpindleResources
import com.taldaro.components.dialog.SimpleDialog
import com.taldaro.components.toast.ToastPopup
import com.taldaro.tapas.ResourceIds
import com.taldaro.tapas.databinding.TodayBookB1Binding as TodayBookBinding
import com.talnerex.analytic.MetricTrackerFacade
import com.talnerex.common.CommonResources
import com.talnerex.level.levelUp.LevelUpDialog

/**
 * Shows the state for a course with no test books. Tapping the no-test panel opens the
 * level-select modal, and the star row is set to a count of 1.
 */
fun showNoTestTodayBooks(context: Context, binding: TodayBookBinding, dto: UserCourseDto, navController: NavController) {
    // On weekends the title is the default one with no day number. Otherwise dto.day is formatted
    // into the title, so day 3 gives the day-3 title.
    val title =
        if (dto.isWeekend) context.getString(CommonResources.StringIds.todayBookTitleDefault)
        else context.getString(CommonResources.StringIds.todayBookTitleDay, dto.day)
    binding.todayBookTitle.setTitle(title)
    binding.todayBookTitle.visibility = View.VISIBLE
    binding.noTestTodayBooks.visibility = View.VISIBLE
    binding.noTestTodayBooks.setOnClickListener { showLevelSelectModal(navController) }
    binding.todayBookStampButton.visibility = View.GONE
    binding.todayBookLetterButton.visibility = View.GONE
    binding.todayBookStars.setBookCount(1)
    binding.todayBookDateTitle.visibility = View.VISIBLE
    binding.todayBookContentLayout.visibility = View.VISIBLE
    binding.todayBookGuideMessage.visibility = View.GONE
    binding.todayBooks.visibility = View.GONE
    binding.todayBookMyBookshelfFingerGuide.visibility = View.GONE
}

/**
 * Shows the bookshelf guide state: the content is hidden, the caller's comment is shown as the
 * guide text, and an animated finger guide is placed over the screen.
 */
fun showBookshelfGuide(activity: Activity, context: Context, binding: TodayBookBinding, dto: UserCourseDto, comment: String) {
    binding.todayBookTitle.setTitle(context.getString(CommonResources.StringIds.todayBookTitleBookshelf, dto.title))
    binding.todayBookTitle.visibility = View.VISIBLE

    binding.todayBookStampButton.visibility = View.VISIBLE
    binding.todayBookLetterButton.visibility = View.VISIBLE
    binding.todayBookContentLayout.visibility = View.GONE
    binding.todayBookGuideMessage.visibility = View.VISIBLE
    binding.todayBookGuideMessage.setText(comment)
    binding.todayBookMyBookshelfFingerGuide.visibility = View.VISIBLE
    // Centre the finger guide at 30% of the screen width
    val startMargin = (DeviceUtils.getScreenWidth(activity) / 10) * 3 - context.resolveDimension(ResourceIds.DimenIds.fingerGuideWidth) / 2
    val params = binding.todayBookMyBookshelfFingerGuide.layoutParams as ViewGroup.MarginLayoutParams
    params.leftMargin = startMargin.toInt()
    // The params are assigned back so the view picks up the new margin. Changing the margin field
    // on its own does not make the view lay itself out again.
    binding.todayBookMyBookshelfFingerGuide.layoutParams = params
    binding.todayBookMyBookshelfFingerGuide.setRepeatCount(-1)
    binding.todayBookMyBookshelfFingerGuide.playAnimation()
}

fun showCourseInfoDialog(context: Context) {
    SimpleDialog.SimpleDialogBuilder()
        .setTitleRes(CommonResources.StringIds.courseInfoDialogTitle)
        .setMessage(CommonResources.StringIds.courseInfoDialogMessage)
        .setPositiveButton(CommonResources.StringIds.dialogConfirm) {}
        .create(context).show()
}

/**
 * Shows a long toast anchored to the content layout, raised by the toastBottomOffset dimension.
 * showCompletionToast and showRetryToast work the same way and differ only in their message.
 */
fun showBookToast(context: Context, binding: TodayBookBinding) {
    ToastPopup.makeText(binding.todayBookContentLayout, context.getString(CommonResources.StringIds.todayBookToast), Toast.LENGTH_LONG)
        .setYOffset(context.resolveDimension(SpindleResources.DimenRes.toastBottomOffset).toInt())
        .show()
}

/**
 * Shows the title with course title and day, plus the generic guide message in place of the
 * content. It does not touch todayBooks, noTestTodayBooks or the finger guide, so any earlier
 * state of those views stays.
 */
fun showTitleWithGuide(context: Context, binding: TodayBookBinding, dto: UserCourseDto) {
    binding.todayBookTitle.setTitle(context.getString(CommonResources.StringIds.todayBookTitleWithDay, dto.title, dto.day))
    binding.todayBookTitle.visibility = View.VISIBLE
    binding.todayBookStampButton.visibility = View.VISIBLE
    binding.todayBookLetterButton.visibility = View.VISIBLE
    binding.todayBookContentLayout.visibility = View.GONE
    binding.todayBookGuideMessage.visibility = View.VISIBLE
    binding.todayBookGuideMessage.setText(context.getString(CommonResources.StringIds.todayBookGuideMessage))
}

/**
 * Shows the normal state with the book list visible. The no-test panel, the guide message and the
 * finger guide are hidden, so this undoes showNoTestTodayBooks and showBookshelfGuide.
 */
fun showTodayBooks(context: Context, binding: TodayBookBinding, dto: UserCourseDto) {
    binding.todayBookTitle.setTitle(context.getString(CommonResources.StringIds.todayBookTitleWithDay, dto.title, dto.day))
    binding.todayBookTitle.visibility = View.VISIBLE
    binding.todayBookStampButton.visibility = View.VISIBLE
    binding.todayBookLetterButton.visibility = View.VISIBLE
    binding.todayBooks.visibility = View.VISIBLE
    binding.noTestTodayBooks.visibility = View.GONE
    binding.todayBookDateTitle.visibility = View.VISIBLE
    binding.todayBookContentLayout.visibility = View.VISIBLE
    binding.todayBookGuideMessage.visibility = View.GONE
    binding.todayBookMyBookshelfFingerGuide.visibility = View.GONE
}

/**
 * Navigates to the book-review destination. The level-test dialogs below call it from their
 * positive buttons.
 */
fun navigateToActivityTestLevel(navController: NavController) {
    navController.navigate(TodayBookFragmentDirections.toBookReview())
}

/**
 * Removes the title tooltip's click listener and hides the tooltip. Call it before binding a
 * different tooltip, or when no tooltip should remain tappable.
 */
fun clearTooltip(binding: TodayBookBinding) {
    binding.todayBookTitle.clearTooltipClickListener()
    binding.todayBookTitle.setTooltipVisible(false)
}

fun bindLevelTestTooltip(context: Context, binding: TodayBookBinding, todayBookViewModel: TodayBookViewModel, levelTestViewModel: LevelTestViewModel) {
    binding.todayBookTitle.setTooltip(ResourceIds.DrawableIds.levelUpTooltipIcon, CommonResources.StringIds.levelUpButton)
    binding.todayBookTitle.setTooltipVisible(true)
    // The lambda holds the view model, not the number, so dayOffset is read when the tooltip is
    // tapped. A change after binding is still reflected in the dialog.
    binding.todayBookTitle.setTooltipClickListener { showLevelUpDialog(context, levelTestViewModel, todayBookViewModel.dayOffset) }
}

fun bindFragmentTooltip(fragment: TodayBookFragment, binding: TodayBookBinding, viewModel: TodayBookViewModel) {
    binding.todayBookTitle.setTooltip(ResourceIds.DrawableIds.stageCompleteTooltipIcon, CommonResources.StringIds.stageCompleteTooltip)
    binding.todayBookTitle.setTooltipVisible(true)
    // As in bindLevelTestTooltip, dayOffset is read at tap time and passed on as the stage number
    // for the dialog.
    binding.todayBookTitle.setTooltipClickListener { showStageCompleteDialog(fragment, viewModel.dayOffset) }
}

fun showCompletionToast(context: Context, binding: TodayBookBinding) {
    ToastPopup.makeText(binding.todayBookContentLayout, context.getString(CommonResources.StringIds.todayBookCompletionToast), Toast.LENGTH_LONG)
        .setYOffset(context.resolveDimension(SpindleResources.DimenRes.toastBottomOffset).toInt())
        .show()
}

/**
 * Shows the default title and a no-books message in place of the content. The book list and the
 * no-test panel keep whatever visibility they had.
 */
fun showNoBooksMessage(context: Context, binding: TodayBookBinding) {
    binding.todayBookTitle.setTitle(context.getString(CommonResources.StringIds.todayBookTitleDefault))
    binding.todayBookTitle.visibility = View.VISIBLE
    binding.todayBookContentLayout.visibility = View.GONE
    binding.todayBookStampButton.visibility = View.VISIBLE
    binding.todayBookLetterButton.visibility = View.VISIBLE
    binding.todayBookGuideMessage.visibility = View.VISIBLE
    binding.todayBookGuideMessage.setText(context.getString(CommonResources.StringIds.todayBookNoBooksMessage))
}

fun showRetryToast(context: Context, binding: TodayBookBinding) {
    ToastPopup.makeText(binding.todayBookContentLayout, context.getString(CommonResources.StringIds.todayBookRetryToast), Toast.LENGTH_LONG)
        .setYOffset(context.resolveDimension(SpindleResources.DimenRes.toastBottomOffset).toInt())
        .show()
}

fun showLevelInfoDialog(context: Context) {
    LevelUpDialog.Builder()
        .setTitleRes(CommonResources.StringIds.levelUpDialogTitle)
        .setMessage(CommonResources.StringIds.levelInfoDialogMessage)
        .setPositiveButton(CommonResources.StringIds.levelInfoDialogConfirm)
        .bottomIcon(ResourceIds.DrawableIds.levelUpDialogIcon)
        .create(context).show()
}

/**
 * requireContext throws if the fragment is not attached, so this must run while the fragment is
 * attached. The NavController is looked up only when the positive button is pressed.
 */
fun showStageCompleteDialog(fragment: TodayBookFragment, stage: Int) {
    val context = fragment.requireContext()
    LevelUpDialog.Builder()
        .setTitleRes(CommonResources.StringIds.stageCompleteDialogTitle)
        .setMessage(context.getString(CommonResources.StringIds.stageCompleteDialogMessage, stage + 1))
        .setPositiveButton(CommonResources.StringIds.startLevelTestButton) { navigateToActivityTestLevel(fragment.findNavController()) }
        .setNegativeButton(CommonResources.StringIds.stageCompleteDialogCancel)
        .bottomIcon(ResourceIds.DrawableIds.stageCompleteDialogIcon)
        .create(context).show()
}

/**
 * Offers a level test after a level change. Confirming navigates to the book-review destination,
 * and the negative button has no handler.
 */
fun showLevelChangeDialog(fragment: TodayBookFragment) {
    LevelUpDialog.Builder()
        .setTitleRes(CommonResources.StringIds.levelChangeDialogTitle)
        .setMessage(CommonResources.StringIds.levelChangeDialogMessage)
        .setPositiveButton(CommonResources.StringIds.startLevelTestButton) { navigateToActivityTestLevel(fragment.findNavController()) }
        .setNegativeButton(CommonResources.StringIds.levelChangeDialogCancel)
        .bottomIcon(ResourceIds.DrawableIds.levelChangeDialogIcon)
        .create(fragment.requireContext()).show()
}

/**
 * Analytics tracking runs only after navigate returns, so a failed navigation records no event.
 */
fun showLevelSelectModal(navController: NavController) {
    navController.navigate(TodayBookFragmentDirections.toLevelSelectModal())
    MetricTrackerFacade.trackItem("select_content", "LeveltestGuide", "LeveltestGuide-From-TodaysBook")
}

/**
 * Positive applies the level up through the view model. Negative passes the same zero-based stage
 * to getLevelChangeTooltipState, while the message shows stage + 1.
 */
fun showLevelUpDialog(context: Context, viewmodel: LevelTestViewModel, stage: Int) {
    LevelUpDialog.Builder()
        .setTitleRes(CommonResources.StringIds.levelUpDialogTitle)
        .setMessage(context.getString(CommonResources.StringIds.levelUpDialogMessage, stage + 1))
        .setPositiveButton(CommonResources.StringIds.levelUpButton) { viewmodel.applyLevelUp() }
        .setNegativeButton(CommonResources.StringIds.levelUpDialogNegative) { viewmodel.getLevelChangeTooltipState(stage) }
        .bottomIcon(ResourceIds.DrawableIds.levelUpDialogIcon)
        .create(context).show()
}

fun showIconDialog(context: Context) {
    val dialog = SimpleDialog.SimpleDialogBuilder()
        .setIcon(SpindleResources.Drawables.dialogInfoIcon)
        .setTitleRes(CommonResources.StringIds.iconDialogTitle)
        .setMessage(CommonResources.StringIds.iconDialogMessage)
        .setPositiveButton(CommonResources.StringIds.dialogOk)
        .create(context) as SimpleDialog
    dialog.show()
}

/**
 * Hides the date title, content, guide message and finger guide but keeps the stamp and letter
 * buttons visible. The title and the book list are left as they were.
 */
fun hideTodayBooks(binding: TodayBookBinding) {
    binding.todayBookDateTitle.visibility = View.GONE
    binding.todayBookContentLayout.visibility = View.GONE
    binding.todayBookGuideMessage.visibility = View.GONE
    binding.todayBookMyBookshelfFingerGuide.visibility = View.GONE
    binding.todayBookStampButton.visibility = View.VISIBLE
    binding.todayBookLetterButton.visibility = View.VISIBLE
}

/**
 * Works like showIconDialog, but the title and message come from ResourceIds.XmlIds rather than
 * the string ids.
 */
fun showHelpDialog(context: Context) {
    val dialog = SimpleDialog.SimpleDialogBuilder()
        .setIcon(SpindleResources.Drawables.dialogInfoIcon)
        .setTitleRes(ResourceIds.XmlIds.helpDialogTitle)
        .setMessage(ResourceIds.XmlIds.helpDialogMessage)
        .setPositiveButton(CommonResources.StringIds.dialogOk)
        .create(context) as SimpleDialog
    dialog.show()
}

/**
 * Same layout as showTitleWithGuide, but the guide area shows the pending-review message.
 */
fun showPendingReviewState(context: Context, binding: TodayBookBinding, dto: UserCourseDto) {
    binding.todayBookTitle.setTitle(context.getString(CommonResources.StringIds.todayBookTitleWithDay, dto.title, dto.day))
    binding.todayBookTitle.visibility = View.VISIBLE
    binding.todayBookStampButton.visibility = View.VISIBLE
    binding.todayBookLetterButton.visibility = View.VISIBLE
    binding.todayBookContentLayout.visibility = View.GONE
    binding.todayBookGuideMessage.visibility = View.VISIBLE
    binding.todayBookGuideMessage.setText(context.getString(CommonResources.StringIds.todayBookPendingMessage))
}
