// Stand-in for the Flutter embedding's MessageCodec (io.flutter, a host program that is not rebuilt here): turns a channel's
// messages into bytes and back.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public interface MessageCodec<T> {
    ByteBuffer encodeMessage(T message);

    T decodeMessage(ByteBuffer message);
}
