/*
 * Extension functions for Android views: height-based expand and collapse animations built on
 * ResizeHeightAnimation, alpha fades driven through the anim helper, child iteration over
 * ViewGroups, scrolling, padding, margin and visibility helpers, a one-shot pre-draw hook and a
 * text-change callback. Each fade builds its animation in a lambda passed to anim, which hands it
 * the ViewPropertyAnimatorCompat that ViewCompat.animate returns for the view, and each lambda
 * must call start itself. The height animations read the view's current height or measured height
 * at call time, so results depend on whether layout has already happened.
 */
package com.miratra

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.ScrollView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorCompat
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import androidx.databinding.BindingAdapter

import com.views.ViewUtils
import utils.extensions.ResizeHeightAnimation
import utils.extensions.SimpleAnimationListener
import utils.extensions.SimpleViewAnimationListener

/**
 * Animates the height from its current value down to 0, then passes this view to block; collapse
 * itself never changes visibility, so block is where a caller can hide the view.
 */
fun View.collapse(duration: Long = 200, block: (View) -> Unit = {}) {
  val a = ResizeHeightAnimation(this, 0)
  a.duration = duration
  a.interpolator = AccelerateDecelerateInterpolator()
  // Height is read at call time, so a view that has not been laid out yet (height 0) animates from
  // 0 to 0 and only the end callback has an effect.
  a.startHeight = this.height

  a.setAnimationListener(object : SimpleAnimationListener() {
    override fun onAnimationEnd(animation: Animation) {
      block(this@collapse)
    }
  })
  this.startAnimation(a)
}

/**
 * Makes the view visible and animates its height up to its measured height.
 *
 * @param onEnd invoked when the animation ends
 */
fun View.expand(duration: Long = 200, fromCurrentHeight: Boolean = false, onEnd: () -> Unit = {}) {
  // start from the current height, or from 1px
  layoutParams.height = if (fromCurrentHeight) height else 1
  visible(true)
  // Measures with exactly the parent's width and unbounded height to find the full wrapped content
  // height; the cast requires the view to have a parent.
  measure(
    View.MeasureSpec.makeMeasureSpec((parent as View).width, View.MeasureSpec.EXACTLY),
    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
  )
  // The target is the height just measured, e.g. content that wraps to 120px inside its parent's
  // width animates from 0 up to 120.
  val a = ResizeHeightAnimation(this, measuredHeight)
  a.duration = duration
  a.interpolator = AccelerateDecelerateInterpolator()
  a.startHeight = if (fromCurrentHeight) height else 0
  a.setAnimationListener(object : SimpleAnimationListener() {
    override fun onAnimationEnd(animation: Animation) {
      super.onAnimationEnd(animation)
      onEnd()
    }
  })
  this.startAnimation(a)
}

///////////////////////////////////////////////////////////////////////////
// Support Library Animator extensions
///////////////////////////////////////////////////////////////////////////

/**
 * Sets a listener on a view property animator. Each callback defaults to a no-op.
 */
inline fun ViewPropertyAnimatorCompat.listener(
  noinline start: () -> Unit = {}, noinline end: () -> Unit = {}, noinline cancel: () -> Unit = {}
) {
  // Each animator callback forwards to the matching lambda; setListener replaces any listener
  // already set on this view's animator.
  setListener(object : ViewPropertyAnimatorListener {
    override fun onAnimationCancel(view: View): Unit = cancel()
    override fun onAnimationEnd(view: View): Unit = end()
    override fun onAnimationStart(view: View): Unit = start()
  })
}

///////////////////////////////////////////////////////////////////////////
// Fade Out
///////////////////////////////////////////////////////////////////////////

fun <T : View> T.fadeOut(duration: Long = 350L, startDelay: Long = 0) {
  // Only alpha changes, so the faded view stays visible and keeps its layout space.
  this.anim {
    alpha(0f)
    setDuration(duration)
    setStartDelay(startDelay)
    start()
  }
}

///////////////////////////////////////////////////////////////////////////
// Fade In
///////////////////////////////////////////////////////////////////////////

fun <T : View> T.fadeInWithFunc(
  duration: Long = 350L,
  startDelay: Long = 0,
  func: View.() -> Unit = {}
) {
  // Alpha is reset to 0 before the view is made visible, so it does not appear at full opacity
  // before the fade starts.
  alpha = 0f
  visible(true)
  anim {
    alpha(1f)
    setDuration(duration)
    setStartDelay(startDelay)
    setListener(object : SimpleViewAnimationListener() {
      override fun onAnimationEnd(view: View) {
        func(view)
      }
    })
    start()
  }
}

