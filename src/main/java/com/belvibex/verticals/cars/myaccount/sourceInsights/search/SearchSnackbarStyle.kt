/*
 * Styles an existing snackbar as a short message with the brand colour resource as background and
 * white text.
 */
package com.belvibex.verticals.cars.myaccount.sourceInsights.search

import android.graphics.Color
import com.miratra.setBackgroundColor
import com.miratra.setTextColor
import com.belvibex.standvirtual.R
import com.google.android.material.snackbar.Snackbar

internal object SearchSnackbarStyle : (Snackbar) -> Unit {
	override fun invoke(snackbar: Snackbar) {
		snackbar.setDuration(Snackbar.LENGTH_SHORT)
		snackbar.setBackgroundColor(R.color.brand_color)
		snackbar.setTextColor(Color.WHITE)
	}
}
