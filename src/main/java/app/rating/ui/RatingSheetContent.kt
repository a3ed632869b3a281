/*
 * Shows a full-width Material 3 modal bottom sheet driven by the given SheetState, with padding
 * converted from pixels. Dismiss requests go to a DismissCallback built from the dismiss action,
 * the ratings view model and the value 1. The sheet body comes from a CapturingLambda that
 * receives the navigation controller, the date checker, the view model and the dismiss action.
 */
package app.rating.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.navigation.NavController
import com.mivinor.store.StoreRatingsViewModel
import com.mivinor.store.domain.RatingDateChecker
import com.norravia.nexus.foundations.composetheme.getColors
import lambdas.CapturingLambda

/**
 * The opt-in is needed because ModalBottomSheet and SheetState are experimental Material 3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
class RatingSheetContent(
    val sheetState: SheetState,
    val padding: Float,
    val onDismiss: () -> Unit,
    val ratingsStore: StoreRatingsViewModel,
    val navController: NavController,
    val ratingRepository: RatingDateChecker,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // padding is given in pixels and converted with the current density before it becomes the
        // sheet's padding.
        val paddingDp = with(LocalDensity.current) { padding.toDp() }
        // The sheet colour comes from the theme, so it follows the current theme.
        ModalBottomSheet(
            onDismissRequest = DismissCallback(onDismiss, ratingsStore, 1),
            modifier = Modifier.fillMaxWidth().padding(paddingDp),
            sheetState = sheetState,
            containerColor = getColors().globalColors.backgroundGlobalPrimary,
        ) {
            // A new CapturingLambda is built and called each time the sheet body composes, so
            // whatever it emits forms the whole sheet content.
            CapturingLambda(navController, ratingRepository, ratingsStore, onDismiss, 5)()
        }
    }
}
