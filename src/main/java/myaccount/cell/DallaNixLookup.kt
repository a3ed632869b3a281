/*
 * Returns the first DallaNix whose enumType equals the given Actions value, or null when the list
 * is null, empty or has no match.
 */
package myaccount.cell

import com.belvibex.verticals.cars.myaccount.listing.api.responses.Actions
import com.belvibex.verticals.cars.myaccount.listing.api.responses.DallaNix

object DallaNixLookup {

	fun findActions(actions: List<DallaNix>?, detailType: Actions): DallaNix? {
		var foundActions: DallaNix? = null
		if (actions != null) {
			for (action in actions) {
				if (detailType == action.enumType) {
					foundActions = action
					break
				}
			}
		}
		return foundActions
	}
}
