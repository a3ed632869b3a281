/*
 * Function object that hands back the fragment it was constructed with, unchanged, on each call.
 */
package com.belvibex.verticals.cars.myaccount.ratings.viewpager

import androidx.fragment.app.Fragment

class PositiveRepliesFragmentFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
	override fun invoke(): Fragment {
		return fragment
	}
}
