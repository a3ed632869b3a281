package com.belvibex.verticals.cars.startup.view.activities;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.h_2;
import androidx.work.impl.model.c_2;

import app.update.ui.AppUpdateScreen;

import com.belvibex.verticals.cars.payments.wallet.ui.DispatchingFunction;
import com.belvibex.verticals.cars.startup.view.models.AppUpdateScreenModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two lambdas, chosen by kind. Kind 0 draws AppUpdateContent; any other kind
 * builds a kind-0 instance with the same fields and passes it on.
 */
public final class AppUpdateScreenLambda implements Function2 {

    public final int kind;
    public final AppUpdateScreenModel model;
    public final boolean forced;
    public final AppUpdateActivity activity;

    public AppUpdateScreenLambda(AppUpdateScreenModel model, boolean forced, AppUpdateActivity activity, int kind) {
        this.kind = kind;
        this.model = model;
        this.forced = forced;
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
                // and takes S() when C() is true, while p2 = 3 gives 3 and always draws.
                if ((((Number) p2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).C()) {
                    composerImpl.S();
                } else {
                    AppUpdateActivity invoke = this.activity;
                    // Both callbacks receive the same activity, each with tag 1.
                    AppUpdateScreen.AppUpdateContent(null, this.model, this.forced, new DispatchingFunction(invoke, 1), new AppUpdateAction(invoke, 1), composer, 0);
                }

                return Unit.INSTANCE;
            default:

                composer = (Composer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).C()) {
                    composerImpl.S();
                } else {
                    // Each pass through this branch creates a new kind-0 lambda from the same
                    // model, forced flag and activity.
                    c_2.l(h_2.b(composer, 1060372374, new AppUpdateScreenLambda(this.model, this.forced, this.activity, 0)), composer, 6);
                }

                result = Unit.INSTANCE;

                return result;

        }

    }
}
