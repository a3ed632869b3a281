/*
 * Forwards outcomes to a Flutter MethodChannel.Result. A success value is passed on unchanged, and
 * every error is sent with the fixed code "sqlite_error".
 */
package sqlite.channel;

import io.flutter.plugin.common.MethodChannel;

import java.io.Serializable;
import java.util.HashMap;

public final class ChannelResultSink implements ResultSink {
    public final MethodChannel.Result channelResult;

    public ChannelResultSink(MethodChannel.Result result) {
        this.channelResult = result;
    }

    @Override // sqlite.channel.ResultSink
    public final void success(Serializable serializable) {
        this.channelResult.success(serializable);
    }

    @Override // sqlite.channel.ResultSink
    public final void error(String message, HashMap details) {
        // The message and details map are passed through as given, so callers choose them while
        // the code stays constant.
        this.channelResult.error("sqlite_error", message, details);
    }
}
