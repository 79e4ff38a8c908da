/*
 * Renders a list row with icon, title, subtitle, arrow, animated new badge and tag, taking their
 * initial state from ListItem XML attributes. Construction inflates a layout, looks up the child
 * views by id, then applies attributes. The title's bottom and end constraints are rebuilt with
 * ConstraintSet on every subtitle update. The end target comes from
 * getTitleEndConstraintResourceId, so subclasses can move it.
 */
package com.taldaro.components.list

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.airbnb.lottie.LottieAnimationView
import com.fenvezo.wrapper.ImageLoader
import com.taldaro.components.R
import com.taldaro.components.SpindleTag
import com.taldaro.components.SpindleText
import kotlin.math.roundToInt

/**
 * componentId must name a layout holding views with the ids icon, title, subtitle, arrowHead,
 * newTag and tag, because inflateLayout looks up all six.
 */
open class SpindleListItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    componentId: Int = R.layout.list_item
) : ConstraintLayout(context, attrs), TitleEndConstraintProvider {

    lateinit var icon: AppCompatImageView
        private set
    private lateinit var title: SpindleText
    private lateinit var subtitle: SpindleText
    private lateinit var arrowHead: AppCompatImageView
    private lateinit var newTag: LottieAnimationView
    private lateinit var spindleTag: SpindleTag

    /**
     * Both calls are open and run from the constructor, so a subclass override executes before
     * that subclass's own property initializers have run.
     */
    init {
        inflateLayout(context, componentId)
        applyAttributes(context, attrs)
    }

    protected open fun inflateLayout(context: Context, layoutId: Int) {
        val root = LayoutInflater.from(context).inflate(layoutId, this, true)
        icon = root.findViewById(R.id.icon)
        title = root.findViewById(R.id.title)
        subtitle = root.findViewById(R.id.subtitle)
        arrowHead = root.findViewById(R.id.arrowHead)
        newTag = root.findViewById(R.id.newTag)
        spindleTag = root.findViewById(R.id.tag)
    }

    protected open fun applyAttributes(context: Context, attrs: AttributeSet?) {
        val attr = context.obtainStyledAttributes(attrs, R.styleable.ListItem, 0, 0)
        // Icon attributes are applied before updateSubtitle because the subtitle step adjusts the
        // icon margin only when the icon is already VISIBLE.
        applyTitleAttributes(attr, context)
        applyIconAttributes(attr)
        updateSubtitle(attr.getString(R.styleable.ListItem_subtitle))
        updateNewTag(attr.getBoolean(R.styleable.ListItem_newTag, false))
        setTagVisible(attr.getBoolean(R.styleable.ListItem_tagVisible, false))
        setTagMessage(attr.getString(R.styleable.ListItem_tagMessage))
        // tagStyle falls back to 2 when the attribute is absent.
        applyTag(attr.getInteger(R.styleable.ListItem_tagStyle, 2))

        attr.recycle()
    }

    private fun applyIconAttributes(attr: TypedArray) {
        // The icon is made visible only when a drawable is given; otherwise it keeps the layout's
        // visibility.
        attr.getDrawable(R.styleable.ListItem_icon)?.let {
            icon.setImageDrawable(it)
            icon.visibility = View.VISIBLE
        }
        if (attr.getBoolean(R.styleable.ListItem_arrowHidden, false)) {
            arrowHead.visibility = View.GONE
        }
    }

    private fun applyTag(style: Int) {
        spindleTag.applyVariant(style, false)
    }

    private fun applyTitleAttributes(attr: TypedArray, context: Context) {
        attr.getString(R.styleable.ListItem_title)?.let {
            title.text = it
        }
        with(attr.getBoolean(R.styleable.ListItem_titleStyled, false)) {
            if (this) title.setTextAppearance(R.style.TitleTextAppearance)
            else if (this) title.setTextAppearance(context, R.style.TitleTextAppearance)
        }
    }

    fun loadIcon(url: String?, @DrawableRes placeholder: Int) {
        // A null url is passed on as an empty string, and visibility is forced on whether or not
        // loading succeeds.
        with(ImageLoader) { icon.loadUrl(url.orEmpty(), placeholder) }
        icon.visibility = View.VISIBLE
    }

    fun setIcon(@DrawableRes placeholder: Int) {
        icon.setImageResource(placeholder)
        icon.visibility = View.VISIBLE
    }

    fun setIcon(drawable: Drawable?) {
        icon.setImageDrawable(drawable)
        icon.visibility = View.VISIBLE
    }

    fun setTitle(title: String?) {
        this.title.text = title
    }

    fun setTitleFont(typeface: Typeface) {
        title.typeface = typeface
    }

    fun setSubtitle(subtitle: String?) {
        updateSubtitle(subtitle)
    }

    /**
     * Each call rebuilds constraints from the current state. Without a subtitle, the title's
     * bottom is tied to the parent's bottom; with one, that link is cleared. The end constraint is
     * reapplied in both cases.
     */
    private fun updateSubtitle(subtitle: String?) {
        this.subtitle.text = subtitle
        this.subtitle.visibility = if (subtitle == null) GONE else VISIBLE

        if (subtitle == null) {
            constrainTitleWithoutSubtitle()
        } else {
            constrainTitleWithSubtitle()
            if (icon.visibility == VISIBLE) {
                adjustIconMargin()
            }
        }
        constrainTitleEnd()
    }

    private fun constrainTitleWithoutSubtitle() {
        with(ConstraintSet()) {
            // Cloning first keeps every other constraint and changes only the title's bottom link
            // before applying back.
            clone(this@SpindleListItem)
            connect(R.id.title, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            applyTo(this@SpindleListItem)
        }
    }

    private fun constrainTitleWithSubtitle() {
        with(ConstraintSet()) {
            clone(this@SpindleListItem)
            clear(R.id.title, ConstraintSet.BOTTOM)
            applyTo(this@SpindleListItem)
        }
    }

    private fun constrainTitleEnd() {
        val endConstraintResourceId = getTitleEndConstraintResourceId()

        with(ConstraintSet()) {
            clone(this@SpindleListItem)
            // Title and subtitle both end at the START of the provider's view, arrowHead by
            // default.
            connect(R.id.title, ConstraintSet.END, endConstraintResourceId, ConstraintSet.START)
            connect(R.id.subtitle, ConstraintSet.END, endConstraintResourceId, ConstraintSet.START)
            applyTo(this@SpindleListItem)
        }
    }

    override fun getTitleEndConstraintResourceId(): Int = R.id.arrowHead

    /**
     * Mutates the existing params in place; for example, an icon_top_margin of 12.6px becomes 13px
     * through roundToInt. It is only called from updateSubtitle, so an icon shown later through
     * setIcon or loadIcon gets this margin at the next subtitle update.
     */
    private fun adjustIconMargin() {
        val params = icon.layoutParams as ConstraintLayout.LayoutParams
        params.topMargin = resources.getDimension(R.dimen.icon_top_margin).roundToInt()
    }

    fun getIcon(): ImageView = icon

    fun setNewStatus(shouldDisplay: Boolean) {
        updateNewTag(shouldDisplay)
    }

    /**
     * Starts the animation only if it is not already running and cancels it only if it is, so
     * repeated calls with the same value do not restart it.
     */
    private fun updateNewTag(shouldDisplay: Boolean) {
        newTag.visibility = if (shouldDisplay) VISIBLE else GONE
        if (shouldDisplay && !newTag.isAnimating) {
            newTag.playAnimation()
        }
        if (!shouldDisplay && newTag.isAnimating) {
            newTag.cancelAnimation()
        }
    }

    /**
     * Changes visibility only and leaves any running animation as it is.
     */
    fun setNewStatusNoAnimation(shouldDisplay: Boolean) {
        newTag.visibility = if (shouldDisplay) VISIBLE else GONE
    }

    fun setTagVisible(isVisible: Boolean) {
        spindleTag.visibility = if (isVisible) VISIBLE else GONE
    }

    fun setTagMessage(tagMessage: String?) {
        // A null message keeps the previous tag text.
        if (tagMessage !== null) {
            spindleTag.setText(tagMessage)
        }
    }
}
