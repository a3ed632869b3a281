package com.ad.detail.ui.compose.seller;

import analytics.AnalyticsScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.db.cursor.ViewUtils;

/**
 * kind 0 renders the set held in state.g. Any other value renders the opening hours held in
 * state.i.
 */
public final class SellerSetLambda implements Function2 {
    public final int kind;
    public final com.bumptech.glide.d_2 state;

    public SellerSetLambda(com.bumptech.glide.d_2 state, int i) {
        this.kind = i;
        this.state = state;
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
                    // The cast to a raw Set checks no elements, so a wrong element type fails only
                    // where elements are read.
                    AnalyticsScope.SellerSetSection(null, (Set) state.g, composer, 64);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ComposerImpl composerImpl;
                // This is the same skip test as case 0.
                if ((((Number) changedObj).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ViewUtils.OpeningHoursList(null, (Set) state.i, composer, 64);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
