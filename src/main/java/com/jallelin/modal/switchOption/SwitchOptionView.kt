/*
 * Lays out two option cards and swaps them with a sliding, cross-fading animation. After the first
 * layout, the horizontal gap between the cards is measured once. swapViews compares the given
 * option with the first one passed to initSetOptions, tells the listener a swap started, fades one
 * card in and the other out, and slides the two cards by the gap in opposite directions.
 * initSetOptions must run before swapViews, because initOption is lateinit.
 */
package com.jallelin.modal.switchOption

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import com.jallelin.activity.databinding.SwitchOptionPairBinding
import com.jallelin.modal.model.Option
import kotlin.math.abs

class SwitchOptionView(context:Context, attrs: AttributeSet) :
    ConstraintLayout(context,attrs){
    companion object{
        const val PROPERTY_NAME="translationX"
        const val ANIMATOR_DURATION=500L
    }
    private val binding= SwitchOptionPairBinding.inflate(LayoutInflater.from(context),this,true)

    /**
     * Set once by initSetOptions and never changed by swaps, so the direction of each swap depends
     * only on which option the caller passes.
     */
    private lateinit var initOption:Option
    interface SwitchOptionViewListener {
        fun onSwapStarted()
        fun onSwapCompleted()
    }

    fun setSwitchOptionViewListener(listener:SwitchOptionViewListener){
        this.listener=listener
    }
    private var listener:SwitchOptionViewListener?=null
    /**
     * Stays 0 until the first layout, so a swap before then fades the cards but moves neither.
     */
    private var distance:Float=0f
    init {
        initView()
    }
    fun initSetOptions(selectOption:Option, unSelectOption:Option){
        initOption=selectOption
        binding.selectOption.setSelectOption(selectOption)
        binding.unselectOption.setSelectOption(unSelectOption)
    }

    private fun initSettingCardDistance(){
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed at once so the gap is measured only on the first layout pass.
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                distance= abs(binding.unselectOption.x-binding.selectOption.x)
            }
        })
    }
    private fun initView(){
        initSettingCardDistance()
        // The unselected card starts dimmed at half alpha.
        binding.unselectOption.makeOpaque()
    }


    // Lógica de intercambio de vistas
    private fun isSwapOption(option:Option):Boolean=initOption==option
    private fun swapAnimation(toggle: Boolean) {
        val dir = if(toggle) distance else -distance

        // Offsets are added to each card's current translationX. With a gap of 300, a true swap
        // moves the unselected card from 0 to 300 and the selected card from 0 to -300, and a
        // false swap returns both to 0.
        val translationUnSelectAnimator = ObjectAnimator.ofFloat(binding.unselectOption,
            PROPERTY_NAME,
            binding.unselectOption.translationX + dir)

        val translationSelectAnimator = ObjectAnimator.ofFloat(binding.selectOption,
            PROPERTY_NAME,
            binding.selectOption.translationX - dir)

        val animatorSet=AnimatorSet()
        animatorSet.playTogether(translationUnSelectAnimator,translationSelectAnimator)
        animatorSet.duration= ANIMATOR_DURATION
        animatorSet.addListener(object :
            Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(p0: Animator) {
                listener?.onSwapCompleted()
                animatorSet.removeAllListeners()
            }

            override fun onAnimationCancel(p0: Animator) {
                // A cancelled slide also reports completion to the listener.
                listener?.onSwapCompleted()
            }

            override fun onAnimationRepeat(p0: Animator) {
            }

        })
        animatorSet.start()
    }
    private fun toggleFade(toggle: Boolean) {
        // true brightens the unselected card and dims the selected one, and false does the
        // reverse.
        binding.unselectOption.toggleFade(toggle)
        binding.selectOption.toggleFade(!toggle)
    }
    // Animaciones
    fun swapViews(option: Option){
        val toggle = isSwapOption(option)
        // The listener hears of the swap before any animation starts.
        listener?.onSwapStarted()
        toggleFade(toggle)
        swapAnimation(toggle)
    }


}
