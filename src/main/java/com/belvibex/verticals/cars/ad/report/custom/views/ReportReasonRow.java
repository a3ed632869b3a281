/*
 * Draws one tappable abuse reason as a title and a tinted icon inside a fixed-height row with a
 * thin grey line along its top. A click passes the row's AbuseReason and the row itself to every
 * registered listener, in the order they were added. The row does not restyle itself on click:
 * select and unselect restyle the title and animate the icon, and the owning container calls them.
 * Until setAbuseReason runs, listeners receive null.
 */
package com.belvibex.verticals.cars.ad.report.custom.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import animation.SizeAnimation;

import com.belvibex.standvirtual.R;
import com.belvibex.verticals.base.data.AbuseReason;
import com.views.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Row displaying a single abuse reason with a selection icon.
 */

public class ReportReasonRow extends RelativeLayout
{
    private TextView title;

    private ImageView icon;

    /**
     * Target icon size in pixels for select, from 45dp.
     */
    private int iconSize;

    private AbuseReason abuseReason;

    /**
     * Never null, since it is set here and never reassigned; listeners are only added.
     */
    private List<OnAbuseReasonSelected> selectedListenerList = new ArrayList<>();

    private Paint dividerPaint;

    private int dividerH;

    /**
     * Blue used for the icon tint and for a selected title.
     */
    private int selectedColor;

    public ReportReasonRow(final Context context)
    {
        super(context);
        init();
    }

    public ReportReasonRow(final Context context, final AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public ReportReasonRow(final Context context, final AttributeSet attrs, final int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init()
    {
        // The layout is inflated into this view first, so the findViewById calls below can find
        // the title and icon.
        inflate(getContext(), R.layout.report_reason_row, this);
        // LinearLayout params with a fixed 55dp height converted to pixels, so the row keeps that
        // height inside a vertical LinearLayout parent.
        setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, (int) ViewUtils.convertDpToPixel(55, getContext())));
        iconSize = (int) ViewUtils.convertDpToPixel(45, getContext());
        dividerPaint = new Paint();
        dividerPaint.setColor(ContextCompat.getColor(getContext(), R.color.grey_250));
        dividerH = (int) ViewUtils.convertDpToPixel(1, getContext());

        TypedValue outValue = new TypedValue();
        // Resolves the theme's selectableItemBackground so a tap shows the platform's press
        // feedback.
        getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        setBackgroundResource(outValue.resourceId);
        selectedColor = ContextCompat.getColor(getContext(), R.color.cars_blue);

        title = (TextView) findViewById(R.id.title);
        final int padding = (int) ViewUtils.convertDpToPixel(16, getContext());
        title.setPadding(padding, 0, 0, 0);
        icon = (ImageView) findViewById(R.id.reportIcon);
        icon.setColorFilter(selectedColor);
        setOnClickListener(v -> {
            if (selectedListenerList != null) {
                for (OnAbuseReasonSelected selected : selectedListenerList) {
                    selected.onReasonSelected(abuseReason, ReportReasonRow.this);
                }
            }
        });
    }

    @Override
    protected void onDraw(final Canvas canvas)
    {
        super.onDraw(canvas);
        // A strip dividerH pixels high at the top edge, across the full canvas width, drawn after
        // the background.
        canvas.drawRect(0, 0, canvas.getWidth(), dividerH, dividerPaint);
    }

    public void select()
    {
        title.setTextColor(selectedColor);
        title.setTypeface(null, Typeface.BOLD);
        // SizeAnimation takes the icon to iconSize by iconSize over 250 ms; unselect runs the same
        // animation to 0 by 0, which hides it.
        Animation anim = new SizeAnimation(icon, iconSize, iconSize);
        anim.setDuration(250);
        icon.startAnimation(anim);
    }

    public void unselect()
    {
        final int padding = (int) ViewUtils.convertDpToPixel(16, getContext());
        // Restores the same 16dp left padding that init sets.
        title.setPadding(padding, 0, 0, 0);
        title.setTextColor(Color.BLACK);
        title.setTypeface(null, Typeface.NORMAL);
        Animation anim = new SizeAnimation(icon, 0, 0);
        anim.setDuration(250);
        icon.startAnimation(anim);
    }

    public void setAbuseReason(final AbuseReason abuseReason)
    {
        // Only the label is shown; the reason itself is kept for the click callbacks.
        this.abuseReason = abuseReason;
        title.setText(abuseReason.getLabel());
    }

    public void addSelectedListener(final OnAbuseReasonSelected listener)
    {
        selectedListenerList.add(listener);
    }

    public interface OnAbuseReasonSelected
    {
        /**
         * Receives the tapped row's reason and the row view.
         */
        void onReasonSelected(AbuseReason reason, View view);
    }
}
