/*
 * Click listener that runs the supplied action first and then dismisses the Balloon, in that
 * order.
 */
package com.belvibex.messaging.ui.conversation

import android.view.View
import com.skydoves.balloon.Balloon

class BalloonClickListener(
    val action: () -> Unit,
    val balloon: Balloon,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        action.invoke()
        balloon.dismiss()
    }
}
