/*
 * Extends the base binding with MultiLineGraphView's three colors and marker drawable, read from
 * resources once. It binds no views, so unbind is the inherited one.
 */
package com.belvibex.verticals.cars.stats.common.view.graphs.types.linear;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

public class MultiLineGraphView_ViewBinding extends AbsLineGraphView_ViewBinding {
    public MultiLineGraphView_ViewBinding(MultiLineGraphView target) {
        this(target, target);
    }

    public MultiLineGraphView_ViewBinding(MultiLineGraphView target, View source) {
        super(target, source);
        Context context = source.getContext();
        target.brandColor = ContextCompat.getColor(context, 2131099747);
        target.colorPrimaryDark = ContextCompat.getColor(context, 2131099885);
        target.axisTextColor = ContextCompat.getColor(context, 2131099720);
        target.markerColor = ContextCompat.getDrawable(context, 2131231411);
    }
}
