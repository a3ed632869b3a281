package app.multipurpose;

import j$.util.DesugarCollections;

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
            // Gives a read-only view rather than a copy, so later additions show through it.
            return DesugarCollections.unmodifiableSet(this.versions);
        }
    }
}
