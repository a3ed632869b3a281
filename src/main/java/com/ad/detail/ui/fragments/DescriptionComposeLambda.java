package com.ad.detail.ui.fragments;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.h_2;
import androidx.compose.ui.platform.ComposeView;
import androidx.work.impl.model.c_2;

import com.lansano.otpublishers.headless.gpp.templates.a_2;

import app.factory.ConversationLookup;

import header.TextHeader;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 builds the description screen. Any other value wraps a kind-0 instance that shares this
 * fragment and view.
 */
public final class DescriptionComposeLambda implements Function2 {
    public final int kind;
    public final AdDetailsDescriptionFragment fragment;
    public final ComposeView composeView;

    public DescriptionComposeLambda(AdDetailsDescriptionFragment adDetailsDescriptionFragment, ComposeView composeView, int i) {
        this.kind = i;
        this.fragment = adDetailsDescriptionFragment;
        this.composeView = composeView;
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
                    // The body receives both the fragment and the ComposeView this lambda was
                    // built with.
                    a_2.E(null, new TextHeader(c_2.M(2132017793, composer)), new ConversationLookup(this.fragment, 20), null, null, false, h_2.b(composer, -2016529618, new AdDetailsDescriptionComposable(this.fragment, this.composeView)), composer, 1572864, 57);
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
                    // The inner instance always has kind 0, so the wrapping stops after one level.
                    c_2.l(h_2.b(composer, -82247282, new DescriptionComposeLambda(this.fragment, this.composeView, 0)), composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
