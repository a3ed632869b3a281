/*
 * Binds DeactivateAdActivity to its layout. The constructor finds two required views by id and
 * gives each one a DeactivateAdClickListener for the target, tagged 0 and 1. It keeps both views
 * in fields so unbind can detach them, and it loads the target's errorMessage from a string
 * resource. unbind removes both listeners and drops every reference, and it can run only once.
 */
package com.belvibex.verticals.cars.ad.deactivate;

import android.content.Context;
import android.view.View;

import butterknife.internal.Utils;
import app.deactivate.DeactivateAdClickListener;

import butterknife.Unbinder;

public class DeactivateAdActivity_ViewBinding implements Unbinder {
    public DeactivateAdActivity target;

    public View firstRemoveAdView;

    public View secondRemoveAdView;

    public DeactivateAdActivity_ViewBinding(final DeactivateAdActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the quoted description if the id is absent from source.
        view = Utils.findRequiredView(source, 2131364171, "method 'removeAd'");
        firstRemoveAdView = view;
        view.setOnClickListener(new DeactivateAdClickListener(target, 0));
        view = Utils.findRequiredView(source, 2131364172, "method 'removeAd'");
        secondRemoveAdView = view;
        view.setOnClickListener(new DeactivateAdClickListener(target, 1));

        Context context = source.getContext();
        target.errorMessage = context.getResources().getString(2132017842);
    }

    @Override
    public final void unbind() {
        DeactivateAdActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        this.firstRemoveAdView.setOnClickListener(null);
        this.firstRemoveAdView = null;
        this.secondRemoveAdView.setOnClickListener(null);
        this.secondRemoveAdView = null;
    }
}
