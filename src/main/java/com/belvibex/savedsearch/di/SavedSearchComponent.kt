/*
 * Saved-search Dagger component whose factory takes a SavedSearchNavigation and makes it
 * injectable inside the component.
 */
package com.belvibex.savedsearch.di

import com.belvibex.savedsearch.presentation.SavedSearchNavigation
import dagger.BindsInstance
import dagger.Component

@Component
interface SavedSearchComponent {

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance savedSearchNavigation: SavedSearchNavigation
        ): SavedSearchComponent
    }
}
