/*
 * Contract whose create() builds an Intent; the redirection creators implement it.
 */
package com.belvibex.verticals.cars.firebase.view.redirection

import android.content.Intent

interface IntentCreator {

    fun create(): Intent
}
