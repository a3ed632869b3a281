/*
 * Hosts the login screen by supplying LoginFragment to the ToolbarFragmentActivity base and
 * restyling the inherited toolbar after creation. Closing plays a left-right animation, a
 * cancelled Cognito web UI sign-in result is passed to Amplify, and the window is marked secure
 * whenever it loses focus.
 */
package com.auth.presentation

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import activitybase.ToolbarFragmentActivity
import com.amazonaws.mobileconnectors.cognitoauth.exceptions.AuthNavigationException
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.core.Amplify
import com.belvibex.verticals.cars.R

/**
 * Login activity hosting the LoginFragment
 */
class LoginActivity : ToolbarFragmentActivity() {

    /**
     * Anims on finish
     */
    override fun finish() {
        // The pending transition only replaces the default exit animation when set right after
        // finish, so this order matters.
        super.finish()

        //--Set exit anims--//
        overridePendingTransition(R.anim.left_right_in, R.anim.left_right_out)
    }

    /**
     * Create LoginFragment
     */
    override fun createFragment(): Fragment {
       return LoginFragment()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //Amplify and cognito activityresult handler.  Don't delete this code.
        if (requestCode == AWSCognitoAuthPlugin.WEB_UI_SIGN_IN_ACTIVITY_CODE) {
            // Only a cancelled web UI sign-in is handed to Amplify; an AuthNavigationException
            // from that call is dropped.
            if (resultCode == RESULT_CANCELED) {
                try {
                    Amplify.Auth.handleWebUISignInResponse(data)
                } catch (e: AuthNavigationException) {
                    // Ignored
                }
            }
        }
    }

    /**
     * Customize toolbar
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        //--Modify toolbar--//
        getToolbar()?.apply{
            // The toolbar may be null, in which case apply is skipped and nothing is styled.
            this.setTitleTextAppearance(this@LoginActivity,
                R.style.ToolbarTitleStyle
            )
            setNavigationIcon(R.drawable.ic_arrow_back_black_24)
        }
    }

    /**
     * Toggle secure window flag
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // While unfocused, FLAG_SECURE keeps the window's content out of screenshots and task
        // thumbnails; regaining focus lifts it.
        if (hasFocus) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        super.onWindowFocusChanged(hasFocus)
    }

    /**
     * Toolbar title
     */
    override fun getTitleRes() = R.string.loginFragment_title

    companion object
}
