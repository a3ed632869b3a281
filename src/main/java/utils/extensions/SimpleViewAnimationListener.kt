/*
 * No-op ViewPropertyAnimatorListener; fadeIn and fadeOut subclass it and override only
 * onAnimationEnd.
 */
package utils.extensions

import android.view.View
import androidx.core.view.ViewPropertyAnimatorListener

open class SimpleViewAnimationListener : ViewPropertyAnimatorListener {

    override fun onAnimationEnd(view: View) {

    }

    override fun onAnimationCancel(view: View) {

    }

    override fun onAnimationStart(view: View) {

    }
}
