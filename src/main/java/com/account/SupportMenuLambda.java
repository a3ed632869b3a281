package com.account;

import app.adapters.ActionDispatchFunction;

import com.account.model.LocalSupportMenu;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import shared.SharedUiHelpers;

/**
 * Kind 0 draws the support menu; any other kind wraps a new kind-0 instance with h_2.b and hands
 * it to c_2.l.
 */
public final class SupportMenuLambda implements Function2 {

    public final int kind;
    public final UnLoggedAccountFragment fragment;

    public SupportMenuLambda(UnLoggedAccountFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) p0;
                int changed = ((Number) p1).intValue();
                // skip recomposition when nothing changed and the composer allows skipping
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.n_2 composerImpl = (androidx.compose.runtime.n_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.S();
                        return Unit.INSTANCE;
                    }
                }
                // Items are passed to supportMenu in this order through listOf.
                LocalSupportMenu[] menuItems = {
                    LocalSupportMenu.Help,
                    LocalSupportMenu.Contact,
                    LocalSupportMenu.About,
                    LocalSupportMenu.Terms
                };
                ActionDispatchFunction actionFunction = new ActionDispatchFunction(this.fragment, 25);
                SharedUiHelpers.supportMenu(CollectionsKt.listOf(menuItems), actionFunction, composer, 8);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.j_2 composer2 = (androidx.compose.runtime.j_2) p0;
                int bitmask = ((Number) p1).intValue();
                // Same check as kind 0: (changed & 0b1011) == 2 only when bit 1 is set and bits 0
                // and 3 are clear; for example, 2 can skip but 3 cannot.
                if ((bitmask & 11) == 2) {
                    androidx.compose.runtime.n_2 composerImpl = (androidx.compose.runtime.n_2) composer2;
                    if (composerImpl.C()) {
                        composerImpl.S();
                        return Unit.INSTANCE;
                    }
                }
                // The nested lambda is built with kind 0, so this branch ends up drawing the same
                // support menu.
                androidx.work.impl.model.c_2.l(
                    androidx.compose.runtime.internal.h_2.b(composer2, 142089208, new SupportMenuLambda(this.fragment, 0)),
                    composer2,
                    6
                );
                return Unit.INSTANCE;
        }
    }
}
