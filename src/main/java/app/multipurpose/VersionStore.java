/*
 * Holds a set of versions, with a shared static instance; readers lock on the set itself before
 * taking a read-only view.
 */
package app.multipurpose;

import java.util.Collections;

import java.util.HashSet;
import java.util.Set;

public final class VersionStore {
    public static volatile VersionStore instance;
    public final HashSet versions;

    public VersionStore(int variant) {
        this.versions = new HashSet();
    }

    public Set getVersions() {
        synchronized (this.versions) {
            return Collections.unmodifiableSet(this.versions);
        }
    }
}
