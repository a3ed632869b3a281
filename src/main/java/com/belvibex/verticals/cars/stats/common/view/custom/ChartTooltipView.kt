/*
 * A card tooltip that inflates view_text, binds its container and text view, and then lets callers
 * set a title and append colored label rows. The binding is created in the constructor, and
 * addLabel, clear and setTitle all go through it. Labels pile up in the container until clear
 * removes every one, so a caller refills the tooltip by clearing first and then adding labels
 * again.
 */
package com.belvibex.verticals.cars.stats.common.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBindings
import app.databinding.ViewTextBinding
import androidx.core.graphics.drawable.DrawableCompat

/**
 * A custom view used to show a tooltip around a chart with various items.
 */
class ChartTooltipView : CardView {

    private val binding: ViewTextBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.view_text, this)
        // Id of the child view that is looked up next, reported if it is missing
        var missingId = R.id.container
        val container = ViewBindings.findChildViewById(this, R.id.container) as LinearLayout?
        val textView = if (container != null) {
            // Changed only once the container has been found, so the exception names the first
            // view that was missing.
            missingId = R.id.text_view
            ViewBindings.findChildViewById(this, R.id.text_view) as TextView?
        } else {
            null
        }
        if (container == null || textView == null) {
            val resourceName = resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        binding = ViewTextBinding(this, container, textView)
    }

    fun addLabel(label: CharSequence, color: Int) {
        // Inflated with attachToRoot false so the row gets layout params from the container, then
        // added to it explicitly below.
        val child = LayoutInflater.from(context).inflate(R.layout.view_item_chart_selection_label, binding.container, false) as TextView
        child.text = label
        // Only the start compound drawable is tinted, and only if present; mutate keeps the tint
        // from affecting other views that share the same drawable.
        child.compoundDrawablesRelative.first()?.let {
            DrawableCompat.setTint(it.mutate(), color)
        }
        binding.container.addView(child)
    }

    fun clear() = binding.container.removeAllViews()

    fun setTitle(title: String) {
        binding.textView.text = title
    }
}
