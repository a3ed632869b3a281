/*
 * Runnable that fills a vendor sync notification card from a SyncNotificationInfo. When the status
 * is 12 or more, it may first ask the callback to refresh. It then passes both cards, the texts,
 * button, images and the info's content to y_2.b, sets the arrow image, and hands the info and
 * icon to y_2.d. Below 12, it only reports action 3 to the callback.
 */
package com.onetrust.otpublishers.headless.Internal.syncnotif;

import app.ui.ConsentCallback;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.runtime.y_2;

public final class VendorCardRefresher implements Runnable {

    public final Button actionButton;

    public final ImageView arrowView;

    public final ConsentCallback callback;

    public final TextView descriptionView;

    public final ImageView iconView;

    public final CardView primaryCard;

    public final CardView secondaryCard;

    public final TextView titleView;

    public final SyncNotificationInfo vendorData;

    public final y_2 viewState;

    public VendorCardRefresher(y_2 state, SyncNotificationInfo info, ConsentCallback consentCallback, CardView firstCard, CardView secondCard, TextView title, TextView description, Button button, ImageView icon, ImageView arrow) {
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
    }

    @Override // java.lang.Runnable
    public final void run() {
        y_2 state = this.viewState;
        // getClass() throws NullPointerException for a null state, so the run fails before any
        // view is touched.
        state.getClass();
        SyncNotificationInfo info = this.vendorData;
        int status = info.status;
        ConsentCallback consentCallback = this.callback;
        // Status 12 takes the card update path; status 11 only calls handleAction(3).
        if (status >= 12) {
            // The refresh depends on the state's a flag and happens before the views are filled.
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
            y_2.b(firstCard, secondCard, title, description, button, icon, arrow, info.content);
            // Set after y_2.b, so this image replaces any arrow image that call may have set.
            arrow.setImageResource(2131231459);
            y_2.d(info, icon);
            return;
        }
        consentCallback.handleAction(3);
    }
}
