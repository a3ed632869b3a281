/*
 * Carries the survey button a user picked when voting on the survey.
 */
package com.belvibex.messaging.ui.profile.buyer

import com.belvibex.messaging.profile.buyer.BuyersProfile

data class VoteOnSurvey(
        val useful: BuyersProfile.SurveyButton
) : BuyerProfileAbstractState()
