/*
 * Holds a vertical column of graph views created by graphViewFactory, one per graph in a Stats,
 * followed by a spacer. The first setStats call builds the views and gives each an offset,
 * transparent and rotated start pose, then posts an enter animation. Later calls only push new
 * data into the existing views by position. graphViewFactory is lateinit and must be assigned
 * before the first setStats. locale should also be set by then, since it is applied only when
 * views are created.
 */
package com.belvibex.verticals.cars.stats.common.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.legacy.widget.Space
import com.belvibex.verticals.cars.stats.common.entities.Graph
import com.belvibex.verticals.cars.stats.common.entities.Stats
import com.belvibex.verticals.cars.stats.common.view.graphs.GraphViewFactory
import com.belvibex.verticals.cars.stats.common.view.graphs.types.AbsGraphView
import androidx.viewbinding.ViewBindings
import app.databinding.ListItemBinding2
import com.miratra.toPx
import java.util.Locale

/**
 * A custom view used to store different types of graphs in one view part.
 */
class StatsContainer : FrameLayout {

    lateinit var graphViewFactory: GraphViewFactory
    var locale: Locale? = null
    /**
     * Graph views in the order they were added; whether it is empty decides if setStats builds new
     * views or updates existing ones.
     */
    private val charts = ArrayList<AbsGraphView<*>>()
    private val binding: ListItemBinding2
    /**
     * Starting vertical offset for the enter animation, 80 converted to pixels.
     */
    private var translateY = 0
    /**
     * Starting rotation given to each chart before the enter animation, which turns it back to 0.
     */
    private var rotateY = 0

    constructor(context: Context) : this(context, null) {}
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.stats_container, this)
        val contentLayout = ViewBindings.findChildViewById(this, R.id.content_layout) as LinearLayout?
        if (contentLayout == null) {
            val resourceName = resources.getResourceName(R.id.content_layout)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        binding = ListItemBinding2(this, contentLayout)
        translateY = 80F.toPx.toInt()
        rotateY = 10F.toPx.toInt()
        binding.contentLayout.orientation = LinearLayout.VERTICAL
    }

    private fun addGraphCardView(graph: Graph<*>) {
        if (context != null) {

            val view = graphViewFactory.createGraphView(context, graph)

            view.apply {
                layoutParams = createLayoutParams()
                tag = graph.graphData.description
                setLocale(this@StatsContainer.locale)
                setData(graph)
            }
            charts.add(view)
            binding.contentLayout.addView(view)
        }
    }

    private fun addVerticalSpace() {
        val space = Space(context)
        // A 30-pixel-converted spacer placed after the last graph.
        space.layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 30.toPx)
        binding.contentLayout.addView(space)
    }

    private fun createLayoutParams(): LinearLayout.LayoutParams {
        val params = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        val horizontalMargin = 8F.toPx.toInt()
        val topMargin = 12F.toPx.toInt()
        params.setMargins(horizontalMargin, topMargin, horizontalMargin, 0)
        return params
    }

    private fun prepareViewsForAnimation() {
        for (chart in charts) {
            chart.alpha = 0f
            chart.translationY = translateY.toFloat()
            // The pivot is set to the top-left corner, so each chart's rotation swings around that
            // corner.
            chart.pivotX = 0f
            chart.pivotY = 0f
            chart.rotation = rotateY.toFloat()
        }
    }

    private fun setLoading(loading: Boolean) {
        // Hides the whole column while loading; showEnterAnimation clears this before starting the
        // animations.
        binding.contentLayout.visibility = if (loading) GONE else VISIBLE
    }

    private fun showEnterAnimation() {
        setLoading(false)
        for (chart in charts) {
            ViewCompat.animate(chart).apply {
                alpha(1f)
                translationY(0f)
                rotation(0f)
                setInterpolator(AccelerateDecelerateInterpolator())
                setDuration(500)
            }
        }
    }

    private fun updateGraphViews(stats: Stats) {
        // Matches children to stats.graphs by position. The trailing Space fails the type check
        // and is skipped, and a view with no graph at its index keeps its old data.
        for (i in 0 until binding.contentLayout.childCount) {
            val child = binding.contentLayout.getChildAt(i)
            if (child is AbsGraphView<*> && stats.graphs.size > i) {
                @Suppress("UNCHECKED_CAST")
                (child as AbsGraphView<Graph.AbsGraphData<*>>).setData(stats.graphs[i])
            }
        }
    }

    fun setStats(stats: Stats) {
        // For a Stats with three graphs, the first call adds three views and a spacer; any later
        // call only updates those three.
        if (charts.isEmpty()) {
            for (cardData in stats.graphs) {
                addGraphCardView(cardData)
            }
            addVerticalSpace()
            prepareViewsForAnimation()
            // Posted so the animation runs on a later pass of the message loop, after this call
            // has returned and the new views are attached.
            post { showEnterAnimation() }
        } else {
            updateGraphViews(stats)
        }
    }
}
