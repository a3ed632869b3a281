/*
 * Function object that, when invoked, passes its fixed rating to the supplied callback.
 */
package app.rating.ui

class RatingChangedAction(
    private val onRatingChanged: (Int) -> Unit,
    private val rating: Int,
) : () -> Unit {
    override fun invoke() {
        onRatingChanged(rating)
    }
}
