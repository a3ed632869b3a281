/*
 * Hosts a single-ad chat screen. It reads the ad id from the intent, stores it in activity-scoped
 * chat state and shows a ChatFragment for it. The fragments report tab validity and counters back
 * through the public methods. These write into the same state, and a counters update redraws the
 * options menu. The toolbar's up arrow closes the activity.
 */
package com.evtavia.legacy.presentation.activities

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.belvibex.verticals.base.data.net.responses.CountersResponse
import com.evtavia.legacy.presentation.ChatTabType
import com.evtavia.legacy.presentation.fragments.ChatFragment
import com.evtavia.legacy.viewmodel.state.ChatState
import com.evtavia.legacy.viewmodel.stateviewmodels.StateChatViewModel
import activitybase.R
import dagger.android.support.DaggerAppCompatActivity

/**
 * Chat screen for one ad, started by ChatNavigator.startChatForAd with the ad id under
 * "singleAdId". It hosts a single-ad ChatFragment; the fragments share the activity-scoped
 * StateChatViewModel and set the result that the caller reads.
 */
class ChatViewModelActivity : DaggerAppCompatActivity() {

    /**
     * Looked up on every access; the provider returns the same view model for this activity, so
     * the state survives configuration changes.
     */
    val state: ChatState
        get() = ViewModelProvider(this)[StateChatViewModel::class.java].chatState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.single_fragment_activity)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(com.belvibex.verticals.base.R.string.motors_ad_button_messages)
        val adId = intent.getStringExtra("singleAdId")
        // Only on first creation: after recreation the fragment manager restores the fragment and
        // the view model keeps the state. Without the extra, no fragment is added.
        if (savedInstanceState == null && adId != null) {
            state.singleAdId = adId
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_content, ChatFragment.newInstance(adId))
                .commit()
        }
    }

    fun setDataInTabValid(chatTabType: ChatTabType, valid: Boolean) {
        state.chatTabsDataValidity[chatTabType] = valid
    }

    /**
     * invalidateOptionsMenu makes the menu be rebuilt so it can reflect the new counters.
     */
    fun applyCountersResponse(countersResponse: CountersResponse) {
        state.countersResponse = countersResponse
        invalidateOptionsMenu()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow just finishes instead of navigating to a parent screen.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
