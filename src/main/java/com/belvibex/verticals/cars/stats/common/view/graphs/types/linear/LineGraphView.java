/*
 * Plots a single series: each map value becomes one point at its key's position, drawn as one
 * dark-blue line with circles and a vertical highlight. The tooltip is built once and shows the
 * selected point's y through the shared formatter.
 */
package com.belvibex.verticals.cars.stats.common.view.graphs.types.linear;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belvibex.verticals.cars.stats.common.entities.Graph;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class LineGraphView extends AbsLineGraphView<Graph.SingleValueGraphData> {
    /**
     * Set by buildTooltipView and written by onShowTooltip. The base class calls buildTooltipView
     * before the first onShowTooltip.
     */
    private TextView amountTv;

    public LineGraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineGraphView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LineGraphView(Context context) {
        super(context);
    }

    /**
     * x is the entry's position in the map's iteration order, matching the axis labels setData
     * built from keySet. Example: a map iterating a→10, b→20 gives points (0, 10) and (1, 20).
     */
    private List<Entry> buildEntries(Map<String, Integer> data) {
        List<Entry> entries = new ArrayList<>();
        if (data.isEmpty()) {
            return entries;
        } else {
            int offset = 0;

            for (Iterator<Map.Entry<String, Integer>> iterator = data.entrySet().iterator(); iterator.hasNext(); ++offset) {
                Map.Entry<String, Integer> dataEntry = iterator.next();
                entries.add(new Entry((float) offset, dataEntry.getValue().intValue()));
            }

            return entries;
        }
    }

    @Override
    public LineData buildLineData(Graph<Graph.SingleValueGraphData> graph) {
        Graph.SingleValueGraphData graphData = graph.getGraphData();
        Map<String, Integer> data = graphData.getData();
        LineDataSet[] dataSets = new LineDataSet[]{buildLineDataSet(buildEntries(data))};

        return new LineData(dataSets);
    }

    public LineDataSet buildLineDataSet(List<Entry> entries) {
        LineDataSet dataSet = new LineDataSet(entries, "");
        dataSet.setColor(colorDarkBlue);
        dataSet.setDrawCircles(true);
        dataSet.setCircleRadius(5f);
        dataSet.setLineWidth(2f);
        dataSet.setCircleColor(colorDarkBlue);
        // Values are not drawn as text because the tooltip shows them; only the vertical highlight
        // line marks the selection.
        dataSet.setDrawValues(false);
        dataSet.setDrawVerticalHighlightIndicator(true);
        dataSet.setDrawHorizontalHighlightIndicator(false);
        return dataSet;
    }

    @Override
    public View buildTooltipView(Entry e, float xPos, float yVal) {
        View tooltipView = View.inflate(getContext(), 2131558696, null);
        tooltipView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        amountTv = (TextView) tooltipView.findViewById(2131362101);
        return tooltipView;
    }

    @Override
    public void onShowTooltip(View view, Entry entry) {
        // The y value is a float, so 12.5 shows as 12,5 with the comma separator set in init.
        amountTv.setText(getFormatter().format(entry.getY()));
    }
}
