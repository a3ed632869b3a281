/*
 * Supplies empty bodies for the three animator callbacks so subclasses override only what they
 * need.
 */
package com.common

import android.view.View
import androidx.core.view.ViewPropertyAnimatorListener

open class SimpleAnimatorListener : ViewPropertyAnimatorListener {
    override fun onAnimationStart(view: View) {}
    override fun onAnimationEnd(view: View) {}
    override fun onAnimationCancel(view: View) {}
}
