package com.prirotro

import androidx.compose.runtime.Composer
import kotlin.Unit
import kotlin.jvm.functions.Function2
import savesearch.SaveSearchContent

/**
 * Compose content for [SearchResultsActivity], selected by [mode].
 */
class SearchResultsComposeContent(
    val activity: SearchResultsActivity,
    val mode: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The change flags and the composer decide whether this pass re-emits the content or reuses
     * the previous output. Mode picks which content is emitted.
     */
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Any mode other than 0 and 1 falls through to the save search branch.
        // SaveSearchVisibilityCollector passes 2.
        when (mode) {
            // Store ratings prompt
            0 -> {
                // Skips only when the flags report no changed input and the composer allows
                // skipping; otherwise the prompt is emitted again.
                if ((changed and 0b1011) == 0b0010 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    com.lansano.otpublishers.headless.UI.extensions.f_2.e(
                        activity.storeRatingsVM,
                        activity.storeRatingManager,
                        SearchResultsActivityAction(activity, 4),
                        composer,
                        72,
                    )
                }
            }
            // Wraps the store ratings prompt
            1 -> {
                if ((changed and 0b1011) == 0b0010 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The inner content is a mode 0 instance, so modes 1 and 0 render the same
                    // prompt.
                    androidx.work.impl.model.c_2.l(
                        androidx.compose.runtime.internal.h_2.b(
                            composer,
                            115045692,
                            SearchResultsComposeContent(activity, 0),
                        ),
                        composer,
                        6,
                    )
                }
            }
            // Save search button content
            else -> {
                if ((changed and 0b1011) == 0b0010 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Both view model values are read on every pass, so the nested content always
                    // receives the current pair.
                    val saveSearchUiState = androidx.compose.runtime.u_2.q(activity.viewModel.saveSearchUiState, composer)
                    val saveSearchStatus = androidx.compose.runtime.u_2.q(activity.viewModel.saveSearchStatus, composer)
                    androidx.work.impl.model.c_2.l(
                        androidx.compose.runtime.internal.h_2.b(
                            composer,
                            -1768545312,
                            SaveSearchContent(5, saveSearchUiState, saveSearchStatus, activity),
                        ),
                        composer,
                        6,
                    )
                }
            }
        }
    }
}
