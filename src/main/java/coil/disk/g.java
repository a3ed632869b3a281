/*
 * Wraps a sink so that I/O errors are reported rather than thrown. An IOException from close,
 * flush or write sets b and passes the exception to the function a. Once b is set, write no longer
 * reaches the delegate but still skips byteCount bytes of the source, so callers see their data
 * consumed as if it had been written.
 */
package coil.disk;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

import okio.M_2;
import okio.s_2;

public final class g extends s_2 {

    public boolean b;
    public final Function1 a;

    public g(M_2 delegate, Function1 onError) {
        super(delegate);
        this.a = onError;
    }

    @Override
    public final void close() {
        try {
            // keeps the IOException catch valid where close() declares no checked exception
            if (false) {
                throw (IOException) null;
            }
            super.close();
        } catch (IOException e) {
            this.b = true;
            this.a.invoke(e);
        }
    }

    @Override
    public final void flush() {
        try {
            super.flush();
        } catch (IOException e) {
            this.b = true;
            this.a.invoke(e);
        }
    }

    @Override
    public final void write(okio.k_2 source, long byteCount) {
        if (this.b) {
            source.skip(byteCount);
            return;
        }
        try {
            super.write(source, byteCount);
        } catch (IOException e) {
            this.b = true;
            this.a.invoke(e);
        }
    }
}
