/*
 * Starts the authentication activity in login or logout mode from a Context, a result launcher, an
 * Activity or a Fragment. Every variant builds its intent through the activity's companion
 * factories. The Activity and Fragment variants ask for a result only when a request code is given
 * and otherwise start the activity as a plain launch.
 */
package com.belvibex.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import javax.inject.Inject

class HciamEntryPoint
@Inject constructor() {
    fun enterLogin(context: Context, previousPath: String? = null) {
        // Starting from a plain Context returns no result to the caller.
        context.startActivity(HciamActivity.createLoginIntent(context, previousPath))
    }

    fun enterLogout(context: Context, previousPath: String? = null, requestCode: Int? = null) {
        context.startActivity(HciamActivity.createLogoutIntent(context))
    }

    // The finished activity's result code is delivered to whatever callback the launcher was
    // registered with.
    fun enterLogin(context: Context, previousPath: String? = null, activityResultLauncher: ActivityResultLauncher<Intent>) {
        activityResultLauncher.launch(HciamActivity.createLoginIntent(context, previousPath))
    }

    fun enterLogin(activity: Activity, previousPath: String? = null, requestCode: Int? = null) {
        val intent = HciamActivity.createLoginIntent(activity, previousPath)
        // With null the activity is started as a plain launch, while for example 42 delivers
        // RESULT_OK or RESULT_CANCELED to the activity's onActivityResult with request code 42.
        when (requestCode) {
            null -> activity.startActivity(intent)
            else -> activity.startActivityForResult(intent, requestCode)
        }
    }

    fun enterLogin(
        activity: Activity,
        fragment: Fragment,
        previousPath: String?,
        requestCode: Int?
    ) {
        val intent = HciamActivity.createLoginIntent(activity, previousPath)
        when (requestCode) {
            // The result goes to the fragment's onActivityResult, and the activity is only used as
            // the Context for building the intent.
            null -> fragment.startActivity(intent)
            else -> fragment.startActivityForResult(intent, requestCode)
        }
    }
}
