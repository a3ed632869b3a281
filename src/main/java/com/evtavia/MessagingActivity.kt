/*
 * Hosts the messaging screen: start launches it through the Henson intent builder, finish fades it
 * out, and selectTab passes a role to the MessagingFragment when that is the current navigation
 * fragment.
 */
package com.evtavia

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.FragmentManager

import com.belvibex.standvirtual.R
import com.belvibex.verticals.cars.Henson

import dagger.android.support.DaggerAppCompatActivity

class MessagingActivity : DaggerAppCompatActivity() {

    override fun finish() {
        super.finish()
        // Called after super.finish so the fade animations replace the default exit transition.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    companion object {

        fun start(context: Context) =
            context.startActivity(Henson.with(context).gotoMessagingActivity().build())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.messaging_activity)
    }

    fun selectTab(role: Role) {
        (supportFragmentManager.getCurrentNavigationFragment() as? MessagingFragment)
            ?.selectTab(role)
    }
}

/**
 * Returns null without a primary navigation fragment, but first() throws if its child fragment
 * list is empty.
 */
fun FragmentManager.getCurrentNavigationFragment() =
    primaryNavigationFragment?.childFragmentManager?.fragments?.first()
