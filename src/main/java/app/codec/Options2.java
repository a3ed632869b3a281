/*
 * Holds option-to-value pairs that act as a cache key: updateDigest feeds each stored entry
 * through its option's KeyUpdater, and getValue returns a stored value or the option's default.
 */
package app.codec;

import androidx.collection.SimpleArrayMap;

import java.security.MessageDigest;

public final class Options2 implements Key {
    public final app.util.ArrayMap values = new app.util.ArrayMap(0);

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        for (int i = 0; i < values.size(); i++) {
            Option option = (Option) values.keyAt(i);
            Object valueAt = values.valueAt(i);
            KeyUpdater keyUpdater = option.updater;
            // Caches the key's bytes in Key.CHARSET on first use so later digests reuse them.
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(Key.CHARSET);
            }
            keyUpdater.update(option.keyBytes, valueAt, messageDigest);
        }
    }

    public final Object getValue(Option option) {
        SimpleArrayMap map = values;
        // containsKey is checked first so an explicitly stored null is returned rather than
        // replaced by the default.
        return map.containsKey(option) ? map.get(option) : option.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Options2) {
            Options2 options = (Options2) obj;
            return values.equals(options.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + values + "}";
    }
}
