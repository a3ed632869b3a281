/*
 * Hosts the inbox screen: start launches it with a back-arrow flag, onCreate draws edge-to-edge,
 * copies that flag into a new InboxFragment's arguments and adds the fragment, and focus changes
 * switch between the secure-screen helpers.
 */
package com.belvibex.messaging.ui.inbox

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.view.WindowCompat
import androidx.fragment.app.commit
import dagger.android.support.DaggerAppCompatActivity
import com.miratra.cleanSecureScreen
import com.miratra.setUpSecureScreen

class InboxActivity : DaggerAppCompatActivity() {
    companion object {
        /**
         * This key string matches InboxFragment's own constant, so the two must stay equal or the
         * fragment never sees the flag.
         */
        private const val SHOULD_SHOW_BACK_ARROW = "shouldShowBackArrow"

        fun start(context: Context, shouldShowBackArrow: Boolean) {
            context.startActivity(
                Intent(context, InboxActivity::class.java).putExtra(SHOULD_SHOW_BACK_ARROW, shouldShowBackArrow)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // layout holding the fragment container
        setContentView(2131558730)
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // The default is true when the activity was started without this extra, for example by an
        // intent not built through start.
        val shouldShowBackArrow = intent.getBooleanExtra(SHOULD_SHOW_BACK_ARROW, true)

        val inboxFragment = InboxFragment()
        inboxFragment.arguments =
            Bundle().apply { putBoolean(SHOULD_SHOW_BACK_ARROW, shouldShowBackArrow) }

        supportFragmentManager.commit {
            // fragment container view id
            add(2131362956, inboxFragment)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // Gaining focus calls cleanSecureScreen and losing it calls setUpSecureScreen, and both
        // run before the call to super.
        if (hasFocus) {
            cleanSecureScreen()
        } else {
            setUpSecureScreen()
        }
        super.onWindowFocusChanged(hasFocus)
    }
}
