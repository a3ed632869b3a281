/*
 * Renders a composable body by casting the untyped slots first, second and third to whatever the
 * branch selected by caseIndex expects. The meaning of each slot therefore depends on caseIndex,
 * and the caller must pass values of matching types. A wrong type, or a null where a non-null type
 * is cast, throws only when invoke() runs during composition. Branches 3 and 5 hand third on to
 * other lambda-style classes, each tagged with its own case number. The only state kept across
 * recompositions is the callback remembered in branch 4.
 */
package app.ui.compose2

import a2.InfoScreenContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.model2.PartsSettings
import app.model2.SellerInfo
import com.account.ComposeContentLambda
import com.belvibex.savedsearch.ui.SavedSearchFragment
import com.belvibex.savedsearch.ui.ScaffoldContent
import com.belvibex.verticals.cars.ad.detail.seller.SellerVisibilityAction
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.Circle
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.norravia.nexus.button.PrimaryButton
import com.norravia.nexus.button.PrimaryLargeButtonType
import com.norravia.nexus.foundations.composetheme.getColors
import com.norravia.nexus.foundations.composetheme.getShapes
import com.norravia.nexus.foundations.composetheme.getTypography
import com.norravia.nexus.text.NexusText
import com.prirotro.SearchResultsActivity
import com.prirotro.SearchResultsHelpers
import com.prirotro.SearchResultsSupplier
import com.util.CommonUtils
import ui.state2.ComposeUiState

// Six bodies chosen by caseIndex: the activation error, the map radius or marker, the info screen,
// the saved-search scaffold, the seller details and the search results.
class ErrorAndActionsLambda(
    val caseIndex: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?
) {
    /**
     * The suppression covers the casts to generic types (function types, State, MutableState,
     * HashMap). At runtime these check only the raw class, so a wrong type argument is not caught
     * here.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        when (caseIndex) {
            // Case 0: first is the title, second is the body text and third is the button
            // callback. All three must be non-null.
            0 -> Column(
                modifier = Modifier
                    .padding(getShapes().themeSpacingsUnits.space16.valueType.dp)
                    .fillMaxSize()
                    .wrapContentSize(Alignment.Center),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(painterResource(2131231276), "Error", Modifier.padding(horizontal = 0.dp))
                NexusText(
                    modifier = Modifier.padding(getShapes().themeSpacingsUnits.space16.valueType.dp),
                    text = first as String,
                    textStyle = getTypography().paragraphTypography.p2Bold,
                    color = getColors().textColors.textGlobalPrimary,
                    textAlign = TextAlign.Center,
                )
                // The body gets start, end and bottom padding but no top padding, because the
                // title's all-round padding already supplies the gap above it.
                NexusText(
                    modifier = Modifier.padding(
                        start = getShapes().themeSpacingsUnits.space16.valueType.dp,
                        end = getShapes().themeSpacingsUnits.space16.valueType.dp,
                        bottom = getShapes().themeSpacingsUnits.space16.valueType.dp,
                    ),
                    text = second as String,
                    textStyle = getTypography().paragraphTypography.p2Regular,
                    color = getColors().textColors.textGlobalPrimary,
                    textAlign = TextAlign.Center,
                )
                // The button has a fixed size of 139 by 48 dp. The cast to () -> Unit checks only
                // that third is a zero-argument function.
                PrimaryButton(
                    Modifier.size(139.dp, 48.dp),
                    PrimaryLargeButtonType(stringResource(R.string.go_to_activate_account)),
                    third as () -> Unit,
                )
            }
            1 -> {
                // first may be null. A null or 0.0 radius shows the marker instead of a circle, so
                // 0.0 gives a marker and 250.0 gives a circle of radius 250.
                val radius = first as Double?
                if (radius != null && !radius.equals(0.0)) {
                    // The fill is the accent colour at 20% alpha; the stroke is the accent colour.
                    val accent = getColors().globalColors.backgroundBrandPrimary
                    // third is cast to LatLng only on this path, so it is never checked when the
                    // marker is shown.
                    Circle(
                        center = third as LatLng,
                        fillColor = accent.copy(alpha = 0.2f),
                        radius = radius,
                        strokeColor = accent,
                        strokeWidth = 5.0f,
                    )
                } else {
                    // second is cast to MarkerState only when there is no usable radius.
                    Marker(
                        state = second as MarkerState,
                        icon = BitmapDescriptorFactory.fromResource(R.drawable.img_origin_graphic),
                    )
                }
            }
            // first is the caller's Modifier, and the padding is appended after whatever it
            // already holds.
            2 -> Column(
                modifier = (first as Modifier).padding(
                    horizontal = getShapes().themeSpacingsUnits.space24.valueType.dp,
                    vertical = getShapes().themeSpacingsUnits.space16.valueType.dp,
                ),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // second supplies the icon, title and description resources for this screen.
                val screenContent = second as InfoScreenContent
                // Color.Unspecified applies no tint, so the drawable keeps its own colours.
                Icon(painterResource(screenContent.iconRes), null, tint = Color.Unspecified)
                NexusText(
                    modifier = Modifier.padding(top = getShapes().themeSpacingsUnits.space16.valueType.dp),
                    text = stringResource(screenContent.titleRes),
                    textStyle = getTypography().headlineTypography.h2Bold,
                    textAlign = TextAlign.Center,
                )
                // The description sits 8 dp below the title, while the title and the button each
                // take 16 dp.
                NexusText(
                    modifier = Modifier.padding(top = getShapes().themeSpacingsUnits.space8.valueType.dp),
                    text = stringResource(screenContent.descriptionRes),
                    textStyle = getTypography().paragraphTypography.p2Regular,
                    textAlign = TextAlign.Center,
                )
                // third must be a zero-argument function; only Function0 is checked at runtime.
                PrimaryButton(
                    Modifier.padding(top = getShapes().themeSpacingsUnits.space16.valueType.dp),
                    PrimaryLargeButtonType(stringResource(2132017284)),
                    third as () -> Unit,
                )
            }
            // first and second go into the snackbar host, and third goes into a
            // ComposeContentLambda with case 3.
            3 -> Scaffold(
                snackbarHost = { ScaffoldContent(first as SnackbarHostState, second as Modifier)() },
            ) {
                // it is the Scaffold's content padding, passed on to the invoked
                // ComposeContentLambda.
                ComposeContentLambda(third as SavedSearchFragment, 3)(it)
            }
            4 -> {
                // settings!! throws if the SellerInfo carries no settings.
                val settings: PartsSettings = (first as SellerInfo).settings!!
                // third is taken as a star-projected MutableState, so its value is cast separately
                // below.
                val state = third as MutableState<*>
                // uiState is read from the state on every pass, while the callback is built only
                // once and keeps the state object captured on the first pass.
                val uiState = state.value as ComposeUiState
                // The remembered object is cast to () -> Unit, so SellerVisibilityAction must be a
                // zero-argument function.
                val onAction = remember { SellerVisibilityAction(state, 2) } as () -> Unit
                // second must be a HashMap and is passed through with star-projected key and value
                // types.
                CommonUtils.renderDetails(null, settings, second as HashMap<*, *>, uiState, onAction)
            }
            // Any caseIndex other than 0 to 4 lands here. Both flags are read from their states on
            // every pass, and third is wrapped in a SearchResultsSupplier with case 5.
            else -> SearchResultsHelpers.render(
                null,
                (first as State<Boolean>).value,
                (second as State<Boolean>).value,
                SearchResultsSupplier(third as SearchResultsActivity, 5),
            )
        }
    }
}
