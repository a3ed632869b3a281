/*
 * Declares a Preferences DataStore as a Context extension. The top-level preferencesDataStore
 * delegate creates it once and reuses it, so every read of observedDataStore returns the same
 * store.
 */
@file:JvmName("PublicFavouritesManagersModuleKt")

package com.belvibex.verticals.cars.favourites.di.modules

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The store's file is derived from this name, so changing it would stop previously saved
 * observed-ads data from being read.
 */
private const val OBSERVED_ADS_PREFERENCES_NAME = "observed_ads_preferences"

internal val Context.observedDataStore: DataStore<Preferences> by preferencesDataStore(
    name = OBSERVED_ADS_PREFERENCES_NAME
)
