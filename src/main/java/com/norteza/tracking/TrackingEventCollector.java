/*
 * Receives flow values for a TrackingCollectorActivity and acts on them according to the mode
 * fixed at construction. In mode 0 a CopyText effect puts its text on the clipboard under the
 * label "Tracking Events" and shows a short toast, and a ShareText effect opens a chooser for a
 * plain-text SEND intent. Other modes expect a Boolean and invalidate the options menu. emit does
 * its work synchronously and always returns Unit.INSTANCE, so it never suspends.
 */
package com.norteza.tracking;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects values for TrackingCollectorActivity: mode 0 copies or shares
 * tracking events, any other mode refreshes the options menu.
 */
public final class TrackingEventCollector implements FlowCollector {
    public final int mode;
    public final TrackingCollectorActivity activity;

    public TrackingEventCollector(TrackingCollectorActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        TrackingCollectorActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                // In mode 0 the value must be a TrackingCollectorEffect.
                TrackingCollectorEffect action = (TrackingCollectorEffect) value;
                // If ClipData or the clipboard service is null, nothing is copied and no toast is
                // shown.
                if (action instanceof TrackingCollectorEffect.CopyText) {
                    ClipData clip = ClipData.newPlainText("Tracking Events", ((TrackingCollectorEffect.CopyText) action).getText());
                    if (clip != null) {
                        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                        if (clipboard != null) {
                            clipboard.setPrimaryClip(clip);
                            Toast.makeText(activity, "Tracking Events copied", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    // An effect that is neither CopyText nor ShareText ends in
                    // NoWhenBranchMatchedException, so a new effect subtype needs its own branch
                    // here.
                    if (!(action instanceof TrackingCollectorEffect.ShareText)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    TrackingCollectorEffect.ShareText share = (TrackingCollectorEffect.ShareText) action;
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    // The text is turned into a String with toString() before it goes into the
                    // extra.
                    intent.putExtra("android.intent.extra.TEXT", share.getText().toString());
                    intent.putExtra("android.intent.extra.TITLE", "Tracking Events");
                    intent.setType("text/plain");
                    // createChooser lets the user pick the receiving app, with the same label as
                    // its title.
                    activity.startActivity(Intent.createChooser(intent, "Tracking Events"));
                }

                return Unit.INSTANCE;
            default:
                ((Boolean)value).booleanValue();
                activity.invalidateOptionsMenu();
                return Unit.INSTANCE;
        }
    }
}
