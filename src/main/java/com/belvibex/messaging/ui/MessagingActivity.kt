/*
 * Hosts the messaging layout, plays a slide-from-top transition when it finishes, and switches
 * secure-screen mode as the window gains or loses focus.
 */
package com.belvibex.messaging.ui

import android.os.Bundle
import dagger.android.support.DaggerAppCompatActivity
import com.miratra.cleanSecureScreen
import com.miratra.setUpSecureScreen

class MessagingActivity : DaggerAppCompatActivity() {

    override fun finish() {
        super.finish()
        // This is called after super.finish() so that these animations replace the default exit
        // transition.
        overridePendingTransition(R.anim.slide_top_in, R.anim.slide_top_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_messaging)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // Secure screen is set up when focus is lost and cleaned when focus returns, and both
        // happen before the superclass handles the change.
        if (hasFocus) cleanSecureScreen() else setUpSecureScreen()
        super.onWindowFocusChanged(hasFocus)
    }

    companion object
}
