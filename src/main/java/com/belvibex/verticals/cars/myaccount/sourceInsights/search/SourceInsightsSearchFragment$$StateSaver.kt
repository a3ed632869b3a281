/*
 * Saves the fragment's mRequiredFields into a Bundle as a serializable value under the key
 * "MRequiredFields", and restore reads it back under the same key. The two keys must stay
 * identical, and the stored value must be serializable. No custom bundlers are registered, so
 * BUNDLERS stays empty.
 */
package com.belvibex.verticals.cars.myaccount.sourceInsights.search

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import java.util.HashMap

// The state-saving library finds this class by its name.
open class `SourceInsightsSearchFragment$$StateSaver`<T : SourceInsightsSearchFragment> : Injector.Object<T>() {

	override fun save(target: T, state: Bundle) {
		HELPER.putSerializable(state, "MRequiredFields", target.mRequiredFields)
	}

	override fun restore(target: T, state: Bundle) {
		target.mRequiredFields = HELPER.getSerializable(state, "MRequiredFields")
	}

	companion object {

		private val BUNDLERS = HashMap<String, Bundler<*>>()
		private val HELPER = InjectionHelper(
			"com.belvibex.verticals.cars.myaccount.sourceInsights.search.SourceInsightsSearchFragment\$\$StateSaver",
			BUNDLERS
		)
	}
}
