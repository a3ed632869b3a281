package survey

import com.belvibex.messaging.profile.buyer.BuyersProfile
import com.belvibex.messaging.utils.result.OutcomeBase

/**
 * Buyers profile result together with the survey button.
 *
 * @param buyersProfile Buyers profile result
 * @param surveyButton Survey button configuration, or null
 */
data class SurveyResult(
    val buyersProfile: OutcomeBase,
    val surveyButton: BuyersProfile.SurveyButton?
) {
    /**
     * This replaces the generated data-class toString, so it prints "Result", not "SurveyResult".
     * Field order follows the constructor.
     */
    override fun toString(): String =
        "Result(buyersProfile=$buyersProfile, surveyButton=$surveyButton)"
}
