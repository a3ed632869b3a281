/*
 * Tracks one cache entry: its key and, for each of two slots, a clean file and a matching .tmp
 * file, both obtained from cache.a.d. Method a returns a d_2 handle only when e is set, g is null,
 * f is false and every clean file passes the journal's p.f check. Each handle it returns raises
 * the count h, and d_2.close lowers it again, so the two classes share that counter.
 */
package coil.disk;

import java.io.IOException;
import java.util.ArrayList;

import okio.F_2;

import storage.PreferenceStore;

public final class c_2 {

    public boolean e;
    public final ArrayList d;

    public final f_2 i;
    public final String a;
    public int h;
    public final ArrayList c;
    public final long[] b;
    public PreferenceStore g;
    public boolean f;

    public c_2(f_2 cache, String key) {
        this.i = cache;
        this.a = key;
        // The getClass calls throw NullPointerException on a null cache before cache.a is read in
        // the loop below.
        cache.getClass();
        this.b = new long[2];
        cache.getClass();
        this.c = new ArrayList(2);
        cache.getClass();
        this.d = new ArrayList(2);
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        // Example: key "abc" gives truncateTo 4, so slot 0 yields "abc.0" and "abc.0.tmp", and the
        // builder is then cut back to "abc." for slot 1.
        int truncateTo = sb.length();
        cache.getClass();
        for (int i = 0; i < 2; i++) {
            sb.append(i);
            F_2 cleanFile = cache.a.d(sb.toString());
            this.c.add(cleanFile);
            sb.append(".tmp");
            F_2 dirtyFile = cache.a.d(sb.toString());
            this.d.add(dirtyFile);
            sb.setLength(truncateTo);
        }
    }

    public final d_2 a() {
        f_2 journal = this.i;
        if (!this.e) {
            return null;
        }
        if (this.g == null && !this.f) {
            ArrayList files = this.c;
            int length = files.size();
            int i = 0;
            while (i < length) {
                F_2 file = (F_2) files.get(i);
                boolean exists = journal.p.f(file);
                // A false result for any clean file passes the entry to the journal's k0 and
                // yields null; an IOException from k0 is swallowed, so the caller still just sees
                // null.
                if (!exists) {
                    try {
                        // keeps the IOException catch valid where k0 declares no checked exception
                        if (false) {
                            throw (IOException) null;
                        }
                        journal.k0(this);
                    } catch (IOException exception) {
                    }
                    return null;
                }
                i++;
            }
            // Every increment here must be matched by one d_2.close, which lowers h and may call
            // k0 once it reaches zero.
            this.h++;
            return new d_2(journal, this);
        }
        return null;
    }
}
