/*
 * Creates a MotorsWebViewFragment and stores its init data in the arguments bundle under "data",
 * so the data survives recreation by the system.
 */
package com.belvibex.verticals.cars.webviews

import android.os.Bundle
import com.belvibex.verticals.cars.webviews.init.MotorsWebViewFragmentInitData

object MotorsWebViewFragmentFactory {

    fun newInstance(webViewData: MotorsWebViewFragmentInitData): MotorsWebViewFragment {

        val fragment = MotorsWebViewFragment()
        val args = Bundle()

        args.putParcelable("data", webViewData)
        fragment.arguments = args

        return fragment
    }
}
