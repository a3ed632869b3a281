/*
 * Builds keys for the saved search list by passing each index and its model to the wrapped key
 * function.
 */
package com.belvibex.savedsearch.ui

import app.ui.callbacks.UpdateLambda
import com.belvibex.savedsearch.presentation.SavedSearchUiModel

class SavedSearchKeyLambda(val key: UpdateLambda, val items: List<SavedSearchUiModel>) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = key.invoke(index, items[index])
}
