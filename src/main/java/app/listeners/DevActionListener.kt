/*
 * Runs one developer-panel action per click, chosen by the mode given at construction: app
 * restart, scanner, copying the access token, sign-out, or storing the analytics field's text.
 * Each branch takes its collaborators from the activity, which must have them set up before a
 * click arrives.
 */
package app.listeners

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import app.factories.AuthFailure
import app.factories.Success
import com.norteza.DeveloperPanelActivity
import com.jakewharton.processphoenix.ProcessPhoenix
import com.syletia.pelrolor.main.Pelrolor
import java.util.ArrayList
import java.util.Arrays
import com.belvibex.verticals.base.utils.util.CarsSnackBar

/**
 * Unified dev action click listener — dispatches by mode.
 */
class DevActionListener(
    private val activity: DeveloperPanelActivity,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                // Restart the whole process into the splash screen.
                val intent = Intent()
                // The target is named by a string, so no compile-time reference to the splash
                // activity class is needed.
                intent.setClassName(
                    activity,
                    "com.belvibex.verticals.cars.startup.view.activities.SplashActivity"
                )
                val restart = Intent(activity, ProcessPhoenix::class.java)
                restart.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // ProcessPhoenix reads this extra to know which intents to launch once the restart
                // runs.
                restart.putParcelableArrayListExtra(
                    "phoenix_restart_intents",
                    ArrayList<Intent>(Arrays.asList(intent))
                )
                activity.startActivity(restart)
                activity.finish()
                // Exiting ends the current process, so the app comes back only through the restart
                // intent.
                Runtime.getRuntime().exit(0)
            }
            1 -> Pelrolor.showScanner(activity)
            2 -> {
                val result = activity.tokenStorage.getTokens()
                // Only Success and AuthFailure are handled; the snackbar attaches to the content
                // root, and the !! throws if that view is absent.
                when (result) {
                    is Success -> {
                        activity.copyToClipboard(result.value.accessToken.value)
                        CarsSnackBar.showSnackbarMessage(activity.findViewById<ViewGroup>(android.R.id.content)!!, "Token copied", CarsSnackBar.MessageLevel.Info)
                    }
                    is AuthFailure -> {
                        CarsSnackBar.showSnackbarMessage(activity.findViewById<ViewGroup>(android.R.id.content)!!, "Cannot fetch token", CarsSnackBar.MessageLevel.Error)
                    }
                }
            }
            3 -> activity.awsAuth.signOut(AdDataAdapter(activity, 0), AppComponent2(activity, 0))
            else -> {
                activity.keyValueStorage.putString("PREFS_POSTING_EXP", activity.binding.editAnalyticsId.getText().toString())
            }
        }
    }
}
