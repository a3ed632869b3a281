/*
 * Renders a card that sums up a car from its parameter fields as a title and a subtitle, with a
 * sell-similar button whose taps run clickListener. The layout and button are set up once on
 * construction, and render can be called again with new fields.
 */
package com.belvibex.verticals.cars.myaccount.sourceInsights.results.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.Button
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.miratra.copy
import com.miratra.inflate
import com.miratra.setDrawableStart
import com.miratra.tint
import com.belvibex.standvirtual.R
import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.cars.R.id
import com.github.vmironov.jetpack.resources.ResourcesVal

import java.util.HashMap

class SellSimilarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    CardView(context, attrs, defStyle) {

    var mFields: HashMap<String, ParameterField> = hashMapOf()
    private val yearKey: String by ResourcesVal(String::class.java, this, R.string.yearSourceInsights)
    private val plusIcon: Drawable by ResourcesVal(Drawable::class.java, this, R.drawable.fab_plus_icon)
    var clickListener: () -> Unit = {}

    init {
        inflate(R.layout.sell_similar_view, true)

        val sellSimilar = findViewById<Button>(id.sellSimilar)
        // The handler reads clickListener at tap time, so assigning it after construction still
        // takes effect.
        sellSimilar.setOnClickListener {
            clickListener()
        }

        plusIcon.copy(resources)?.tint(R.color.color_primary)?.let {
            sellSimilar.setDrawableStart(it)
        }
    }

    /**
     * Builds the title from make, an optional model and the year field, whose key comes from a
     * string resource. With make BMW, model 320 and year 2015 the title is BMW / 320 / 2015, and
     * without a model key it is BMW / 2015, while the subtitle reads like Diesel / 120000 km.
     */
    fun render(fields: HashMap<String, ParameterField>) {
        mFields = fields
        var header: String? = mFields["make"]?.displayValue
        if (mFields.containsKey("model")) {
            header = header + " / " + mFields["model"]?.displayValue
        }
        header = header + " / " + mFields[yearKey]?.displayValue
        var subheader: String = mFields["fuel_type"]?.displayValue + " / " + mFields["mileage"]?.displayValue + " km"

        findViewById<TextView>(id.title).text = header
        findViewById<TextView>(id.subtitle).text = subheader
    }
}
