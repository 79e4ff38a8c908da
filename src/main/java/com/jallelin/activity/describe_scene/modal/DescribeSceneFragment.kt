/*
 * A dialog fragment that shows scenes in a ViewPager2 between two arrow images, with a
 * DescribeSceneIndicator tracking the page. onCreateDialog registers a page change callback that
 * keeps the adapter's selection and the indicator in step with the pager. The arrows move the
 * pager one page either way. The positive button passes the scene at the pager's current item to
 * onSceneSelected.
 */
package com.jallelin.activity.describe_scene.modal

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.viewpager2.widget.ViewPager2
import com.jallelin.activity.LauraResources
import com.jallelin.activity.databinding.ScenePagerBinding
import com.jallelin.activity.describe_scene.model.DescribeScene
import com.jallelin.model.ProfileImage
import com.jallelin.model.VoiceProfile
import dagger.hilt.android.AndroidEntryPoint

/**
 * The scenes to choose from: a pager with arrows and page dots; the start button closes the list
 * with the scene on show.
 */
@AndroidEntryPoint
class DescribeSceneFragment(
    private val profileImage: ProfileImage,
    private val voiceProfileOrDefault: VoiceProfile,
    private val voiceProfile: VoiceProfile?,
    private val scenes: List<DescribeScene.Scene>,
    private val onSceneSelected: (DescribeScene.Scene) -> Unit,
) : Hilt_DescribeSceneFragment() {

    // The system restores a shown dialog through this constructor; the content was not kept, so
    // onCreate closes it.
    constructor() : this(ProfileImage(), VoiceProfile.Builder.default, null, emptyList(), {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null state means the system recreated the fragment through the no-argument
        // constructor, with no scenes and a no-op callback, so the dialog is dismissed instead of
        // shown.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = ScenePagerBinding.inflate(layoutInflater)
        // The adapter's click callback does nothing; the chosen scene comes from the pager
        // position alone.
        val adapter = DescribeSceneSliderAdapter(scenes) { }
        binding.pager.adapter = adapter
        // One indicator entry per scene: with 3 scenes, indexes 0 to 2 match pager positions 0 to
        // 2.
        binding.indicator.setCount(scenes.size)
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                adapter.setSelectedPosition(position)
                binding.indicator.setSelectedIndex(position)
            }
        })
        // ViewPager2 keeps the requested item within the adapter's range, so tapping an arrow on
        // the first or last page leaves the page as it is.
        binding.firstImage.setOnClickListener { binding.pager.currentItem = binding.pager.currentItem - 1 }
        binding.secondImage.setOnClickListener { binding.pager.currentItem = binding.pager.currentItem + 1 }
        // Back presses and outside touches do not close the dialog, so the positive button, which
        // dismisses the AlertDialog, is the only way out.
        isCancelable = false
        return AlertDialog.Builder(requireContext())
            .setTitle(LauraResources.StringIds.selectScene)
            .setView(binding.root)
            .setPositiveButton(LauraResources.StringIds.start) { _, _ ->
                onSceneSelected(scenes[binding.pager.currentItem])
            }
            .create()
    }
}
