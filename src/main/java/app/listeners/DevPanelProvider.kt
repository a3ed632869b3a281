package app.listeners

import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.databinding.DevPanelBinding
import com.norteza.DeveloperPanelActivity
import com.lansano.otpublishers.headless.gpp.c_2

/**
 * Unified provider — mode 0 inflates the panel binding, any other mode returns the dev preferences.
 */
class DevPanelProvider(
    private val activity: DeveloperPanelActivity,
    private val mode: Int
) : Function0<Any?> {
    override fun invoke(): Any {
        when (mode) {
            0 -> {
                // Each lookup below sets id before it runs, so a failure reports the first missing
                // view in order.
                val raw = activity.layoutInflater.inflate(2131558595, null, false)
                // Id of the view looked up last, reported when it is missing.
                var id = 2131361837
                val buttonBuyTokens = c_2.J(2131361837, raw) as Button?
                if (buttonBuyTokens != null) {
                    id = 2131362112
                    val buttonClearToken = c_2.J(2131362112, raw) as Button?
                    if (buttonClearToken != null) {
                        id = 2131362211
                        val buttonLookups = c_2.J(2131362211, raw) as Button?
                        if (buttonLookups != null) {
                            id = 2131362230
                            val buttonLogoutFromOidc = c_2.J(2131362230, raw) as Button?
                            if (buttonLogoutFromOidc != null) {
                                id = 2131362342
                                val checkboxAppRtl = c_2.J(2131362342, raw) as CheckBox?
                                if (checkboxAppRtl != null) {
                                    id = 2131362726
                                    val editAnalyticsId = c_2.J(2131362726, raw) as EditText?
                                    if (editAnalyticsId != null) {
                                        id = 2131362800
                                        val buttonPelrolorCode = c_2.J(2131362800, raw) as Button?
                                        if (buttonPelrolorCode != null) {
                                            id = 2131362904
                                            val buttonSetQueueName = c_2.J(2131362904, raw) as Button?
                                            if (buttonSetQueueName != null) {
                                                id = 2131363100
                                                // This view and the TextViews below are never passed
                                                // to DevPanelBinding, yet the panel still fails if
                                                // any of them is absent.
                                                if (c_2.J(2131363100, raw) as LinearLayout? != null) {
                                                    id = 2131363757
                                                    if (c_2.J(2131363757, raw) as LinearLayout? != null) {
                                                        id = 2131363964
                                                        val switchStagingMode = c_2.J(2131363964, raw) as CheckBox?
                                                        if (switchStagingMode != null) {
                                                            id = 2131364096
                                                            if (c_2.J(2131364096, raw) as TextView? != null) {
                                                                id = 2131364097
                                                                if (c_2.J(2131364097, raw) as TextView? != null) {
                                                                    // Reached only when every lookup returned non-null.
                                                                    // The root cast throws ClassCastException if the
                                                                    // inflated root is not a CoordinatorLayout.
                                                                    return DevPanelBinding(
                                                                        raw as CoordinatorLayout,
                                                                        buttonBuyTokens,
                                                                        buttonClearToken,
                                                                        buttonLookups,
                                                                        buttonLogoutFromOidc,
                                                                        checkboxAppRtl,
                                                                        editAnalyticsId,
                                                                        buttonPelrolorCode,
                                                                        buttonSetQueueName,
                                                                        switchStagingMode
                                                                    )
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName throws Resources.NotFoundException if id has no resource name,
                // before the intended message is built.
                val resourceName = raw.resources.getResourceName(id)
                // Falls through from any failed check, so mode 0 never returns null.
                throw NullPointerException("Missing required view with ID: ".concat(resourceName))
            }
            else -> return activity.getSharedPreferences("prefs.dev", 0)
        }
    }
}
