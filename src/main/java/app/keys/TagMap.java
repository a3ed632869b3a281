/*
 * Wraps a map so that equality, hashing and printing all delegate to it; EMPTY is a shared
 * instance over an unmodifiable empty map.
 */
package app.keys;

import java.util.Collections;

import java.util.HashMap;
import java.util.Map;

public final class TagMap {
    public static final TagMap EMPTY = new TagMap(Collections.unmodifiableMap(new HashMap()));
    public final Map entries;

    public TagMap(Map map) {
        // The map is stored as given, not copied, so later changes the caller makes to it show
        // through this instance.
        this.entries = map;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof TagMap)) {
            return false;
        }
        TagMap tagMap = (TagMap) obj;
        Map map = tagMap.entries;
        return this.entries.equals(map);
    }

    public final int hashCode() {
        return this.entries.hashCode();
    }

    public final String toString() {
        return this.entries.toString();
    }
}
