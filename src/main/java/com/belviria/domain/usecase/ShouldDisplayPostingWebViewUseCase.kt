/*
 * Decides from a feature-flag experiment variant whether the posting web view is shown.
 */
package com.belviria.domain.usecase

import com.common.featureflag.providers.PelrolorProvider
import javax.inject.Inject

class ShouldDisplayPostingWebViewUseCase @Inject constructor(
    private val provider: PelrolorProvider
) {
    operator fun invoke(): Boolean {
        // The variant is uppercased first, so a lower-case match counts too; a null variant gives
        // false.
        return provider.getVariant(EXPERIMENT)?.uppercase() == SHOW
    }

    companion object {
        const val EXPERIMENT = "CARS-51554"
        private const val SHOW = "B"
    }
}
