/*
 * Runnable with the same status rule as VendorCardRefresher: at 12 or more it may refresh the
 * callback, then fills the card views. Here the OTConfiguration given at construction also goes
 * into the fill, through y_2.c. There is no separate y_2.d icon step. Below 12, it only reports
 * action 3 to the callback.
 */
package com.onetrust.otpublishers.headless.Internal.syncnotif;

import app.ui.ConsentCallback;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.runtime.y_2;

import com.onetrust.otpublishers.headless.Public.DataModel.OTConfiguration;

public final class VendorCardUpdater implements Runnable {

    public final Button actionButton;

    public final ImageView arrowView;

    public final ConsentCallback callback;

    /**
     * Passed unchanged to y_2.c together with the card's content.
     */
    public final OTConfiguration configuration;

    public final TextView descriptionView;

    public final ImageView iconView;

    public final CardView primaryCard;

    public final CardView secondaryCard;

    public final TextView titleView;

    public final SyncNotificationInfo vendorData;

    public final y_2 viewState;

    public VendorCardUpdater(y_2 state, SyncNotificationInfo info, ConsentCallback consentCallback, CardView firstCard, CardView secondCard, TextView title, TextView description, Button button, ImageView icon, ImageView arrow, OTConfiguration otConfiguration) {
        this.viewState = state;
        this.vendorData = info;
        this.callback = consentCallback;
        this.primaryCard = firstCard;
        this.secondaryCard = secondCard;
        this.titleView = title;
        this.descriptionView = description;
        this.actionButton = button;
        this.iconView = icon;
        this.arrowView = arrow;
        this.configuration = otConfiguration;
    }

    @Override // java.lang.Runnable
    public final void run() {
        y_2 state = this.viewState;
        // getClass() throws NullPointerException for a null state before any callback or view
        // work.
        state.getClass();
        SyncNotificationInfo info = this.vendorData;
        int status = info.status;
        ConsentCallback consentCallback = this.callback;
        // For example, status 12 fills the views, while status 5 only calls handleAction(3).
        if (status >= 12) {
            // The refresh happens only when the state's a flag is set, and always before y_2.c
            // runs.
            if (state.a) {
                consentCallback.refresh();
            }
            CardView firstCard = this.primaryCard;
            CardView secondCard = this.secondaryCard;
            TextView title = this.titleView;
            TextView description = this.descriptionView;
            Button button = this.actionButton;
            ImageView icon = this.iconView;
            ImageView arrow = this.arrowView;
            y_2.c(firstCard, secondCard, title, description, button, icon, arrow, info.content, this.configuration);
            // Applied after y_2.c, so this arrow image is what remains shown.
            arrow.setImageResource(2131231459);
            return;
        }
        consentCallback.handleAction(3);
    }
}
