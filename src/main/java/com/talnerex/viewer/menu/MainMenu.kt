/*
 * Turns clicks on the viewer's menu buttons and events from the event bus into changes of a single
 * integer `state`, and passes each change on to `menual`, the MenuController that draws the menu.
 * `menual` and all click listeners are set up in onFinishInflate, so that must run before any
 * click, layout or event reaches this view. Events arrive only between onAttachedToWindow and
 * onDetachedFromWindow. The `expanded` flag remembers whether reading was started, which decides
 * whether closing the menu returns to STATE_READ_PLAY or STATE_CLOSE. Most button clicks also
 * record an analytics item.
 */
package com.talnerex.viewer.menu

import android.Manifest
import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import com.fenvezo.wrapper.EventBus
import com.taldaro.viewer.ViewerSettings
import com.taldaro.viewer.util.PageGenerator
import com.squareup.otto.Subscribe
import com.talnerex.analytic.MetricTrackerFacade
import com.talnerex.common.CommonResources
import com.talnerex.tutorial.TutorialType
import com.talnerex.utils.DebouncedClickListener
import com.talnerex.view.DialogWrapper
import com.talnerex.viewer.ViewerResources.LayoutIds
import com.talnerex.viewer.read.ReaderUtils
import app.exercise.ActionEvents.PermissionGrantedEvent
import app.exercise.DrawingEvents.DrawingStartEvent
import app.exercise.LayoutEvents.LayoutInitializedEvent
import app.exercise.PageEvents.PageChangedEvent
import app.event3.SearchEvents.WordSearchingEvent
import app.exercise.TapEvents.SingleTapEvent
import navigation.ViewerNavigator
import nested.Records
import app.platform.NetworkUtils
import app.event3.SearchEvents.Search
import app.system.PermissionUtils

class MainMenu(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs), View.OnClickListener {

	companion object {
		const val MAX_HEIGHT = 480
		const val SCALE_SMALL = 0.7f
		const val SCALE_FULL = 1.0f
		const val SCALE_NORMAL = 1.0f
		const val ALPHA_DIM = 0.4f

		/**
		 * These are the six values `state` can take; isMenuShowing counts OPEN, PEN_ON, PEN_SETUP
		 * and READ as showing, but not CLOSE or READ_PLAY.
		 */
		private const val STATE_CLOSE = 1
		private const val STATE_OPEN = 2
		private const val STATE_READ = 3
		private const val STATE_READ_PLAY = 4
		private const val STATE_PEN_ON = 5
		private const val STATE_PEN_SETUP = 6
	}

	/**
	 * Set in onLayout from the view's width and height: a 1080x1920 layout gives portrait.
	 */
	private var orientation = Configuration.ORIENTATION_UNDEFINED

	/**
	 * Becomes true after the first menual.layoutViews call; until then onPageChanged does not
	 * forward pages.
	 */
	private var layoutDone = false

	/**
	 * Set true by startReading and false by readBackButton. When the open menu closes, true gives
	 * STATE_READ_PLAY and false gives STATE_CLOSE, and the same value is passed to setPaused.
	 */
	private var expanded = false

	/**
	 * Created in onFinishInflate; touching it earlier throws UninitializedPropertyAccessException.
	 */
	private lateinit var menual: MenuController

	/*
	 * viewer state
	 */
	private var state = STATE_CLOSE

	/*
	 * last opening page
	 */
	private var lastPage = -1

