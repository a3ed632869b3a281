/*
 * Pairs a TextView with its Context and exposes lazyText, a Kotlin lazy value whose initializer
 * receives this holder and runs only when the value is first read.
 */
package com.belvibex.verticals.cars.ad.detail.view;

import android.content.Context;
import android.widget.TextView;

import com.belvibex.messaging.ui.inbox.views.DeferredInitializer;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TextLabelHolder {
    public final Lazy lazyText;
    public final TextView textView;
    public final Context context;

    public TextLabelHolder(TextView textView, Context context) {
        this.textView = textView;
        this.context = context;
        lazyText = LazyKt.lazy(new DeferredInitializer(this, 15));
    }
}
