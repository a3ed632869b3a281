/*
 * Adapts a Flutter MethodCall and its Result to the ViewUtils contract. The label is the channel
 * method name, settings are read from the call's arguments, and outcomes go to a ChannelResultSink
 * that wraps the Result.
 */
package sqlite.channel;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import app.db.cursor.ViewUtils;

public final class ChannelMethodCall extends ViewUtils {
    public final MethodCall call;
    public final ChannelResultSink resultSink;

    public ChannelMethodCall(MethodCall methodCall, MethodChannel.Result result) {
        super(3);
        this.call = methodCall;
        this.resultSink = new ChannelResultSink(result);
    }

    @Override
    public final String getLabel() {
        return this.call.method;
    }

    @Override
    public final Object getSetting(String str) {
        return this.call.argument(str);
    }

    @Override
    public final ResultSink getDelegate() {
        return this.resultSink;
    }

    @Override
    public final boolean isExpanded() {
        // Only the key's presence counts, so a transactionId argument whose value is null still
        // returns true.
        return this.call.hasArgument("transactionId");
    }
}
