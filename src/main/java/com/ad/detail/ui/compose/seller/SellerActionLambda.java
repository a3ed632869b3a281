package com.ad.detail.ui.compose.seller;

import android.support.v4.media.session.f_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import lambda.dispatch.ClickDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.model.LocationUiModel;

import app.tracking2.AdDetailContactTracker;

/**
 * Runs one of two bodies chosen by kind: 0 runs the first, any other value runs the default. Both
 * bodies share state, tracking and callback.
 */
public final class SellerActionLambda implements Function2 {
    public final int kind;
    public final com.bumptech.glide.d_2 state;
    public final AdDetailContactTracker tracking;
    public final Function1 callback;

    public SellerActionLambda(com.bumptech.glide.d_2 state, AdDetailContactTracker tracking, Function1 callback, int i) {
        this.kind = i;
        this.state = state;
        this.tracking = tracking;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ComposerImpl composerImpl;
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((((Number) changedObj).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    com.bumptech.glide.d_2 state = this.state;
                    // Text and location are read from state on every pass that is not skipped. A
                    // value of another type in c throws ClassCastException here.
                    String text = (String) state.c;
                    SellerItemClickListener sellerItemClickListener = new SellerItemClickListener(this.tracking, this.callback, 0);
                    androidx.work.impl.model.c_2.j(null, text, (LocationUiModel) state.j, sellerItemClickListener, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ComposerImpl composerImpl;
                // This is the same skip test as case 0. skipToGroupEnd reuses this group's
                // previous output.
                if ((((Number) changedObj).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    com.bumptech.glide.d_2 state = this.state;
                    // The one callback reaches both the tracked click action and the
                    // ClickDispatcher.
                    f_2.b(null, (String) state.h, new SellerClickAction(this.tracking, this.callback, 2), new ClickDispatcher(6, this.callback, state), composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
