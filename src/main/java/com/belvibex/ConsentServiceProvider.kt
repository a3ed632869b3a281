/*
 * Builds the OneTrust implementation of ConsentService from a context and tracker, and exposes it
 * only as the abstract type.
 */
package com.belvibex

import android.content.Context
import com.belvibex.implementations.onetrust.OneTrustImpl

object ConsentServiceProvider {
    fun provideOneTrustImplementation(
        context: Context,
        tracking: ConsentServiceTracking,
    ): ConsentService = OneTrustImpl(
        context = context,
        tracker = tracking,
    )
}
