/*
 * Draws one of nine pieces of Compose UI from a single invoke call: an integer variant picks the
 * branch, and an untyped target is cast to whatever that branch needs. Both are fixed at
 * construction, so an instance always draws the same branch. A target of the wrong type, or null,
 * makes the cast throw when that branch composes. Some branches pull live data from a fragment,
 * such as a view model's state or a snackbar holder, and pass it on with the fragment to shared
 * lambda classes. Others only apply theme colours, typography and spacing.
 */
package app.listeners3

import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.SnackbarHost
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import com.belvibex.verticals.cars.myaccount.listing.views.custom.ActiveAdsEmptyView
import com.obrovan.MotorsTheme
import app.ui.compose2.ComposeContentLambda
import app.ui.compose2.ModifierContentLambda
import com.ad.detail.ui.fragments.AdDetailsEquipmentFragment
import com.ad.detail.ui.viewmodel.AdDetailEquipmentViewModel
import com.belvibex.savedsearch.ui.SavedSearchFragment
import com.belvibex.verticals.cars.ad.detail.view.compose.FinancingHeaderIcon
import com.belvibex.verticals.cars.ad.detail.view.compose.FinancingHeaderModel
import com.belvibex.verticals.cars.ad.detail.view.compose.FinancingHeaderTitle
import com.belvibex.verticals.cars.myaccount.listing.views.custom.ActiveAdsEmptyXmlView
import com.norravia.nexus.foundations.composetheme.getColors
import com.norravia.nexus.foundations.composetheme.getShapes
import com.norravia.nexus.foundations.composetheme.getTypography
import com.norravia.nexus.icon.IconParameters
import com.norravia.nexus.icon.IconSize
import com.norravia.nexus.icon.NexusIcon
import com.norravia.nexus.icon.NexusIconSizes
import com.norravia.nexus.text.NexusText
import content.ContentContainer

// Composable content of several screens; variant selects which one and what target holds.
class AdDetailComposeContent(private val target: Any?, private val variant: Int) {

    /**
     * The suppression is for variant 2. Only State is checked at run time because its type
     * argument is erased, so a State holding something else fails only when its value is used as a
     * TextStyle.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> ActiveAdsEmptyView(onClick = (target as ActiveAdsEmptyXmlView).onClick)
            1 -> {
                val fragment = target as AdDetailsEquipmentFragment
                // collectAsState with no initial value needs a StateFlow. Its current value seeds
                // the state, and each later emission recomposes this branch.
                val equipmentState = (fragment.viewModelLazy.value as AdDetailEquipmentViewModel).equipment.collectAsState()
                // The State object itself, not its current value, is handed on, so the lambda
                // reads the newest equipment when it recomposes.
                MotorsTheme { ComposeContentLambda(1, equipmentState, fragment)() }
            }
            2 -> NexusText(
                text = stringResource(2132018342),
                textStyle = (target as State<TextStyle>).value,
            )
            // The tint is the primary icon colour of the theme, not a fixed colour.
            3 -> NexusIcon(
                IconParameters(
                    imageVector = target as ImageVector,
                    tint = getColors().iconColors.iconGlobalPrimary,
                    size = NexusIconSizes.Default.medium as IconSize,
                )
            )
            // The cast is to the material host state because SnackbarHost here comes from
            // material, not material3.
            4 -> SnackbarHost(target as androidx.compose.material.SnackbarHostState)
            // For variant 5, target must be the snackbar data; the text is its message.
            5 -> Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                NexusText(
                    text = (target as SnackbarData).visuals.message,
                    textStyle = getTypography().paragraphTypography.p2Regular,
                    color = Color.White,
                    textAlign = TextAlign.Center,
                )
            }
            6 -> {
                val fragment = target as SavedSearchFragment
                // The holder is read only on the first composition; later ones reuse the stored
                // value and don't touch the fragment.
                val hostState = remember { fragment.hostStateHolder.value as SnackbarHostState }
                // Padding uses theme spacing tokens as dp: space16 at start and bottom, space24 at
                // end, and none on top.
                val modifier = Modifier.padding(
                    start = getShapes().themeSpacingsUnits.space16.valueType.dp,
                    end = getShapes().themeSpacingsUnits.space24.valueType.dp,
                    bottom = getShapes().themeSpacingsUnits.space16.valueType.dp,
                )
                // Thanks to remember, each recomposition passes the lambda the same host state
                // instance.
                ContentContainer { ModifierContentLambda(3, hostState, modifier, fragment)() }
            }
            // Only the top and bottom get spacing. The start and end stay 0.
            7 -> Row(
                modifier = Modifier.padding(
                    top = getShapes().themeSpacingsUnits.space24.valueType.dp,
                    bottom = getShapes().themeSpacingsUnits.space24.valueType.dp,
                ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                FinancingHeaderIcon()
                // Only the title depends on target; the icon takes no input.
                FinancingHeaderTitle(target as FinancingHeaderModel)
            }
            // Any variant outside 0–7, negatives included, lands here and needs target to be a
            // painter.
            else -> Icon(target as Painter, null)
        }
    }
}
