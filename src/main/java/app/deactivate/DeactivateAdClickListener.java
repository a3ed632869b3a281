/*
 * Debounced click listener for DeactivateAdActivity. The base class drops rapid repeat clicks
 * before doClick runs.
 */
package app.deactivate;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.belvibex.verticals.cars.ad.deactivate.DeactivateAdActivity;

public final class DeactivateAdClickListener extends DebouncingOnClickListener {
    public final int mode;
    public final DeactivateAdActivity activity;

    public DeactivateAdClickListener(DeactivateAdActivity deactivateAdActivity, int mode) {
        super();
        this.mode = mode;
        this.activity = deactivateAdActivity;
    }

    @Override
    public final void doClick(View view) {
        // Mode 0 and every other mode both forward the clicked view to removeAd.
        switch (mode) {
            case 0:
                this.activity.removeAd(view);
                return;
            default:
                this.activity.removeAd(view);
                return;
        }
    }
}
