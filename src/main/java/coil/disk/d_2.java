/*
 * Handle on a c_2 entry that gives back its share of the entry's open count when closed. Only the
 * first close acts: under the cache's lock it lowers h, and if h reaches zero while the entry's f
 * flag is set, it passes the entry to the cache's k0.
 */
package coil.disk;

import java.io.Closeable;

import kotlin.Unit;

public final class d_2 implements Closeable {

    public final f_2 c;
    public boolean b;
    public final c_2 a;

    public d_2(f_2 cache, c_2 entry) {
        this.c = cache;
        this.a = entry;
    }

    @Override
    public final void close() {
        if (!this.b) {
            this.b = true;
            synchronized (this.c) {
                c_2 entry = this.a;
                entry.h--;
                if (entry.h == 0) {
                    if (entry.f) {
                        b_2 companion = f_2.Companion;
                        this.c.k0(entry);
                    }
                }
                Unit unit = Unit.INSTANCE;
            }
        }
    }
}
