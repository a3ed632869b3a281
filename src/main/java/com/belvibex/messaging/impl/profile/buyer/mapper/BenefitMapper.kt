/*
 * Collects benefit type names from a Benefits fragment: types of subscriptions not marked expired
 * (a missing validity counts as active), followed by the package's own benefit list, with any null
 * part contributing an empty list.
 */
package com.belvibex.messaging.impl.profile.buyer.mapper

import com.belvibex.graphql.fragment.Benefits
import javax.inject.Inject

class BenefitMapper @Inject constructor() {

    private fun toBenefitTypeList(benefits: Benefits.Benefits?): List<String> =
        benefits?.benefitsSubscriptionGet
            ?.filterNot { it.validity?.isExpired == true }
            ?.mapNotNull { it.benefit?.type } ?: emptyList()

    private fun toBenefitTypeList(benefits: Benefits.Package?): List<String> =
        benefits?.benefits ?: emptyList()

    fun toBenefitTypeList(benefits: Benefits?): List<String> =
        toBenefitTypeList(benefits?.benefits) + toBenefitTypeList(benefits?.`package`)
}
