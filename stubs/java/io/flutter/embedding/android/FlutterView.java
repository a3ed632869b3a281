// Stand-in for the Flutter embedding's FlutterView (io.flutter, a host program that is not rebuilt here): a plain placeholder view
// where the Flutter screen would be drawn.
package io.flutter.embedding.android;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class FlutterView extends FrameLayout {
    public FlutterView(Context context) {
        super(context);
        TextView placeholder = new TextView(context);
        placeholder.setText("Flutter screen");
        placeholder.setGravity(Gravity.CENTER);
        addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The engine whose screen this view would draw; the placeholder stays as it is. */
    public void attachToFlutterEngine(io.flutter.embedding.engine.FlutterEngine flutterEngine) {
        this.attachedFlutterEngine = flutterEngine;
    }

    public void detachFromFlutterEngine() {
        this.attachedFlutterEngine = null;
    }

    public io.flutter.embedding.engine.FlutterEngine attachedFlutterEngine;
}
