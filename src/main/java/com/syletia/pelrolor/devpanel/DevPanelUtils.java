package com.syletia.pelrolor.devpanel;

import com.syletia.pelrolor.devpanel.data.DevPreferenceManager;
import com.syletia.pelrolor.domain.entities.AbTest;
import com.syletia.pelrolor.domain.entities.Flag;

import java.util.List;

/**
 * Tells the panel's own (debug) flags and experiments, kept by DevPreferenceManager, from the ones the server assigns.
 */
public final class DevPanelUtils {

    private DevPanelUtils() {
    }

    /** True when a debug flag of this name is stored. */
    public static boolean isDebugFlag(String name) {
        List<Flag> debugFlags = DevPreferenceManager.loadDebugFlags();
        if (debugFlags == null || name == null) {
            return false;
        }
        for (Flag flag : debugFlags) {
            if (name.equals(flag.getName())) {
                return true;
            }
        }
        return false;
    }

    /** True when a debug experiment of this name is stored. */
    public static boolean isDebugExperiment(String name) {
        List<AbTest> debugAbTests = DevPreferenceManager.loadDebugAbTests();
        if (debugAbTests == null || name == null) {
            return false;
        }
        for (AbTest abTest : debugAbTests) {
            if (name.equals(abTest.getName())) {
                return true;
            }
        }
        return false;
    }
}
