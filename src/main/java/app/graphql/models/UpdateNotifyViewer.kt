/*
 * Viewer level of the UpdateNotify reply, holding nullable savedSearches.
 */
package app.graphql.models

data class UpdateNotifyViewer (

    val savedSearches: UpdateNotifySavedSearchesField?
) {
    override fun toString(): String = "Viewer(savedSearches=$savedSearches)"
}
