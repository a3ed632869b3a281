package com.belvibex.verticals.cars.firebase.view.redirection

import android.content.Context
import android.content.Intent

import com.daltatix.BottomNavMainActivity

/**
 * IntentCreator that creates an intent to open the MainActivity without a route.
 *
 * @constructor Creates a new DefaultIntentCreator.
 * @property context The context to use to create the intent.
 */
internal class DefaultIntentCreator(
    val context: Context,
) : IntentCreator {

    /**
     * Creates an intent to open the MainActivity without a route.
     *
     * @return An intent to open the MainActivity without a route.
     */
    override fun create() =
        Intent(context, BottomNavMainActivity::class.java)
}
