/*
 * Reports whether staging mode is on by reading the StagingEnabled flag from the staging
 * preference store, which defaults to false when the flag is unset.
 */
package app.config

import android.content.Context
import com.belvibex.verticals.base.helpers.PreferenceStore

class StagingConfig {

    companion object {
        val DEFAULT = StagingConfig()
    }

    fun isStagingEnabled(context: Context): Boolean {
        return PreferenceStore.getInstance(context,
            "SharedPreferencesStagingHelper").getBoolean("StagingEnabled", false)
    }

}
