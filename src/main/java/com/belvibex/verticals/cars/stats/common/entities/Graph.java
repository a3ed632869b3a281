/*
 * Pairs chart data with display settings: a Graph holds one AbsGraphData subclass and a Config
 * naming the chart type and an optional color. Graphs are created only through newInstance. Each
 * data class decides emptiness itself and treats a series as empty unless some value is above
 * zero. Graph.isEmpty also treats missing data as empty.
 */
package com.belvibex.verticals.cars.stats.common.entities;

import com.belvibex.verticals.cars.stats.common.view.graphs.GraphViewFactory;

import java.util.HashMap;
import java.util.Map;

public class Graph<T extends Graph.AbsGraphData> {

    private T graphData;

    private Config config;

    private Graph(T graphData, Config config) {
        this.graphData = graphData;
        this.config = config;
    }

    public static <T extends AbsGraphData> Graph<T> newInstance(T graphData, Config config) {
        return new Graph<>(graphData, config);
    }

    public Config getConfig() {
        return this.config;
    }

    public T getGraphData() {
        return this.graphData;
    }

    /**
     * True for null data as well, so callers need no separate null check first.
     */
    public boolean isEmpty() {
        return this.graphData == null || this.graphData.isEmpty();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Graph{");
        sb.append("graphData=").append(this.graphData);
        // Unlike graphData, config is wrapped in single quotes in the output.
        sb.append(", config='").append(this.config).append('\'');
        sb.append('}');
        return sb.toString();
    }

    public static final class SingleValueGraphData extends AbsGraphData<Integer> {
        /**
         * Shared placeholder with blank description and amount and an empty map; it reports empty
         * while that map stays empty.
         */
        public static final SingleValueGraphData EMPTY = new SingleValueGraphData("", "", new HashMap());

        public SingleValueGraphData(String description, String amount, Map<String, Integer> data) {
            super(description, amount, data);
        }

        @Override
        public boolean isEmpty() {
            // A null or empty map counts as empty; otherwise one strictly positive value is
            // enough, e.g. {Mon=0, Tue=3} is not empty but {Mon=0, Tue=-2} is.
            if (getData() == null || getData().isEmpty()) {
                return true;
            }
            for (Integer intValue : getData().values()) {
                if (intValue.intValue() > 0) {
                    return false;
                }
            }
            return true;
        }
    }

    public static final class MultiValueGraphData extends AbsGraphData<Map<String, Integer>> {
        public static final MultiValueGraphData EMPTY = new MultiValueGraphData("", "", new HashMap());

        public MultiValueGraphData(String description, String amount, Map<String, Map<String, Integer>> data) {
            super(description, amount, data);
        }

        @Override
        public boolean isEmpty() {
            if (getData() == null || getData().isEmpty()) {
                return true;
            }
            // Scans every inner map and stops at the first positive value, e.g. {calls={Mon=0},
            // sms={Mon=2}} is not empty; outer keys with empty inner maps add nothing.
            for (Map<String, Integer> intMap : getData().values()) {
                for (Integer intValue : intMap.values()) {
                    if (intValue.intValue() > 0) {
                        return false;
                    }
                }
            }
            return true;
        }
    }

    /**
     * Base for chart data: description and amount are kept as given, plus a map of values keyed by
     * label whose value type T differs per subclass (Integer or a nested map).
     */
    public static abstract class AbsGraphData<T> {
        private String amount;
        private String description;
        private Map<String, T> data;

        public AbsGraphData(String description, String amount, Map<String, T> data) {
            this.description = description;
            this.amount = amount;
            this.data = data;
        }

        public abstract boolean isEmpty();

        public String getAmount() {
            return this.amount;
        }

        public Map<String, T> getData() {
            return this.data;
        }

        public String getDescription() {
            return this.description;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("AbsGraphData{");
            sb.append("description='").append(this.description).append('\'');
            sb.append(", amount='").append(this.amount).append('\'');
            sb.append(", data=").append(this.data);
            sb.append('}');
            return sb.toString();
        }
    }

    public static final class Config {
        /**
         * Stays null when the single-argument constructor is used.
         */
        private COLOR color;
        private GraphViewFactory.Charts type;

        public enum COLOR {
            GRADIENT,
            SOLID
        }

        /**
         * Sets the type through the one-argument constructor, then adds the color.
         */
        public Config(GraphViewFactory.Charts type, COLOR color) {
            this(type);
            this.color = color;
        }

        public Config(GraphViewFactory.Charts type) {
            this.type = type;
        }

        public COLOR getColor() {
            return this.color;
        }

        public GraphViewFactory.Charts getType() {
            return this.type;
        }
    }
}
