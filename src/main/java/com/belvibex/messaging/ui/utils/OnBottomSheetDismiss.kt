/*
 * Runs a callback whenever a navigation bottom sheet is heading toward its hidden state.
 */
package com.belvibex.messaging.ui.utils

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.google.accompanist.navigation.material.BottomSheetNavigatorSheetState
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi

/**
 * Triggers [action] each time [sheetState]'s target is Hidden
 */
@ExperimentalMaterialNavigationApi
@Composable
fun OnBottomSheetDismiss(sheetState: BottomSheetNavigatorSheetState, action: () -> Unit) {
    // Keyed on targetValue, so the effect restarts on each target change and also runs at first
    // composition if the sheet is already Hidden.
    LaunchedEffect(sheetState.targetValue) {
        if (sheetState.targetValue == ModalBottomSheetValue.Hidden) {
            action.invoke()
        }
    }
}
