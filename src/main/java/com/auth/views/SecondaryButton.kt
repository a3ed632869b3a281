/*
 * Builds a secondary action button with a label, an optional start icon and a gray progress
 * spinner. It keeps the caller's click listener in a field and forwards to it from a listener
 * registered in init. The gate checks whether the spinner is visible, so the loading state comes
 * only from setLoading.
 */
package com.auth.views

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.databinding.SecondaryBtnLayoutBinding
import extensions.setVisibleOrGone

class SecondaryButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = defaultStyle,
) :
    FrameLayout(context, attrs, defStyleAttr) {

    var mInternalOnClickListener: OnClickListener? = null
    var animate = true

    private val binding: SecondaryBtnLayoutBinding

    init {
        // Resolved before inflation and used only to tint the spinner below with SRC_IN, which
        // replaces the drawable's own colors.
        val progressTint = ContextCompat.getColor(context, R.color.gray2)

        binding = SecondaryBtnLayoutBinding.inflate(LayoutInflater.from(context), this)

        setBackgroundResource(R.drawable.selector_secondary_action)

        isClickable = true

        binding.progress.indeterminateDrawable.setColorFilter(progressTint, PorterDuff.Mode.SRC_IN)

        super.setOnClickListener {
            // Because setLoading(false) hides the spinner only after its fade ends, clicks stay
            // ignored until that fade finishes.
            if (binding.progress.isVisible) {
                // Do nothing
                return@setOnClickListener
            }
            mInternalOnClickListener?.onClick(it)
        }
    }

    override fun setOnClickListener(l: OnClickListener?) {
        this.mInternalOnClickListener = l
    }

    fun setTitle(@StringRes textResId: Int) {
        binding.label.text = context.getString(textResId)
    }

    fun setTitle(text: String) {
        binding.label.text = text
    }

    /**
     * Showing makes the progress visible and fades it in. Hiding fades the progress to alpha 0 and
     * then hides it once the fade completes.
     */
    fun setLoading(loading: Boolean) {
        if (loading) {
            binding.progress.setVisibleOrGone(true)
            binding.progress.animate().alpha(1.0f)
            binding.label.animate().alpha(0.0f)
        } else {
            // A ViewPropertyAnimator end action runs only when the animation ends normally, so a
            // setLoading(true) during this fade cancels it and the spinner stays visible.
            binding.progress.animate().alpha(0.0f).withEndAction {
                binding.progress.setVisibleOrGone(false)
            }
            binding.label.animate().alpha(1.0f)
        }
    }

    /**
     * Sets only the start drawable and clears the top, end and bottom ones. withBounds true sizes
     * it to its intrinsic width and height; false draws it at whatever bounds it already has.
     */
    fun setIcon(@DrawableRes iconResId: Int, withBounds: Boolean = false) {
        if (withBounds) {
            binding.label.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(context, iconResId),
                null,
                null,
                null
            )
        } else {
            binding.label.setCompoundDrawablesRelative(
                ContextCompat.getDrawable(context, iconResId),
                null,
                null,
                null
            )
        }
    }

    fun setIcon(icon: Drawable, withBounds: Boolean = false) {
        if (withBounds) {
            binding.label.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
        } else {
            binding.label.setCompoundDrawablesRelative(icon, null, null, null)
        }
    }

    companion object {
        private const val defaultStyle = 0
    }
}
