/*
 * Category id plus one filter id and value to save.
 */
package app.search.model

data class SaveLastSearchModel(
    val catId:Int,
    val filterId:String,
    val filterValue:String,
)
