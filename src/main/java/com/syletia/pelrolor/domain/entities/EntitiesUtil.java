/*
 * Formats each test or flag into one debug-log line under the tag "Pelrolor", skipping a null list
 * or a null element.
 */
package com.syletia.pelrolor.domain.entities;

import com.syletia.pelrolor.common.Logger;
import java.util.List;

/**
 * Writes tests and flags to the SDK's debug log, one a line.
 */
public final class EntitiesUtil {
    private static final String TAG = "Pelrolor";

    private EntitiesUtil() {
    }

    public static void dumpTest(AbTest test) {
        if (test != null) {
            // A test named x with variation b that has run logs as "  test x = b (channel,
            // executed)", with its channel's text in place of the word channel.
            Logger.d(TAG, "  test " + test.getName() + " = " + test.getVariation() + " (" + test.getChannel()
                    + (test.isExecuted() ? ", executed)" : ")"));
        }
    }

    public static void dumpTestList(List<AbTest> tests) {
        if (tests != null) {
            for (AbTest test : tests) dumpTest(test);
        }
    }

    public static void dumpFlag(Flag flag) {
        if (flag != null) {
            Logger.d(TAG, "  flag " + flag.getName() + " (" + flag.getChannel() + (flag.isEnabled() ? ", enabled)" : ")"));
        }
    }

    public static void dumpFlagList(List<Flag> flags) {
        if (flags != null) {
            for (Flag flag : flags) dumpFlag(flag);
        }
    }
}
