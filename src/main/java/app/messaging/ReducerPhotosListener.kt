/*
 * Function object that wraps a tapped index and photo list in ImageClick, then passes it to
 * eventsReducer.p.
 */
package app.messaging

import com.afollestad.materialdialogs.prefs.e_2

class ReducerPhotosListener(
    val eventsReducer: e_2,
    val type: Int
) : (Int, List<String>) -> Unit {

    override fun invoke(selected: Int, photos: List<String>) {
        eventsReducer.p(ImageClick(selected, photos))
    }
}
