package com.belvibex.messaging.ui.inbox.views;

import androidx.compose.animation.core.H_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.n_2;

import app.collections2.ReadOnlyList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures its arguments once; every render uses those same values.
 */
public final class ChipGroupContent implements Function2 {

    public final ReadOnlyList actions;
    public final boolean expanded;
    public final boolean enabled;
    public final Function1 onAction;
    public final H_2 spec;

    public ChipGroupContent(ReadOnlyList actions, boolean expanded, boolean enabled, Function1 onAction, H_2 spec) {
        this.actions = actions;
        this.expanded = expanded;
        this.enabled = enabled;
        this.onAction = onAction;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object compositionRequiredObj, Object changedMaskObj) {
        j_2 composer = (j_2) compositionRequiredObj;
        int changedMask = ((Number) changedMaskObj).intValue();
        n_2 skippingComposer;

        // Nothing is built or rendered when the masked bits equal 2 and C() returns true.
        if ((changedMask & 0xB) == 2 && (skippingComposer = (n_2) composer).C()) {
            skippingComposer.S();
        } else {
            Function1 currentAdapter = this.onAction;
            H_2 currentSpec = this.spec;
            // A new handler wrapping spec and onAction is created on each non-skipped call; it is
            // never reused.
            InboxActionHandler clickListener = new InboxActionHandler(0, currentSpec, currentAdapter);
            InboxViewKt.ActionsRow(this.actions, clickListener, this.expanded, this.enabled, composer, 0);
        }

        return Unit.INSTANCE;
    }
}
