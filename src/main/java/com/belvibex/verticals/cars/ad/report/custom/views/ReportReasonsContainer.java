/*
 * Holds the list of abuse reason rows, shows a spinner while reasons load, and keeps the single
 * selected AbuseReason. setLoading(true) replaces all children with a centred 60dp ProgressBar in
 * a 200dp-high box. setLoading(false) empties the view and restores wrap-content, after which
 * setAbuseReasonList adds one ReportReasonRow per reason. A tap notifies the outside listener,
 * unselects every row, selects the tapped one and records its reason, so at most one row looks
 * selected.
 */
package com.belvibex.verticals.cars.ad.report.custom.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.belvibex.verticals.base.data.AbuseReason;
import com.views.ViewUtils;

import java.util.List;

/**
 * Report reasons container used as custom view inside a xml layout. Is responsible for creating, formatting, and managing item selection.
 */

public class ReportReasonsContainer extends LinearLayout
{
    private ProgressBar progressBar;

    /**
     * Null until a row is tapped; neither setLoading nor a new list clears it.
     */
    private AbuseReason selectedReason;

    /**
     * Optional; when null, taps only update the selection.
     */
    private ReportReasonRow.OnAbuseReasonSelected selectListener;

    public ReportReasonsContainer(final Context context)
    {
        super(context);
        init();
    }

    public ReportReasonsContainer(final Context context, final AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public ReportReasonsContainer(final Context context, final AttributeSet attrs, final int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init()
    {
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        // Created once and re-added each time loading starts.
        progressBar = new ProgressBar(getContext());
        final int size = (int) ViewUtils.convertDpToPixel(60, getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        progressBar.setLayoutParams(params);
    }

    public void setLoading(final boolean enable)
    {
        if (enable) {
            setGravity(Gravity.CENTER);
            // getLayoutParams must already be set, for example by inflation into a parent, before
            // this runs.
            getLayoutParams().height = (int) ViewUtils.convertDpToPixel(200, getContext());
            removeAllViews();
            addView(progressBar);
        } else {
            setGravity(Gravity.NO_GRAVITY);
            getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            removeAllViews();
        }
    }

    public void setAbuseReasonList(final List<AbuseReason> reasons)
    {
        // Rows are appended after any existing children; only setLoading clears them.
        for (int i = 0; i < reasons.size(); i++) {
            final ReportReasonRow rpr = new ReportReasonRow(getContext());
            rpr.setAbuseReason(reasons.get(i));
            // An effectively final copy of i for the anonymous listener to capture.
            int finalI = i;
            rpr.addSelectedListener((abuseReason, row) -> {
                if (selectListener != null) {
                    selectListener.onReasonSelected(abuseReason, row);
                }
                // The outside listener runs before the rows are restyled and before selectedReason
                // changes, so it still sees the previous selection.
                unselectAllRows();
                rpr.select();
                selectedReason = abuseReason;
            });
            // Rows start fully transparent and fade in after their first layout.
            rpr.setAlpha(0);
            rpr.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
            {
                @Override
                public void onGlobalLayout()
                {
                    // Removed on the first call so the fade starts once, not on every later layout
                    // pass.
                    ViewUtils.removeOnGlobalLayoutListener(rpr, this);
                    // Staggered start: row i waits i*100+150 ms, so row 0 starts at 150 ms and row
                    // 2 at 350 ms, then each fades in over 250 ms.
                    rpr.animate().alpha(1).setDuration(250).setStartDelay(finalI * 100 + 150);
                }
            });

            addView(rpr);
        }
    }

    public boolean hasSelectedReason()
    {
        return selectedReason != null;
    }

    private void unselectAllRows()
    {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The instanceof check skips the spinner and any other child that is not a row.
            if (child != null && child instanceof ReportReasonRow) {
                ((ReportReasonRow) child).unselect();
            }
        }
    }

    public AbuseReason getSelectedReason()
    {
        return selectedReason;
    }

    public void setSelectListener(final ReportReasonRow.OnAbuseReasonSelected selectListener)
    {
        this.selectListener = selectListener;
    }
}
