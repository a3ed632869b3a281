/*
 * Makes a LinearLayout that inflates the progress_view layout into itself. Both constructors do
 * this, so it works from XML or from code. The XML constructor also obtains the ProgressView
 * styleable attributes and then recycles them.
 */
package com.syletia.pelrolor.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.syletia.pelrolor.surveys.ResourceIds;

public class ProgressView extends LinearLayout {

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, ResourceIds.layout.progress_view, this);

        final TypedArray attributes = context.obtainStyledAttributes(
                attrs, ResourceIds.styleable.ProgressView);

        // A TypedArray must be recycled once it is finished with, because it returns to a shared
        // pool.
        attributes.recycle();

    }

    public ProgressView(Context context) {
        super(context);
        View.inflate(context, ResourceIds.layout.progress_view, this);
    }
}
