/*
 * Routes every drag-helper callback to one of four targets chosen by kind: 0 and 3 are the two
 * swipe layouts, 1 a BottomSheetBehavior and 2 a SideSheetBehavior. In I, J, n and L, any kind
 * other than 0, 1 or 2 falls through to the messaging layout branch, while E acts only for 0 and
 * 3. The target is cast on each call, so a kind that does not match the target's class throws
 * ClassCastException. The swipe layouts do their work through the target's mDragHelper and
 * mMainView, and the sheets through their own fields and methods.
 */
package com.belvibex.messaging.ui.views

import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.sidesheet.SideSheetBehavior
import com.onetrust.otpublishers.headless.UI.extensions.h_2
import kotlin.math.abs

/**
 * Drag callback shared by both swipe-reveal layouts and the bottom and side sheet behaviors;
 * [kind] selects how [target] is treated.
 */
class DragCallbackAdapter(
    val target: Any,
    val kind: Int,
) : h_2(9) {

    /**
     * The main view is captured only when mDragEdge and edgeFlags are the two opposite codes: edge
     * 2 with flags 1, or edge 1 with flags 2. Any other pairing, and kinds 1 and 2, leave this
     * call without effect.
     */
    override fun E(edgeFlags: Int, pointerId: Int) {
        if (kind == 0) { // SwipeRevealLayout
            val sr = target as SwipeRevealLayout
            if ((sr.mDragEdge == 2 && edgeFlags == 1) || (sr.mDragEdge == 1 && edgeFlags == 2)) {
                sr.mDragHelper.captureChildView(pointerId, sr.mMainView)
            }
        } else if (kind == 3) { // messaging SwipeRevealLayout
            val sr = target as com.evtavia.views.SwipeRevealLayout
            if ((sr.mDragEdge == 2 && edgeFlags == 1) || (sr.mDragEdge == 1 && edgeFlags == 2)) {
                sr.mDragHelper.captureChildView(pointerId, sr.mMainView)
            }
        }
    }

    override fun I(changedView: View, left: Int, top: Int) {
        if (kind == 0) { // SwipeRevealLayout
            val sr = target as SwipeRevealLayout
            sr.postInvalidateOnAnimation()
        } else if (kind == 1) { // BottomSheet
            val bsb = target as BottomSheetBehavior<*>
            bsb.A(top)
        } else if (kind == 2) { // SideSheet
            val ssb = target as SideSheetBehavior<*>
            val siblingRef = ssb.q
            // A null reference and a reference whose get() returns null are handled the same way,
            // so the margin update is skipped in both cases.
            val siblingView = if (siblingRef != null) siblingRef.get() as View? else null
            if (siblingView != null) {
                val marginLayoutParams = siblingView.layoutParams as ViewGroup.MarginLayoutParams?
                if (marginLayoutParams != null) {
                    ssb.a.q0(marginLayoutParams, changedView.left, changedView.right)
                    // Assigning layoutParams back, rather than only changing the fields in place,
                    // makes the sibling request a new layout with the changed margins.
                    siblingView.layoutParams = marginLayoutParams
                }
            }
            val callbacks = ssb.v
            if (!callbacks.isEmpty()) {
                ssb.a.s(left)
                val iterator = callbacks.iterator()
                if (iterator.hasNext()) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.F(iterator.next())
                    throw NullPointerException()
                }
            }
        } else { // messaging SwipeRevealLayout
            val sr = target as com.evtavia.views.SwipeRevealLayout
            sr.postInvalidateOnAnimation()
        }
    }

    override fun J(releasedChild: View, xvel: Float, yvel: Float) {
        if (kind == 0) { // SwipeRevealLayout
            val sr = target as SwipeRevealLayout
            val displayMetrics = sr.context.resources.displayMetrics
            // Fling velocity compared in dp per second
            val velocity = xvel.toInt().toFloat()
            val isFastLeft =
                    (velocity / (displayMetrics.densityDpi.toFloat() / 160f)).toInt() >= sr.mMinFlingVelocity
            val isFastRight =
                    (velocity / (sr.context.resources.displayMetrics.densityDpi / 160f)).toInt() <=
                            -sr.mMinFlingVelocity
            // A release that is not fast in either direction settles by comparing an edge of the
            // main view with this pivot.
            val pivot = SwipeRevealLayout.halfwayPivotHorizontal(sr)

            // On edge 1, a positive fast fling opens and a negative one closes. Edge 2 reverses
            // this and compares the right edge instead of the left. For any other edge neither
            // open nor close is called.
            when (sr.mDragEdge) {
                1 -> {
                    if (isFastLeft) sr.open(true)
                    else if (isFastRight) sr.close(true)
                    else if (sr.mMainView.left < pivot) sr.close(true) else sr.open(true)
                }
                2 -> {
                    if (isFastLeft) sr.close(true)
                    else if (isFastRight) sr.open(true)
                    else if (sr.mMainView.right < pivot) sr.open(true) else sr.close(true)
                }
            }
        } else if (kind == 1) { // BottomSheet
            val bsb = target as BottomSheetBehavior<*>
            // The default of 5 is kept whenever no branch below picks another state.
            var targetState = 5
            // On an upward fling with b unset, the sheet goes to 6 when the top lies below E (top
            // 400 with E 300 gives 6), and otherwise to 3; with b set it always goes to 3.
            if (yvel < 0.0f) {
                if (!bsb.b) {
                    val currentTop = releasedChild.top
                    System.currentTimeMillis()
                    if (currentTop > bsb.E) {
                        targetState = 6
                    } else {
                        targetState = 3
                    }
                } else {
                    targetState = 3
                }
            } else if (bsb.I && bsb.M(releasedChild, yvel)) {
                // This is entered unless the fling is mostly vertical and faster than d. Even
                // then, a state other than 5 is set only when the top is at or above the midpoint
                // of E() and j0: with E() 0 and j0 1000, top 450 passes and top 600 keeps 5.
                if (!(abs(xvel) < abs(yvel)) || !(yvel > bsb.d)) {
                    val currentTop = releasedChild.top
                    val expandedOffset = bsb.j0
                    if (currentTop <= (bsb.E() + expandedOffset) / 2) {
                        // State 6 is chosen when b is unset and the top is at least as far from
                        // E() as from E; otherwise the state is 3.
                        if (!bsb.b &&
                                abs(releasedChild.top - bsb.E()) >= abs(releasedChild.top - bsb.E)
                        ) {
                            targetState = 6
                        } else {
                            targetState = 3
                        }
                    }
                }
            } else {
                targetState = 4
                // A nonzero, mostly vertical fling with b unset picks 6 only when the top is
                // nearer E than G, and otherwise stays at 4.
                if (yvel != 0.0f && !(abs(xvel) > abs(yvel))) {
                    if (!bsb.b) {
                        val currentTop = releasedChild.top
                        if (abs(currentTop - bsb.E) < abs(currentTop - bsb.G)) {
                            targetState = 6
                        }
                    }
                } else {
                    // This handles a zero or mostly horizontal vertical velocity. With b set, the
                    // state is 3 when the top is nearer D than G.
                    val currentTop = releasedChild.top
                    if (bsb.b) {
                        if (abs(currentTop - bsb.D) < abs(currentTop - bsb.G)) {
                            targetState = 3
                        }
                    } else {
                        val calcGet2 = bsb.E
                        if (currentTop >= calcGet2) {
                            if (abs(currentTop - calcGet2) < abs(currentTop - bsb.G)) {
                                targetState = 6
                            }
                        } else if (currentTop >= abs(currentTop - bsb.G)) {
                            targetState = 6
                        } else {
                            targetState = 3
                        }
                    }
                }
            }
            bsb.N(releasedChild, targetState, true)
        } else if (kind == 2) { // SideSheet
            val ssb = target as SideSheetBehavior<*>
            var targetState = 5
            // A true Y(xvel) gives 3 at once. If l0 holds instead, the state is 3 only when both
            // a0 and Z are false. Otherwise, for a zero or mostly vertical x velocity, the state
            // is 3 when left is nearer C() than F(): left 100, C 0, F 500 gives 100 < 400, so 3.
            if (!ssb.a.Y(xvel)) {
                if (ssb.a.l0(releasedChild, xvel)) {
                    if (!ssb.a.a0(xvel, yvel) && !ssb.a.Z(releasedChild)) {
                        targetState = 3
                    }
                } else if (xvel == 0.0f || !(abs(xvel) > abs(yvel))) {
                    val currentLeft = releasedChild.left
                    if (abs(currentLeft - ssb.a.C()) < abs(currentLeft - ssb.a.F())) {
                        targetState = 3
                    }
                }
            } else {
                targetState = 3
            }
            ssb.z(releasedChild, targetState, true)
        } else { // messaging SwipeRevealLayout
            val sr = target as com.evtavia.views.SwipeRevealLayout
            val displayMetrics = sr.context.resources.displayMetrics
            // Fling velocity compared in dp per second
            val velocity = xvel.toInt().toFloat()
            val isFastLeft =
                    (velocity / (displayMetrics.densityDpi.toFloat() / 160f)).toInt() >= sr.mMinFlingVelocity
            val isFastRight =
                    (velocity / (sr.context.resources.displayMetrics.densityDpi / 160f)).toInt() <=
                            -sr.mMinFlingVelocity
            val pivot = com.evtavia.views.SwipeRevealLayout.halfwayPivotHorizontal(sr)

            when (sr.mDragEdge) {
                1 -> {
                    if (isFastLeft) sr.open(true)
                    else if (isFastRight) sr.close(true)
                    else if (sr.mMainView.left < pivot) sr.close(true) else sr.open(true)
                }
                2 -> {
                    if (isFastLeft) sr.close(true)
                    else if (isFastRight) sr.open(true)
                    else if (sr.mMainView.right < pivot) sr.open(true) else sr.close(true)
                }
            }
        }
    }

    override fun n(left: Int, child: View): Int {
        if (kind == 0) { // SwipeRevealLayout
            val sr = target as SwipeRevealLayout
            // The proposed left is clamped so the main view moves only across the right view's
            // width. On edge 1 the range is [rect.left, rect.left + width], so with rect.left 0
            // and width 200 a left of 250 becomes 200 and -30 becomes 0. Edge 2 uses [rect.left -
            // width, rect.left], and any other edge keeps child.left. A null mRightView throws on
            // edges 1 and 2.
            val horizontalDragRange = sr.mScrollRect
            return when (sr.mDragEdge) {
                1 -> Math.max(Math.min(left, sr.mRightView!!.width + horizontalDragRange.left), horizontalDragRange.left)
                2 -> Math.max(Math.min(left, horizontalDragRange.left), horizontalDragRange.left - sr.mRightView!!.width)
                else -> child.left
            }
        } else if (kind == 2) { // SideSheet
            val ssb = target as SideSheetBehavior<*>
            return com.onetrust.otpublishers.headless.UI.extensions.d_2.g(left, ssb.a.H(), ssb.a.G())
        } else if (kind == 1) { // BottomSheet
            // A bottom sheet never moves sideways, so its current left is kept.
            return child.left
        }
        // messaging SwipeRevealLayout
        val sr = target as com.evtavia.views.SwipeRevealLayout
        val horizontalDragRange = sr.mScrollRect
        return when (sr.mDragEdge) {
            1 -> Math.max(Math.min(left, sr.mRightView!!.width + horizontalDragRange.left), horizontalDragRange.left)
            2 -> Math.max(Math.min(left, horizontalDragRange.left), horizontalDragRange.left - sr.mRightView!!.width)
            else -> child.left
        }
    }

    override fun o(child: View, top: Int): Int {
        if (kind == 1) { // BottomSheet
            val bsb = target as BottomSheetBehavior<*>
            return com.onetrust.otpublishers.headless.UI.extensions.d_2.g(top, bsb.E(), B())
        } else if (kind == 2) { // SideSheet
            // A side sheet never moves vertically, so its current top is kept.
            return child.top
        }
        return super.o(child, top)
    }

    override fun A(view: View): Int {
        if (kind == 2) { // SideSheet
            val ssb = target as SideSheetBehavior<*>
            // For a side sheet the result is the sum of l and o; every other kind defers to the
            // parent class.
            return ssb.l + ssb.o
        }
        return super.A(view)
    }

    override fun B(): Int {
        if (kind == 1) { // BottomSheet
            val bsb = target as BottomSheetBehavior<*>
            return if (bsb.I) bsb.j0 else bsb.G
        }
        return super.B()
    }

    override fun H(state: Int) {
        if (kind == 1) { // BottomSheet
            // Only state 1 matters here. L(1) or x(1) is called just when the sheet's flag (L or
            // g) is set, and every other state or kind does nothing.
            if (state == 1) {
                val bsb = target as BottomSheetBehavior<*>
                if (bsb.L) {
                    bsb.L(1)
                }
            }
        } else if (kind == 2) { // SideSheet
            if (state == 1) {
                val ssb = target as SideSheetBehavior<*>
                if (ssb.g) {
                    ssb.x(1)
                }
            }
        }
    }

    override fun L(pointerId: Int, view: View): Boolean {
        if (kind == 0) { // SwipeRevealLayout
            val sr = target as SwipeRevealLayout
            // The main view is captured directly, so the helper's own capture is declined
            sr.mDragHelper.captureChildView(pointerId, sr.mMainView)
            return false
        } else if (kind == 1) { // BottomSheet
            val bsb = target as BottomSheetBehavior<*>
            val state = bsb.M
            var captured = false
            // Capture is refused while the state is 1 or s0 is set. In state 3 with the q0
            // pointer, a child that can still scroll up (canScrollVertically(-1)) keeps the
            // gesture, so capture is refused too.
            if (state != 1 && !bsb.s0) {
                if (state == 3 && bsb.q0 == pointerId) {
                    val scrollRef = bsb.m0
                    val scrollingChild = if (scrollRef != null) scrollRef.get() as View? else null
                    if (scrollingChild != null && scrollingChild.canScrollVertically(-1)) {
                        return captured
                    }
                }
                System.currentTimeMillis()
                val capturedRef = bsb.k0
                // Otherwise capture succeeds only when view is the same object held by k0.
                if (capturedRef != null && capturedRef.get() == view) {
                    captured = true
                }
            }
            return captured
        } else if (kind == 2) { // SideSheet
            val ssb = target as SideSheetBehavior<*>
            var captured = false
            // A side sheet captures only outside state 1, and only when view is the object held by
            // p.
            if (ssb.h != 1) {
                val viewRef = ssb.p
                if (viewRef != null && viewRef.get() == view) {
                    captured = true
                }
            }
            return captured
        }
        // messaging SwipeRevealLayout
        val sr = target as com.evtavia.views.SwipeRevealLayout
        // As in kind 0, the main view is captured directly and false is returned.
        sr.mDragHelper.captureChildView(pointerId, sr.mMainView)
        return false
    }
}
