package app.ui.compose2

import androidx.compose.foundation.Image
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.obrovan.MotorsTheme
import app.R
import app.compose.lambdas.ClickCallback
import app.filters.util.ViewHelpers
import app.listeners3.AdDetailComposeContent
import app.model2.SellerInfo
import app.theme2.AllRoleFilter
import app.theme2.BuyerRoleFilter
import app.theme2.Category2
import app.theme2.FavouritesCategory
import app.theme2.InboxFilterOption
import app.theme2.InboxFilterOptions
import app.theme2.SellerRoleFilter
import com.ad.detail.ui.fragments.AdDetailsEquipmentFragment
import com.ad.detail.ui.fragments.AdDetailsEquipmentFragmentLambda
import com.belvibex.messaging.ui.inbox.filters.all.CategoryChip
import com.belvibex.messaging.ui.inbox.filters.all.FilterOptionChip
import com.belvibex.messaging.ui.inbox.filters.all.InboxAllFiltersUiState
import com.belvibex.messaging.ui.inbox.filters.all.QuickFiltersRow
import com.belvibex.messaging.ui.inbox.views.CategoryFilterButton
import com.belvibex.verticals.cars.payments.wallet.ui.DispatchingFunction
import com.onetrust.otpublishers.headless.gpp.GppHelpers
import com.norravia.nexus.button.l_2
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.foundations.composetheme.getColors
import com.norravia.nexus.foundations.composetheme.getShapes
import com.norravia.nexus.foundations.composetheme.getTypography
import com.norravia.nexus.text.NexusText
import state.FlagState

/**
 * firstArg and secondArg carry per-kind inputs, and a mismatch with what the branch casts to
 * throws on first use. Kind 8 was the map content of maps-compose's GoogleMap, which the library
 * provides itself.
 */
