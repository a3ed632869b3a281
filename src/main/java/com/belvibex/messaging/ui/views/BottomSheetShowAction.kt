/*
 * Wraps a coroutine scope and a modal bottom sheet state into a plain no-argument callback that
 * opens the sheet.
 */
package com.belvibex.messaging.ui.views

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
class BottomSheetShowAction(
    val coroutineScope: CoroutineScope,
    val modalBottomSheetState: ModalBottomSheetState
) : () -> Unit {

    override fun invoke() {
        // show() suspends while the sheet animates, so it runs in a launched coroutine and invoke
        // returns at once.
        coroutineScope.launch {
            modalBottomSheetState.show()
        }
    }
}
