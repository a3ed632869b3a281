/*
 * Shows either a buyer's or a seller's profile in a fragment, chosen from intent extras that start
 * writes. onCreate sets the layout. On first creation only, it reads the conversation id, user
 * uuid, numeric id and mode, then installs the matching fragment through
 * AppHelpers.replaceFragmentSimple.
 */
package com.belvibex.messaging.ui.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileFragment
import com.belvibex.messaging.ui.profile.seller.SellersProfileFragment
import dagger.android.support.DaggerAppCompatActivity
import app.input.keys.AppHelpers

class UserProfileActivity : DaggerAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131558438)
        // On recreation the fragment manager restores the existing fragment from saved state, so
        // adding another here would duplicate it.
        if (savedInstanceState != null) {
            return
        } else {
            val conversationId = intent.getStringExtra("conversation_id")
            val uuid = intent.getStringExtra("user_uuid")
            val numericId = intent.getStringExtra("user_numeric_id")
            // A missing extra gives a null mode. A name that matches no constant, for example
            // "buyer" in lowercase, makes valueOf throw IllegalArgumentException.
            val mode =
                intent.getStringExtra("mode")?.let {
                    UserProfileMode.valueOf(it)
                }
            when (mode) {
                UserProfileMode.BUYER -> {
                    val fragment = BuyersProfileFragment()
                    // Missing extras become empty strings. Only the buyer fragment receives the
                    // numeric id.
                    fragment.arguments =
                        bundleOf(
                            "conversation_id" to (conversationId ?: ""),
                            "buyer_uuid" to (uuid ?: ""),
                            "buyerNumericId" to (numericId ?: ""),
                        )
                    AppHelpers.replaceFragmentSimple(this, fragment)
                }

                UserProfileMode.SELLER -> {
                    val fragment = SellersProfileFragment()
                    fragment.arguments =
                        bundleOf(
                            "conversation_id" to (conversationId ?: ""),
                            "seller_uuid" to (uuid ?: ""),
                        )
                    AppHelpers.replaceFragmentSimple(this, fragment)
                }

                // With no mode, the layout shows without any profile fragment.
                null -> {}
            }
        }
    }

    companion object {
        /**
         * Opens the profile of the other participant of a conversation; onCreate reads these
         * extras back, and the mode picks the buyer's or the seller's profile.
         */
        fun start(context: Context, conversationId: String, userUuid: String, userNumericId: String, mode: UserProfileMode) {
            // The mode travels as its name so that onCreate can rebuild it with valueOf.
            context.startActivity(
                Intent(context, UserProfileActivity::class.java)
                    .putExtra("conversation_id", conversationId)
                    .putExtra("user_uuid", userUuid)
                    .putExtra("user_numeric_id", userNumericId)
                    .putExtra("mode", mode.name)
            )
        }
    }
}
