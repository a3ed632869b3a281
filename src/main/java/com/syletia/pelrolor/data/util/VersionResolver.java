/*
 * Reads the VERSION_NAME constant from BuildConfig by reflection on the first call and caches it
 * in a static field, so later calls return the same string. If the lookup throws, it logs the
 * error and caches "unknown".
 */
package com.syletia.pelrolor.data.util;

import com.solrarel.clm.clm_android_ninja_base.BuildConfig;
import com.syletia.pelrolor.common.Logger;

public class VersionResolver {
    public static String ninjaVersion;

    public static String getNinjaVersion() {
        if (ninjaVersion == null) {
            try {
                ninjaVersion = BuildConfig.class.getField("VERSION_NAME").get(null).toString();
            }
            catch (Exception ex) {
                Logger.e("AbTestDataRemoteDataSourceImpl", "Could not resolve Ninja Version. Error [" + ex.getMessage() + "]");

                // default for if the "Ninja Version" could not be resolved
                ninjaVersion = "unknown";
            }
        }

        return ninjaVersion;
    }
}
