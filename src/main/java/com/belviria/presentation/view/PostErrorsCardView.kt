/*
 * Shows a list of error messages in a card with a small corner radius, no elevation, padding and
 * an error background. The binding inflates its layout straight into the card. Each render call
 * clears the container and adds one text view per map value. Keys are ignored. The card is then
 * made visible.
 */
package com.belviria.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.miratra.toPx
import com.miratra.visible
import com.belvibex.ds.R
import com.belvibex.verticals.cars.databinding.PostErrorsLayoutBinding

class PostErrorsCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {
    private val padding = context.resources.getDimensionPixelSize(R.dimen.ds_space_xs)
    private val padSides = context.resources.getDimensionPixelSize(R.dimen.ds_space_s)
    private val errorBackgroundColor =
        ContextCompat.getColor(context, com.belvibex.standvirtual.R.color.post_card_error_background_color)

    private val errorTextColor =
        ContextCompat.getColor(context, com.belvibex.standvirtual.R.color.post_card_error_text_color)

    private val binding: PostErrorsLayoutBinding =
        PostErrorsLayoutBinding.inflate(LayoutInflater.from(context), this)

    init {
        radius = 4f.toPx
        cardElevation = 0f
        setContentPadding(padSides, padding, padSides, padding)
        setCardBackgroundColor(errorBackgroundColor)
    }

    private fun buildEntry(value: String): View {
        return TextView(context).also {
            it.text = value
            it.textSize = 14f
            it.setTextColor(errorTextColor)
        }
    }

    fun render(errors: Map<String, String>) {
        // Clearing first makes repeated calls replace the earlier messages instead of appending to
        // them.
        binding.container.removeAllViews()
        errors.entries.forEach {
            val errorMessage = it.value
            binding.container.addView(buildEntry(errorMessage))
        }
        // This runs even when errors is empty, in which case the container is left with no
        // children.
        visible(true)
    }
}
