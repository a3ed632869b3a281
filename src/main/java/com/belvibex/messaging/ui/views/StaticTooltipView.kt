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
import app.databinding.ContactActionsBinding
import extensions.setVisibleOrGone
import viewattrs.readAttrs

class StaticTooltipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Both defaults are resolved from the context on each access.
     */
    private val defaultBackgroundColor get() = ContextCompat.getColor(context, R.color.dangerBg)
    private val defaultTextColor get() = ContextCompat.getColor(context, R.color.titleColor)

    private val binding: ContactActionsBinding

    /**
     * message reads titleText, the same view setMessage writes. title and setTitle both use
     * bodyText.
     */
    val message: String?
        get() = (binding.titleText as TextView).text?.toString()

    val title: String?
        get() = (binding.bodyText as TextView).text?.toString()


    init {
        // Inflate the layout and look up the bound child views
        val view = LayoutInflater.from(context).inflate(2131559049, this, false)
        addView(view)
        val arrowView = ViewBindings.findChildViewById<View>(view, 2131363983) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131363983)
            )
        val containerView = ViewBindings.findChildViewById<View>(view, 2131363984) as ConstraintLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131363984)
            )
        val root = view as ConstraintLayout
        val leadingIconView = ViewBindings.findChildViewById<View>(view, 2131363986) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131363986)
            )
        val messageView = ViewBindings.findChildViewById<View>(view, 2131363987) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131363987)
            )
        val titleView = ViewBindings.findChildViewById<View>(view, 2131363988) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131363988)
            )
        binding = ContactActionsBinding(root, arrowView, containerView, leadingIconView, messageView, titleView)

        // Styleable indices are 3 for title, 1 for message, 0 for background color and 2 for text
        // color. This must run after binding is assigned, because every setter reads it. A missing
        // title hides the title view, a missing message leaves the text as inflated, and missing
        // colors fall back to the defaults above.
        readAttrs(R.styleable.StaticTooltipView, attrs) {
            setTitle(getString(3))
            setMessage(getString(1))
            setBackgroundColor(getColor(0, defaultBackgroundColor))
            setTextColor(getColor(2, defaultTextColor))
        }
    }

    fun setLeadingIconVisible(visible: Boolean) {
        (binding.closeIcon as AppCompatImageView).setVisibleOrGone(visible)
    }

    /**
     * This does not call super, so this view's own background stays unchanged. Only the rootView
     * and headerImage slots are tinted with the color.
     */
    override fun setBackgroundColor(@ColorInt backgroundColor: Int) {
        (binding.rootView as AppCompatImageView).backgroundTintList = ColorStateList.valueOf(backgroundColor)
        (binding.headerImage as ConstraintLayout).backgroundTintList = ColorStateList.valueOf(backgroundColor)
    }

    fun setBackgroundColorRes(@ColorRes backgroundColorRes: Int) {
        setBackgroundColor(ContextCompat.getColor(context, backgroundColorRes))
    }


    fun setMessage(value: String?) {
        // A null message is ignored and the previous text stays, unlike setTitle.
        value ?: return
        (binding.titleText as TextView).text = value
    }

    /**
     * The same color is applied to both texts and passed as a state list for closeIcon.
     */
    fun setTextColor(@ColorInt textColor: Int) {
        (binding.titleText as TextView).setTextColor(textColor)
        (binding.bodyText as TextView).setTextColor(textColor)
        androidx.work.impl.model.c_2.L(
            binding.closeIcon as AppCompatImageView,
            ColorStateList.valueOf(textColor)
        )
    }

    fun setTitle(value: String?) {
        // A null title hides the title view. A later non-null value shows it again.
        value ?: run {
            (binding.bodyText as TextView).setVisibleOrGone(false)
            return
        }
        (binding.bodyText as TextView).apply {
            setVisibleOrGone(true)
            text = value
        }
    }

}
