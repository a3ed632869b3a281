/*
 * Nullable updateNotify result under savedSearches, printed with the SavedSearches label.
 */
package app.graphql.models

data class UpdateNotifySavedSearchesField (

    val updateNotify: UpdateNotifyResult?
) {
    override fun toString(): String = "SavedSearches(updateNotify=$updateNotify)"
}
