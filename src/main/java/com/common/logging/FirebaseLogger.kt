/*
 * Sends events and user properties to Firebase Analytics, getting the analytics instance from the
 * stored context on every call instead of keeping it in a field.
 */
package com.common.logging

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseLogger(val context: Context) {
    fun log(message:String, properties: List<Pair<String, String>>){
        val bundle = Bundle().apply {
           // Each pair becomes a string parameter; if a key repeats, the later value wins because
           // putString overwrites.
           for (property in properties) {
               putString(property.first, property.second)
           }
        }
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        firebaseAnalytics.logEvent(message, bundle)
    }

    fun setUserProp(key: String, value:String){
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        firebaseAnalytics.setUserProperty(key, value)
    }

    fun log(message:String) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        firebaseAnalytics.logEvent(message, null)
    }

}
