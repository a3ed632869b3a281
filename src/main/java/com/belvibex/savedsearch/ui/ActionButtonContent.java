package com.belvibex.savedsearch.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {
    public final Function0 onClick;
    public final long color;

    public ActionButtonContent(long color, Function0 onClick) {
        this.onClick = onClick;
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A masked value of 2 marks the arguments as unchanged, allowing an early return.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.C()) {
                composerImpl.S();
                return Unit.INSTANCE;
            }
        }
        // Unlike ClickableButtonContent, the button body shows no label here; it gets only the
        // color.
        androidx.compose.material3.j_2.u(this.onClick, null, false, null, null, null, null, null, null, androidx.compose.runtime.internal.h_2.b(composer, 2125281784, new ColoredTextButtonContent(this.color)), composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
