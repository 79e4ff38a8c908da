package com.jallelin.activity.describe_scene.modal

import android.os.Bundle
import android.view.View
import com.fenvezo.wrapper.ImageLoader
import com.jallelin.activity.LauraResources
import com.jallelin.activity.databinding.SceneImageBinding
import com.jallelin.model.ProfileImage
import com.jallelin.model.VoiceProfile
import dagger.hilt.android.AndroidEntryPoint

/**
 * Introduction of describe-the-scene: the chosen scene and what to do; the start button closes it
 * and starts the activity. A tap on the picture opens it enlarged over the guide view.
 */
@AndroidEntryPoint
class GuideModal(
    private val profileImage: ProfileImage,
    private val voiceProfileOrDefault: VoiceProfile,
    private val voiceProfile: VoiceProfile?,
    private val imageUrl: String,
    private val guideViewProvider: () -> View,
    private val onStartClick: () -> Unit,
) : Hilt_GuideModal() {

    // The system restores a shown dialog through this constructor; the content was not kept, so
    // onCreate closes it.
    constructor() : this(
        ProfileImage(), VoiceProfile.Builder.default, null, "", { error("A restored guide has no guide view.") }, {}
    )

    private val content by lazy { SceneImageBinding.inflate(layoutInflater) }

    override val contentView: View
        get() = content.root

    override val description: String
        get() = getString(LauraResources.StringIds.describe_scene_intro)

    override val headerTitle: String
        get() = getString(LauraResources.StringIds.describe_scene_image_help)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(ImageLoader) { content.scene.loadUrl(imageUrl, LauraResources.DrawableIds.imagePlaceholder) }
        content.scene.setOnClickListener {
            DescribeSceneDialog(imageUrl, guideViewProvider).show(parentFragmentManager, "describe-scene-guide-modal")
        }
        setOnStartClickListener {
            dismiss()
            onStartClick()
        }
    }
}
