/*
 * Provides a frame view that shows an ad either as a text link or as an image banner, with both
 * children inflated from one layout. Callers pick the mode with setTemplateType, which hides the
 * other child, and then set the label, colors, gravity or image URL. The string setters parse
 * their input, keep the current color when parsing fails, and fall back to left alignment for
 * unknown gravity names.
 */
package com.solrarel.advertising.baxterandroid.data.providers.baxternativetemplate

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.solrarel.advertising.baxterandroid.R
import com.squareup.picasso.Picasso
import androidx.core.content.ContextCompat

internal class BaxterNativeTemplateView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val textLink: TextView
    private val bannerImage: ImageView

    var gravity: Int
        get() = textLink.gravity
        set(value) = textLink.setGravity(value)

    var labelText: CharSequence
        get() = textLink.text
        set(value) = textLink.setText(value)

    /**
     * Setting a URL starts a Picasso load into the banner image before the value is stored, and
     * the getter returns the last URL set.
     */
    var imageUrl: String? = null
        set(value) {
            Picasso.get().load(value).into(bannerImage)
            field = value
        }

    var textColor: Int
        get() = textLink.textColors.defaultColor
        set(value) = textLink.setTextColor(value)

    fun setTemplateType(templateType: TemplateType) {
        with(templateType == TemplateType.LINK) {
            textLink.visibility = if (this) VISIBLE else GONE
        }
        with(templateType == TemplateType.BANNER) {
            bannerImage.visibility = if (this) VISIBLE else GONE
        }
    }

    init {
        val outValue = TypedValue()
        // Resolves the theme's selectable background so the whole view shows touch feedback
        // through its foreground.
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)

        foreground = ContextCompat.getDrawable(context, outValue.resourceId)

        View.inflate(context, R.layout.baxter_native_template, this)

        // These lookups must come after inflation, because the children exist only once the layout
        // has been added to this frame.
        textLink = findViewById<TextView>(R.id.adTextLink)!!
        bannerImage = findViewById<ImageView>(R.id.adImageBanner)!!
    }

    fun setBackgroundColor(color: String) {
        try {
            setBackgroundColor(Color.parseColor(color))
        } catch (e: IllegalArgumentException) {
            // Leave background value as default value.
        }
    }

    fun setTextColor(color: String) {
        try {
            textColor = Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            // Leave text value as default value.
        }
    }

    fun setGravity(gravityString: String) {
        // Only the exact lowercase strings "center" and "right" match, so any other value, such as
        // "left" or "Center", yields Gravity.LEFT.
        val gravityValue = when (gravityString) {
            "center" -> Gravity.CENTER
            "right" -> Gravity.RIGHT
            else -> Gravity.LEFT
        }

        gravity = gravityValue
    }
}
