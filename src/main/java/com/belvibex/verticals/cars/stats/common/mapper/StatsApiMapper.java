/*
 * Turns a StatsResponse into the Stats entity. Only call-tracking criteria produce content: five
 * graphs, four summaries and a mapped ranking, while any other criteria get empty lists and no
 * ranking. Each graph's type string picks the chart kind and whether values are single or nested,
 * and its string values are parsed into integers. Missing pieces become EMPTY placeholders rather
 * than being dropped, so list sizes and positions stay fixed.
 */
package com.belvibex.verticals.cars.stats.common.mapper;

import android.text.TextUtils;

import com.belvibex.verticals.cars.stats.common.CallsRanking;
import com.belvibex.verticals.cars.stats.common.GeneralData;
import com.belvibex.verticals.cars.stats.common.GeneralStatisticsData;
import com.belvibex.verticals.cars.stats.common.GraphData;
import com.belvibex.verticals.cars.stats.common.Graphs;
import com.belvibex.verticals.cars.stats.common.MultiValueGraphData;
import com.belvibex.verticals.cars.stats.common.SingleValueGraphData;
import com.belvibex.verticals.cars.stats.common.StatsResponse;
import com.belvibex.verticals.cars.stats.common.entities.Graph;
import com.belvibex.verticals.cars.stats.common.entities.Stats;
import com.belvibex.verticals.cars.stats.common.entities.StatsCriteria;
import com.belvibex.verticals.cars.stats.common.entities.Summary;
import com.belvibex.verticals.cars.stats.common.view.graphs.GraphViewFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class StatsApiMapper {
    @Inject
    public StatsApiMapper() {
    }

    public Stats map(StatsResponse source, StatsCriteria criteria) {
        Graphs graphs = source.getGraphs();
        GeneralStatisticsData generalStatisticsData = source.getGeneralStatisticsData();
        if (criteria.isCallTracking()) {
            return getCallTrackingStats(graphs, generalStatisticsData, source.getRanking());
        }
        // Other criteria yield empty lists and a null ranking.
        return new Stats(new ArrayList(), new ArrayList(), null);
    }

    private Stats getCallTrackingStats(Graphs graphs, GeneralStatisticsData generalStatisticsData, CallsRanking ranking) {
        // Graph order is calls per type, call duration, emails and SMS, calls per day, calls per
        // hour; a null Graphs gives an empty list, while a null entry still takes its slot as a
        // placeholder.
        List<Graph<Graph.AbsGraphData<?>>> graphList = graphs != null ? buildsGraphsList(graphs.getCallsPerTypeGraphData(), graphs.getCallsDurationGraphData(), graphs.getEmailsAndSmsGraphData(), graphs.getCallsPerDayGraphData(), graphs.getCallsPerHourGraphData()) : new ArrayList();
        List<Summary> summaryList = generalStatisticsData != null ? buildSummaryList(generalStatisticsData.getMissedPhoneCalls(), generalStatisticsData.getAnsweredPhoneCalls(), generalStatisticsData.getBusyPhoneCalls(), generalStatisticsData.getPhoneCalls()) : new ArrayList();
        // A RankingMapper is created here on each call rather than injected.
        return new Stats(graphList, summaryList, new RankingMapper().map(ranking));
    }

    public static Graph.SingleValueGraphData buildSingleValueGraphData(GraphData<SingleValueGraphData> graphData) {
        if (graphData == null || graphData.getData() == null) {
            return Graph.SingleValueGraphData.EMPTY;
        }
        // e.g. {Mon="3", Tue="0"} becomes {Mon=3, Tue=0}, in the same key order.
        Map dataMap = convertToIntMap(graphData.getData());
        return new Graph.SingleValueGraphData(graphData.getDescription(), graphData.getAmount(), dataMap);
    }

    public static Graph.MultiValueGraphData buildMultivalueGraphData(GraphData<MultiValueGraphData> graphData) {
        if (graphData == null || graphData.getData() == null) {
            return Graph.MultiValueGraphData.EMPTY;
        }
        // LinkedHashMap keeps the outer keys in response order; each inner map is parsed the same
        // way as single-value data.
        Map multiDataMap = new LinkedHashMap();
        for (Map.Entry<String, LinkedHashMap<String, String>> entry : graphData.getData().entrySet()) {
            multiDataMap.put(entry.getKey(), convertToIntMap((Map) entry.getValue()));
        }
        return new Graph.MultiValueGraphData(graphData.getDescription(), graphData.getAmount(), multiDataMap);
    }

    private static <T> Map<T, Integer> convertToIntMap(Map<T, String> data) {
        // Returns a new map, not a shared one. Later, a value such as "3.5" or "" makes
        // Integer.parseInt throw NumberFormatException, which propagates out of map().
        if (data == null || data.isEmpty()) {
            return new HashMap();
        }
        Map<T, Integer> dataMap = new LinkedHashMap();
        for (Map.Entry<T, String> entry : data.entrySet()) {
            dataMap.put(entry.getKey(), Integer.valueOf(Integer.parseInt(entry.getValue())));
        }
        return dataMap;
    }

    private Graph<Graph.AbsGraphData<?>> buildGraph(GraphData graphData) {
        if (graphData == null) {
            // A missing graph, or a type fromString cannot resolve, falls back to an empty
            // single-value graph drawn as LINEAR, keeping its list slot.
            return Graph.newInstance(Graph.SingleValueGraphData.EMPTY, new Graph.Config(GraphViewFactory.Charts.LINEAR));
        }
        GraphViewFactory.Charts type = GraphViewFactory.Charts.fromString(graphData.getType());
        if (type == null) {
            return Graph.newInstance(Graph.SingleValueGraphData.EMPTY, new Graph.Config(GraphViewFactory.Charts.LINEAR));
        }
        Graph.AbsGraphData<?> absGraphData;
        // Only the two multi chart types carry nested maps; every other type is read as one value
        // per label.
        if (type.equals(GraphViewFactory.Charts.MULTI_LINEAR) || type.equals(GraphViewFactory.Charts.MULTI_COLUMN)) {
            absGraphData = buildMultivalueGraphData(graphData);
        } else {
            absGraphData = buildSingleValueGraphData(graphData);
        }
        return Graph.newInstance(absGraphData, buildGraphConfig(graphData));
    }

    private Graph.Config buildGraphConfig(GraphData graphData) {
        // buildGraph calls this only after fromString gave a non-null type for the same string.
        GraphViewFactory.Charts type = getGraphType(graphData);
        // COLUMN gets GRADIENT, BAR gets SOLID, and other types leave color null.
        if (type.equals(GraphViewFactory.Charts.COLUMN)) {
            return new Graph.Config(type, Graph.Config.COLOR.GRADIENT);
        }
        if (type.equals(GraphViewFactory.Charts.BAR)) {
            return new Graph.Config(type, Graph.Config.COLOR.SOLID);
        }
        return new Graph.Config(type);
    }

    private GraphViewFactory.Charts getGraphType(GraphData graphData) {
        if (graphData == null) {
            return GraphViewFactory.Charts.LINEAR;
        }
        // A null graph or empty type string defaults to LINEAR.
        return !TextUtils.isEmpty(graphData.getType()) ? GraphViewFactory.Charts.fromString(graphData.getType()) : GraphViewFactory.Charts.LINEAR;
    }

    /**
     * Adds one Summary per argument, nulls included, so the four call-tracking inputs give four
     * entries.
     */
    private List<Summary> buildSummaryList(GeneralData... data) {
        List<Summary> list = new ArrayList();
        for (GeneralData summary : data) {
            list.add(buildSummary(summary));
        }
        return list;
    }

    private List<Graph<Graph.AbsGraphData<?>>> buildsGraphsList(GraphData... data) {
        List<Graph<Graph.AbsGraphData<?>>> list = new ArrayList();
        for (GraphData graphData : data) {
            list.add(buildGraph(graphData));
        }
        return list;
    }

    private Summary buildSummary(GeneralData generalData) {
        if (generalData == null) {
            // Null input maps to the shared empty summary; otherwise each null field becomes an
            // empty string, so create() gets no null text.
            return Summary.getEMPTY();
        }
        return Summary.create(generalData.getDescription() != null ? generalData.getDescription() : "", generalData.getAmountInfo() != null ? generalData.getAmountInfo() : "", generalData.getAmount() != null ? generalData.getAmount() : "", generalData.getVariation() != null ? generalData.getVariation() : "");
    }
}