/**
 * Unlike fadeInWithFunc, neither alpha nor visibility is reset first, so a GONE view stays GONE
 * and a view already at alpha 1 shows no change.
 */
fun <T : View> T.fadeIn(duration: Long = 350L, startDelay: Long = 0) {
  anim {
    alpha(1f)
    setDuration(duration)
    setStartDelay(startDelay)
    start()
  }
}

///////////////////////////////////////////////////////////////////////////
// Slide Transitions
///////////////////////////////////////////////////////////////////////////

fun <T : ViewGroup> T.fadeSlideInTop(translateY: Float = 100f.toPx, duration: Long = 500, startDelay: Long = 0) = apply {
  FadeSlideInTopAnim(this, translateY, duration, startDelay)
}

/**
 * Same as the ViewGroup overload; Kotlin picks the ViewGroup one for ViewGroup receivers because
 * it is more specific.
 */
fun <T : View> T.fadeSlideInTop(translateY: Float = 100f.toPx, duration: Long = 500, startDelay: Long = 0) = apply {
  FadeSlideInTopAnim(this, translateY, duration, startDelay)
}

fun <T : ViewGroup> T.fadeSlideInBottom(translateY: Float = 100f.toPx, duration: Long = 500, startDelay: Long = 0) = apply {
  FadeSlideInBottomAnim(this, translateY, duration, startDelay)
}

/**
 * Here duration comes first and translateY last, so positional arguments mean something different
 * than in the ViewGroup overload.
 */
fun <T : View> T.fadeSlideInBottom(duration: Long = 500, startDelay: Long = 0, translateY: Float = 100f.toPx) = apply {
  FadeSlideInBottomAnim(this, translateY, duration, startDelay)
}

///////////////////////////////////////////////////////////////////////////
// Fade Out with Listener
///////////////////////////////////////////////////////////////////////////

fun <T : View> T.fadeOut(duration: Long = 350L, startDelay: Long = 0, func: (View) -> Unit = {}) {
  anim {
    alpha(0f)
    setDuration(duration)
    setStartDelay(startDelay)
    setListener(object : SimpleViewAnimationListener() {
      override fun onAnimationEnd(view: View) {
        func(view)
      }
    })
    start()
  }
}

/**
 * Returns whatever f returns; the lambda configures the animator and must call start itself.
 */
fun <T : ViewGroup> T.anim(f: ViewPropertyAnimatorCompat.() -> Unit) = f(ViewCompat.animate(this))

fun <T : View> T.anim(f: ViewPropertyAnimatorCompat.() -> Unit) = f(ViewCompat.animate(this))

///////////////////////////////////////////////////////////////////////////
// View Group Extensions
///////////////////////////////////////////////////////////////////////////

val ViewGroup.views: List<View>
  get() = asSequence().toList()

/**
 * With attach false the root is null, so the new view is returned unattached and without layout
 * params from a parent; with attach true it is added to this group and the group itself is
 * returned.
 */
fun ViewGroup.inflate(resId: Int, attach: Boolean = true): View = View.inflate(context, resId, if (!attach) null else this)

/**
 * A lazy iterator over the children by index; getChildAt returns null past the last child, which
 * ends iteration.
 */
private fun ViewGroup.asSequence(): Sequence<View> {
  return object : Sequence<View> {
    override fun iterator(): Iterator<View> {
      return object : Iterator<View> {
        private var position = 0

        private var done = false
        private var nextValue: View? = null

        override fun hasNext(): Boolean {
          // The fetched child is cached so repeated hasNext calls do not advance position and skip
          // children.
          if (nextValue == null && !done) {
            nextValue = getChildAt(position)
            position++ // increase position for next child
            if (nextValue == null) done = true
          }
          return nextValue != null
        }

        override fun next(): View {
          if (!hasNext()) throw NoSuchElementException()
          val answer = nextValue
          // Clearing the cache makes the next hasNext call fetch the following child.
          nextValue = null
          return answer as View
        }
      }
    }
  }
}

/**
 * Scrolls the view group so that the bottom of its last child is visible.
 */
fun scrollToBottom(vg: ViewGroup) {
  // Skipped until the group has been laid out; it requires at least one child.
  if (vg.height > 0) {
    val lastChild = vg.getChildAt(vg.childCount - 1)
    val bottom = lastChild.bottom + vg.paddingBottom
    val sy = vg.scrollY

    // E.g. last child bottom 900 plus paddingBottom 20 gives 920; with height 500 and scrollY 100
    // it scrolls by 320, leaving the window at 420 to 920.
    vg.scrollBy(0, bottom - vg.height - sy)
  }
}

