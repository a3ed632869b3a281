/*
 * Handles a broadcast that turns staging on or off and then restarts the process. onReceive lets
 * DaggerBroadcastReceiver inject stagingHelper, then setMode stores whether the mode extra equals
 * STAGING ignoring case. When it does, the nested enum maps the app's package name to a domain
 * saved as the last used staging user agent. rebirth then relaunches SplashActivity through
 * ProcessPhoenix so a fresh process reads the new settings.
 */
package com.belvibex.verticals.cars.receivers;

import android.content.Context;
import android.content.Intent;

import com.belvibex.verticals.base.utils.util.Log;
import com.belvibex.verticals.cars.startup.model.repository.datasources.sharedpreferences.SharedPreferencesStagingHelper;
import com.jakewharton.processphoenix.ProcessPhoenix;

import dagger.android.DaggerBroadcastReceiver;

/**
 * Switches staging mode from the "mode" extra and restarts the app. Without that extra this receiver crashes.
 */
public class PowerQAReceiver extends DaggerBroadcastReceiver {

    /**
     * Set during super.onReceive by PowerQAReceiver_MembersInjector and null before that call.
     */
    SharedPreferencesStagingHelper stagingHelper;


    @Override
    public void onReceive(Context context, Intent intent) {
        // Must run first, since it performs the injection that fills stagingHelper, which setMode
        // uses next.
        super.onReceive(context, intent);
        Log.d("PowerQAReceiver", "Received intent: " + intent);
        setMode(context, intent.getStringExtra("mode"));
        rebirth(context);
    }

    private void setMode(Context context, String mode) {
        boolean isStaging = isStaging(mode);
        Log.d("PowerQAReceiver", "Is staging: " + isStaging);
        stagingHelper.setStagingEnabled(isStaging);
        if (isStaging) {
            // If the package name matches no enum entry, fromPackageName returns null and
            // setStaging finds no match, so the flag is saved but the domain is left unchanged.
            Packages.setStaging(stagingHelper, Packages.fromPackageName(context.getPackageName()));
        } else {
            stagingHelper.setStagingEnabled(false);
        }
    }

    private boolean isStaging(String mode) {
        return mode.equalsIgnoreCase("STAGING");
    }

    private void rebirth(Context context) {
        Intent restart = new Intent();
        // The activity is named by a string, so renaming or moving SplashActivity breaks the
        // restart without any compile error.
        String splash = "com.belvibex.verticals.cars.startup.view.activities.SplashActivity";
        restart.setClassName(context, splash);
        ProcessPhoenix.triggerRebirth(context, restart);
    }

    /**
     * Each entry pairs a debug package name with the staging domain written for it; toString gives
     * the package name.
     */
    private enum Packages {
        OTOMOTO("pl.otomoto.debug", "pl-staging.example"),
        AUTOVIT("ro.autovit.debug", "ro-staging.example"),
        STANDVIRTUAL("com.belvibex.standvirtual.debug", "pt-staging.example");

        private String packageName;
        private String domain;

        Packages(String packageName, String domain) {
            this.packageName = packageName;
            this.domain = domain;
        }

        @Override
        public String toString() {
            return this.packageName;
        }

        static Packages fromPackageName(String packageName) {
            Packages[] values = Packages.values();
            for (Packages value : values) {
                if (value.packageName.equals(packageName)) {
                    return value;
                }
            }
            return null;
        }

        static void setStaging(SharedPreferencesStagingHelper sharedPreferencesStagingHelper, Packages app) {
            Packages[] values = Packages.values();
            for (Packages value : values) {
                if (value.equals(app)) {
                    setStaging(sharedPreferencesStagingHelper, value.domain);
                }
            }
        }

        private static void setStaging(SharedPreferencesStagingHelper stagingHelper, String domain) {
            stagingHelper.setLastUsedStagingUserAgent(domain);
        }
    }
}
