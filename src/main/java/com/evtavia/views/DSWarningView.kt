/*
 * Horizontal warning banner with an optional icon and message, set up from XML attributes or from
 * code. Construction inflates the layout into this view, applies fixed padding and a background,
 * then reads the message and icon attributes through the same setters callers use, so XML and code
 * behave alike.
 */
package com.evtavia.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.belvibex.messaging.ui.R
import com.belvibex.messaging.ui.databinding.WarningLayoutBinding
import com.miratra.toPx
import extensions.setVisibleOrGone
import utils.extensions.withStyledAttributes

class DSWarningView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding: WarningLayoutBinding

    init {
        binding = WarningLayoutBinding.inflate(LayoutInflater.from(context), this)

        orientation = HORIZONTAL

        // 16 is converted by toPx and the same value is used for all four sides.
        val padding = 16.toPx
        setPadding(padding, padding, padding, padding)

        setBackgroundResource(R.color.banner_layout_bg)

        // Applies the message and icon declared in XML
        withStyledAttributes(R.styleable.DSWarningView, attrs) { typedArray ->
            typedArray.getString(R.styleable.DSWarningView_message)?.let { setMessage(it) }
            // A missing attribute gives null, so its setter is skipped and that view keeps the
            // visibility its layout declares.
            typedArray.getDrawable(R.styleable.DSWarningView_icon)?.let { setIcon(it) }
        }
    }

    fun setIcon(@DrawableRes iconRes: Int) {
        binding.icon.setVisibleOrGone(true)
        binding.icon.setImageResource(iconRes)
    }

    /**
     * Unlike the resource-id overload, null hides the icon instead of showing it.
     */
    fun setIcon(drawable: Drawable?) {
        binding.icon.setVisibleOrGone(drawable != null)
        binding.icon.setImageDrawable(drawable)
    }

    fun setMessage(@StringRes messageRes: Int) {
        binding.message.setVisibleOrGone(true)
        binding.message.setText(messageRes)
    }

    /**
     * Always makes the message visible, even when m is empty.
     */
    fun setMessage(m: String) {
        binding.message.setVisibleOrGone(true)
        binding.message.text = m
    }
}
