/*
 * Shows a sign-out error to the user: kind 0 casts target to DeveloperPanelActivity and shows an
 * error snackbar on its content view. Any other kind casts target to LogoutFragment and shows an
 * error snack with a lambda that invokes LogoutFragmentFunction(fragment, 1).
 */
package app.listeners

import android.view.ViewGroup
import com.common.snackbar.errorSnack
import com.amplifyframework.auth.AuthException
import com.amplifyframework.core.Consumer
import com.auth.presentation.LogoutFragment
import com.auth.presentation.LogoutFragmentFunction
import com.norteza.DeveloperPanelActivity
import com.belvibex.verticals.base.utils.util.CarsSnackBar

/**
 * Reacts to a failed sign-out; [kind] selects which screen handles it.
 */
class TaggedConsumer(@JvmField val target: Any?, @JvmField val kind: Int)
    : Consumer<AuthException> {

    override fun accept(e: AuthException) {
        if (kind == 0) {
            val activity = target as DeveloperPanelActivity
            CarsSnackBar.showSnackbarMessage(activity.findViewById<ViewGroup>(android.R.id.content)!!, "Error cannot signout", CarsSnackBar.MessageLevel.Error)
        } else {
            val fragment = target as LogoutFragment
            // A detached fragment returns null here, so the snack is skipped.
            if (fragment.getActivity() != null) {
                fragment.errorSnack(2132017842) { LogoutFragmentFunction(fragment, 1)() }
            }
        }
    }

}
