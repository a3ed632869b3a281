/*
 * Filename filter whose accept rule is picked by an integer kind set at construction, so one class
 * serves several directory listings. Kinds 0 to 4 delegate to InstrumentUtility,
 * ErrorReportHandler and Braze helpers, while kinds 5 and 6 are plain name-prefix tests.
 */
package app.instrument;

import com.braze.Braze;
import com.facebook.internal.instrument.InstrumentUtility;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;

import java.io.File;
import java.io.FilenameFilter;

public final class InstrumentFileFilter implements FilenameFilter {
    public InstrumentFileFilter(int kind2) {
        kind = kind2;
    }

    @Override
    public final boolean accept(File file, String s) {
        boolean z;
        switch (kind) {
            case 0:
                return InstrumentUtility.b(file, s);
            case 1:
                z = InstrumentUtility.a(file, s);
                return z;
            case 2:
                z = InstrumentUtility.c(file, s);
                return z;
            case 3:
                z = ErrorReportHandler.b(file, s);
                return z;
            case 4:
                z = Braze.Companion.a(file, s);
                return z;
            case 5:
                z = s.startsWith(".ae");
                return z;
            case 6:
                z = s.startsWith("event");
                return z;
            default:
                // Any kind above 6 accepts names that start with event unless they end in an
                // underscore, so event1 passes and event1_ fails.
                if (!s.startsWith("event") || s.endsWith("_"))
                    return false;
                return true;
        }
    }

    public final int kind;
}
