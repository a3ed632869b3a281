/*
 * Closeable wrapper whose close just closes its d_2; repeat closes do nothing more, because d_2
 * acts only on the first.
 */
package coil.disk;

import java.io.Closeable;

public final class j_2 implements Closeable {

    public final d_2 a;

    public j_2(d_2 snapshot) {
        this.a = snapshot;
    }

    @Override
    public final void close() {
        this.a.close();
    }
}
