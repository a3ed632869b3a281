/*
 * A Kotlin Function1 that forwards a Result to one of two AuthBridge reply functions on the stored
 * channel reply, chosen by the id fixed at construction.
 */
package com.belvibex.flutter.pigeons;

import io.flutter.plugin.common.BasicMessageChannel;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class AuthResultCallback implements Function1 {

    // Selects which reply function receives the result.
    public final int id;
    public final BasicMessageChannel.Reply reply;

    public AuthResultCallback(BasicMessageChannel.Reply reply, int id) {
        this.id = id;
        this.reply = reply;
    }

    @Override
    public final Object invoke(Object result) {
        switch (id) {
            case 0:
                // The argument is cast to kotlin.Result, so any other type throws
                // ClassCastException.
                return AuthBridge.Companion.replyViewerResult(this.reply, (Result) result);
            // Every id other than 0 goes to replyAuthRequestResult.
            default:
                return AuthBridge.Companion.replyAuthRequestResult(this.reply, (Result) result);
        }
    }
}
