/*
 * Suspends while collecting physical inspection effects and hands each one to
 * handleInspectionAction with the context.
 */
package com.ad.detail.ui.compose.pager

import android.content.Context
import com.ad.detail.ui.viewmodel.AdDetailDependencies
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectInspectionActions(
    viewModel: AdDetailDependencies,
    context: Context
) {
    // collectLatest cancels an unfinished handler when a newer effect arrives.
    viewModel.physicalInspectionViewModel.effects.collectLatest { action ->
        handleInspectionAction(action, context)
    }
}
