/*
 * Builds the app's user-agent string from a version label plus the Android release suffix. When
 * staging is enabled, it appends a space and the stored staging user agent.
 */
package app.config

import android.content.Context
import android.os.Build
import app.util2.AppUtils2
import com.belvibex.verticals.base.helpers.PreferenceStore

class UserAgents {

    companion object {

        val INSTANCE: UserAgents = UserAgents()

        /**
         * This is computed once, when the companion is initialized, and is reused by every call.
         */
        val androidVersionSuffix: String = " (Android " + Build.VERSION.RELEASE + ")"

        fun getAppVersion(context: Context): String {
            val appVersionName = AppUtils2.getAppVersionName(context)
            return StringBuilder("${"Android App Ver "}${appVersionName}")
                .append(androidVersionSuffix)
                .toString()
        }

        /**
         * For example, version name 5.2 on release 14 gives "Android App Ver 5.2 (Android 14)".
         * With staging on, a space and the stored staging agent follow that text.
         */
        fun getUserAgent(context: Context, stagingConfig: StagingConfig): String {
            return if (stagingConfig.isStagingEnabled(context)) {
                val stagingUserAgent = PreferenceStore.getInstance(context, "SharedPreferencesStagingHelper").getString("StagingUserAgent", "")
                "${getAppVersion(context)}${" "}${stagingUserAgent}"
            } else getAppVersion(context)
        }
    }

}
