/*
 * Fills a GaugeView's colour and label fields from resources looked up by fixed integer IDs,
 * resolving colours through ContextCompat and strings through the context's Resources. The first
 * two constructors only choose a Context, either the target's own or the source view's, and
 * delegate to the third. unbind does nothing because only plain values are written.
 */
package com.belvibex.verticals.cars.stats.common.view.custom;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import androidx.core.content.ContextCompat;

public class GaugeView_ViewBinding implements Unbinder {

    public GaugeView_ViewBinding(GaugeView target) {
        this(target, target.getContext());
    }

    @Deprecated
    public GaugeView_ViewBinding(GaugeView target, View source) {
        this(target, source.getContext());
    }

    public GaugeView_ViewBinding(
            GaugeView target,
            Context context) {
        Resources res = context.getResources();
        target.colorExcellent = ContextCompat.getColor(context, 2131099787);
        target.colorGood = ContextCompat.getColor(context, 2131099788);
        target.colorMedium = ContextCompat.getColor(context, 2131099789);
        target.colorPoor = ContextCompat.getColor(context, 2131099790);
        target.veryGoodLabel = res.getString(2132017512);
        target.goodLabel = res.getString(2132017513);
        target.mediumLabel = res.getString(2132017514);
        target.poorLabel = res.getString(2132017515);
    }

    @Override public void unbind() {
    }
}
