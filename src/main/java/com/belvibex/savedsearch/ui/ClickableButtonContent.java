package com.belvibex.savedsearch.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickableButtonContent implements Function2 {
    public final Function0 onClick;
    public final String label;
    public final long color;

    public ClickableButtonContent(String label, long color, Function0 onClick) {
        this.onClick = onClick;
        this.label = label;
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A masked value of 2 marks the arguments as unchanged, which allows returning early
        // without drawing the button.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.C()) {
                composerImpl.S();
                return Unit.INSTANCE;
            }
        }
        // The button body is a ButtonLabelContent built with variant 0 from this label and color.
        androidx.compose.material3.j_2.u(this.onClick, null, false, null, null, null, null, null, null, androidx.compose.runtime.internal.h_2.b(composer, -764493834, new ButtonLabelContent(this.label, this.color, 0)), composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
