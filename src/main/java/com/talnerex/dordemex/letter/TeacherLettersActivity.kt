/*
 * Hosts the teacher letters navigation graph in a fragment container and sizes the screen by
 * device type. On phones, updateLayoutSize caps the root view's width and height after
 * setContentView and again on each delivered configuration change. On tablets the layout keeps its
 * own size. Instead, the status bar colour switches to active on start and to inactive on stop.
 */
package com.talnerex.dordemex.letter

import android.content.res.Configuration
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import app.platform.DeviceUtils
import app.resource.getColorResource
import app.resource.resolveDimension
import app.system.SystemUi.StatusBar
import com.taldaro.tapas.R
import com.taldaro.tapas.databinding.TeacherLettersBinding3
import com.talnerex.common.R as CommonR
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TeacherLettersActivity : Hilt_TeacherLettersActivity() {

    /**
     * Set in onCreate. updateLayoutSize reads it, so it must not run before setContentView.
     */
    private lateinit var binding: TeacherLettersBinding3
    override fun getScreenName(): String? = null

    /**
     * Screen dimensions can change here, for example on rotation, so the phone size caps are
     * recomputed.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateLayoutSize()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.teacher_letters)

        supportFragmentManager
            .beginTransaction()
            .replace(R.id.teacherLettersFragmentContainer, NavHostFragment.create(R.xml.nav_teacher_letter))
            .commit()

        updateLayoutSize()
    }

    override fun onStart() {
        super.onStart()

        if (DeviceUtils.isTablet(this)) {
            StatusBar.setStatusBarColor(
                this,
                getColorResource(CommonR.color.statusBarActive),
            )
        }
    }

    override fun onStop() {
        super.onStop()

        if (DeviceUtils.isTablet(this)) {
            StatusBar.setStatusBarColor(
                this,
                getColorResource(CommonR.color.statusBarInactive),
            )
        }
    }

    // On phones the window size is limited by the screen size minus the padding on both sides.
    private fun updateLayoutSize() {
        if (DeviceUtils.isTablet(this)) {
            return
        }

        // Example: a max size of 600 px, padding of 16 px and a 360 by 640 screen give a width of
        // min(600, 328) = 328 and a height of min(600, 608) = 600.
        val maxWidth = resolveDimension(R.dimen.teacher_letters_max_size).toInt()
        val defaultPadding = resolveDimension(R.dimen.teacher_letters_padding).toInt()

        binding.root.updateLayoutParams<ViewGroup.LayoutParams> {
            width = maxWidth.coerceAtMost(DeviceUtils.getScreenWidth(this@TeacherLettersActivity) - 2 * defaultPadding)
            height = maxWidth.coerceAtMost(DeviceUtils.getScreenHeight(this@TeacherLettersActivity) - 2 * defaultPadding)
        }
    }
}
