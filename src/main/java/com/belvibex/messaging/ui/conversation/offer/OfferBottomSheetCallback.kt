/*
 * Reacts to bottom sheet state changes for one of three target types, chosen by kind. Each call
 * casts target to the type its kind expects and acts on it, and the second override does nothing.
 */
package com.belvibex.messaging.ui.conversation.offer

import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.bottomsheet.a_2
import com.google.android.material.bottomsheet.e_2

/**
 * Bottom sheet callback shared by several owners; [kind] tells which kind of [target] it reacts for.
 */
class OfferBottomSheetCallback(val target: Any, val kind: Int) : a_2() {
    /**
     * Kind 0 runs A on the motion layout only on STATE_EXPANDED, and kind 1 cancels only on
     * STATE_HIDDEN. Every other kind forwards each new state, and a target of the wrong type
     * throws ClassCastException.
     */
    override fun c(newState: Int, bottomSheet: View) {
        when (kind) {
            0 -> {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    ((target as MakeOfferBottomSheet).binding.motionLayout as MotionLayout).A()
                }
            }
            1 -> {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    (target as e_2).cancel()
                }
            }
            else -> (target as BottomSheetDragHandleView).d(newState)
        }
    }

    override fun b(view: View) {}
}
