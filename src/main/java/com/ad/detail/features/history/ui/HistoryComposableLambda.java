package com.ad.detail.features.history.ui;

import androidx.compose.runtime.u_2;
import androidx.compose.ui.text.H_2;

import com.belvibex.messaging.ui.conversation.views.TypingIndicatorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.util2.AppUtils;

/**
 * Kind 0 draws HistoryFooter with content as H_2; any other kind draws TypingIndicator with
 * content as p_2.
 */
public final class HistoryComposableLambda implements Function2 {

    public final int kind;
    public final long value;
    public final int flags;
    public final Object content;

    public HistoryComposableLambda(Object content, long value, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) p0;
        switch (this.kind) {
            case 0: {
                // Bit 0 is set before u_2.R; for example, flags 6 becomes 7.
                int changed = u_2.R(this.flags | 1);
                AppUtils.HistoryFooter((H_2) this.content, this.value, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = u_2.R(this.flags | 1);
                TypingIndicatorKt.TypingIndicator((androidx.compose.ui.p_2) this.content, this.value, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
