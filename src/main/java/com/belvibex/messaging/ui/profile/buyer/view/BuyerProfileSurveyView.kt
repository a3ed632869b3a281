package com.belvibex.messaging.ui.profile.buyer.view

import androidx.viewbinding.ViewBindings
import android.view.View

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import com.belvibex.messaging.profile.buyer.BuyersProfile
import app.databinding.ListingItemBinding

class BuyerProfileSurveyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        const val DEFAULT_STATE = 0
    }

    private val binding: ListingItemBinding

    init {
        val view = LayoutInflater.from(context).inflate(2131558506, this, false)
        addView(view)
        // Binds the layout by hand, failing on the first required child that is missing
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val firstButton = ViewBindings.findChildViewById<View>(view, 2131363420) as ImageButton? ?: missingView(2131363420)
        val layout = view as LinearLayout
        val secondButton = ViewBindings.findChildViewById<View>(view, 2131364463) as ImageButton? ?: missingView(2131364463)
        // The root layout fills two constructor slots, once as the root and once as a child.
        binding = ListingItemBinding(layout, firstButton, layout, secondButton)
    }

    /**
     * The initial empty lambda installs no listeners, because only assigning a value attaches
     * them. Each assignment replaces both listeners. Footer clicks report POSITIVE and content
     * clicks report NEGATIVE.
     */
    var onSurveyClick: ((BuyersProfile.SurveyButton) -> Unit) = { }
        set(value) {
            field = value
            binding.footer.setOnClickListener {
                value(BuyersProfile.SurveyButton.POSITIVE)
            }
            binding.content.setOnClickListener {
                value(BuyersProfile.SurveyButton.NEGATIVE)
            }
        }
}
