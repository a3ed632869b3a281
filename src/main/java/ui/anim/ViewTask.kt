/*
 * A Runnable that either runs a circular reveal on a View or sets a date error, depending on mode;
 * params serves as the animation duration or as the date.
 */
package ui.anim

import android.view.View
import android.view.ViewAnimationUtils
import com.google.android.material.datepicker.g
import dates.DateFormatting
import kotlin.math.max

// Mode 0 reveals a View; any other mode shows a date error on a date picker text watcher.
internal class ViewTask(private val target: Any, private val params: Long, private val mode: Int) : Runnable {
    override fun run() {

        // The target is cast according to mode, so a target of the wrong type throws
        // ClassCastException.
        if (mode == 0) revealActionIcon(target as View) else show(target as g)
    }

    private fun show(watcher: g) {
        // Spaces in the formatted date become non-breaking spaces so the date does not wrap.
        watcher.a.error = String.format(watcher.e, DateFormatting.formatDate(params)
                .replace(' ', '\u00a0'))
        watcher.a()
    }

    private fun revealActionIcon(formButton: View?) {
        formButton?.let {
            // Views that are not attached are skipped, because circular reveal cannot run on a
            // detached view.
            if (!it.isAttachedToWindow) return@let
            it.visibility = View.VISIBLE
            // The reveal starts from the centre, going from radius 0 to the larger of width and
            // height.
            val animator = ViewAnimationUtils.createCircularReveal(
                    it, it.width / 2,
                    it.height / 2, 0f, max(it.width, it.height).toFloat())
            animator.duration = params
            animator.start()
        }
    }
}
