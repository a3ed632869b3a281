/*
 * A form section with two LinearLayouts from view_post_form_section. primaryContainer stays
 * visible and is the items container for the base class's helpers. secondaryContainer is shown by
 * collapse and hidden by expand, and isContentShown reports its visibility. addToSection picks the
 * container from its boolean flag.
 */
package com.belvibex.verticals.base.widgets.forms;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import com.belvibex.verticals.base.R;

public class PostFormSection extends FormSection {

    public LinearLayout primaryContainer;
    public LinearLayout secondaryContainer;

    @TargetApi(11)
    public PostFormSection(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflateAndBind();
    }

    public PostFormSection(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateAndBind();
    }

    public PostFormSection(Context context) {
        super(context);
        inflateAndBind();
    }

    @Override
    public final void addToSection(View view, boolean position) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            if (position) {
                primaryContainer.addView((ViewGroup) parent);
            } else {
                secondaryContainer.addView((ViewGroup) parent);
            }
        } else {
            if (position) {
                primaryContainer.addView(view);
            } else {
                secondaryContainer.addView(view);
            }
        }
    }

    @Override
    public final void bindViews() {
        // Runs from the base class's inflateAndBind; the super call binds the title and arrow
        // first.
        super.bindViews();
        primaryContainer = (LinearLayout) findViewById(R.id.primary_container);
        secondaryContainer = (LinearLayout) findViewById(R.id.secondary_container);
    }

    @Override
    public final void expand(boolean animated) {
        primaryContainer.setVisibility(View.VISIBLE);
        secondaryContainer.setVisibility(View.GONE);
        super.expand(animated);
    }

    @Override
    public final ViewGroup getItemsContainer() {
        return primaryContainer;
    }

    @Override
    public final boolean hasSingleItem() {
        // The null checks cover calls made before binding. For example, one primary child and no
        // secondary children gives true, while one child in each gives false.
        return primaryContainer != null && secondaryContainer != null && primaryContainer.getChildCount() == 1
                && secondaryContainer.getChildCount() == 0;
    }

    @Override
    public final boolean isContentShown() {
        return secondaryContainer.getVisibility() == View.VISIBLE;
    }

    @Override
    public int getLayout() {
        return R.layout.view_post_form_section;
    }

    @Override
    public final void collapse() {
        primaryContainer.setVisibility(View.VISIBLE);
        secondaryContainer.setVisibility(View.VISIBLE);
        super.collapse();
    }

    @Override
    public final void removeAllViews() {
        // Empties just the two containers, leaving the title, arrow and inflated layout in place.
        primaryContainer.removeAllViews();
        secondaryContainer.removeAllViews();
    }

}
