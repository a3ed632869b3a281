package com.belvibex.verticals.cars.ad.deactivate;

import androidx.lifecycle.Observer;
import com.belvibex.verticals.base.utils.util.CarsSnackBar;

public final class DeactivateAdObserver implements Observer {
    public final DeactivateAdActivity activity;

    public DeactivateAdObserver(DeactivateAdActivity deactivateAdActivity) {
        this.activity = deactivateAdActivity;
    }

    @Override
    public final void onChanged(Object state) {
        DeactivateAdViewModel.STATE it = (DeactivateAdViewModel.STATE) state;

        // A null state changes nothing.
        if (it != null) {
            // Views are reset before branching, so both outcomes re-enable the buttons. 8 is
            // View.GONE.
            activity.getDataBinding().progressBar.setVisibility(8);
            activity.getDataBinding().cancelButton.setEnabled(true);
            activity.getDataBinding().dismissButton.setEnabled(true);
            switch (it) {
                case SUCCESS:
                    // -1 is Activity.RESULT_OK.
                    activity.setResult(-1);
                    activity.onBackPressed();
                    return;
                // Any other state only gets the reset above.
                case ERROR:
                    CarsSnackBar.showSnackbarMessage(activity.getDataBinding().contentLayout, activity.errorMessage, CarsSnackBar.MessageLevel.Error);
                    return;
            }
        }
    }
}
