/*
 * ViewPager whose swipe paging stays off until swipeEnable is set to true; while it is off, touch
 * events are neither intercepted nor consumed, so children and parents receive them.
 */
package nexus

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NonSwipeViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    var swipeEnable: Boolean = false
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (swipeEnable) super.onInterceptTouchEvent(event) else false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (swipeEnable) super.onTouchEvent(event) else false
    }
}
