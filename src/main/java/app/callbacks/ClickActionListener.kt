/*
 * Click handler that either opens an ad or reports that the feature is unavailable. When undo is
 * true, it opens the ad of the hosting ConversationFragment and picks the screen by experiment
 * variant. Otherwise it shows an error snackbar on the fragment's root.
 */
package app.callbacks

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import app.R
import app.ui2.AppUtils
import com.ad.detail.ui.AdDetailActivity
import com.belvibex.verticals.base.utils.util.CarsSnackBar
import com.belvibex.verticals.cars.ad.detail.view.activities.SingleAdActivity
import com.evtavia.legacy.presentation.fragments.ConversationFragment
import java.io.Serializable

// selectedMessages holds the affected messages for actions 0 to 2 and the ad URI otherwise.
class ClickActionListener(private val fragment: Fragment, private val undo: Boolean,
                          private val selectedMessages: Serializable, private val messageAction: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The when has only an else branch, so every messageAction value takes the same path.
        when (messageAction) {
            else -> if (undo) {
                // The fragment must be a ConversationFragment; any other type makes this cast
                // throw.
                val conversationFragment = fragment as ConversationFragment
                if (conversationFragment.experiments.senaryExperiment
                        .isVariant("B")
                ) {
                    // The fragment's ad must be non-null here, or the !! throws.
                    AdDetailActivity.launch(conversationFragment.requireContext(),
                        conversationFragment.ad!!.id)
                } else {
                    val activity: Context = conversationFragment.activity!!
                    val intent = Intent(activity, SingleAdActivity::class.java)
                    // Here selectedMessages must be the ad URI string, or the cast throws.
                    intent.putExtra("adUri", selectedMessages as String)
                    intent.putExtra("myOwn", false)
                    activity.startActivity(intent)
                }
            } else {
                AppUtils.showViewSnackBar((fragment as ConversationFragment).root, R.string.feature_not_available_currently,
                    CarsSnackBar.MessageLevel.Error)
            }
        }
    }
}
