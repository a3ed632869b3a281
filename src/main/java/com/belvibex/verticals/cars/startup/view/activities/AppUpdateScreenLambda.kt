package com.belvibex.verticals.cars.startup.view.activities

import androidx.compose.runtime.Composable
import app.update.ui.AppUpdateContent
import com.belvibex.verticals.cars.payments.wallet.ui.DispatchingFunction
import com.belvibex.verticals.cars.startup.view.models.AppUpdateScreenModel
import com.obrovan.MotorsTheme

/**
 * One class serves two lambdas, chosen by kind. Kind 0 draws AppUpdateContent; any other kind
 * draws a kind-0 instance with the same fields inside the Motors theme.
 */
class AppUpdateScreenLambda(
    @JvmField val model: AppUpdateScreenModel,
    @JvmField val forced: Boolean,
    @JvmField val activity: AppUpdateActivity,
    @JvmField val kind: Int,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            // Both callbacks receive the same activity, each with tag 1.
            0 -> AppUpdateContent(
                appUpdateScreen = model,
                buttonActive = forced,
                onButtonClick = DispatchingFunction(activity, 1),
                onDismissClick = AppUpdateAction(activity, 1),
            )
            else -> MotorsTheme { AppUpdateScreenLambda(model, forced, activity, 0)() }
        }
    }
}
