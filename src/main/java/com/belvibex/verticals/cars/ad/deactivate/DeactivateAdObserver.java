/*
 * Turns DeactivateAdViewModel state changes into UI updates for DeactivateAdActivity. Any non-null
 * state hides the progress bar and re-enables both buttons. SUCCESS then leaves the screen with
 * RESULT_OK, and ERROR shows the activity's errorMessage in an error-level snackbar.
 */
package com.belvibex.verticals.cars.ad.deactivate;

import android.app.Activity;
import android.view.View;
import androidx.lifecycle.Observer;
import com.belvibex.verticals.base.utils.util.CarsSnackBar;

public final class DeactivateAdObserver implements Observer {
    public final DeactivateAdActivity activity;

    public DeactivateAdObserver(DeactivateAdActivity deactivateAdActivity) {
        this.activity = deactivateAdActivity;
    }

    @Override
    public final void onChanged(Object state) {
        // Any value other than a STATE fails this cast with ClassCastException; a null state is
        // ignored.
        DeactivateAdViewModel.STATE it = (DeactivateAdViewModel.STATE) state;

        if (it != null) {
            // Views are reset before branching, so both outcomes re-enable the buttons.
            activity.getDataBinding().progressBar.setVisibility(View.GONE);
            activity.getDataBinding().cancelButton.setEnabled(true);
            activity.getDataBinding().dismissButton.setEnabled(true);
            switch (it) {
                case SUCCESS:
                    // The result is set before onBackPressed so it is already in place when the
                    // screen is left.
                    activity.setResult(Activity.RESULT_OK);
                    activity.onBackPressed();
                    return;
                case ERROR:
                    CarsSnackBar.showSnackbarMessage(activity.getDataBinding().contentLayout, activity.errorMessage, CarsSnackBar.MessageLevel.Error);
                    return;
            }
        }
    }
}
