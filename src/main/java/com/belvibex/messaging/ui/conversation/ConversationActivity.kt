/*
 * Hosts the conversation screen. The activity inflates its layout and, on first creation only,
 * places a ConversationFragment built from the conversation id and ad id that arrive as intent
 * extras. The companion builds that intent. Finishing plays a scale transition.
 */
package com.belvibex.messaging.ui.conversation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.android.support.DaggerAppCompatActivity
import app.input.keys.AppHelpers
import com.belvibex.messaging.ui.R

class ConversationActivity : DaggerAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_conversation)

        // Skipped on recreation, so the fragment that Android restores from saved state is not
        // replaced by a second one.
        if (savedInstanceState == null) {
            val conversationId = intent.getStringExtra("conversation_id")
            val conversationAdId = intent.getStringExtra("conversation_ad_id")
            AppHelpers.replaceFragmentSimple(
                this,
                ConversationFragment.newInstance(conversationId, conversationAdId.orEmpty())
            )
        }
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish so that the scale animations replace the default exit
        // transition.
        this.overridePendingTransition(R.anim.anim_impact_scale_in, R.anim.anim_impact_scale_out)
    }

    companion object {
        /** Opens the conversation with that id, or a new one for the ad when the id is null. */
        @JvmStatic
        fun start(context: Context, conversationId: String?, adId: String?) {
            context.startActivity(getIntent(context, conversationId, adId))
        }

        @JvmStatic
        fun getIntent(context: Context, conversationId: String?, adId: String? = null): Intent =
            Intent(context, ConversationActivity::class.java)
                .putExtra("conversation_id", conversationId)
                .putExtra("conversation_ad_id", adId)
    }
}
