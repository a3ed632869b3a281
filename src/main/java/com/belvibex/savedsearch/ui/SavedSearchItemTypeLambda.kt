package com.belvibex.savedsearch.ui

import com.belvibex.savedsearch.presentation.SavedSearchUiModel

class SavedSearchItemTypeLambda(val items: List<SavedSearchUiModel>) : Function1<Int, Any?> {
    /**
     * The result is always null, yet an index outside items still throws.
     */
    override fun invoke(index: Int): Any? {
        // The items carry no content type
        items[index]
        return null
    }
}
