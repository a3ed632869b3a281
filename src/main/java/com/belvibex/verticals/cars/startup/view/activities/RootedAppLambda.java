package com.belvibex.verticals.cars.startup.view.activities;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.i_2;
import androidx.compose.runtime.internal.h_2;
import androidx.work.impl.model.c_2;

import com.belvibex.messaging.ui.inbox.views.DeferredInitializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import sharedui.SharedUiHelpers;

/**
 * One class serves two lambdas, chosen by kind. Kind 0 draws the premium promo section; any other
 * kind wraps a kind-0 instance with the same activity.
 */
public final class RootedAppLambda implements Function2 {

    public final int kind;
    public final RootedAppActivity activity;

    public RootedAppLambda(RootedAppActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit result;
        Composer composer;
        ComposerImpl composerImpl;
        switch (this.kind) {

            case 0:

                composer = (Composer) p1;
                // p2 holds integer flags masked with 11 (binary 1011). For example, p2 = 2 gives 2
                // and takes S() when C() is true, while p2 = 10 also gives 2, and p2 = 3 gives 3
                // and always draws.
                if ((((Number) p2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).C()) {
                    composerImpl.S();
                } else {
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.Z(1252310036);
                    RootedAppActivity currentActivity = this.activity;
                    boolean changed = composerImpl.g(currentActivity);
                    Object rememberedValue = composerImpl.N();
                    // Create and remember the action only when the activity changed or nothing is remembered yet.
                    if (changed || rememberedValue == i_2.b) {
                        // The remembered object lets later passes reuse one action instead of
                        // allocating a new one each time.
                        rememberedValue = new DeferredInitializer(currentActivity, 17);
                        composerImpl.k0(rememberedValue);
                    }

                    // The cast holds because only a DeferredInitializer is ever stored at this
                    // slot.
                    Function0 action = (Function0) rememberedValue;
                    composerImpl.u(false);
                    SharedUiHelpers.premiumPromoSection(null, action, composerImpl, 0);
                }

                return Unit.INSTANCE;
            default:

                composer = (Composer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).C()) {
                    composerImpl.S();
                } else {
                    // Each pass through this branch creates a new kind-0 lambda around the same
                    // activity.
                    c_2.l(h_2.b(composer, 132717674, new RootedAppLambda(this.activity, 0)), composer, 6);
                }

                result = Unit.INSTANCE;

                return result;

        }
    }
}
