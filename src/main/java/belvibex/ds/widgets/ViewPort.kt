package belvibex.ds.widgets

import android.graphics.Rect
import android.view.View

/**
 * True while some part of this view is on screen: it is shown and part of it lies inside the
 * window's visible area, e.g. a section scrolled into sight.
 */
fun View.isViewInCurrentViewPort(): Boolean {
    return isShown && getGlobalVisibleRect(Rect())
}
