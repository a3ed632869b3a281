/*
 * Custom view that shows a buyer's recent search filters as rows of a bold label followed by a
 * value, plus a yes/no survey prompt. Construction inflates the layout and then builds labelsMap
 * from view ids to resource labels. Both setLabel and disable look up that map by the TextView's
 * id. render reveals the container and only the rows whose data is present, while disable shows
 * every row greyed out with the label text alone. Assigning onSurveyClick wires the yes and no
 * buttons to it.
 */
package com.evtavia.buyersprofile

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.miratra.inflate
import com.miratra.visible
import com.belvibex.standvirtual.R
import com.belvibex.verticals.cars.R as CarsR
import com.github.vmironov.jetpack.resources.ResourcesVal

class RecentSearchesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val makesModelsLabel: String by ResourcesVal(String::class.java, this, R.string.buyers_profile_makes_models)
    private val fuelsLabel: String by ResourcesVal(String::class.java, this, R.string.buyers_profile_fuel_type)
    private val mileageLabel: String by ResourcesVal(String::class.java, this, R.string.buyers_profile_mileage)
    private val priceLabel: String by ResourcesVal(String::class.java, this, R.string.buyers_profile_price)
    private val yearsLabel: String by ResourcesVal(String::class.java, this, R.string.buyers_profile_years)
    private val disableColor: Int by ResourcesVal(Int::class.javaObjectType, this, R.color.ds_color_grey_04)

    /**
     * Filled once in init, right after the layout is inflated, and only read afterwards.
     */
    private val labelsMap: Map<Int, String>

    init {
        inflate(R.layout.buyers_profile_recent_searches_view, true)
        labelsMap = mapOf(
                R.id.makesAndModels to makesModelsLabel,
                R.id.years to yearsLabel,
                R.id.price to priceLabel,
                R.id.mileage to mileageLabel,
                R.id.fuels to fuelsLabel
        )
    }

    /**
     * Rows with an empty label, or a Range missing either end, are left untouched, so they keep
     * whatever visibility the layout gives them.
     */
    fun render(recentSearches: BuyersProfile.RecentSearches) {
        visible(true)
        findViewById<FrameLayout>(CarsR.id.surveyContainer).visible(true)
        if (recentSearches.makesAndModelsLabel.isNotEmpty()) {
            setLabel(findViewById(CarsR.id.makesAndModels), recentSearches.makesAndModelsLabel)
        }
        if (recentSearches.fuelsLabels.isNotEmpty()) {
            setLabel(findViewById(CarsR.id.fuels), recentSearches.fuelsLabels)
        }
        if (recentSearches.years.hasValue) {
            setLabel(findViewById(CarsR.id.years), recentSearches.years.getDisplayValue())
        }
        if (recentSearches.mileage.hasValue) {
            setLabel(findViewById(CarsR.id.mileage), recentSearches.mileage.getDisplayValue())
        }
        if (recentSearches.price.hasValue) {
            setLabel(findViewById(CarsR.id.price), recentSearches.price.getDisplayValue())
        }
    }

    // Shows the bold label of the field followed by its value
    private fun setLabel(target: TextView, value: String) {
        target.visible(true)
        val defaultLabel = SpannableStringBuilder()

        val boldSpan = StyleSpan(Typeface.BOLD)
        // The bold span covers only the label text. With SPAN_INCLUSIVE_EXCLUSIVE, text appended
        // at its end is not bolded, so for label "Price:" and value "1000 - 2000" only "Price:" is
        // bold.
        target.setText(defaultLabel.apply {
            val start = this.length
            this.append(labelsMap[target.id]?.trim())
            setSpan(boldSpan, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            this.append(" $value")
        })
    }

    /**
     * Shows all five rows regardless of data, each as a grey bold label with no value, and also
     * greys the title.
     */
    fun disable() {
        visible(true)
        findViewById<FrameLayout>(CarsR.id.disableView).visible(true)
        findViewById<TextView>(CarsR.id.title).setTextColor(disableColor)
        listOf<TextView>(
            findViewById(CarsR.id.makesAndModels),
            findViewById(CarsR.id.fuels),
            findViewById(CarsR.id.years),
            findViewById(CarsR.id.mileage),
            findViewById(CarsR.id.price)
        ).forEach { view ->
            view.visible(true)
            view.setTextColor(disableColor)
            view.setTypeface(Typeface.DEFAULT_BOLD)
            view.setText(labelsMap[view.id])
            // setTint exists from API 21. Index 0 of compoundDrawables is the left drawable, which
            // must exist on each of these views.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                view.compoundDrawables[0].setTint(disableColor)
            }
        }
    }

    /**
     * The setter re-binds both buttons every time it is assigned. The listeners read the property
     * at click time, so yes passes true and no passes false to the latest callback. Until it is
     * assigned, this class sets no listeners on them.
     */
    var onSurveyClick: (Boolean) -> Unit = {}
        set(value) {
            field = value
            findViewById<Button>(CarsR.id.yes).setOnClickListener {
                onSurveyClick(true)
            }
            findViewById<Button>(CarsR.id.no).setOnClickListener {
                onSurveyClick(false)
            }
        }
}
