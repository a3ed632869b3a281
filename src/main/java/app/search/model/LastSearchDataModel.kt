/*
 * Holds a category id together with one filter id and value.
 */
package app.search.model

data class LastSearchDataModel(
    val catId:Int,
    val filterId:String,
    val filterValue:String,
)
