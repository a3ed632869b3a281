/*
 * Wraps an inflated layout holding a title and a progress bar into a clickable button. The
 * constructor inflates and binds the children, tints the spinner white, and routes clicks from the
 * inner root to a stored listener. Calls to setOnClickListener therefore never attach directly to
 * a view, and while showProgress is true those clicks are dropped.
 */
package com.belvibex.messaging.ui.views

import androidx.viewbinding.ViewBindings

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StringRes
import app.databinding.ListItemBinding

class ButtonPrimary @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ListItemBinding
    var mInternalOnClickListener: View.OnClickListener? = null
    var showProgress: Boolean = false

    var animate: Boolean = true

    /**
     * Also passes the enabled state to the two bound children, because FrameLayout does not
     * propagate setEnabled to its children.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.apply {
            (titleText as TextView).isEnabled = enabled
            (checkBox as FrameLayout).isEnabled = enabled
        }
    }

    init {
        // Inflate the layout and look up the bound child views
        val view = LayoutInflater.from(context).inflate(2131558497, this, false)
        // Inflated with attachToRoot false and then added by hand, so view is the layout's own
        // root and can be cast to FrameLayout below.
        addView(view)
        val root = view as FrameLayout
        // A missing child fails at once with a NullPointerException naming the absent resource,
        // instead of a later null dereference.
        val titleView = ViewBindings.findChildViewById<View>(view, 2131363066) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131363066)
            )
        val progressBar = ViewBindings.findChildViewById<View>(view, 2131363641) as ProgressBar?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131363641)
            )
        binding = ListItemBinding(root, root, titleView, progressBar)

        progressBar.indeterminateDrawable.setColorFilter(0xFFFFFFFF.toInt(), PorterDuff.Mode.SRC_IN)
        // Clicks land on the inner root rather than on this frame, and the lambda reports this
        // ButtonPrimary as the clicked view.
        root.setOnClickListener {
            if (!showProgress) mInternalOnClickListener?.onClick(this@ButtonPrimary)
        }
    }

    /**
     * Only stores the listener for the root's click lambda; super is not called, so this outer
     * frame gets no listener of its own.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        mInternalOnClickListener = l
    }

    fun setTitle(@StringRes resId: Int) {
        (binding.titleText as TextView).text = resources.getString(resId)
    }

    fun setTitle(title: String) {
        (binding.titleText as TextView).text = title
    }

}
