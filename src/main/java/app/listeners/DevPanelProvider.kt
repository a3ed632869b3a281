/*
 * Supplies either the developer panel's view binding or its preferences, depending on the mode set
 * at construction. In mode 0 it inflates the layout and walks a fixed chain of child lookups, each
 * nested inside the previous success. Only when all of them are found does it build the binding;
 * otherwise it throws, naming the first missing view. Any other mode returns the private
 * SharedPreferences file "prefs.dev".
 */
package app.listeners

import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.databinding.DevPanelBinding
import com.norteza.DeveloperPanelActivity
import androidx.viewbinding.ViewBindings

/**
 * Unified provider — mode 0 inflates the panel binding, any other mode returns the dev preferences.
 */
class DevPanelProvider(
    private val activity: DeveloperPanelActivity,
    private val mode: Int
) : Function0<Any?> {
    /**
     * Callers must cast the result to DevPanelBinding or SharedPreferences, according to the mode
     * they constructed with.
     */
    override fun invoke(): Any {
        // Only 0 selects the binding; every other value, negative ones included, falls to the
        // preferences branch.
        when (mode) {
            0 -> {
                // The layout is inflated with no parent and attachToRoot false, so the view comes
                // back detached and its root layout attributes are not applied against a parent.
                val raw = activity.layoutInflater.inflate(2131558595, null, false)
                // Id of the view looked up last, reported when it is missing.
                var id = 2131361837
                // Each lookup first stores its id in id, so when a lookup yields null the chain
                // stops and id still names that view; for example, if the fourth button is
                // missing, id holds 2131362230 when the throw is reached. A view that is found but
                // has another type makes the as-cast throw ClassCastException instead of reaching
                // the missing-view message.
                val buttonBuyTokens = ViewBindings.findChildViewById(raw, 2131361837) as Button?
                if (buttonBuyTokens != null) {
                    id = 2131362112
                    val buttonClearToken = ViewBindings.findChildViewById(raw, 2131362112) as Button?
                    if (buttonClearToken != null) {
                        id = 2131362211
                        val buttonLookups = ViewBindings.findChildViewById(raw, 2131362211) as Button?
                        if (buttonLookups != null) {
                            id = 2131362230
                            val buttonLogoutFromOidc = ViewBindings.findChildViewById(raw, 2131362230) as Button?
                            if (buttonLogoutFromOidc != null) {
                                id = 2131362342
                                val checkboxAppRtl = ViewBindings.findChildViewById(raw, 2131362342) as CheckBox?
                                if (checkboxAppRtl != null) {
                                    id = 2131362726
                                    val editAnalyticsId = ViewBindings.findChildViewById(raw, 2131362726) as EditText?
                                    if (editAnalyticsId != null) {
                                        id = 2131362800
                                        val buttonPelrolorCode = ViewBindings.findChildViewById(raw, 2131362800) as Button?
                                        if (buttonPelrolorCode != null) {
                                            id = 2131362904
                                            val buttonSetQueueName = ViewBindings.findChildViewById(raw, 2131362904) as Button?
                                            if (buttonSetQueueName != null) {
                                                id = 2131363100
                                                // These layout and text views are only checked for
                                                // presence; they are not passed to the binding.
                                                if (ViewBindings.findChildViewById(raw, 2131363100) as LinearLayout? != null) {
                                                    id = 2131363757
                                                    if (ViewBindings.findChildViewById(raw, 2131363757) as LinearLayout? != null) {
                                                        id = 2131363964
                                                        val switchStagingMode = ViewBindings.findChildViewById(raw, 2131363964) as CheckBox?
                                                        if (switchStagingMode != null) {
                                                            id = 2131364096
                                                            if (ViewBindings.findChildViewById(raw, 2131364096) as TextView? != null) {
                                                                id = 2131364097
                                                                if (ViewBindings.findChildViewById(raw, 2131364097) as TextView? != null) {
                                                                    // The root cast throws ClassCastException unless the
                                                                    // inflated root is a CoordinatorLayout.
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
                // getResourceName turns the numeric id into its resource name for the message; it
                // throws Resources.NotFoundException if the id is unknown.
                val resourceName = raw.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: ".concat(resourceName))
            }
            else -> return activity.getSharedPreferences("prefs.dev", 0)
        }
    }
}
