/*
 * Routes clicks for many unrelated views through one View.OnClickListener. The switchNum value,
 * fixed at construction, picks the branch in onClick, and target is cast to the type that branch
 * needs. Every branch dereferences target with !!. Target must therefore be set before a click
 * arrives, either by the two-argument constructor or later through the var. It must also match the
 * branch's type, or the cast throws.
 */
package app.databinding

import android.content.res.TypedArray
import android.os.Message
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.belvibex.verticals.cars.ad.deactivate.DeactivateAdActivity
import com.belvibex.verticals.cars.myaccount.listing.views.custom.AdSuggestedPrice
import com.getkeepsafe.taptargetview.TapTargetView
import com.google.android.material.internal.NavigationMenuItemView
import com.google.android.material.navigation.NavigationBarItemView
import com.google.android.material.navigation.NavigationBarMenuView
import com.ogaclejapan.smarttablayout.SmartTabLayout
import com.afollestad.materialdialogs.MaterialDialog

class ClickDispatcher : View.OnClickListener {
    val switchNum: Int
    var target: Any? = null

    constructor(switchNum: Int) {
        this.switchNum = switchNum
    }

    constructor(target: Any?, switchNum:Int) {
        this.target = target
        this.switchNum = switchNum
    }
    /**
     * Any switchNum outside 0 to 8, negatives included, falls to the else branch.
     */
    override fun onClick(v: View) {
        when(switchNum){
            0 -> {
                val listener = target!! as AdSuggestedPrice
        // Shows a cancelable dialog whose title, content and button text come from resource ids,
        // then forwards the same click to mInfoClickListener when one is set.
        val message = com.afollestad.materialdialogs.MaterialDialog.Builder(listener.context)
        message.cancelable(true)
        message.canceledOnTouchOutside(true)
        message.title(2132018614)
        message.content(message.context.getText(2132018613))
        message.positiveText(2131017568)
        message.build().show()
        listener.mInfoClickListener?.onClick(v)
            }
            1 -> {
                val adListener = target!! as DeactivateAdActivity
                adListener.close(v)
            }
            2 -> {
                val listener = target!! as SmartTabLayout
            // Children are matched by identity (===), and the first match's index goes to
            // setCurrentItem; for example, a click on the third child selects item 2, while a view
            // that is not a child does nothing.
            for (i in 0 until listener.a.childCount) {
                if (v === listener.a.getChildAt(i)) {
                    listener.i.setCurrentItem(i)
                    return
                }
            }
        return
            }
            3 -> {
val listener = target!! as androidx.appcompat.app.g
                // The first pair whose view is v and whose stored message is non-null wins;
                // Message.obtain copies that message, so the stored one stays usable for later
                // clicks.
                val msg:Message? = when {
                    v === listener.k && listener.m != null -> {
                        Message.obtain(listener.m)
                    }
                    v === listener.o && listener.q != null -> {
                        Message.obtain(listener.q)
                    }
                    v === listener.s && listener.u != null -> {
                        Message.obtain(listener.u)
                    }
                    else -> { null }
                }

                msg?.sendToTarget()
                // Runs whichever pair matched, including none, sending what 1 with listener.b as
                // obj.
                listener.K.obtainMessage(1, listener.b).sendToTarget()
            }
            4 -> {
                val clickListener = target!! as k.b_2
            clickListener.a()
            }
            5 -> {
                val listener = target!! as Toolbar
            val item = listener.Q
            // Both steps are null-safe, so nothing happens when either value is absent.
            item?.b?.collapseActionView()
            }
            6 -> {
                val listener = target!! as com.google.android.material.bottomsheet.e_2

            // Acts only while listener.j is true and the dialog is showing.
            if (listener.j && listener.isShowing) {
                // The windowCloseOnTouchOutside attribute is read once, defaulting to true, and
                // stored in listener.k with listener.l marking it read; the TypedArray is recycled
                // straight after.
                if (!listener.l) {
                    val array:TypedArray = listener.context.obtainStyledAttributes(intArrayOf(android.R.attr.windowCloseOnTouchOutside))
                    listener.k = array.getBoolean(0, true)
                    array.recycle()
                    listener.l = true
                }
                if (listener.k) {
                    listener.cancel()
                }
            }

            }

            7 ->{
                val itemView = v as NavigationMenuItemView
                val listener = target!! as com.google.android.material.internal.r_2

                // listener.e.c is set true before the q call and false after it, each step guarded
                // by a null check.
                if (listener.e != null) {
                    listener.e.c = true
                }
                val itemData = itemView.itemData
                val result = listener.c.q(itemData, listener, 0)
                // The click counts as handled only when the item exists, is checkable and q
                // returned true, and only then is listener.i(false) called.
                val handled = if (itemData != null && itemData.isCheckable && result) {
                    listener.e.b(itemData)
                    true
                } else {
                    false
                }
                if (listener.e != null) {
                    listener.e.c = false
                }
                if (handled) {
                    listener.i(false)
                }
            }

            8 -> {
                val listener = target!! as NavigationBarMenuView
                val itemView = v as NavigationBarItemView
                val itemData = itemView.itemData
                // The item is checked only when q returns false.
                if (!listener.E.q(itemData, listener.D, 0)) {
                    itemData.setChecked(true)
                }

            }

            else -> {
                // This local v shadows the clicked View parameter, so every v below is the
                // TapTargetView.
                val v = target!! as TapTargetView
                // Nothing happens unless x0 and k0 are non-null and c is true.
                if (v.x0 == null || v.k0 == null || !v.c) {
                    return
                }

                val center = v.r
                // Both tests feed a point pair and s0, t0 to TapTargetView.c and compare the
                // result against o0, then i0.
                val inOuter = TapTargetView.c(
                    center.centerX(),
                    center.centerY(),
                    v.s0.toInt(),
                    v.t0.toInt()
                )
                    .toDouble() <= v.o0
                val inInner = TapTargetView.c(
                    v.k0.get(0),
                    v.k0.get(1),
                    v.s0.toInt(),
                    v.t0.toInt()
                )
                    .toDouble() <= v.i0
                // The first test wins: inside the first bound c is cleared and x0.x runs; inside
                // only the second nothing happens; elsewhere, only when G is true, c is cleared
                // and b(false) runs.
                if (inOuter) {
                    v.c = false
                    v.x0.x(v)
                } else if (inInner) {
                    // Nothing to do here
                } else if (v.G) {
                    v.c = false
                    v.b(false)
                }

            }
        }
    }
}
