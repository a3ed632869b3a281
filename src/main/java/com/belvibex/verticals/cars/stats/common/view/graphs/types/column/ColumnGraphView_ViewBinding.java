/*
 * Resolves the resource colour that ColumnGraphView declares with BindColor and writes it into the
 * view after the shared base binding has run. Both shorter constructors take a context from the
 * target or a source view and delegate to the Context constructor.
 */
package com.belvibex.verticals.cars.stats.common.view.graphs.types.column;

import android.content.Context;
import android.view.View;

import com.belvibex.verticals.cars.stats.common.view.graphs.types.AbsGraphView_ViewBinding;

import androidx.core.content.ContextCompat;

import com.belvibex.verticals.cars.R;

public class ColumnGraphView_ViewBinding extends AbsGraphView_ViewBinding {

    public ColumnGraphView_ViewBinding(ColumnGraphView target) {
        this(target, target.getContext());
    }

    @Deprecated
    public ColumnGraphView_ViewBinding(ColumnGraphView target, View source) {
        this(target, source.getContext());
    }

    public ColumnGraphView_ViewBinding(ColumnGraphView target, Context context) {
        super(target, context);

        // Writes straight into the package-private field, which is why gridLinesColor is not
        // private.
        target.gridLinesColor = ContextCompat.getColor(context, R.color.gridLines);
    }
}
