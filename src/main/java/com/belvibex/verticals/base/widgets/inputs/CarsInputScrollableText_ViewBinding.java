/*
 * Puts two color resources into a CarsInputScrollableText when built: grey_600 as its normal text
 * color and white as its selected text color, both read through the given context. unbind does
 * nothing because no views or listeners are held.
 */
package com.belvibex.verticals.base.widgets.inputs;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import com.belvibex.standvirtual.R;

public class CarsInputScrollableText_ViewBinding implements Unbinder {
    @Deprecated
    public CarsInputScrollableText_ViewBinding(CarsInputScrollableText target, View source) {
        // Delegates using the view's own context, so both constructors read the colors the same
        // way.
        this(target, source.getContext());
    }

    public CarsInputScrollableText_ViewBinding(CarsInputScrollableText target, Context context) {
        target.normalTextColor = ContextCompat.getColor(context, R.color.grey_600);
        target.selectedTextColor = ContextCompat.getColor(context, android.R.color.white);
    }

    @Override
    public void unbind() {
    }
}
