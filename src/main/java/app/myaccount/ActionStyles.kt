package app.myaccount

import androidx.core.util.Pair
import com.belvibex.verticals.cars.myaccount.listing.api.responses.Actions
import java.util.EnumMap

/**
 * The success and error message resources of each ad action; an action without an entry shows
 * none.
 */
class ActionStyles {
    var styles: EnumMap<Actions, Pair<Int, Int>> = EnumMap(Actions::class.java)
}
