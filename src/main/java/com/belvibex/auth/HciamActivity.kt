/*
 * Runs a login or logout flow picked from the launching intent's mode extra, then finishes with a
 * result code. The companion's intent factories write the same extra keys that onCreate reads.
 * onCreate starts the view model call and observes the returned LiveData. The observer ends the
 * activity with RESULT_OK on Success or RESULT_CANCELED on AuthFailure.
 */
package com.belvibex.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import app.factories.AuthFailure
import app.factories.Success

class HciamActivity : DaggerAppCompatActivity() {
    /**
     * The delegate creates the view model lazily on first access, which happens after
     * super.onCreate, when Dagger has already injected vmFactory.
     */
    private val authVm: HciamViewModel by viewModels { vmFactory }

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    companion object {
        private const val ARG_MODE = "mode"
        private const val ARG_PREVIOUS_PATH = "previous_path"
        private const val MODE_LOGIN = "login"
        private const val MODE_LOGOUT = "logout"

        fun createLoginIntent(context: Context, previousPath: String?) =
            Intent(context, HciamActivity::class.java).apply {
                putExtra(ARG_MODE, MODE_LOGIN)
                previousPath?.let {
                    putExtra(ARG_PREVIOUS_PATH, it)
                }
            }

        fun createLogoutIntent(context: Context) =
            Intent(context, HciamActivity::class.java).apply {
                putExtra(ARG_MODE, MODE_LOGOUT)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only the exact "logout" value selects sign-out, so a missing or unknown mode starts
        // sign-in.
        if (intent.getStringExtra(ARG_MODE) == MODE_LOGOUT) {
            // The result is observed with this activity as owner, so the callback only fires while
            // the activity's lifecycle is active.
            authVm.signOut(this).observe(this) { result ->
                when (result) {
                    is AuthFailure -> onLogoutError()
                    is Success<*> -> onLogoutSuccess()
                }
            }
        } else {
            authVm.signIn(this).observe(this) { result ->
                when (result) {
                    is AuthFailure -> onLoginError()
                    is Success<*> -> onLoginSuccess()
                }
            }
        }
        // This runs in both modes, but only login intents built with a non-null previous path
        // carry that extra, so in practice only they are tracked.
        trackPreviousPath()
    }

    private fun onLoginSuccess() {
        setResult(RESULT_OK)
        finish()
    }

    private fun onLoginError() {
        setResult(RESULT_CANCELED)
        finish()
    }

    private fun onLogoutSuccess() {
        setResult(RESULT_OK)
        finish()
    }

    private fun onLogoutError() {
        setResult(RESULT_CANCELED)
        finish()
    }

    private fun trackPreviousPath() {
        intent?.getStringExtra(ARG_PREVIOUS_PATH)?.let { path ->
            authVm.trackLoginPageView(path)
        }
    }
}
