/*
 * Provides a paging list footer that inflates its layout into itself and binds its child views up
 * front. Callers call setLoading while a page loads and set hasError on failure. They assign
 * errorClickListener to react to taps on the retry button.
 */
package com.belvibex.verticals.cars.listing.paging.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.belvibex.verticals.cars.R
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.viewbinding.ViewBindings
import app.databinding.ListItemBinding
import com.views.ViewUtils

class FooterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_VALUE) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    // Inflates the footer layout and binds its required child views, naming the first missing one.
    // ListItemBinding's slots hold them in order: checkBox the loading footer, titleText the
    // progress bar, subtitleText the retry button.
    private val binding: ListItemBinding = run {
        LayoutInflater.from(context).inflate(2131558933, this)
        var missingId = 2131363155
        val loadingFooter = ViewBindings.findChildViewById(this, missingId) as LinearLayout?
        if (loadingFooter != null) {
            missingId = 2131363642
            val progress = ViewBindings.findChildViewById(this, missingId) as ProgressBar?
            if (progress != null) {
                missingId = 2131363724
                val button = ViewBindings.findChildViewById(this, missingId) as Button?
                if (button != null) {
                    return@run ListItemBinding(this, loadingFooter, progress, button)
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
    }


    /**
     * Each assignment installs a fresh click listener on the retry button that calls the new
     * lambda. Until the first assignment, no listener is installed.
     */
    var errorClickListener: () -> Unit = {}
        set(value) {
            field = value
            binding.subtitleText.setOnClickListener { value() }
        }

    /**
     * This must stay below the binding declaration, because initializers run in declaration order.
     * Here it hides the loading footer at creation.
     */
    init {
        ViewUtils.show(binding.checkBox, false)
    }

    /**
     * Setting true hides the loading footer and tints the progress indicator red. Setting false
     * only stores the flag, so an applied tint stays.
     */
    var hasError: Boolean = false
        set(value) {
            field = value
            if (value) {
                ViewUtils.show(binding.checkBox, false)
                (binding.titleText as ProgressBar).let { progress ->
                    val drawable = progress.indeterminateDrawable!!
                    // mutate() gives this drawable its own state, so the red tint does not spread
                    // to other drawables sharing the same resource.
                    DrawableCompat.setTint(drawable.mutate(), ContextCompat.getColor(context, R.color.red))
                    progress.indeterminateDrawable = drawable
                }
            }
        }

    /**
     * Shows the loading footer when true and hides it when false.
     */
    fun setLoading(value: Boolean) {
        ViewUtils.show(binding.checkBox, value)
    }
}
