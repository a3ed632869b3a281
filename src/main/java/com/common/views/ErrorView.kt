package com.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.IdRes
import android.widget.TextView
import app.databinding.ErrorViewBinding
import extensions.setVisibleOrGone

class ErrorView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_VALUE
) : LinearLayout(context, attrs, defStyleAttr) {
    
    // Inflating attaches error_view to this view. A missing required view throws at construction
    // and names the resource, instead of failing later.
    private val binding =
        LayoutInflater.from(context).inflate(R.layout.error_view, this).run {
            val errorButton = findViewById<Button>(R.id.errorBtn) ?: missingView(R.id.errorBtn)
            val errorImage = findViewById<ImageView>(R.id.errorImage) ?: missingView(R.id.errorImage)
            // The title view is required by the layout but not kept in the binding.
            findViewById<TextView>(R.id.errorTitle) ?: missingView(R.id.errorTitle)
            ErrorViewBinding(this@ErrorView, errorButton, errorImage)
        }
    // Default is a no-op, so a tap before a listener is set does nothing.
    var retryListener: () -> Unit = {}
    // The initial true does not go through the setter, so the image keeps its layout visibility
    // until the setter runs.
    var showImage:Boolean = true
        set(value) {
            field = value
            binding.errorImage.setVisibleOrGone(value)
        }
    
    init {
        orientation = VERTICAL
        // The listener is read at tap time, so a later replacement applies without re-registering.
        binding.errorButton.setOnClickListener { retryListener() }
    }
    
    companion object {
        const val DEFAULT_VALUE = 0
    }
}

/**
 * Returns Nothing, so a call after ?: leaves the found view non-null.
 */
private fun View.missingView(@IdRes id: Int): Nothing {
    throw NullPointerException("Missing required view with ID: ${resources.getResourceName(id)}")
}
