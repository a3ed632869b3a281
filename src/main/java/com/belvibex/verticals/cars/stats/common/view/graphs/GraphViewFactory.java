/*
 * Builds the chart view for a Graph from the chart type in its config. Column and bar graphs get a
 * colors provider chosen by the config's color mode, and multi-line graphs receive the color
 * factory held by this factory. The nested providers turn a list of chart entries into bar colors,
 * either a fixed pair or one color faded by rank of Y value. The Charts enum maps type strings to
 * constants.
 */
package com.belvibex.verticals.cars.stats.common.view.graphs;

import android.content.Context;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;

import app.graph.StatsGraphView;

import com.belvibex.verticals.cars.stats.common.entities.Graph;
import com.belvibex.verticals.cars.stats.common.view.graphs.types.AbsGraphView;
import com.belvibex.verticals.cars.stats.common.view.graphs.types.PieGraphView;
import com.belvibex.verticals.cars.stats.common.view.graphs.types.column.ColumnGraphView;
import com.belvibex.verticals.cars.stats.common.view.graphs.types.column.MultiColumnGraphView;
import com.belvibex.verticals.cars.stats.common.view.graphs.types.linear.LineGraphView;
import com.belvibex.verticals.cars.stats.common.view.graphs.types.linear.MultiLineGraphView;
import com.github.mikephil.charting.data.Entry;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings ("unused")
public class GraphViewFactory {

    // Handed to each multi-line view at build time. Set it before create, because later calls do
    // not reach views already built. It stays null until set.
    private MultiLineGraphView.ColorFactory colorFactory;

    @NonNull
    public AbsGraphView create(final Context context, @NonNull final Graph data) {
        Charts type = data.getConfig().getType();
        // A null type gets a StatsGraphView rather than one of the typed views below.
        if (type == null) {
            return new StatsGraphView(context);
        }
        // COLUMN and BAR share the column view. LINEAR and any other constant fall to the default
        // line view. The returned view has no data yet, so callers still call setData.
        switch (type) {
            case COLUMN:
            case BAR:
                return buildColumnGraphView(context, data);
            case PIE:
                return new PieGraphView(context);
            case MULTI_LINEAR:
                return buildMultiLinearGraphView(context, data);
            case MULTI_COLUMN:
                return new MultiColumnGraphView(context);
            default:
                return new LineGraphView(context);
        }

    }

    public AbsGraphView createGraphView(Context context, @NonNull final Graph data) {
        return create(context, data);
    }

    public void setColorFactory(MultiLineGraphView.ColorFactory colorFactory) {
        this.colorFactory = colorFactory;
    }

    private ColumnGraphView buildColumnGraphView(Context context, Graph data) {
        ColumnGraphView view = new ColumnGraphView(context);
        // SOLID selects the two fixed colors. Every other color mode gets the gradient provider.
        boolean solidMode = data.getConfig().getColor().equals(Graph.Config.COLOR.SOLID);
        ColumnGraphView.ColorsProvider colorsProvider = solidMode ? new GraphViewFactory.FixedColorProvider(context)
                                                                  : new GraphViewFactory.GradientColorProvider(context);
        view.setColorsProvider(colorsProvider);
        return view;
    }

    private MultiLineGraphView buildMultiLinearGraphView(Context context, Graph data) {
        MultiLineGraphView view = new MultiLineGraphView(context);
        view.setColorFactory(colorFactory);
        return view;
    }

    // Returns the same two color resources for any entry list, whatever its size or contents.
    public static class FixedColorProvider implements ColumnGraphView.ColorsProvider {

        private Context context;

        public FixedColorProvider(Context context) {
            this.context = context;
        }

        /**
         * The list argument is not read. The result always has exactly two colors.
         */
        @Override
        public <T extends Entry> List<Integer> getColors(List<T> list) {
            ArrayList<Integer> colors = new ArrayList<>();
            colors.add(ContextCompat.getColor(context, 2131100893));
            colors.add(ContextCompat.getColor(context, 2131100018));
            return colors;
        }
    }

    // Colors bars with one base color whose alpha fades with each bar's rank by Y value: the
    // tallest bar is fully opaque and lower ranks grow more transparent.
    public static class GradientColorProvider implements ColumnGraphView.ColorsProvider {
        private int barColor;
        public GradientColorProvider(Context context) {
            // Read once at construction, so later theme changes are not picked up.
            this.barColor = ContextCompat.getColor(context, 2131099797);
        }

        @Override
        public <T extends Entry> List<Integer> getColors(List<T> list) {
            // Sorts a copy so that the caller's order is kept for the second pass. The comparator
            // puts larger Y values first.
            List<T> sortedList = new ArrayList<>(list);
            Collections.sort(sortedList, GradientColorProvider::compareEntriesByY);
            SparseIntArray colors = new SparseIntArray();
            // Rank is capped at 5, so every bar from the sixth onward shares the faintest alpha.
            // Keys are Y values truncated to int, so entries with Y 3.2 and 3.7 share key 3. Equal
            // keys overwrite, leaving the color of the lowest rank among them.
            for (int i = 0; i < list.size(); i++) {
                int alpha = calculateAlpha(Math.min(i, 5));
                colors.append((int)sortedList.get(i).getY(), ColorUtils.setAlphaComponent(barColor, alpha));
            }
            List<Integer> resultColors = new ArrayList<>();
            // Walks the original list so the colors come back in entry order.
            for (T result : list) {
                int color = colors.get((int)result.getY());
                // A key not in the array reads as 0 and is skipped. A color whose value is 0 is
                // skipped too, so the result can be shorter than the list.
                if (color != 0) {
                    resultColors.add(color);
                }
            }
            return resultColors;
        }

        private static int compareEntriesByY(Entry entry1, Entry entry2) {
            return Float.compare(entry2.getY(), entry1.getY());
        }

        /**
         * Lowers alpha by 10% of 255 per rank step, truncated. Rank 0 gives 255, rank 1 gives 255
         * - 25 = 230, and rank 5 gives 255 - 127 = 128.
         */
        private int calculateAlpha(int value) {
            final int max = 255;
            final int step = 10;
            return max - (int)(value * step / 100.0F * max);
        }
    }

    @SuppressWarnings ("WeakerAccess")
    public enum Charts {
        LINEAR("linear"),
        MULTI_LINEAR("multilinear"),
        PIE("pie"),
        COLUMN("column"),
        MULTI_COLUMN("multicolumn"),
        BAR("bar");

        private String type;

        Charts(final String type) {
            this.type = type;
        }

        // Matches case-insensitively, so "Pie" and "PIE" both give PIE. An unknown string, or
        // null, returns null.
        public static Charts fromString(String s) {
            for (Charts chart : Charts.values()) {
                if (chart.type.equalsIgnoreCase(s)) {
                    return chart;
                }
            }
            return null;
        }
    }
}
