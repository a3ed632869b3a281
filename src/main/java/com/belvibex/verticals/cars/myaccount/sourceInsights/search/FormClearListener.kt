/*
 * A change action whose onChanged ignores every change.
 */
package com.belvibex.verticals.cars.myaccount.sourceInsights.search

import com.belvibex.verticals.base.widgets.inputs.ChangeAction

internal object FormClearListener : ChangeAction {
	override fun onChanged() {

	}
}
