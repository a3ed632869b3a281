/*
 * Wraps a copy of a byte array so it can be compared, hashed and printed by content. The factory
 * copies the whole array and the constructor copies a prefix; equals and hashCode both go through
 * Arrays, so equal contents always give equal hashes.
 */
package app.bytes;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.db.support.AppHelpers;

import java.util.Arrays;

public final class ByteString2 {
    public final byte[] bytes;

    /**
     * Copies only the first length bytes, so length must lie between 0 and data.length or
     * System.arraycopy throws.
     */
    public ByteString2(byte[] data, int length) {
        this.bytes = new byte[length];
        System.arraycopy(data, 0, this.bytes, 0, length);
    }

    public static ByteString2 of(byte[] data) {
        if (data != null) {
            return new ByteString2(data, data.length);
        } else {
            throw new NullPointerException("data must be non-null");
        }
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        return !(o instanceof ByteString2) ?
                false :
                Arrays.equals(((ByteString2) o).bytes, bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @NonNull
    @Override
    public final String toString() {
        return "Bytes(" + AppHelpers.bytesToHex(bytes) + ")";
    }
}
