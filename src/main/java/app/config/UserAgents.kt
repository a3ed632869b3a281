package app.config

import android.content.Context
import android.os.Build
import android.support.v4.media.session.e_2
import androidx.compose.material.m1_2
import app.util2.AppUtils2
import com.belvibex.verticals.base.helpers.PreferenceStore

class UserAgents {

    companion object {

        val INSTANCE: UserAgents = UserAgents()

        /**
         * Computed once when the companion loads, so the release string stays fixed for the
         * process.
         */
        val androidVersionSuffix: String = e_2.r(" (Android ", Build.VERSION.RELEASE, ")")

        fun getAppVersion(context: Context): String {
            val appVersionName = AppUtils2.getAppVersionName(context)
            return m1_2
                .B(m1_2.r("Android App Ver ", appVersionName))
                .append(androidVersionSuffix)
                .toString()
        }

        /**
         * With staging enabled, the stored StagingUserAgent is added, defaulting to empty when
         * unset. Otherwise only the app version string is returned.
         */
        fun getUserAgent(context: Context, stagingConfig: StagingConfig): String {
            return if (stagingConfig.isStagingEnabled(context)) {
                val stagingUserAgent = PreferenceStore.getInstance(context, "SharedPreferencesStagingHelper").getString("StagingUserAgent", "")
                m1_2.s(getAppVersion(context), " ", stagingUserAgent)
            } else getAppVersion(context)
        }
    }

}
