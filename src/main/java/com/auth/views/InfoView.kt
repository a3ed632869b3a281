/*
 * A flat, rounded card that shows one message coloured as info, warning or error. The init block
 * reads the padding and the six colours once, inflates the layout into the card, then applies
 * INFO, so every new view starts with info colours. setType sets a matching text and background
 * colour pair. setText and setTextColor write straight to the message view, so a later setType
 * replaces a custom text colour.
 */
package com.auth.views

import android.content.Context
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.databinding.InfoViewLayoutBinding
import com.miratra.dpToPx
import kotlin.jvm.JvmOverloads

class InfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    enum class Type {
        INFO,
        WARNING,
        ERROR
    }

    /**
     * These are vals read in init, so their values are fixed when the view is constructed.
     */
    private val infoBackgroundColor: Int
    private val infoTextColor: Int
    private val warningBackgroundColor: Int
    private val warningTextColor: Int
    private val errorBackgroundColor: Int
    private val errorTextColor: Int

    val binding: InfoViewLayoutBinding

    init {

        val verticalPadding = context.resources
                .getDimensionPixelSize(R.dimen.padding_options_menu_edit_text_vertical)

        val horizontalPadding = context.resources
                .getDimensionPixelSize(R.dimen.padding_options_menu_edit_text_horizontal)

        infoBackgroundColor = ContextCompat.getColor(context, R.color.info_background)
        infoTextColor = ContextCompat.getColor(context, R.color.info_text)
        warningBackgroundColor = ContextCompat.getColor(context, R.color.warning_background)
        warningTextColor = ContextCompat.getColor(context, R.color.warning_text)
        errorBackgroundColor = ContextCompat.getColor(context, R.color.brand_accent_600)
        errorTextColor = ContextCompat.getColor(context, R.color.white)

        // Inflated into this card; a layout without R.id.message fails here at construction.
        binding = InfoViewLayoutBinding.inflate(LayoutInflater.from(context), this)

        setCardElevation(0f)
        // The radius is 4 dp converted to pixels, and zero elevation leaves the card without a
        // shadow.
        setRadius(dpToPx(4))
        setContentPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)

        // This call must come after the colour fields and the binding are set, because setType
        // reads both.
        setType(Type.INFO)
    }

    fun setText(text: String) {
        binding.message.text = text
    }

    fun setText(text: Spanned) {
        binding.message.text = text
    }

    fun setTextColor(color: Int) {
        binding.message.setTextColor(color)
    }

    /**
     * Each branch sets the text colour and the card background together, so the two always belong
     * to the same type.
     */
    fun setType(type: Type) {
        when(type) {
            Type.INFO -> {
                setTextColor(infoTextColor)
                setCardBackgroundColor(infoBackgroundColor)
            }
            Type.WARNING -> {
                setTextColor(warningTextColor)
                setCardBackgroundColor(warningBackgroundColor)
            }
            Type.ERROR -> {
                setTextColor(errorTextColor)
                setCardBackgroundColor(errorBackgroundColor)
            }
        }
    }
}
