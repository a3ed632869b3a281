/*
 * Listens for a single pre-draw pass: each branch first unregisters the listener, then runs a
 * kind-specific setup on the target. Kind 0 starts the QuickResponsesView fade through
 * ModelConsumer, kind 1 calls LoginFragment.setupLoginPage, and any other kind styles the
 * MessagingFragment's tabs with the first one selected. Every branch returns true, so the frame
 * about to be drawn is not cancelled.
 */
package ui.callbacks

import android.view.View
import android.view.ViewTreeObserver
import com.auth.presentation.LoginFragment
import com.belvibex.messaging.ui.MessagingFragment
import com.evtavia.legacy.presentation.views.QuickResponsesView
import androidx.core.view.ViewCompat

class PreDrawListener(private val observer: ViewTreeObserver,
    private val view: View,
    private val target : Any?,
    private val kind: Int
) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean =
        when(kind) {
            0 -> {
                // Removing a listener from a ViewTreeObserver that is no longer alive throws, so
                // when the stored observer is dead the code falls back to the view's current one.
                if (observer.isAlive) {
                    observer.removeOnPreDrawListener(this)
                } else {
                    view.viewTreeObserver.removeOnPreDrawListener(this)
                }

                val quickResponses = target as QuickResponsesView
                ModelConsumer(quickResponses, 0).invoke(ViewCompat.animate(quickResponses))
                true
            }
            1 -> {
                if (observer.isAlive) {
                    observer.removeOnPreDrawListener(this)
                } else {
                    view.viewTreeObserver.removeOnPreDrawListener(this)
                }
                LoginFragment.setupLoginPage((target as LoginFragment))
                true
            }
            else -> {
                if (observer.isAlive) {
                    observer.removeOnPreDrawListener(this)
                } else {
                    view.viewTreeObserver.removeOnPreDrawListener(this)
                }

                val targetFragment = target as MessagingFragment
                targetFragment.binding.tabs.applySelectedStyle(0)
                targetFragment.binding.tabs.applyNormalStyle(1)
                targetFragment.binding.tabs.applyNormalStyle(2)
                true
            }

        }

}
