/*
 * Abstract FirebaseMessagingService subclass whose only member is a private tag taken from its
 * simple class name.
 */
package com.belvibex.verticals.cars.firebase.view

import com.google.firebase.messaging.FirebaseMessagingService

abstract class FcmMessagingService : FirebaseMessagingService() {
    companion object {
        private val TAG = FcmMessagingService::class.java.simpleName
    }
}
