/*
 * Keys a FloatingActionButton by a bytes value; equality and hash use only the bytes field, so
 * keys for different buttons with equal bytes match.
 */
package app.cache;

import at.favre.lib.bytes.e_2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabImageKey {
    public final FloatingActionButton button;
    public final e_2 bytes;

    public FabImageKey(FloatingActionButton floatingActionButton, e_2 bytes) {
        this.button = floatingActionButton;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FabImageKey && ((FabImageKey) obj).bytes.equals(this.bytes);
    }

    @Override
    public final int hashCode() {
        return this.bytes.hashCode();
    }
}
