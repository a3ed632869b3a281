package com.ad.detail.ui.fragments;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.h_2;
import androidx.work.impl.model.c_2;

import com.account.ComposeContentLambda;
import com.lansano.otpublishers.headless.gpp.templates.a_2;

import header.DefaultHeader;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 builds the screen with header, action and map body. Any other value wraps a kind-0
 * instance.
 */
public final class MapFullViewScreenLambda implements Function2 {
    public final int kind;
    public final MapFullViewFragment fragment;

    public MapFullViewScreenLambda(MapFullViewFragment mapFullViewFragment, int i) {
        this.kind = i;
        this.fragment = mapFullViewFragment;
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
                    // The same fragment backs the back action, the trailing content and the map
                    // body.
                    a_2.E(null, new DefaultHeader(null, null, false), new MapFullViewAction(this.fragment, 0), h_2.b(composer, 1476217063, new ComposeContentLambda(this.fragment, 1)), null, false, h_2.b(composer, -961658750, new MapFullViewContentLambda(this.fragment)), composer, 1772544, 17);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ComposerImpl composerImpl;
                if ((((Number) changedObj).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The wrapped instance always has kind 0, so nesting stops after one level.
                    c_2.l(h_2.b(composer, -1452153118, new MapFullViewScreenLambda(this.fragment, 0)), composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
