/*
 * Routes the callbacks of one shared AnimatorListenerAdapter to a target-specific action chosen by
 * arity, casting target to the type that action expects. The caller must pair each arity with a
 * matching target; a mismatched pair throws ClassCastException when the callback fires. Most codes
 * act only on end. Code 10 forwards start, end and cancel to an adapter, code 3 passes start and
 * end to the drawable's callbacks, code 1 runs the same reset on cancel and end, and code 13
 * reacts only to repeats. Any callback without a case falls through to the adapter's empty
 * default.
 */
package animation2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

import androidx.appcompat.widget.ActionBarOverlayLayout
import androidx.transition.Transition
import androidx.work.impl.model.n_2

import drawable.AnimatedDrawable

import app.cache.AdDataAdapter
import app.backnav.ScaleBackHelper
import app.helpers.MultiHelper
import listeners.AnimationListenerConfig
import usecase.GetSearchCountersUseCase

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.h_2
import com.google.android.material.transformation.ExpandableTransformationBehavior

class AnimatorTargetListener(
    val target: Any?,
    val arity: Int
) : AnimatorListenerAdapter() {
    override fun onAnimationCancel(animation: Animator) {
        when (arity) {
            10 -> (target as AdDataAdapter).onCancel()
            1 -> {
                (target as ActionBarOverlayLayout).w = null
                target.k = false
            }
            else -> super.onAnimationCancel(animation)
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        when (arity) {
            14 -> ((target as MultiHelper).secondary as AnimationListenerConfig).notifyEnd()
            // Target may be null here, and the safe call then skips the visibility change.
            12 -> (target as View?)?.visibility = View.VISIBLE
            11 -> {
                (target as ScaleBackHelper).run {
                    view.translationY = 0f
                    setProgress(0f)
                }
            }
            10 -> (target as AdDataAdapter).onEnd()
            9 -> (target as HideBottomViewOnScrollBehavior<*>).i = null
            8 -> {
                // The superclass call runs first, and the stored lambda is then invoked once per
                // end callback.
                super.onAnimationEnd(animation)
                (this.target as Function0<*>).invoke()
            }
            7 -> (target as h_2).let { textField ->
                textField.q()
                textField.r.start()
            }
            6 -> (target as SideSheetBehavior<*>).let {
                it.x(5)
                // Layout is requested only when a view is obtained; a null holder or a null result
                // skips it.
                val view: View? = target.p?.get()
                if (view != null) {
                    view.requestLayout()
                }
            }
            5 -> (target as n_2).apply {
                // Identity check: c is cleared only while it still holds this very animator, so a
                // newer animator stored there in the meantime is kept.
                if (c === animation) {
                    c = null
                }
            }
            4 -> (target as BottomSheetBehavior<*>).let {
                it.L(BottomSheetBehavior.STATE_HIDDEN)
                val view: View? = target.k0?.get()
                if (view != null) {
                    view.requestLayout()
                }
            }
            // copy the callbacks so they may unregister themselves while notified
            3 -> (target as AnimatedDrawable).let {
                for (callback in ArrayList(it.callbacks)) {
                    callback.onAnimationEnd(it)
                }
            }
            // After m runs, this listener detaches itself from the animation, so a later restart
            // of the same animator no longer reaches m.
            2 -> (target as Transition).m().also { animation.removeListener(this) }
            1 -> (target as ActionBarOverlayLayout).let {
                it.w = null
                target.k = false
            }
            0 -> (target as ExpandableTransformationBehavior).b = null
            else -> super.onAnimationEnd(animation)
        }
    }

    override fun onAnimationRepeat(animation: Animator) {
        when (arity) {
            13 -> {
                super.onAnimationRepeat(animation)
                (target as GetSearchCountersUseCase).let { helper ->
                    helper.index = (helper.index + 1) % helper.spec.items.size
                    // updated is set on every repeat, even when the wrap leaves index unchanged,
                    // as with a single item.
                    helper.updated = true
                }
            }
            else -> super.onAnimationRepeat(animation)
        }
    }

    override fun onAnimationStart(animation: Animator) {
        when (arity) {
            10 -> (target as AdDataAdapter).onStart(animation)
            3 -> (target as AnimatedDrawable).let {
                for (callback in ArrayList(it.callbacks)) {
                    callback.onAnimationStart(it)
                }
            }
            else -> super.onAnimationStart(animation)
        }
    }
}