	// On menu click
	override fun onClick(v: View) {
		// Picks the branch by the clicked view's id; every path, including an id that matches
		// nothing, ends at menual.showMenu().
		if (v.id == LayoutIds.mainButton) {

			// The main button closes the menu only from OPEN; from any other state, including READ
			// or PEN_ON, it opens the menu.
			if (state == STATE_OPEN) {
				// Example: if reading has started, expanded is true, so state becomes
				// STATE_READ_PLAY and setPaused(true) is called.
				state = if (expanded) STATE_READ_PLAY else STATE_CLOSE
				menual.setPaused(expanded)

				MetricTrackerFacade.trackItem("select_content", "Viewer", "Menu-Close")

			} else {
				state = STATE_OPEN
				menual.expandMenu(expanded)

				MetricTrackerFacade.trackItem("select_content", "Viewer", "Menu-Open")
			}

		} else if (v.id == LayoutIds.wordButton) {
			// When offline, only the error dialog is shown and state stays the same; the analytics
			// item is tracked in both cases.
			if (NetworkUtils.isNetworkConnected(context)) {
				ViewerNavigator.openWordSearch(context)
				state = if (expanded) STATE_READ_PLAY else STATE_CLOSE
				menual.setPaused(expanded)
			} else {
				DialogWrapper(context, CommonResources.StringIds.wordNetworkError).showDialog()
			}

			MetricTrackerFacade.trackItem("select_content", "Viewer", "Menu-Word")

		} else if (v.id == LayoutIds.pageButton) {
			ViewerNavigator.openPageSelect(context)
			state = if (expanded) STATE_READ_PLAY else STATE_CLOSE
			menual.setPaused(expanded)

			MetricTrackerFacade.trackItem("select_content", "Viewer", "Menu-Page")

		} else if (v.id == LayoutIds.recordButton) {
			// If RECORD_AUDIO is already granted, PermissionGrantedEvent is posted directly;
			// otherwise Records.NamedCount is posted with the permission name. Neither path
			// changes state.
			if (PermissionUtils.hasPermission(context, Manifest.permission.RECORD_AUDIO)) {
				EventBus.post(PermissionGrantedEvent())
			} else {
				EventBus.post(Records.NamedCount(Manifest.permission.RECORD_AUDIO, 100))
			}

			menual.setPaused(expanded)

			MetricTrackerFacade.trackItem("select_content", "Viewer", "Menu-Record")

		} else if (v.id == LayoutIds.penButton) {
			// The pen and quiz buttons both enter PEN_ON; onDrawingStart later moves it on to
			// PEN_SETUP.
			state = STATE_PEN_ON
			menual.suspendMenu()

		} else if (v.id == LayoutIds.penBackButton) {
			state = STATE_CLOSE
			menual.switchToPen()

		} else if (v.id == LayoutIds.quizButton) {
			state = STATE_PEN_ON
			menual.suspendMenu()

		} else if (v.id == LayoutIds.readButton) {
			// startReading can return early and leave state unchanged, but the click is tracked
			// anyway.
			startReading()

			MetricTrackerFacade.trackItem("select_content", "Viewer", "Menu-Read")

		} else if (v.id == LayoutIds.readBackButton) {
			// Clearing expanded here makes later closes of the menu go to STATE_CLOSE instead of
			// STATE_READ_PLAY.
			state = STATE_CLOSE
			menual.switchToReadIdle()
			expanded = false

		} else if (v.id == LayoutIds.readPlayButton) {
			state = STATE_READ_PLAY
			menual.switchToReadPlaying()

		} else if (v.id == LayoutIds.readSetupButton) {
			state = STATE_READ
			menual.setReadingMode()

		} else if (v.id == LayoutIds.closeButton) {
			EventBus.post(Records.Token())

			MetricTrackerFacade.trackItem("select_content", "Viewer", "Viewer-Close")

		} else if (v.id == LayoutIds.tutorialButton) {
			openTutorial()
		}

		// Runs after every branch, including the offline and early-return paths.
		menual.showMenu()
	}

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		// Paired with unregister in onDetachedFromWindow, so the @Subscribe methods receive events
		// only while attached.
		EventBus.register(this)
	}

	@Subscribe
	fun onDrawingStart(e: DrawingStartEvent?) {
		// Drawing events in any state other than PEN_ON are ignored.
		if (STATE_PEN_ON == state) {
			state = STATE_PEN_SETUP
			menual.enterPenIdle()
		}
	}

	override fun onFinishInflate() {
		super.onFinishInflate()
		menual = MenuController(this)

		// Every id in menuButtonIds shares this onClick; the dictionary button gets its own
		// debounced listener below.
		for (id in menuButtonIds) {
			findViewById<View>(id).setOnClickListener(this)
		}

		findViewById<View>(LayoutIds.dictionaryButton).setOnClickListener(object : DebouncedClickListener() {
			override fun onDebouncedClick(v: View) {
				if (v.id == LayoutIds.dictionaryButton) {
					if (NetworkUtils.isNetworkConnected(context)) {
						EventBus.post(Search("SearchWord-FromDictionary"))
						state = if (expanded) STATE_READ_PLAY else STATE_CLOSE
						menual.setPaused(expanded)
					} else {
						DialogWrapper(context, CommonResources.StringIds.dictionaryNetworkError).showDialog()
					}

					MetricTrackerFacade.trackItem("select_content", "Viewer", "Menu-Dictionary")
				}
			}
		})
	}

	override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
		super.onLayout(changed, left, top, right, bottom)
		// Layout is forwarded on the first pass and again whenever the bounds change, for example
		// on rotation.
		if (changed || !layoutDone) {
			menual.layoutViews(left, top, right, bottom)
			layoutDone = true
		}

		// The comparison is strict, so a square view counts as portrait.
		orientation = if (right - left > bottom - top)
			Configuration.ORIENTATION_LANDSCAPE
		else
			Configuration.ORIENTATION_PORTRAIT
	}

	@Subscribe
	fun onLayoutInitialized(e: LayoutInitializedEvent?) {
		// In blind mode, reading mode is forced unless state is already READ or READ_PLAY;
		// expanded is not changed here.
		if (ViewerSettings.blindMode) {
			if (STATE_READ != state && STATE_READ_PLAY != state) {
				state = STATE_READ
				menual.setReadingMode()
			}
		}
	}

	@Subscribe
	fun onPageChanged(event: PageChangedEvent) {
		// lastPage is updated even when the event is skipped. Example: page 5 arriving before
		// layout sets lastPage to 5, so a later repeat of page 5 is also skipped.
		if (layoutDone && lastPage != event.page) {
			menual.setPage(event.page)
			// A page change closes an open menu the same way the main button does.
			if (state == STATE_OPEN) {
				state = if (expanded) STATE_READ_PLAY else STATE_CLOSE
				menual.setPaused(expanded)
			}
		}

		lastPage = event.page
	}

	@Subscribe
	fun onSingleTabConfirmed(e: SingleTapEvent?) {
		menual.resumeIfHidden()
	}

	@Subscribe
	fun onUpdateProgress(e: Records.Wrapper) {
		menual.updateProgress(e.value)
	}

	/**
	 * Cannot close the viewer while word searching
	 */
	@Subscribe
	fun onWordSearching(e: WordSearchingEvent) {
		// Both flags follow the keyboard: the button is disabled while the keyboard is shown and
		// re-enabled when it is hidden.
		findViewById<View>(LayoutIds.closeButton).isClickable = !e.keyboardShown
		findViewById<View>(LayoutIds.closeButton).isEnabled = !e.keyboardShown
	}

	/**
	 * True while the menu is open or the pen or reading controls are shown
	 */
	fun isMenuShowing(): Boolean = STATE_OPEN == state || STATE_PEN_ON == state || STATE_PEN_SETUP == state || STATE_READ == state

	/**
	 * READ goes to READ_PLAY, the pen states go to CLOSE, and CLOSE and READ_PLAY are left
	 * unchanged. Nothing is returned, so callers cannot tell whether back was handled.
	 */
	fun handleBack() {
		if (STATE_OPEN == state) {
			state = if (expanded) STATE_READ_PLAY else STATE_CLOSE
			menual.setPaused(expanded)
		} else if (STATE_READ == state) {
			state = STATE_READ_PLAY
			menual.switchToReadPlaying()
		} else if (STATE_PEN_ON == state || STATE_PEN_SETUP == state) {
			state = STATE_CLOSE
			menual.switchToPen()
		}
	}

	fun getHomeCloseY(): Int = menual.getHalfHeight()

	override fun onDetachedFromWindow() {
		super.onDetachedFromWindow()
		EventBus.unregister(this)
	}

	private fun openTutorial() {
		// When offline, nothing is tracked and the tutorial is not opened.
		if (!NetworkUtils.isNetworkConnected(context)) {
			DialogWrapper(context, CommonResources.StringIds.tutorialNetworkError).showDialog()
			return
		}

		// The item label is prefixed with "Step2" in blind mode and "Step3" otherwise.
		MetricTrackerFacade.trackItem("select_content", "Viewer", "${getGaItemIdToBlindMode()}-Tutorial-Open")
		ViewerNavigator.openTutorial(context, TutorialType.fromFlag(ViewerSettings.blindMode))
	}

	private fun startReading() {
		val page = PageGenerator.instance().getCurrentPage()
		val section = PageGenerator.instance().getCurrentSection()

		// Page and section come from the PageGenerator singleton. On failure, a toast is shown and
		// both state and expanded stay as they were.
		if (!ReaderUtils.isPageAvailable(context, section, page)) {
			Toast.makeText(context, context.getString(com.talnerex.common.CommonResources.StringIds.readNoPageMessage), Toast.LENGTH_LONG).show()
			return
		}

		state = STATE_READ
		menual.setReadingMode()
		expanded = true
	}

	private fun getGaItemIdToBlindMode(): String {
		return if (ViewerSettings.blindMode) "Step2" else "Step3"
	}

	/**
	 * Ids wired to this class's onClick in onFinishInflate; dictionaryButton is left out because
	 * it gets its own listener.
	 */
	private val menuButtonIds = intArrayOf(
		LayoutIds.mainButton,
		LayoutIds.pageButton,
		LayoutIds.wordButton,
		LayoutIds.recordButton,
		LayoutIds.penButton,
		LayoutIds.penBackButton,
		LayoutIds.quizButton,
		LayoutIds.readButton,
		LayoutIds.readBackButton,
		LayoutIds.readPlayButton,
		LayoutIds.readSetupButton,
		LayoutIds.closeButton,
		LayoutIds.tutorialButton
	)
}
