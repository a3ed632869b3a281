/*
 * Stateless function object that binds an already inflated view to FragmentPositiveRepliesBinding,
 * usable wherever a (View) to binding factory is expected.
 */
package com.belvibex.verticals.cars.myaccount.ratings.viewpager

import android.view.View
import com.belvibex.verticals.cars.databinding.FragmentPositiveRepliesBinding

internal object PositiveRepliesFragmentBinder : (View) -> FragmentPositiveRepliesBinding {
	override fun invoke(view: View): FragmentPositiveRepliesBinding = FragmentPositiveRepliesBinding.bind(view)
}
