package com.ad.detail.ui.fragments;

import analytics.AnalyticsScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.h_2;
import androidx.work.impl.model.c_2;

import app.factory.ConversationLookup;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 renders the attribute list. Any other value wraps a kind-0 instance of this class.
 */
public final class AttributeListLambda implements Function2 {
    public final int kind;
    public final AdDetailsAttributeFragment fragment;

    public AttributeListLambda(AdDetailsAttributeFragment adDetailsAttributeFragment, int i) {
        this.kind = i;
        this.fragment = adDetailsAttributeFragment;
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
                    AdDetailsAttributeFragment adDetailsAttributeFragment = this.fragment;
                    // args.getValue() is read on each pass that is not skipped. The attributes
                    // array is then copied into a new list every time.
                    AnalyticsScope.AttributeList(ArraysKt.toList(((AdDetailsAttributeFragmentArgs) adDetailsAttributeFragment.args.getValue()).attributes), new ConversationLookup(adDetailsAttributeFragment, 19), composer, 8);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ComposerImpl composerImpl;
                // This is the same skip test as case 0. skipToGroupEnd keeps the earlier output.
                if ((((Number) changedObj).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The inner instance always has kind 0, so the wrapping goes only one level
                    // deep.
                    c_2.l(h_2.b(composer, 1142529742, new AttributeListLambda(this.fragment, 0)), composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
