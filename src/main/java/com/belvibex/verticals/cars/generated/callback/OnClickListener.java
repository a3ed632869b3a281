package com.belvibex.verticals.cars.generated.callback;

/**
 * Forwards clicks to the Listener with the fixed source id, so one listener can tell which view
 * was clicked.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        this.mListener._internalCallbackOnClick(this.mSourceId , callbackArg_0);
    }

    public static interface Listener {

        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);

    }
}
