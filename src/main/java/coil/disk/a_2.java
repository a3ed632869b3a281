/*
 * Builds a k_2 whose size limit is worked out from the volume holding directory a. When the
 * fraction c is positive, the limit is that share of the volume's total bytes, clamped between d
 * and e; otherwise it stays 0.
 */
package coil.disk;

import android.os.StatFs;

import concurrent.TaskDispatcher;

import java.io.File;

import kotlin.ranges.RangesKt;

import okio.F_2;
import okio.y_2;

public final class a_2 {

    public y_2 b;
    public long e;
    public long d;
    public TaskDispatcher f;
    public double c;
    public F_2 a;

    public final k_2 a() {
        F_2 dir = this.a;
        if (dir == null) {
            throw new IllegalStateException("directory == null");
        }
        long limit = 0;
        if (this.c > 0.0d) {
            try {
                File fss = dir.e();
                fss.mkdirs();
                String path = fss.getAbsolutePath();
                StatFs stat = new StatFs(path);
                // Example: c = 0.02 on 1,000,000 blocks of 4,096 bytes gives 81,920,000, which
                // coerceIn then clamps into [d, e].
                long bytes = (long) (this.c * stat.getBlockCountLong() * stat.getBlockSizeLong());
                limit = RangesKt.coerceIn(bytes, this.d, this.e);
            } catch (Exception e) {
                // Any failure falls back to d, including StatFs rejecting the path or coerceIn
                // throwing when d exceeds e.
                limit = this.d;
            }
        }
        return new k_2(limit, this.f, this.b, dir);
    }
}
