/*
 * Holds the data for one ad card; only isFavourite can change after construction.
 */
package app.ads

data class AdCardModel(
    val id: String,
    val image: String,
    val title: String,
    val subtitle: String,
    val price: String,
    val hasFavoriteAction: Boolean = true,
    var isFavourite: Boolean = false,
)
