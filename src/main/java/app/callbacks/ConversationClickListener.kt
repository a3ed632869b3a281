/*
 * Routes a click to one of several conversation-screen actions, picked by the type fixed at
 * construction. The clicked view is ignored; every action reads or drives the given fragment.
 */
package app.callbacks

import android.content.Intent
import android.view.View
import com.belvibex.verticals.base.activities.AttachFilesActivity
import com.evtavia.legacy.presentation.fragments.ConversationFragment
import android.util.TypedValue
import androidx.core.view.ViewCompat

class ConversationClickListener(
    private val fragment: ConversationFragment,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Type 0 attaches files, 1 sends the typed reply, and 2 toggles quick responses. Any other
        // type can only hide them.
        when (type) {
            0 -> {
                val files = fragment.attachedFiles
                val intent = Intent(fragment.activity, AttachFilesActivity::class.java).apply {
                    // With no attached files, the activity starts without a "filesInit" extra
                    // rather than with an empty list.
                    if (files != null) {
                        putParcelableArrayListExtra(
                            "filesInit",
                            files
                        )
                    }
                }
                // The chosen files come back to the fragment under request code 9983.
                fragment.startActivityForResult(intent, 9983)
            }

            1 -> fragment.sendReply(fragment.replyEditText.text.toString())

            2 -> if (!fragment.replyVisible) {
                // Zero dp converts to zero px, so the bar loses its elevation. The !! throws if
                // the fragment has no context.
                ViewCompat.setElevation(fragment.bottomBar, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, fragment.context!!.resources.displayMetrics))
                val viewModel = fragment.conversationViewModel
                // fixed set of quick reply texts, posted to sellerQuickResponsesLv
                viewModel.getSellerQuickResponses()
            } else {
                fragment.hideQuickResponses()
            }

            else -> if (fragment.replyVisible) {
                fragment.hideQuickResponses()
            }
        }
    }
}
