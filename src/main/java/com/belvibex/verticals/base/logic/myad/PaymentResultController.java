package com.belvibex.verticals.base.logic.myad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.belvibex.verticals.base.data.payments.PaymentResult;

/**
 * controller for storing payment result, implemented to deliver payment result even if activity or fragment did not
 * remember it.
 */
public class PaymentResultController {

    private static final String KEY_PAYMENT_RESULT = "myadcontroller_paymentResult";
    protected OnPaymentEndListener mListener;
    private PaymentResult mPaymentResult;

    /**
     * constructor
     *
     * @param listener listener notified when a payment ends
     */
    public PaymentResultController(final OnPaymentEndListener listener) {
        this.mListener = listener;
    }

    /**
     * pass onactivity result to controller
     *
     * @param requestCode request code
     * @param resultCode  result
     * @param data        intent
     */
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // A result is stored only for request 5886 with RESULT_OK. It is read from the "RESULT"
        // extra; if that extra is absent, onResume shows nothing.
        if (requestCode == 5886 && resultCode == Activity.RESULT_OK) {
            mPaymentResult = data.getParcelableExtra("RESULT");
        }
    }

    /**
     * pass onResume from host
     */
    public void onResume() {
        // Delivers at most once. The result is cleared after delivery, and when there is no
        // listener it is dropped.
        if (mPaymentResult != null) {
            if (mListener != null) {
                mListener.onPaymentEnds(mPaymentResult);
            }
            mPaymentResult = null;
        }
    }

    /**
     * used for restoring inner state, if controller is supposed to restore state or it is new - should be restored
     * in activity onCreate
     *
     * @param savedInstanceState savedInstanceState
     */
    public void restoreState(final Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mPaymentResult = savedInstanceState.getParcelable(KEY_PAYMENT_RESULT);
        }
    }

    /**
     * used for saving controller state, should be invoked in activity onSaveInstanceState
     *
     * @param savedInstanceState savedInstanceState
     */
    public void saveState(final Bundle savedInstanceState) {
        // Saved even when null, so restoreState also restores the absence of a pending result.
        savedInstanceState.putParcelable(KEY_PAYMENT_RESULT, mPaymentResult);
    }

    public interface OnPaymentEndListener {
        void onPaymentEnds(PaymentResult paymentResult);
    }
}
