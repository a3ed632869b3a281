/*
 * Names a setting by a non-empty key, with a default value and a KeyUpdater that writes it into a
 * digest; Options2 looks options up by key and falls back to the default.
 */
package app.codec;

import android.text.TextUtils;

public final class Option {
    public static final app.tracking.AdTracker DEFAULT_UPDATER = new app.tracking.AdTracker(22);
    public final String key;
    /**
     * Filled lazily from key by Options2.updateDigest; volatile, so other threads see the cached
     * bytes.
     */
    public volatile byte[] keyBytes;
    public final KeyUpdater updater;
    public final Object value;

    public Option(String key, Object value, KeyUpdater keyUpdater) {
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        this.updater = keyUpdater;
    }

    public static Option of(Object value, String key) {
        return new Option(key, value, DEFAULT_UPDATER);
    }

    /**
     * Only the key counts, so options with the same key but different defaults or updaters are
     * equal and share one map slot.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Option) {
            Option option = (Option) obj;
            return key.equals(option.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.StringFormat.appendAndBuild(new StringBuilder("Option{key='"), key, "'}");
    }
}