/**
 * Returns the result of fullScroll.
 */
fun ScrollView.scrollToTop(): Boolean = fullScroll(ScrollView.FOCUS_UP)

fun NestedScrollView.scrollToBottom() = scrollToBottom(this as ViewGroup)

///////////////////////////////////////////////////////////////////////////
// View Extensions
///////////////////////////////////////////////////////////////////////////

inline fun View.dpToPx(dp: Int): Float = context?.run {
  // The density factor is densityDpi divided by 160, e.g. 480 dpi and 10 dp give 30f; a null
  // context gives 0f.
  resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT * dp
} ?: 0f

fun View.getDrawableFromAttrRes(attrRes: Int): Drawable? = ViewUtils.getDrawableFromAttrRes(attrRes, context)

fun View.setBackgroundCompat(@DrawableRes resId: Int) = ViewCompat.setBackground(this, ContextCompat.getDrawable(context, resId))

fun View.setElevationCompat(elevation: Int) = ViewUtils.setViewElevation(this, elevation)

/**
 * Recurses so every descendant, not only direct children, gets the same enabled state.
 */
fun View.setAllEnabled(enabled: Boolean) {
  isEnabled = enabled
  if (this is ViewGroup) {
    children.forEach { it.setAllEnabled(enabled) }
  }
}

@BindingAdapter("visible")
fun View.visible(visible: Boolean) {
  // False uses GONE, not INVISIBLE, so the hidden view takes no layout space; also bound to the
  // "visible" data-binding attribute.
  this.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Returns the view itself, so calls can be chained.
 */
fun View.show() = apply {
  visibility = View.VISIBLE
}

fun View.hide() = apply {
  visibility = View.GONE
}

fun View.drawable(@DrawableRes id: Int) = context.drawable(id)

/**
 * The Float is truncated toward zero, e.g. 7.9f pads by 7.
 */
fun View.pad(pad: Float) = pad(pad.toInt())

fun View.pad(pad: Int) {
  setPadding(pad, pad, pad, pad)
}

/**
 * Any side left out keeps its current padding; note the parameter order top, left, right, bottom
 * differs from setPadding's.
 */
fun View.pad(top: Int = paddingTop, left: Int = paddingLeft, right: Int = paddingRight, bottom: Int = paddingBottom) {
  setPadding(left, top, right, bottom)
}

/**
 * Only leaf views are matched: a ViewGroup is always descended into and never returned, even when
 * it is an instance of aClass.
 */
fun getChildrenViews(parent: View, aClass: Class<*>): List<View> = when (parent) {
  is ViewGroup -> parent.children.toList().flatMap { getChildrenViews(it, aClass) }
  else -> if (aClass.isAssignableFrom(parent.javaClass)) listOf(parent) else emptyList()
}

fun View.setMargins(
  left: Int? = null,
  top: Int? = null,
  right: Int? = null,
  bottom: Int? = null
) {
  // Does nothing when the layout params carry no margins; a null argument keeps that side's
  // current margin.
  val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
  params.setMargins(
    left ?: params.leftMargin,
    top ?: params.topMargin,
    right ?: params.rightMargin,
    bottom ?: params.bottomMargin
  )
  // Assigning layoutParams again makes the view request a new layout with the changed margins.
  layoutParams = params
}

@Suppress("UNUSED")
fun ProgressBar.setIndeterminateTintCompat(@ColorInt color: Int) {
  indeterminateTintList = ColorStateList.valueOf(color)
}

/**
 * The listener removes itself on the first pre-draw, so action runs once. If the captured observer
 * is no longer alive, removal goes through the view's current observer. Returning true lets that
 * draw go ahead.
 */
inline fun <T : View> T.doOnPreDraw(crossinline action: (view: T) -> Unit) {
  val vto = viewTreeObserver
  vto.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
      if (vto.isAlive) {
        vto.removeOnPreDrawListener(this)
      } else {
        viewTreeObserver.removeOnPreDrawListener(this)
      }
      action(this@doOnPreDraw)
      return true
    }
  })
}

///////////////////////////////////////////////////////////////////////////
// TextWatcher extensions
///////////////////////////////////////////////////////////////////////////


fun EditText.doAfterTextChanged(func: (text: CharSequence) -> Unit) {
  // Despite the name, the callback fires from onTextChanged with the whole current text on every
  // edit; the watcher is never removed, so each call adds another one.
  addTextChangedListener(object : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
      func(text)
    }

  })

}
