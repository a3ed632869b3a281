/*
 * Holds one saved search: an id, a notify flag, a new-ad count, untyped label and filter lists,
 * and a minId string.
 */
package app.search

data class SavedSearch (
    val id:String,
    val notify:Boolean,
    val newAdsCount:Int,
    val labels:List<*>,
    val appliedFilters:List<*>,
    val minId:String
)
