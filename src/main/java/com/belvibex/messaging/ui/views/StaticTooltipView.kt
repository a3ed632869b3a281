/*
 * Shows a fixed tooltip made of a body, an arrow, an optional title, a message and a leading icon.
 * The constructor inflates the binding attached to this frame. It then applies the title, message,
 * background color and text color from XML attributes, falling back to resource colors when a
 * color is absent. The text setters ignore or hide on null, and each color setter spreads one
 * value across several children.
 */
package com.belvibex.messaging.ui.views

import androidx.viewbinding.ViewBindings
import android.view.View

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.belvibex.messaging.ui.R
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.belvibex.messaging.ui.databinding.ViewStaticTooltipMessageBinding
import extensions.setVisibleOrGone
import utils.extensions.readAttrs

class StaticTooltipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Resolved on each access and only used as fallbacks when the color attributes are absent.
     */
    private val defaultBackgroundColor get() = ContextCompat.getColor(context, R.color.dangerBg)
    private val defaultTextColor get() = ContextCompat.getColor(context, R.color.titleColor)

    private val binding: ViewStaticTooltipMessageBinding

    /**
     * message reads staticTooltipMessage, the same view setMessage writes. title and setTitle both
     * use staticTooltipTitle.
     */
    val message: String?
        get() = binding.staticTooltipMessage.text?.toString()

    val title: String?
        get() = binding.staticTooltipTitle.text?.toString()


    init {
        // Inflate the layout and bind its child views
        binding = ViewStaticTooltipMessageBinding.inflate(LayoutInflater.from(context), this, true)

        // Runs the public setters with the XML values. If getString yields null, the title is
        // hidden and the message keeps its current text.
        readAttrs(R.styleable.StaticTooltipView, attrs) {
            setTitle(getString(3))
            setMessage(getString(1))
            setBackgroundColor(getColor(0, defaultBackgroundColor))
            setTextColor(getColor(2, defaultTextColor))
        }
    }

    fun setLeadingIconVisible(visible: Boolean) {
        binding.staticTooltipLeadingIcon.setVisibleOrGone(visible)
    }

    /**
     * The color tints only the arrow and the body. Because super is not called, the outer frame
     * itself gets no background.
     */
    override fun setBackgroundColor(@ColorInt backgroundColor: Int) {
        binding.staticTooltipArrow.backgroundTintList = ColorStateList.valueOf(backgroundColor)
        binding.staticTooltipBody.backgroundTintList = ColorStateList.valueOf(backgroundColor)
    }

    fun setBackgroundColorRes(@ColorRes backgroundColorRes: Int) {
        setBackgroundColor(ContextCompat.getColor(context, backgroundColorRes))
    }


    fun setMessage(value: String?) {
        // Null is ignored, so the previous message stays; an empty string is needed to clear it.
        value ?: return
        binding.staticTooltipMessage.text = value
    }

    /**
     * Applies one color to both texts and to the icon tint, so the three stay matched.
     */
    fun setTextColor(@ColorInt textColor: Int) {
        binding.staticTooltipMessage.setTextColor(textColor)
        binding.staticTooltipTitle.setTextColor(textColor)
        ImageViewCompat.setImageTintList(
            binding.staticTooltipLeadingIcon,
            ColorStateList.valueOf(textColor)
        )
    }

    fun setTitle(value: String?) {
        // Null hides the title but keeps its old text, so the title getter still returns that
        // text.
        value ?: run {
            binding.staticTooltipTitle.setVisibleOrGone(false)
            return
        }
        binding.staticTooltipTitle.apply {
            setVisibleOrGone(true)
            text = value
        }
    }

}
