/*
 * Builds an error panel from an inflated layout holding an image, two text views and a
 * ButtonPrimary used for retrying. The constructor inflates and binds the children once. After
 * that, each setter writes one bound view from either a string resource or a plain string, and the
 * text and button setters also make their view visible. No method here hides a view again, so a
 * panel reused for another error keeps any earlier content it is not given.
 */
package com.belvibex.messaging.ui.views

import androidx.viewbinding.ViewBindings
import android.view.View

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import app.databinding.ListItemBinding

class ErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ListItemBinding

    init {
        // Inflate the layout and look up the bound child views
        val view = LayoutInflater.from(context).inflate(2131558609, this, false)
        // Inflated without attaching and then added, so view is the layout root. It must be a
        // LinearLayout, or the cast when building the binding throws ClassCastException.
        addView(view)
        val descriptionView = ViewBindings.findChildViewById<View>(view, 2131362637) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131362637)
            )
        val imageView = ViewBindings.findChildViewById<View>(view, 2131362997) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131362997)
            )
        val messageView = ViewBindings.findChildViewById<View>(view, 2131363291) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131363291)
            )
        // The retry view must be a ButtonPrimary, so its title and click handling come from that
        // class.
        val retryButton = ViewBindings.findChildViewById<View>(view, 2131363723) as ButtonPrimary?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131363723)
            )
        binding = ListItemBinding(view as LinearLayout, descriptionView, imageView, messageView, retryButton)
    }

    fun setDescription(@StringRes msg: Int) {
        (binding.titleText as TextView).apply {
            setText(msg)
            visibility = VISIBLE
        }
    }

    fun setImageDrawable(@DrawableRes drawableRes: Int) {
        // ContextCompat.getDrawable throws for an unknown resource id, and the image view's
        // visibility is left as it is.
        val drawable = ContextCompat.getDrawable(context, drawableRes)
        (binding.iconImage as ImageView).setImageDrawable(drawable)
    }

    fun setMessage(@StringRes msg: Int) {
        (binding.subtitleText as TextView).apply {
            setText(msg)
            visibility = VISIBLE
        }
    }

    fun setRetryButtonText(@StringRes resId: Int) {
        (binding.checkBox as ButtonPrimary).apply {
            setTitle(resId)
            visibility = VISIBLE
        }
    }

    /**
     * Goes through ButtonPrimary's own listener, so the callback is skipped while that button's
     * showProgress is true. Called with no argument, clicks do nothing.
     */
    fun setRetryListener(onRetry: () -> Unit = {}) {
        (binding.checkBox as ButtonPrimary).setOnClickListener { onRetry.invoke() }
    }

    fun setDescription(msg: String) {
        (binding.titleText as TextView).apply {
            text = msg
            visibility = VISIBLE
        }
    }

    fun setMessage(msg: String) {
        (binding.subtitleText as TextView).apply {
            text = msg
            visibility = VISIBLE
        }
    }

    fun setRetryButtonText(text: String) {
        (binding.checkBox as ButtonPrimary).apply {
            setTitle(text)
            visibility = VISIBLE
        }
    }

}
