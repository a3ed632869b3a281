/*
 * One day's opening and closing times plus whether the seller opens that day.
 */
package app.model2

internal data class SellerOpenHours(
    var day: String,
    var openAt: String,
    var closeAt: String,
    var isOpen: Boolean = false
)
