package com.braze.ui;

import android.view.MotionEvent;
import android.view.View;

import com.belvibex.verticals.base.widgets.inputs.CarsInputSpinner;

/**
 * Touch listener of the old form's inputs (R8-merged lambdas; kind 2: CarsInputSpinner). A touch
 * means the next selection is the user's, so it is passed on to the listeners. The touch is not
 * consumed.
 */
public final class CarsInputSpinnerTouchListener implements View.OnTouchListener {

    public final Object target;
    public final int kind;

    public CarsInputSpinnerTouchListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        ((CarsInputSpinner) target).notifySelection = true;
        return false;
    }
}
