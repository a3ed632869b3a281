/*
 * Wraps a generated survey layout binding and routes its yes and no buttons to one callback that
 * receives the matching BuyersProfile.SurveyButton.
 */
package com.belvibex.messaging.ui.profile.buyer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.belvibex.messaging.profile.buyer.BuyersProfile
import com.belvibex.messaging.ui.databinding.BuyersSurveyLayoutBinding

class BuyerProfileSurveyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        const val DEFAULT_STATE = 0
    }

    val binding: BuyersSurveyLayoutBinding =
        BuyersSurveyLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Click listeners are installed only when this property is assigned, so until then the buttons
     * have none; each reassignment replaces both listeners with ones calling the new callback.
     */
    var onSurveyClick: ((BuyersProfile.SurveyButton) -> Unit) = { }
        set(value) {
            field = value
            binding.yes.setOnClickListener {
                value(BuyersProfile.SurveyButton.YES)
            }
            binding.no.setOnClickListener {
                value(BuyersProfile.SurveyButton.NO)
            }
        }
}
