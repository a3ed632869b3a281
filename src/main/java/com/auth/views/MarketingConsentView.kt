package com.auth.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.callbacks.ListenerHolder
import androidx.viewbinding.ViewBindings
import app.databinding.ConversationBinding
import kotlin.jvm.JvmOverloads

/**
 * Displays the marketing consent checkbox.
 */
class MarketingConsentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): LinearLayout(context, attrs, defStyleAttr) {

    private val binding: ConversationBinding

    var callback: ListenerHolder? = null

    init {

        val checkboxContent = context.getString(R.string.consent_checkbox_label)
        val checkboxSubtext = context.getString(R.string.consent_checkbox_subtext)

        // Not attached during inflation, then added. The root must be a LinearLayout for the cast
        // at 307.
        val view = LayoutInflater.from(context).inflate(R.layout.conversation, this, false)
        addView(view)

        // Each required child throws with its resource name when missing from the layout.
        val layout = ViewBindings.findChildViewById(view, R.id.cont) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.cont))
        val box = ViewBindings.findChildViewById(view, R.id.target) as CheckBox?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.target))
        val title = ViewBindings.findChildViewById(view, R.id.title) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.title))
        val subTitle = ViewBindings.findChildViewById(view, R.id.subTitle) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.subTitle))

        binding = ConversationBinding(view as LinearLayout, layout, box, title, subTitle)
        orientation = VERTICAL

        // The whole row toggles the checkbox, then passes the row view to the callback. When
        // callback is null, only the toggle happens.
        layout.setOnClickListener {
            val target = binding.target as CheckBox
            target.isChecked = !target.isChecked
            callback?.invoke(it)
        }

        subTitle.text = checkboxSubtext
        // The box ignores direct taps, so one tap toggles exactly once, through the row.
        box.isClickable = false
        title.text = checkboxContent
    }

    /**
     * Changes the state without invoking callback.
     */
    fun setChecked(checked: Boolean) {
        (binding.target as CheckBox).isChecked = checked
    }

    companion object {

        @JvmField
        val defaultValue = 0
    }
}
