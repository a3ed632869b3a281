// Stand-in for the Flutter embedding's MethodChannel (io.flutter, a host program that is not rebuilt here): only its Result, the
// answer a platform method hands back.
package io.flutter.plugin.common;

public final class MethodChannel {
    private MethodChannel() {
    }

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }
}
