/*
 * Shows an ad's fuel type as a tinted icon and a label inside a horizontal LinearLayout. All three
 * constructors call initViews, which inflates one child layout and stores its three views, so
 * those fields are set before any setter runs. setFuelType shows or hides the container, tints the
 * icon through setFuel1Image and setTintedImage, and fills the label through setFuelText.
 */
package com.belvibex.verticals.base.widgets.views

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.belvibex.verticals.base.data.ad.FuelType
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig
import com.views.BetterTextView

class FuelContainer : LinearLayout {

    var fuelImageView: ImageView? = null
    var strokeImageView: ImageView? = null
    var fuelTextView: BetterTextView? = null

    constructor(context: Context?) : super(context) { initViews() }
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) { initViews() }
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context, attrs, defStyleAttr
    ) { initViews() }

    /**
     * Throws if image is null, the drawable cannot be loaded, or color is 0. mutate() gives this
     * drawable its own state so the tint does not reach other users of the same resource. SRC_IN
     * keeps the drawable's shape and alpha but replaces its colour.
     */
    fun setTintedImage(image: ImageView?, color: Int, drawableRes: Int) {
        val drawable = ResourcesCompat.getDrawable(context.resources, drawableRes, context.theme)
        val imageView = image!!
        if (drawable == null || color == 0) throw RuntimeException("Unable to tint drawable")

        val wrappedDrawable = DrawableCompat.wrap(drawable.mutate())
        DrawableCompat.setTint(wrappedDrawable, color)
        DrawableCompat.setTintMode(wrappedDrawable, PorterDuff.Mode.SRC_IN)
        imageView.setImageDrawable(wrappedDrawable)
    }

    private fun setFuelImageOutside(image: ImageView?) {
        setTintedImage(
                image = image, color = Color.WHITE, drawableRes = 2131231573
        )
    }

    fun initViews() {
        orientation = HORIZONTAL
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With no parent, the child's root layout_ attributes are dropped and addView gives it
        // default wrap_content params.
        val view = inflater.inflate(2131558475, null)

        fuelImageView = view.findViewById(R.id.fuel_color)
        strokeImageView = view.findViewById(R.id.stroke)
        fuelTextView = view.findViewById(R.id.fuel)
        addView(view)
    }

    /**
     * Both branches tint the icon the same way. With addWhiteStroke false the stroke image is left
     * as it was, so white from an earlier call stays.
     */
    fun setFuel1Image(fuelColorInt: Int, addWhiteStroke: Boolean) {
        if (addWhiteStroke) {
            setTintedImage(image = fuelImageView, color = fuelColorInt, drawableRes = 2131231574)
            setFuelImageOutside(image = strokeImageView)
        }
        else {
            setTintedImage(image = fuelImageView, color = fuelColorInt, drawableRes = 2131231574)
        }
    }

    /**
     * An empty text hides only the label and keeps its previous colour.
     */
    fun setFuelText(text: String, textColor: Int) {
        if (text.isNotEmpty()) {
            fuelTextView?.text = text
            fuelTextView?.setTextColor(textColor)
            fuelTextView?.visibility = VISIBLE
        }
        else {
            fuelTextView?.visibility = GONE
        }
    }

    /**
     * Example: ("Diesel", Color.RED, true) shows a red icon, a white stroke and a red label. ("",
     * Color.RED, false) shows the icon and hides the label. A textColor of 0 throws before the
     * label is touched.
     */
    fun setFuelType(fuelTypeLabel: String?, textColor: Int, addWhiteStroke: Boolean) {
        if (fuelTypeLabel == null) {
            visibility = GONE
            return
        }

        visibility = VISIBLE

        setFuel1Image(textColor, addWhiteStroke)
        setFuelText(fuelTypeLabel, textColor)
    }

    companion object {
        /**
         * The label shown for an ad's fuel: the name that the startup configuration gives the
         * fuel's key, else the ad's own label.
         */
        @JvmStatic
        fun getFuelDefinition(fuelType: FuelType?, appConfig: AppConfig): String? {
            val key = fuelType?.key
            // If fuels is null or no entry matches, this falls back to fuelType?.value, which is
            // null for a null fuelType.
            return appConfig.country.remoteConfig.fuels?.firstOrNull { it.id == key }?.name ?: fuelType?.value
        }
    }
}