class ComposeContentLambda(
    val kind: Int,
    val firstArg: Any?,
    val secondArg: Any?,
) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        when (kind) {
            // The icon has the fixed content description "Error", whatever firstArg and secondArg
            // say.
            0 -> Column(
                modifier = Modifier
                    .padding(getShapes().themeSpacingsUnits.space16.valueType.dp)
                    .fillMaxSize()
                    .wrapContentSize(Alignment.Center),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(painterResource(R.drawable.ic_error_alert_yellow), "Error", Modifier.padding(horizontal = 0.dp))
                // firstArg is the title and must be a non-null String.
                NexusText(
                    modifier = Modifier.padding(getShapes().themeSpacingsUnits.space16.valueType.dp),
                    text = firstArg as String,
                    textStyle = getTypography().paragraphTypography.p2Bold,
                    color = getColors().textColors.textGlobalPrimary,
                    textAlign = TextAlign.Center,
                )
                // The same theme value pads the start, end and bottom of the message.
                NexusText(
                    modifier = Modifier.padding(
                        start = getShapes().themeSpacingsUnits.space16.valueType.dp,
                        end = getShapes().themeSpacingsUnits.space16.valueType.dp,
                        bottom = getShapes().themeSpacingsUnits.space16.valueType.dp,
                    ),
                    text = secondArg as String,
                    textStyle = getTypography().paragraphTypography.p2Regular,
                    color = getColors().textColors.textGlobalPrimary,
                    textAlign = TextAlign.Center,
                )
            }
            // firstArg must be a state whose value is a List, and secondArg must be the
            // AdDetailsEquipmentFragment. The list shown is the state's current value.
            1 -> ViewHelpers.EquipmentList(
                (firstArg as State<*>).value as List<*>,
                AdDetailsEquipmentFragmentLambda(secondArg as AdDetailsEquipmentFragment, 1),
            )
            // Chips appear in this fixed order. A chip is marked selected only when it equals
            // firstArg, so at most one is selected. Padding after horizontalScroll applies to the
            // scrolled content.
            2 -> Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .horizontalScroll(rememberScrollState())
                    .padding(horizontal = NexusTheme.units.themeSpacingsUnits.space16.valueType.dp),
                horizontalArrangement = Arrangement.spacedBy(NexusTheme.units.themeSpacingsUnits.space8.valueType.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                listOf<Category2>(SellerRoleFilter, BuyerRoleFilter, FavouritesCategory, AllRoleFilter).forEach { category ->
                    CategoryChip(
                        category = category,
                        isSelected = category == (firstArg as Category2),
                        onClick = secondArg as (Category2) -> Unit,
                    )
                }
            }
            // firstArg must be a state holding an InboxAllFiltersUiState. Only its quickFilters
            // are passed on, with a callback kept while secondArg is unchanged.
            3 -> {
                val onSelected = secondArg as Function1<*, *>
                QuickFiltersRow(
                    ((firstArg as State<*>).value as InboxAllFiltersUiState).quickFilters,
                    remember(onSelected) { ClickCallback(15, onSelected) } as () -> Unit,
                )
            }
            // Only these two options are offered, in this order, selected by equality with
            // firstArg as with the category chips.
            4 -> Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .horizontalScroll(rememberScrollState())
                    .padding(horizontal = NexusTheme.units.themeSpacingsUnits.space16.valueType.dp),
                horizontalArrangement = Arrangement.spacedBy(NexusTheme.units.themeSpacingsUnits.space8.valueType.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                listOf<InboxFilterOption>(InboxFilterOptions.first, InboxFilterOptions.second).forEach { option ->
                    FilterOptionChip(
                        option = option,
                        isSelected = option == (firstArg as InboxFilterOption),
                        onClick = secondArg as (InboxFilterOption) -> Unit,
                    )
                }
            }
            5 -> CategoryFilterButton(firstArg as Category2, secondArg as () -> Unit)
            // secondArg must be the vector image for the icon content, and firstArg the click
            // handler.
            6 -> IconButton(onClick = firstArg as () -> Unit) {
                AdDetailComposeContent(secondArg as ImageVector, 3)()
            }
            7 -> {
                // The flag state starts as true and is created only on the first composition, so
                // changes made to it are kept across recompositions.
                val flagState = remember { mutableStateOf(FlagState(true)) }
                MotorsTheme { ErrorAndActionsLambda(4, firstArg as SellerInfo, secondArg as HashMap<*, *>, flagState)() }
            }
            9 -> Column {
                // secondArg must be a DispatchingFunction and firstArg a List. Header, items and
                // footer use them in that order.
                ViewHelpers.WalletHeader()
                val list = firstArg as List<*>
                ViewHelpers.WalletItems(list, secondArg as DispatchingFunction)
                // The footer appears only when the list has exactly six items.
                if (list.size == 6) {
                    ViewHelpers.WalletFooter(secondArg)
                }
            }
            // Any other kind, negative values included, lands here.
            else -> Column(verticalArrangement = Arrangement.spacedBy(getShapes().themeSpacingsUnits.space16.valueType.dp)) {
                // Emitted first in the column, before the description, button and divider.
                GppHelpers.renderTitle()
                // firstArg must be a non-null String. It fills the format argument of the
                // description resource.
                NexusText(
                    modifier = Modifier.padding(bottom = getShapes().themeSpacingsUnits.space8.valueType.dp),
                    text = LocalContext.current.getString(R.string.vas_account_limit_description_free_ads, firstArg as String),
                    textStyle = getTypography().paragraphTypography.p3Regular,
                    color = getColors().textColors.textGlobalPrimary,
                )
                // secondArg must be a no-argument function and is used as the button's action.
                com.norravia.nexus.button.b_2.i(
                    null,
                    l_2(stringResource(R.string.vas_account_limit_details)),
                    secondArg as () -> Unit,
                )
                // Both nonzero paddings are 8, above and below the divider.
                HorizontalDivider(
                    Modifier.padding(top = 8.dp, bottom = 8.dp),
                    color = getColors().globalColors.backgroundGlobalSecondary,
                )
            }
        }
    }
}
