/*
 * Wraps an inflated layout holding a text and a progress bar into a rounded, clickable button with
 * an optional leading icon. The constructor inflates and binds the children, sets the background
 * and the spinner tint, and routes clicks from the inner root to a stored listener, reporting this
 * SecondaryButton as the clicked view. Unlike ButtonPrimary, it has no progress flag gating those
 * clicks.
 */
package com.belvibex.messaging.ui.views

import androidx.viewbinding.ViewBindings

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StringRes
import com.belvibex.messaging.ui.R
import androidx.core.content.ContextCompat
import app.databinding.ProgressTextBinding2

class SecondaryButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ProgressTextBinding2
    var mInternalOnClickListener: View.OnClickListener? = null

    var animate: Boolean = true

    /**
     * Read from resources on every access rather than cached; it is used once, for the spinner
     * tint.
     */
    private val brandColor: Int
        get() = ContextCompat.getColor(context, R.color.brand)

    init {
        // Inflate the layout and look up the bound child views
        val view = LayoutInflater.from(context).inflate(2131558498, this, false)
        // Added by hand after inflating without attachment, so view is the layout root, which is
        // cast to FrameLayout below.
        addView(view)
        val textView = ViewBindings.findChildViewById<View>(view, 2131363066) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131363066)
            )
        val progressBar = ViewBindings.findChildViewById<View>(view, 2131363641) as ProgressBar?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131363641)
            )
        val root = view as FrameLayout
        binding = ProgressTextBinding2(root, textView, progressBar)

        // The background and the clickable flag are set on the inner root, because that is the
        // view that receives the touches.
        root.setBackgroundResource(R.drawable.rounded_button_secondary)
        root.isClickable = true

        progressBar.indeterminateDrawable.setColorFilter(
                brandColor, PorterDuff.Mode.SRC_IN
        )
        root.setOnClickListener {
            mInternalOnClickListener?.onClick(this@SecondaryButton)
        }
    }

    /**
     * With withBounds true, the drawable's bounds are set to its intrinsic size; otherwise,
     * whatever bounds it already carries are used. The icon takes the start slot, which follows
     * layout direction, and the other three slots are cleared.
     */
    fun setIcon(iconResId: Int, withBounds: Boolean = false) {
        if (withBounds) {
            binding.textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, iconResId),
                    null,
                    null,
                    null
            )
        } else {
            binding.textView.setCompoundDrawablesRelative(
                    ContextCompat.getDrawable(context, iconResId),
                    null,
                    null,
                    null
            )
        }
    }

    /**
     * Stores the listener for the root's click lambda instead of calling super, so this outer
     * frame never gets a listener itself.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        mInternalOnClickListener = l
    }

    fun setTitle(@StringRes textResId: Int) {
        binding.textView.text = context.getString(textResId)
    }

    fun setTitle(text: String) {
        binding.textView.text = text
    }

    /**
     * Same as the resource overload, but for a drawable the caller already holds, including any
     * bounds the caller set on it.
     */
    fun setIcon(icon: Drawable, withBounds: Boolean = false) {
        if (withBounds) {
            binding.textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    icon,
                    null,
                    null,
                    null
            )
        } else {
            binding.textView.setCompoundDrawablesRelative(
                    icon,
                    null,
                    null,
                    null
            )
        }
    }
}
