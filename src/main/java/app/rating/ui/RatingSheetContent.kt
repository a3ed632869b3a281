package app.rating.ui

import androidx.compose.foundation.layout.b0_2
import androidx.compose.foundation.layout.r0_2
import androidx.compose.material3.j3_2
import androidx.compose.runtime.internal.h_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.platform.l0
import androidx.navigation.O_2
import com.norravia.nexus.theme.compose.ThemeLocals
import com.norravia.nexus.theme.compose.ThemeTokens
import com.mivinor.store.StoreRatingsViewModel
import com.mivinor.store.domain.RatingDateChecker
import lambdas.CapturingLambda
import units.DensityUnits

class RatingSheetContent(
    val sheetState: j3_2,
    val padding: Float,
    val onDismiss: () -> Unit,
    val ratingsStore: StoreRatingsViewModel,
    val navController: O_2,
    val ratingRepository: RatingDateChecker,
) : Function3<b0_2, j_2, Int, Unit> {
    override fun invoke(scope: b0_2, composer: j_2, changed: Int) {
        // Skip recomposition when the inputs are unchanged and the composer allows skipping
        if ((changed and 0x51) == 16 && (composer as n_2).C()) {
            composer.S()
        } else {
            val composerImpl = composer as n_2
            composerImpl.Z(-230219227)
            val themeTokens = composerImpl.m(ThemeLocals.localThemeTokens) as ThemeTokens
            composerImpl.u(false)
            // The sheet colour comes from the theme tokens read just above, so it follows the
            // current theme.
            val containerColor = themeTokens.colors.containerColor()
            val fullWidth = r0_2.d(androidx.compose.ui.p_2.Companion, 1.0f)
            val density = composerImpl.m(l0.e) as DensityUnits
            // padding is given as a Float and converted with the current density before it becomes
            // the sheet's padding.
            val modifier = r0_2.e(fullWidth, density.toDp(padding))
            // Dismissing the sheet goes through a callback that holds both onDismiss and the
            // ratings store.
            val onDismissRequest = DismissCallback(onDismiss, ratingsStore, 1)
            // The sheet body captures the navigation controller, the date checker, the store and
            // onDismiss.
            val content = h_2.b(
                composerImpl,
                -1546302016,
                CapturingLambda(navController, ratingRepository, ratingsStore, onDismiss, 5)
            )
            androidx.compose.material3.j_2.n(
                onDismissRequest, modifier, sheetState, 0.0f, null, containerColor, 0L, 0.0f, 0L,
                null, null, null, content, composerImpl, 0, 384, 4056
            )
        }
    }
}
