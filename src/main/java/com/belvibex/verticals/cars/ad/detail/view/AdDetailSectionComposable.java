package com.belvibex.verticals.cars.ad.detail.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.h_2;
import androidx.work.impl.model.c_2;

import com.belvibex.verticals.cars.ad.detail.view.compose.FinancingComposeKt;
import composables.ComposableUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 draws the financing call to action and kind 1 an action button. Any other kind wraps a
 * kind-1 instance.
 */
public final class AdDetailSectionComposable implements Function2 {
    public final int kind;
    public final AdDetailScreenFragment viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // The body is skipped only when the masked flags equal 2 and the composer is
                // skipping.
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Action code 2 picks this button's click handling on the fragment.
                    FinancingComposeKt.FinancingCallToAction(null, new AdDetailsClickAction(this.viewModel, 2), composer, 0, 1);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Action code 5 picks this button's click handling.
                    ComposableUtils.ActionButton(null, new AdDetailsClickAction(this.viewModel, 5), composer, 0, 1);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The default branch wraps kind 1, not kind 0. Kind 0 is reached only from
                    // AdDetailComposable.
                    c_2.l(h_2.b(composer, -350406992, new AdDetailSectionComposable(this.viewModel, 1)), composer, 6);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }

    public AdDetailSectionComposable(AdDetailScreenFragment adDetailScreenFragment, int i) {
        this.kind = i;
        this.viewModel = adDetailScreenFragment;
    }
}
