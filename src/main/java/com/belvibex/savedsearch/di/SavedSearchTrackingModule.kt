/*
 * Binds SavedSearchTrackingImpl to SavedSearchTracking so callers depend only on the interface;
 * this binding adds no scope.
 */
package com.belvibex.savedsearch.di

import com.belvibex.savedsearch.tracking.SavedSearchTracking
import com.belvibex.savedsearch.tracking.SavedSearchTrackingImpl
import dagger.Binds
import dagger.Module

@Module
interface SavedSearchTrackingModule {
    @Binds
    fun bindSavedSearchTracking(impl: SavedSearchTrackingImpl): SavedSearchTracking
}
