// Stand-in for the Flutter embedding's FlutterEngine (io.flutter, a host program that is not rebuilt here): holds the Dart
// executor through which the app registers its platform channels; no Dart code runs.
package io.flutter.embedding.engine;

import android.content.Context;
import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();

    public FlutterEngine(Context context) {
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }
}
