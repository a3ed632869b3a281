/*
 * Pairs a broadcast receiver with its intent filter and two mutable flags; toString shows the
 * receiver and filter, and appends DEAD when dead is set.
 */
package app.handlers;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

public final class ReceiverRegistration {
    public final IntentFilter filter;
    public final BroadcastReceiver receiver;
    /**
     * Public, mutable and unsynchronized; within this class only toString reads it.
     */
    public boolean dead;

    public boolean registered;

    public ReceiverRegistration(BroadcastReceiver receiver, IntentFilter filter) {
        this.filter = filter;
        this.receiver = receiver;
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder(128).append("Receiver{");
        s.append(this.receiver);
        s.append(" filter=");
        s.append(this.filter);
        if (dead) {
            s.append(" DEAD");
        }

        s.append("}");

        return s.toString();
    }
}
