/*
 * Contract for binding one item of type T onto a suggestions row holder.
 */
package com.belvibex.verticals.base.adapters.suggestions

interface HandleSuggestionsLayout<T> {
    fun handleSuggestView(holder: SuggestionsViewHolder, item: T)
}
