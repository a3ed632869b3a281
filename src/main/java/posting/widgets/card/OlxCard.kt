/*
 * Shows one message in a rounded, flat card whose text and background colors follow one of three
 * severity types. The init block inflates the layout, then applies the type and message from XML
 * attributes, then fixes the shape and padding. After that, callers can change the card with
 * setType and setText. Both of these look up the message TextView on every call.
 */
package posting.widgets.card

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.github.vmironov.jetpack.resources.ResourcesVal
import com.norravia.cars.ds.R
import posting.inflate
import posting.extensions.readAttrs
import posting.toPx

class OlxCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Used for the top and bottom content padding, while padSides is used for left and right.
     */
    private val padding: Int by ResourcesVal(Int::class.javaObjectType, this, R.dimen.ds_space_xs)
    private val padSides: Int by ResourcesVal(Int::class.javaObjectType, this, R.dimen.ds_space_s)

    private val infoBackgroundColor: Int by ResourcesVal(Int::class.javaObjectType, this, R.color.olx_card_info_background_color)
    private val infoTextColor: Int by ResourcesVal(Int::class.javaObjectType, this, R.color.olx_card_info_text_color)
    private val warningBackgroundColor: Int by ResourcesVal(Int::class.javaObjectType, this, R.color.olx_card_warning_background_color)
    private val warningTextColor: Int by ResourcesVal(Int::class.javaObjectType, this, R.color.olx_card_warning_text_color)
    private val errorBackgroundColor: Int by ResourcesVal(Int::class.javaObjectType, this, R.color.olx_card_error_background_color)
    private val errorTextColor: Int by ResourcesVal(Int::class.javaObjectType, this, R.color.olx_card_error_text_color)

    /**
     * value is the integer read from the dsCardType attribute, and fromValue maps it back to a
     * constant.
     */
    enum class Type(val value: Int) {
        INFO(0), WARNING(1), ERROR(2);

        companion object {
            /**
             * Unknown integers fall back to INFO, so a value of 7 yields INFO instead of throwing.
             */
            fun fromValue(value: Int) = values().find { it.value == value } ?: INFO
        }
    }


    init {

        // Must run before readAttrs, because setType and setText look up R.id.message, which
        // exists only after this inflation.
        inflate(R.layout.olx_card_layout, true)

        readAttrs(R.styleable.OlxCard, attrs) {
            // When the attribute is absent, INFO's value 0 is the default.
            setType(Type.fromValue(getInt(R.styleable.OlxCard_dsCardType, Type.INFO.value)))
            // The message is set only when the attribute is present; otherwise the layout's own
            // text stays.
            getString(R.styleable.OlxCard_dsMessage)?.let { text ->
                setText(text)
            }
        }

        radius = 4.toPx.toFloat()
        // With zero elevation the card has no shadow, so only the colors tell the types apart.
        cardElevation = 0f

        setContentPadding(padSides, padding, padSides, padding)
    }

    private fun setTextColor(color: Int) {
        findViewById<TextView>(R.id.message).setTextColor(color)
    }

    fun setText(text: String) {
        findViewById<TextView>(R.id.message).text = text
    }

    /**
     * Every branch sets both the text and the background color, so a new type fully replaces the
     * previous colors.
     */
    fun setType(type: Type) {
        when (type) {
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
