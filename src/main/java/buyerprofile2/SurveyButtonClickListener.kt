/*
 * Converts a click on one of the buyer profile survey buttons into a YES or NO answer passed to
 * the survey view.
 */
package buyerprofile2

import android.view.View
import com.belvibex.messaging.profile.buyer.BuyersProfile
import com.belvibex.messaging.ui.profile.buyer.view.BuyerProfileSurveyView

class SurveyButtonClickListener(
    private val view: BuyerProfileSurveyView,
    private val buttonIndex: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        with(view) {
            // Index 0 means YES and every other index, including negatives, means NO. The clicked
            // view v is ignored.
            when (buttonIndex) {
                0 -> onSurveyClick(BuyersProfile.SurveyButton.YES)
                else -> onSurveyClick(BuyersProfile.SurveyButton.NO)
            }
        }
    }
}
