/*
 * Wraps a FusedLocationProviderClient so it can be handed over as one dependency.
 */
package com.dalvivia.ui.domain

import com.google.android.gms.location.FusedLocationProviderClient

class FusedLocationClientHolder(
    val fusedLocation: FusedLocationProviderClient
)
