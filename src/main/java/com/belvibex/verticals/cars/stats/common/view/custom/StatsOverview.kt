package com.belvibex.verticals.cars.stats.common.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import androidx.gridlayout.widget.GridLayout
import com.belvibex.verticals.cars.stats.common.entities.Stats
import com.belvibex.verticals.cars.stats.common.entities.Summary
import app.databinding.GridBinding
import result.ShadowCompat
import com.miratra.toPx

/**
 * A card view to show the stats overview.
 */
class StatsOverview : CardView{

    private val binding: GridBinding

    /**
     * Instantiates a new stats overview.
     *
     * @param context the context
     */
    constructor(context: Context) : this(context, null)

    /**
     * Instantiates a new stats overview.
     *
     * @param context  the context
     * @param attrs    the attrs
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Instantiates a new stats overview.
     *
     * @param context      the context
     * @param attrs        the attrs
     * @param defStyleAttr the def style attr
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        // Inflated without attaching, so the returned view is the GridLayout root itself and can
        // be bound.
        val view = LayoutInflater.from(context).inflate(R.layout.stats_overview, this, false)
        addView(view)
        val gridLayout = view as GridLayout
        binding = GridBinding(gridLayout, gridLayout)
        radius =
            2f.toPx
        val standardPadding: Int =
            8f.toPx.toInt()
        setPadding(standardPadding, standardPadding, standardPadding, standardPadding)
        // Adds padding inside the card so its shadow is not clipped.
        useCompatPadding = true

        val shadow: Int =
            2f.toPx.toInt()
        // Use elevation where supported, otherwise a background drawable
        if (ShadowCompat.useElevation) {
            ViewCompat.setElevation(this, shadow.toFloat())
        } else {
            setBackgroundResource(R.drawable.button_background)
        }
    }

    /**
     * Build grid item.
     *
     * @param summary the summary to display
     * @return the view
     */
    private fun buildGridItem(summary: Summary): View {
        val view: View = StatsOverviewItem.newInstance(context, summary)
        val params: GridLayout.LayoutParams = GridLayout.LayoutParams()
        // Both specs leave the cell position undefined (Int.MIN_VALUE), span one cell and carry
        // weight 1; with width 0 the items share the width by weight.
        params.columnSpec = GridLayout.spec(Int.MIN_VALUE, 1, GridLayout.FILL, 1f)
        params.rowSpec = GridLayout.spec(Int.MIN_VALUE, 1, GridLayout.FILL, 1f)
        params.width = 0
        view.layoutParams = params
        return view
    }

    /**
     * Sets the stats.
     *
     * @param stats the new stats
     */
    fun setStats(stats: Stats) {
        val witchView = binding
        // The grid is rebuilt on every call; an empty summaries list leaves it empty.
        witchView.gridLayout.removeAllViews()
        for (summary in stats.summaries) {
            witchView.gridLayout.addView(buildGridItem(summary))
        }
    }
}
