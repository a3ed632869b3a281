/*
 * Request data for switching notifications on or off for one saved search.
 */
package com.belvibex.savedsearch.domain

data class SavedSearchNotifyParameter(
    val id: String,
    val atlasId: String,
    val notify: Boolean
)
