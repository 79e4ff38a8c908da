/*
 * Shows a card with a cover image and Close and Start buttons. Start passes the launch extras on
 * to one of six practice screens, chosen by the "activity-type" extra, and then closes this
 * screen. onCreate forces light mode and passes a device check to ConditionalPermissionRequester
 * with request code 1. It then binds the layout, wires both buttons and loads the cover. The
 * binding must be set before the listeners and the image loading, because all of them use it.
 */
package com.jallelin.activity.guide

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import com.fenvezo.wrapper.ImageLoader
import com.jallelin.activity.LauraResources
import com.jallelin.activity.book_quiz.BookQuizActivity
import com.jallelin.activity.databinding.ThumbnailCardBinding
import com.jallelin.activity.describe_scene.DescribeSceneActivity
import com.jallelin.activity.interview.InterviewCharacterActivity
import com.jallelin.activity.review_quiz.ReviewQuizActivity
import com.jallelin.activity.roleplay.RoleplayActivity
import com.jallelin.activity.sentence_practice.SentencePracticeActivity
import com.jallelin.model.VoiceProfile
import com.jallelin.utils.ConditionalPermissionRequester
import app.platform.DeviceUtils

class GuideActivity : AppCompatActivity() {

	private lateinit var binding: ThumbnailCardBinding

	/**
	 * Maps the "activity-type" string to a screen class. A null or unmatched value throws
	 * IllegalArgumentException, and forwardToActivity doesn't catch it, so an unknown type fails
	 * on the Start click.
	 */
	private fun resolveActivityClass(type: String?): Class<*> = when (type) {
		"role-play" -> RoleplayActivity::class.java
		"interview" -> InterviewCharacterActivity::class.java
		"sentence-practice" -> SentencePracticeActivity::class.java
		"review-quiz" -> ReviewQuizActivity::class.java
		"describe-the-scene" -> DescribeSceneActivity::class.java
		"book-quiz" -> BookQuizActivity::class.java
		else -> throw IllegalArgumentException("Unknown activity type: $type")
	}

	/**
	 * From API 33 (TIRAMISU) the typed getParcelableExtra is used, while older releases only have
	 * the untyped overload, whose deprecation warning is suppressed; both return null when the
	 * extra is absent.
	 */
	private fun readVoiceProfile(intent: Intent): VoiceProfile? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
		intent.getParcelableExtra("voice-profile", VoiceProfile::class.java)
	} else {
		@Suppress("DEPRECATION")
		intent.getParcelableExtra("voice-profile")
	}

	// Passes the launch extras on to the activity for the requested type.
	private fun forwardToActivity() {
		val chatContextId = intent.getStringExtra("chat-context-id")
		val contentId = intent.getStringExtra("content-id")
		val activityType = intent.getStringExtra("activity-type")
		val englishLevel = intent.getStringExtra("english-level")
		val profileImageUrl = intent.getStringExtra("profile-image-url")
		val voiceProfile = readVoiceProfile(intent)
		// Only the extras below are copied; "activity-type" and "cover-image-url" are read but not
		// passed to the next screen.
		val targetClass = resolveActivityClass(activityType)
		val newIntent = Intent(this, targetClass).apply {
			putExtra("chat-context-id", chatContextId)
			putExtra("content-id", contentId)
			putExtra("english-level", englishLevel)
			putExtra("voice-profile", voiceProfile)
			putExtra("profile-image-url", profileImageUrl)
		}
		startActivity(newIntent)
		// Finishing here removes the guide from the back stack, so Back from the practice screen
		// skips it.
		finish()
	}

	/**
	 * Takes a View so that it matches View.OnClickListener as a method reference.
	 */
	private fun onCloseClick(view: View) {
		finish()
	}

	private fun onStartClick(view: View) {
		forwardToActivity()
	}

	private fun loadCoverImage() {
		val coverImage = intent.getStringExtra("cover-image-url")
		// Without a "cover-image-url" extra nothing is loaded, and the thumbnail keeps whatever
		// the layout gives it.
		if (coverImage != null) {
			// loadUrl is reached through with(ImageLoader), and the cover placeholder drawable id
			// is passed along with the URL.
			with(ImageLoader) { binding.thumbnail.loadUrl(coverImage, LauraResources.DrawableIds.coverPlaceholder) }
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// setDefaultNightMode applies to the whole app, not just this screen.
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
		ConditionalPermissionRequester.requestPermissionIf(this, 1) {
			DeviceUtils.shouldRequestPermission(this)
		}
		binding = DataBindingUtil.setContentView(this, LauraResources.LayoutIds.thumbnailCard)
		// Lets data-bound expressions in the layout observe lifecycle-aware data with this
		// activity as owner.
		binding.lifecycleOwner = this
		binding.close.setOnClickListener(::onCloseClick)
		binding.start.setOnClickListener(::onStartClick)
		loadCoverImage()
	}
}
