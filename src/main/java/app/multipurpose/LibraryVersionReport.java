/*
 * Builds a space-separated text of library versions once, at construction, and on describe appends
 * whatever versions the shared VersionStore holds at that moment.
 */
package app.multipurpose;

import java.util.Collections;

import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionReport {
    public final String text;
    public final VersionStore store;

    public LibraryVersionReport(Set set, VersionStore versionStore) {
        this.text = joinVersions(set);
        this.store = versionStore;
    }

    /**
     * Writes each element as name/version with one space between entries, in set iteration order;
     * e.g. entries a with 1 and b with 2 give "a/1 b/2", and an empty set gives an empty string.
     */
    public static String joinVersions(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) it.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String describe() {
        VersionStore versionStore = this.store;
        Set set;
        synchronized (versionStore.versions) {
            set = Collections.unmodifiableSet(versionStore.versions);
        }
        return set.isEmpty() ? this.text : this.text + " " + joinVersions(versionStore.getVersions());
    }
}
