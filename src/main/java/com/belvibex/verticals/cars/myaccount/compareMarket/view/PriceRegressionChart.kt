/*
 * Shows a card with a price-against-mileage dot chart that compares the user's ad with similar
 * ads. The init block loads colors and icons, inflates the layout, and configures the chart and
 * its axes once. Each assignment to data then splits the points into active and inactive sets,
 * adds the user's ad as a larger dot, fits the axis ranges and redraws. Assigning locale only
 * updates the currency label.
 */
package com.belvibex.verticals.cars.myaccount.compareMarket.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.myaccount.compareMarket.api.PriceRegressionData
import com.github.mikephil.charting.components.XAxis.XAxisPosition
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.belvibex.verticals.cars.databinding.PriceRegressionChartBinding
import com.miratra.dpToPx
import com.miratra.hide
import format.DistanceFormatter
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import utils.extensions.drawableStart

class PriceRegressionChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private val activeColor: Int
    private val currentAdColor: Int
    private val inactiveColor: Int
    /**
     * Assigning this rebuilds the whole chart, so callers must pass a non-null value, because the
     * setter dereferences it with !! before any check.
     */
    var data: PriceRegressionData? = null
        set(data) {
            field = data
            val points = data!!.points

            // Both points and the user's ad are needed to draw; otherwise the else branch empties
            // the chart.
            if (points.isNotEmpty() && data.ad != null) {
                if (data.ad != null) {
                    binding.title.text = context.resources.getString(R.string.compare_vehicle_year_period, data.ad.yearFrom,
                                                                        data.ad.yearTo)
                }

                val activeEntries = mutableListOf<Entry>()
                val inactiveEntries = mutableListOf<Entry>()

                // The last point's mileage is taken as the largest, so points are expected in
                // ascending mileage order.
                val maxMileage = points.last().mileage
                var minPrice: Int = points.first().price
                var maxPrice: Int = points.first().price
                points.forEach {
                    // The source point is attached as the entry's data so it can be read back from
                    // the entry.
                    val entry = Entry(it.mileage.toFloat(), it.price.toFloat(), it)
                    if (it.isActive) {
                        activeEntries.add(entry)
                    } else {
                        inactiveEntries.add(entry)
                    }
                    if (it.price < minPrice) {
                        minPrice = it.price
                    }
                    if (it.price > maxPrice) {
                        maxPrice = it.price
                    }
                }

                val activeDataSet = createDataSet(activeColor, activeEntries)
                val inactiveDataSet = createDataSet(inactiveColor, inactiveEntries)
                // The user's ad is a single dot with radius 6, twice the radius of the market
                // dots, so it stands out.
                val currentAdDataSet = createDataSet(
                    currentAdColor,
                    listOf(Entry(data.ad.mileage.toFloat(), data.ad.price.toFloat()))
                ).apply { setCircleRadius(6f) }

                // The user's ad set is listed last, so it is drawn after the market dots.
                val lineData = LineData(activeDataSet, inactiveDataSet, currentAdDataSet)

                binding.lineChart.let {
                    // axis minimum
                    it.xAxis.axisMinimum = 0f
                    // fixed axis maximum with 10% headroom
                    it.xAxis.run {
                        // Example: a maximum mileage of 85486 gives an x range of 0 to 94034.6.
                        axisMaximum = maxMileage.toFloat() + (maxMileage.toFloat() * 0.1f)
                    }
                    it.axisLeft.run {

                        // The lower price bound sits 25% below the cheapest point, so a minimum of
                        // 2000 starts the axis at 1500.
                        axisMinimum = minPrice - 0.25f * minPrice
                    }
                    it.axisLeft.run {
                        // The upper bound adds 10%, so a maximum of 2040 ends the axis at 2244.
                        axisMaximum = maxPrice.toFloat() + (maxPrice.toFloat() * 0.1f)
                    }

                    it.data = lineData
                    it.invalidate()
                }
            } else {
                // Clearing removes the data, so the chart shows the no-data text set in init.
                binding.lineChart.clear()
                binding.lineChart.invalidate()
                binding.header.hide()
                binding.currencyLabel.hide()
            }
        }
    var locale: Locale? = null
        set(locale) {
            field = locale
            // The label shows the symbol of the currency used in the locale's country.
            binding.currencyLabel.text = Currency.getInstance(locale).symbol
        }
    /**
     * This is assigned in init, and both setters use it, so data and locale can only be set after
     * construction.
     */
    private val binding: PriceRegressionChartBinding

    private fun createDataSet(color: Int, entries: List<Entry>): LineDataSet {

        // Each set draws dots only: the connecting line is transparent with zero width, the
        // circles are solid, and value labels and highlight crosshairs are off.
        return LineDataSet(entries, "").apply {
            setDrawCircleHole(false)
            circleRadius = 3f
            lineWidth = 0f
            setColor(android.graphics.Color.TRANSPARENT)
            circleColor = color
            setDrawValues(false)
            setDrawVerticalHighlightIndicator(false)
            setDrawHorizontalHighlightIndicator(false)
        }
    }

    init {
        activeColor = ContextCompat.getColor(context, R.color.fantom)
        val stableColor = ContextCompat.getColor(context, R.color.nero)
        currentAdColor = ContextCompat.getColor(context, R.color.king_snake)
        inactiveColor = ContextCompat.getColor(context, R.color.gainsbora)
        val axisLabelColor = ContextCompat.getColor(context, R.color.gainsbora)
        val message = context.getString(R.string.no_chart_data)
        // requireNotNull fails construction with IllegalArgumentException if a drawable cannot be
        // loaded.
        val currentAdIcon = requireNotNull(ContextCompat.getDrawable(
            context,
            R.drawable.ic_car_active_filters
        ))
        val activeAdIcon = requireNotNull(ContextCompat.getDrawable(
            context,
            R.drawable.ic_car_active_state
        ))
        val endedAdIcon = requireNotNull(ContextCompat.getDrawable(
            context,
            R.drawable.ic_car_ended_state
        ))

        // Inflates the layout directly into this card, which becomes its parent.
        binding = PriceRegressionChartBinding.inflate(LayoutInflater.from(context), this)

        cardElevation = dpToPx(2)

        // Zooming and drag highlighting are off; only tapping highlights a dot.
        binding.lineChart.apply {
            isScaleYEnabled = false
            isScaleXEnabled = false
            setScaleMinima(1f, 1f)
            isHighlightPerDragEnabled = false
            legend.isEnabled = false
            description.isEnabled = false
            setHighlightPerTapEnabled(true)
            setDrawBorders(false)
            setDrawGridBackground(false)

            // The right axis stays invisible, so prices are labeled on the left only.
            axisRight.apply {
                setDrawLabels(false)
                setDrawAxisLine(false)
                setDrawGridLines(false)
            }
        }


        with(binding.lineChart) {
            setNoDataText(message)
            extraRightOffset = 10f
            xAxis.also {
                it.setDrawLabels(true)
                it.position = XAxisPosition.BOTTOM
                it.yOffset = 5f
                it.textSize = 11f
                // Mileage labels are rotated 45 degrees and use the default locale's number
                // format.
                it.labelRotationAngle = 45f
                it.setDrawGridLines(false)
                it.setDrawAxisLine(true)
                it.textColor = axisLabelColor
                it.valueFormatter = DistanceFormatter(NumberFormat.getInstance(Locale.getDefault()) as DecimalFormat, 1)
            }

            axisLeft.also {
                it.textSize = 11f
                it.gridColor = stableColor
                it.isInverted = false
                it.setDrawAxisLine(true)
                it.setDrawGridLines(true)
                it.textColor = axisLabelColor
                it.xOffset = 6f
                val format = NumberFormat.getInstance(Locale.getDefault()) as DecimalFormat
                // Price labels use the default locale's grouping but always a '.' decimal
                // separator.
                format.decimalFormatSymbols = format.decimalFormatSymbols.apply { decimalSeparator = '.' }
                it.valueFormatter = DistanceFormatter(format, 2)
            }
        }

        binding.similarAdPrice.drawableStart = endedAdIcon
        binding.adPrice.drawableStart = currentAdIcon
        binding.similarOldAds.drawableStart = activeAdIcon
    }
}
