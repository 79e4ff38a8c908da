/*
 * Shows one option as a card with an image and a name, and animates its opacity between full and
 * half. setSelectOption fills the card and stores the option id in the root view's tag.
 * toggleFade(true) plays the fade-in animation and sets alpha to 1 when it ends. toggleFade(false)
 * plays the fade-out animation and leaves alpha at 0.5. makeOpaque is public, so a parent can dim
 * a card at once without animating.
 */
package com.jallelin.modal.switchOption

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenvezo.IpfResources
import com.fenvezo.wrapper.ImageLoader
import com.jallelin.activity.LauraResources
import com.jallelin.activity.databinding.NameImageBinding
import com.jallelin.modal.model.Option

class SwitchOptionCardView(context:Context,attrs: AttributeSet):
    ConstraintLayout(context,attrs) {
    private val binding=NameImageBinding.inflate(LayoutInflater.from(context),this,true)
    private fun fadeIn(){
        val animation=AnimationUtils.loadAnimation(context, LauraResources.AnimIds.fadeIn)
        animation.setAnimationListener(object: Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                // A view Animation changes only what is drawn, so alpha is set here to keep the
                // card fully visible after the fade-in.
                this@SwitchOptionCardView.restoreFullOpacity()
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        binding.root.startAnimation(animation)
    }
    private fun fadeOut(){
        val animation=AnimationUtils.loadAnimation(context, LauraResources.AnimIds.fadeOut)
        animation.setAnimationListener(object: Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                // makeOpaque sets alpha to 0.5, so the card stays dimmed once the fade-out ends.
                this@SwitchOptionCardView.makeOpaque()
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        binding.root.startAnimation(animation)
    }
    private fun restoreFullOpacity(){
        binding.root.alpha=1f
    }
    fun makeOpaque(){
        binding.root.alpha=0.5f
    }

    fun setSelectOption(option: Option){
        with(ImageLoader) { binding.image.loadUrl(option.imageUrl, IpfResources.Drawables.placeholder, 250) }
        binding.name.text=option.name
        // The option id is kept in the tag, so it can be read from the view alone.
        binding.root.tag=option.id
    }
    /**
     * true fades the card in to full alpha, and false fades it out to half alpha.
     */
    fun toggleFade(toggle:Boolean){
        if(toggle){
            fadeIn()
        }else{
            fadeOut()
        }
    }
}
