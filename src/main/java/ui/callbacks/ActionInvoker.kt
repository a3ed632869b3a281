/*
 * Runs a deferred action on an untyped target according to kind. The target is cast only when
 * invoke runs, so a kind that does not match its target fails then, not at construction.
 */
package ui.callbacks

import android.view.View
import com.daltatix.legacy.HomepageFragment
import com.evtavia.legacy.presentation.views.QuickResponsesView

class ActionInvoker(private val target: Any?, val kind: Int): () -> Unit {
    override fun invoke() {
        when(kind) {
            0 -> (target as QuickResponsesView).setVisibility(View.VISIBLE)
            // Always fails: the camera position state this needs is never supplied.
            1 -> throw NullPointerException()
            else -> (target as HomepageFragment).adEventTracker()
                .trackEventWithParams("advert_shown", mapOf("touch_point_page" to "advert_click"))
        }
    }
}
