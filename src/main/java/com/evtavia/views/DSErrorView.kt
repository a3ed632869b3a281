/*
 * Error-state view that inflates its layout into itself and offers setters for an image, a
 * message, a description and a retry button with a click callback. Each text setter, whether given
 * a resource id or a String, also makes its target view visible. Nothing here hides them again, so
 * each part keeps the visibility its layout declares until its setter is called.
 */
package com.evtavia.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.belvibex.messaging.ui.databinding.DsErrorViewBinding

class DSErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: DsErrorViewBinding

    init {
        // attachToRoot is true, so the inflated layout becomes this FrameLayout's child and needs
        // no separate addView.
        binding = DsErrorViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setDescription(@StringRes msg: Int) {
        binding.description.setText(msg)
        binding.description.visibility = View.VISIBLE
    }

    fun setImageDrawable(@DrawableRes drawableRes: Int) {
        val drawable = ContextCompat.getDrawable(context, drawableRes)

        binding.imageViewError.setImageDrawable(drawable)
    }

    fun setMessage(@StringRes msg: Int) {
        binding.message.setText(msg)
        binding.message.visibility = View.VISIBLE
    }

    fun setRetryButtonText(@StringRes resId: Int) {
        binding.retryBtn.setTitle(resId)
        binding.retryBtn.visibility = View.VISIBLE
    }

    /**
     * Replaces any earlier listener; called with no argument, a click does nothing.
     */
    fun setRetryListener(onRetry: () -> Unit = {}) {
        binding.retryBtn.setOnClickListener { onRetry() }
    }

    fun setDescription(msg: String) {
        binding.description.setText(msg)
        binding.description.visibility = View.VISIBLE
    }

    fun setMessage(msg: String) {
        binding.message.setText(msg)
        binding.message.visibility = View.VISIBLE
    }

    fun setRetryButtonText(text: String) {
        binding.retryBtn.setTitle(text)
        binding.retryBtn.visibility = View.VISIBLE
    }
}
