/*
 * Dialog button handler that finishes the hosting activity, except when the fragment is top level,
 * where the click does nothing.
 */
package com.belvibex.verticals.cars.webviews

import android.content.DialogInterface

class FinishOnClickListener(private val fragment: MotorsWebViewFragment) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        if (!fragment.isTopLevel) fragment.activity?.finish()
    }
}
