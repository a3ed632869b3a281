/*
 * Holds the file system and an f_2 built from the size limit, cleanup dispatcher, file system and
 * directory; a_2.a() computes that limit.
 */
package coil.disk;

import kotlinx.coroutines.CoroutineDispatcher;
import okio.F_2;
import okio.q_2;

public final class k_2 {

    public final q_2 a;
    public static final h_2 Companion = new h_2();
    public final f_2 b;

    public k_2(long maxSize, CoroutineDispatcher cleanupDispatcher, q_2 fileSystem, F_2 directory) {
        this.a = fileSystem;
        this.b = new f_2(maxSize, cleanupDispatcher, fileSystem, directory);
    }
}
