package com.belvibex.messaging.ui.conversation

import android.os.Bundle
import dagger.android.support.DaggerAppCompatActivity
import app.input.keys.AppHelpers

class ConversationActivity : DaggerAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_conversation)

        // Only on first creation; after recreation the restored fragment is kept, so no second one
        // is added.
        if (savedInstanceState == null) {
            val conversationId = intent.getStringExtra("conversation_id")
            // A missing ad id becomes an empty string, while conversationId may still be null.
            val conversationAdId = intent.getStringExtra("conversation_ad_id")
            AppHelpers.replaceFragmentSimple(
                this,
                ConversationFragment.newInstance(conversationId, conversationAdId.orEmpty())
            )
        }
    }

    override fun finish() {
        super.finish()
        // Must follow finish() so these animations replace the default exit transition.
        this.overridePendingTransition(R.anim.anim_impact_scale_in, R.anim.anim_impact_scale_out)
    }

    companion object {}
}
