package com.belvibex.verticals.cars.stats.common.view.graphs.types.linear;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Places the line graph's tooltip once it is measured: centred on the selected point's x (moved by
 * the graph's x offset), its bottom the tooltip margin above y, and kept inside the graph's width.
 * It runs once and then removes itself.
 */
public final class AppComponent2 implements ViewTreeObserver.OnPreDrawListener {
    private final AbsLineGraphView graphView;
    private final float xPos;
    private final int y;

    public AppComponent2(AbsLineGraphView graphView, float xPos, int y) {
        this.graphView = graphView;
        this.xPos = xPos;
        this.y = y;
    }

    @Override
    public boolean onPreDraw() {
        View tooltip = AbsLineGraphView.getTooltipView(graphView);
        tooltip.getViewTreeObserver().removeOnPreDrawListener(this);
        float x = xPos - tooltip.getWidth() / 2f + AbsLineGraphView.getOffsetX(graphView);
        tooltip.setX(Math.max(0f, Math.min(x, graphView.getWidth() - tooltip.getWidth())));
        tooltip.setY(Math.max(0f, y - tooltip.getHeight() - AbsLineGraphView.getMarginBottomForTooltip(graphView)));
        return true;
    }
}
