/*
 * A FrameLayout that lets the user drag its main view sideways through a ViewDragHelper. The drag
 * is clamped between the rest position recorded in mScrollRect at layout and that position shifted
 * by the action view's width. Touches reach the helper through onInterceptTouchEvent and
 * onTouchEvent. On release the view settles open or closed by which side of halfwayPivotHorizontal
 * its edge lies, and computeScroll keeps a settle going frame by frame. open and close share
 * slideTo, which either animates or jumps.
 */
package com.belvibex.messaging.ui.views

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.customview.widget.ViewDragHelper

/**
 * A list row whose main view (its last child) slides aside to show the actions behind it
 * ([mRightView], its first child). [mDragEdge] 1 shows them on the left, 2 on the right.
 */
class SwipeRevealLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * 2 is the default: actions on the right, so the main view slides left.
     */
    @JvmField var mDragEdge = 2
    /**
     * Replaced in onFinishInflate by the platform's scaled minimum fling velocity.
     */
    @JvmField var mMinFlingVelocity = 300
    @JvmField val mScrollRect = Rect()
    @JvmField var mRightView: View? = null
    lateinit var mMainView: View

    @JvmField val mDragHelper: ViewDragHelper = ViewDragHelper.create(this, 1.0f, object : ViewDragHelper.Callback() {
        // Only the main view can be captured; the action view never moves by drag.
        override fun tryCaptureView(child: View, pointerId: Int) = child === mMainView

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
            val range = mRightView?.width ?: 0
            // With edge 2, rest left 0 and a 120 px action view, left stays in -120..0; with edge
            // 1 it stays in 0..120. Without an action view the range is 0, and the view cannot
            // move.
            return if (mDragEdge == 1) left.coerceIn(mScrollRect.left, mScrollRect.left + range)
            else left.coerceIn(mScrollRect.left - range, mScrollRect.left)
        }

        override fun getViewHorizontalDragRange(child: View) = mRightView?.width ?: 0

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            postInvalidateOnAnimation()
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            // With edge 2, a rest rect of 0..400 and 120 px actions, the pivot is 340. A right
            // edge at 300 opens the row; one at 360 closes it. Velocity is not considered.
            val opened = if (mDragEdge == 1) mMainView.left >= halfwayPivotHorizontal(this@SwipeRevealLayout)
            else mMainView.right < halfwayPivotHorizontal(this@SwipeRevealLayout)
            if (opened) open(true) else close(true)
        }
    })

    override fun onFinishInflate() {
        super.onFinishInflate()
        mMainView = getChildAt(childCount - 1)
        if (childCount > 1) mRightView = getChildAt(0)
        mMinFlingVelocity = ViewConfiguration.get(context).scaledMinimumFlingVelocity
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // super.onLayout puts the main view back at its laid-out place, so each layout closes the
        // row and re-records the rest position.
        mScrollRect.set(mMainView.left, mMainView.top, mMainView.right, mMainView.bottom)
        // For edge 2 the actions are pinned to the right edge. For edge 1 they keep the
        // FrameLayout's placement.
        mRightView?.let { if (mDragEdge == 2) it.layout(width - it.measuredWidth, it.top, width, it.bottom) }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent) = mDragHelper.shouldInterceptTouchEvent(ev)

    /**
     * Returning true keeps the rest of the gesture coming here even when no child takes it.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        mDragHelper.processTouchEvent(event)
        return true
    }

    override fun computeScroll() {
        // Each call advances the settle one step, and invalidating schedules the next step until
        // it ends.
        if (mDragHelper.continueSettling(true)) postInvalidateOnAnimation()
    }

    /** Shows the actions behind the main view, sliding it there when [animation] is true. */
    fun open(animation: Boolean) {
        val range = mRightView?.width ?: 0
        slideTo(if (mDragEdge == 1) mScrollRect.left + range else mScrollRect.left - range, animation)
    }

    /** Slides the main view back over the actions. */
    fun close(animation: Boolean) = slideTo(mScrollRect.left, animation)

    private fun slideTo(left: Int, animation: Boolean) {
        if (animation) {
            // smoothSlideViewTo returns false when the view is already there, so no frame is
            // requested.
            if (mDragHelper.smoothSlideViewTo(mMainView, left, mScrollRect.top)) postInvalidateOnAnimation()
        } else {
            // Stops any settle in progress so it cannot move the view after the jump. The offset
            // is a delta from the current left.
            mDragHelper.abort()
            mMainView.offsetLeftAndRight(left - mMainView.left)
        }
    }

    companion object {
        /** The x where a released main view's edge decides between open and closed. */
        @JvmStatic
        fun halfwayPivotHorizontal(layout: SwipeRevealLayout): Int {
            // Half the action width, measured in from the left edge for edge 1 and from the right
            // edge otherwise.
            val half = (layout.mRightView?.width ?: 0) / 2
            return if (layout.mDragEdge == 1) layout.mScrollRect.left + half else layout.mScrollRect.right - half
        }
    }
}
