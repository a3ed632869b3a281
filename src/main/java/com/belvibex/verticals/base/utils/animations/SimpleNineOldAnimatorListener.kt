/*
 * A no-op NineOldAndroids AnimatorListener. Subclasses override only the callbacks they care
 * about, and the others do nothing.
 */
package com.belvibex.verticals.base.utils.animations

import com.nineoldandroids.animation.Animator

/**
 * Declared open so that it can be subclassed, often anonymously.
 */
open class SimpleNineOldAnimatorListener : Animator.AnimatorListener {

    override fun onAnimationCancel(animation: Animator) {
        //Ignore
    }

    override fun onAnimationEnd(animation: Animator) {
        //Ignore
    }

    override fun onAnimationRepeat(animation: Animator) {
        //Ignore
    }

    override fun onAnimationStart(animation: Animator) {
        //Ignore
    }
}
