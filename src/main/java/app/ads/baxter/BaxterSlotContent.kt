/*
 * Each builder here captures its data and callbacks and returns a composable lambda, which runs
 * later as a LazyItemScope item or, for the ratings sheet, inside a ColumnScope. Calling a builder
 * draws nothing. The work, including the "shown" callbacks, happens each time the returned lambda
 * composes. Spacing comes from NexusTheme and FoundationTheme, and user actions are only forwarded
 * to the callbacks the caller supplies.
 */
package app.ads.baxter

import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.privacysandbox.ads.adservices.java.internal.a_2
import app.input.keys.AppHelpers
import baxter.BaxterAdConfig
import com.ad.detail.features.history.ui.HistoryItem
import com.ad.detail.features.inspection.ui.HiddenInspectionState
import com.ad.detail.features.inspection.ui.InitialInspectionState
import com.ad.detail.features.inspection.ui.InspectionState
import com.ad.detail.features.inspection.ui.InspectionVisibleState
import com.ad.detail.ui.viewmodel.AdDetailFinancingViewModel
import com.ad.detail.util.DescriptionText
import com.belvibex.verticals.cars.ad.detail.view.AdDetailViewData
import com.norravia.nexus.foundations.composetheme.FoundationTheme
import com.norravia.nexus.theme.compose.NexusTheme
import com.mivinor.store.StoreRatingsViewModel
import com.mivinor.store.domain.RatingDateChecker
import com.mivinor.store.ratingsGraph
import components.HistoryEntryRow
import components.InspectionBanner
import financing.FinancingDetails
import installment.InstallmentSection
import sections.SectionTitle

/**
 * adConfig.page, adConfig.targeting() and adConfig.container are read inside the lambda, so
 * targeting() runs again on every composition. The slot gets exactly one container, plus
 * horizontal screen padding.
 */
internal fun baxterAdItem(
    adConfig: BaxterAdConfig,
    onLoadSuccess: () -> Unit,
    onLoadFailure: () -> Unit,
    onClickListener: () -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    val dimensions = NexusTheme.dimensions
    val modifier = Modifier.padding(horizontal = dimensions.spacing.screenPadding.valueType)
    val page = adConfig.page
    val targeting = adConfig.targeting()
    BaxterAdComposable(
        modifier = modifier,
        page = page,
        // Targeting gets the device class taken from the resources
        targetingMap = a_2.y(
            "device",
            if (LocalContext.current.resources.getBoolean(2131034125)) "tablet" else "phone",
            targeting,
        ),
        containers = listOf(adConfig.container.value),
        onLoadSuccess = onLoadSuccess,
        onLoadFailure = onLoadFailure,
        onClickListener = onClickListener,
    )
}

/**
 * Lays out a padded full-width column holding a title, a spacer, the header text and an action
 * button whose click goes to onCtaClick.
 */
internal fun inspectionHeaderItem(
    headerText: String,
    onCtaClick: () -> Unit,
    onSpecsClick: (String) -> Unit,
    onLinkClick: (String) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = com.norravia.nexus.foundations.composetheme.NexusTheme.units.themeSpacingsUnits.space24.valueType.dp,
                vertical = FoundationTheme.dimensions.spacing.sectionSpacing.valueType,
            ),
    ) {
        SectionTitle(text = stringResource(2132017793))
        Spacer(Modifier.height(FoundationTheme.dimensions.spacing.sectionSpacing.valueType))
        // The header is cut to seven lines and ends with an ellipsis; onSpecsClick and onLinkClick
        // are passed through unchanged.
        DescriptionText(
            text = headerText,
            style = FoundationTheme.typography.body.regular,
            overflow = TextOverflow.Ellipsis,
            maxLines = 7,
            onSpecsClick = onSpecsClick,
            onLinkClick = onLinkClick,
        )
        // Top padding from the theme's space24 unit separates the button from the text above it.
        AppHelpers.ActionButton(
            Modifier.padding(top = com.norravia.nexus.foundations.composetheme.NexusTheme.units.themeSpacingsUnits.space24.valueType.dp),
            stringResource(2132017243),
            onCtaClick,
        )
    }
}

/**
 * The caller's modifier is kept, and full width plus vertical section spacing are added after it.
 * The item's adId is what both onItemShown and the row's onClick deal in.
 */
internal fun historyItem(
    item: HistoryItem,
    modifier: Modifier,
    onItemShown: (String) -> Unit,
    onClick: (String) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    // Reported on every composition of the entry
    onItemShown(item.adId)
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = NexusTheme.dimensions.spacing.sectionSpacing.valueType),
    ) {
        // Small body text in the secondary text color is used for the whole row.
        val textStyle = NexusTheme.typography.body.small
        val textColor = NexusTheme.colors.text.secondary
        // The item and its details go to HistoryEntryRow separately, along with onClick and the
        // style.
        HistoryEntryRow(item, item.details, onClick, textStyle, textColor)
    }
}

/**
 * Whether anything is drawn, and whether onShown fires, depends only on the state. onClick goes to
 * InspectionBanner.
 */
internal fun inspectionStateItem(
    state: InspectionState,
    onShown: () -> Unit,
    modifier: Modifier,
    onClick: () -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    when (state) {
        // Initial and hidden states produce no content and do not call onShown.
        InitialInspectionState, HiddenInspectionState -> Unit
        InspectionVisibleState -> {
            // onShown runs on every composition while the state is visible, not only the first
            // time.
            onShown()
            val verticalPadding = com.norravia.nexus.foundations.composetheme.NexusTheme.units.themeSpacingsUnits.space8.valueType.dp
            InspectionBanner(modifier.padding(vertical = verticalPadding), onClick)
        }
    }
}

/**
 * Shows InstallmentSection with bottom space24 padding. A selection reaches onAction with its
 * value, and a close reaches it with null. Both handlers are remembered with onAction as the key,
 * so the same lambdas are reused across recompositions until onAction changes.
 */
internal fun financingItem(
    details: FinancingDetails,
    adData: AdDetailViewData,
    viewModel: AdDetailFinancingViewModel,
    onAction: (Any?) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    val dimensions = NexusTheme.dimensions
    val modifier = Modifier.padding(bottom = com.norravia.nexus.foundations.composetheme.NexusTheme.units.themeSpacingsUnits.space24.valueType.dp)
    val onSelect = remember(onAction) { { value: Any? -> onAction(value) } }
    val onClose = remember(onAction) { { onAction(null) } }
    InstallmentSection(details, modifier, adData, viewModel, onSelect, onClose)
}

/**
 * Returns sheet content that hosts its own navigation on navController, starting at the "ratings"
 * route. Dismissal is left to onDismiss.
 */
internal fun storeRatingsSheetContent(
    navController: NavHostController,
    ratingDateChecker: RatingDateChecker,
    viewModel: StoreRatingsViewModel,
    onDismiss: () -> Unit,
): @Composable ColumnScope.() -> Unit = {
    NavHost(navController = navController, startDestination = "ratings") {
        // ratingsGraph has to register a destination named "ratings", because NavHost starts
        // there.
        ratingsGraph(navController, ratingDateChecker, viewModel, onDismiss)
    }
}
