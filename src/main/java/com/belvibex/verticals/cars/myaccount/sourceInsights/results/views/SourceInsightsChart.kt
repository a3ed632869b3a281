/*
 * Customises the shared line graph for source insights: one series of average prices in the brand
 * color, a visible legend, month-name x labels, and a header showing the span of months covered.
 * Timestamps arrive as strings of epoch milliseconds and are formatted with the month pattern each
 * time. The y axis is kept when the parent initialises it, so the data set builder can then lift
 * its minimum to the lowest price. Until then yAxis is null and the minimum is left alone.
 */
package com.belvibex.verticals.cars.myaccount.sourceInsights.results.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.miratra.getColor
import com.miratra.inflate
import com.belvibex.standvirtual.R
import com.belvibex.verticals.cars.R.id
import com.belvibex.verticals.cars.stats.common.entities.Graph
import com.belvibex.verticals.cars.stats.common.view.graphs.types.linear.LineGraphView
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.ChartData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.vmironov.jetpack.resources.ResourcesVal
import com.views.BetterTextView

import java.util.Date

class SourceInsightsChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LineGraphView(context, attrs, defStyleAttr) {

    override fun init() {
        super.init()
        showFullLabels(true)
        setShowLimitLine(false)
        brandColor = getColor(R.color.brand_color)
    }

    /**
     * The pattern is applied on every call because setHeader uses the same formatter; a March
     * timestamp comes out as a short month name such as Mar, depending on locale.
     */
    override fun getXValue(value: String): String {
        DATE_FORMAT.applyPattern(MONTH)
        return DATE_FORMAT.format(Date(value.toLong()))
    }

    override fun initChart(chart: Chart<out ChartData<*>>) {
        super.initChart(chart)
        val legend: Legend = chart.legend
        legend.isEnabled = true
    }

    override fun buildLineDataSet(entries: MutableList<Entry>): LineDataSet {
        // Starts the axis at the smallest price instead of zero: for y values 12000, 9500 and
        // 11000 the minimum becomes 9500. Empty input skips this, since first throws on an empty
        // list.
        if (entries.isNotEmpty()) {
            yAxis?.axisMinimum = entries.sortedBy { it.y }.first().y
        }
        val dataset = super.buildLineDataSet(entries)
        dataset.apply {
            setCircleColor(brandColor)
            label = byMonthLabel
            color = brandColor
            circleRadius = 4f
        }
        return dataset
    }

    override fun initYAxis(yAxis: YAxis) {
        super.initYAxis(yAxis)
        this.yAxis = yAxis
        yAxis.setTextColor(getColor(R.color.grey_400))

    }

    override fun initXAxis(xAxis: XAxis) {
        super.initXAxis(xAxis)
        xAxis.labelRotationAngle = 0f
        xAxis.setTextColor(getColor(R.color.grey_400))
    }

    override fun getHeader(): View {
        return inflate(R.layout.source_chart_header, false)
    }

    @SuppressLint("SetTextI18n")
    override fun setHeader(graph: Graph<Graph.SingleValueGraphData>) {
        val keys = (graph.graphData as Graph.SingleValueGraphData).data.keys
        DATE_FORMAT.applyPattern(MONTH)
        // With at least two keys the header reads first month - last month, for example Jan - Jun,
        // in the map's key order; with fewer keys the header text stays as inflated.
        if (keys.size >= 2) {
            val first = Date(keys.first().toLong())
            val last = Date(keys.last().toLong())
            findViewById<BetterTextView>(id.value).text = DATE_FORMAT.format(first) + " - " +
                DATE_FORMAT.format(last)
        }
    }

    override fun buildTooltipView(e: Entry?, x: Float, y: Float): View {
        val view = inflate(R.layout.source_insights_chart_toolip, false).apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return view
    }

    override fun onShowTooltip(view: View, e: Entry) {
        // The label text is placed into the format string, and %s takes the formatted price, so
        // the tooltip shows the average price label, then the value, then EUR.
        view.findViewById<BetterTextView>(id.tooltipValue).text = String.format("$tooltipText %s EUR", formatter.format(e.y))
    }

    private val MONTH = "MMM"
    private val byMonthLabel: String by ResourcesVal(String::class.java, this, R.string.source_avg_price)
    private val tooltipText: String by ResourcesVal(String::class.java, this, R.string.source_avg_price)
    private var yAxis: YAxis? = null
    private var brandColor: Int = 0
}
