/*
 * Renders a full-screen filter editor for the inbox, with a read-status chip row, a category chip
 * row, a contact-reason checklist, a clear-filters action and an apply button that shows the
 * result count. The entry composable gets a view model seeded with the incoming filters, collects
 * its state and passes every user action back as an intent. Nothing here changes filters directly:
 * the UI only reflects state and sends intents. Leaving the screen happens only when the view
 * model emits an Apply or Close effect, which is then forwarded to the caller's onApply or
 * onClose.
 */
package com.belvibex.messaging.ui.inbox.filters.all

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Divider
import androidx.compose.material3.ripple
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.belvibex.messaging.inbox.filters.InboxResultsCount
import com.belvibex.messaging.ui.inbox.filters.InboxContactReasonFilterItem
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersCategory
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersReadStatus
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersUiModel
import com.belvibex.messaging.ui.theme.MessagingTheme
import com.belvibex.messaging.ui.views.NexusLoadingButton
import com.belvibex.messaging.utils.udf.DataResult
import com.norravia.nexus.button.NexusButtonType
import com.norravia.nexus.chip.choice.NexusChoiceOutlineChip
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.icon.NexusIcon
import com.norravia.nexus.icon.NexusIconParameters
import com.norravia.nexus.icon.NexusIconSizes
import com.norravia.nexus.text.NexusText
import com.belvibex.messaging.ui.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Top bar with a back icon at the start and a clear-filters text action at the end; SpaceBetween
 * pushes the two apart across the full width.
 */
@Composable
internal fun AllFiltersAppBar(modifier: Modifier = Modifier, onBackClick: () -> Unit, onClearFiltersClick: () -> Unit) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onBackClick) {
            NexusIcon(
                NexusIconParameters(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_back),
                    size = NexusIconSizes.square.medium,
                    tint = NexusTheme.colors.iconColors.iconBrandPrimary,
                ),
            )
        }
        // Modifier order matters here: the minimum interactive size and padding come before
        // clickable, so the bounded ripple and the touch area cover the padded box, not just the
        // text.
        Box(
            modifier = Modifier
                .minimumInteractiveComponentSize()
                .padding(vertical = NexusTheme.units.themeSpacingsUnits.space8.valueType.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = true),
                    role = Role.Button,
                    onClick = onClearFiltersClick,
                ),
        ) {
            // The label is uppercased at runtime with the default locale rather than stored in
            // uppercase in the resource.
            NexusText(
                text = stringResource(R.string.clear_filters).uppercase(),
                textStyle = NexusTheme.typography.labelTypography.ln2Bold.copy(
                    color = NexusTheme.colors.textColors.textBrandPrimary,
                ),
            )
        }
    }
}

/**
 * Bottom bar whose single button label and enabled state come from the results-count result.
 */
@Composable
internal fun ApplyButtonAppBar(resultsCount: DataResult<InboxResultsCount>, onApply: () -> Unit) {
    BottomAppBar(
        contentPadding = PaddingValues(
            horizontal = NexusTheme.units.themeSpacingsUnits.space20.valueType.dp,
            vertical = NexusTheme.units.themeSpacingsUnits.space16.valueType.dp,
        ),
    ) {
        // When data is absent, the count falls back to 0 and the label to an empty string, so the
        // plural lookup still has valid arguments. For example, an amount of 1 picks the singular
        // form, and the label text fills the format argument. While the result is Loading, the
        // button is both disabled and shows its loader, which blocks a second apply tap.
        NexusLoadingButton(
            modifier = Modifier.fillMaxWidth(),
            type = NexusButtonType.PrimaryLarge(
                text = pluralStringResource(
                    id = R.plurals.inbox_filters_show_conversations,
                    count = resultsCount.data?.amount ?: 0,
                    formatArgs = *arrayOf(resultsCount.data?.label ?: ""),
                ),
                fullWidth = true,
                enabled = resultsCount !is DataResult.Loading,
            ),
            isLoading = resultsCount is DataResult.Loading,
            fillWidth = true,
            onClick = onApply,
        )
    }
}

/**
 * The chip takes its max intrinsic width so that inside the horizontally scrolling row it sizes to
 * its label instead of stretching or squeezing.
 */
@Composable
private fun CategoryChip(
    modifier: Modifier = Modifier,
    category: InboxFiltersCategory,
    isSelected: Boolean,
    onClick: (category: InboxFiltersCategory) -> Unit,
) {
    NexusChoiceOutlineChip(
        stringResource(category.title()),
        isSelected,
        { onClick(category) },
        modifier.width(IntrinsicSize.Max),
    )
}

/**
 * The caller's modifier is applied only to the section title, not to the chip row or the section
 * itself.
 */
@Composable
internal fun CategoryChipGroup(
    modifier: Modifier = Modifier,
    selectedCategory: InboxFiltersCategory?,
    onCategoryClick: (InboxFiltersCategory) -> Unit,
) {
    Section(
        title = stringResource(R.string.inbox_category),
        titleModifier = modifier,
    ) {
        // The row scrolls horizontally, so chips that don't fit the screen stay reachable instead
        // of wrapping.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState())
                .padding(horizontal = NexusTheme.units.themeSpacingsUnits.space16.valueType.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(NexusTheme.units.themeSpacingsUnits.space8.valueType.dp),
        ) {
            // The four categories are fixed here, in this order. A null selectedCategory
            // highlights none, and selection is decided by equality with each entry.
            listOf(
                InboxFiltersCategory.Selling,
                InboxFiltersCategory.Buying,
                InboxFiltersCategory.Favorites,
                InboxFiltersCategory.Archived,
            ).forEach { category ->
                CategoryChip(
                    category = category,
                    isSelected = category == selectedCategory,
                    onClick = onCategoryClick,
                )
            }
        }
    }
}

/**
 * One row per contact reason. Tapping anywhere in the column, including its divider, reports the
 * item, with no ripple because indication is null.
 */
@Composable
private fun ContactReasonItem(
    modifier: Modifier = Modifier,
    item: InboxContactReasonFilterItem,
    onItemClicked: (InboxContactReasonFilterItem) -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onItemClicked(item) },
            ),
        verticalArrangement = Arrangement.Top,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = NexusTheme.units.themeSpacingsUnits.space16.valueType.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The name takes the remaining width through weight, which keeps the check icon at the
            // end of the row.
            NexusText(
                modifier = Modifier.weight(1f),
                text = item.contactReason.name,
                textStyle = NexusTheme.typography.paragraphTypography.p3Regular,
                color = NexusTheme.colors.textColors.textBrandPrimary,
            )

            // The check icon is the only selection cue; unselected rows show just the text.
            if (item.isSelected) {
                NexusIcon(
                    NexusIconParameters(
                        imageVector = ImageVector.vectorResource(id = R.drawable.ic_check),
                        size = NexusIconSizes.square.medium,
                        tint = NexusTheme.colors.iconColors.iconGlobalHighlighted,
                    ),
                )
            }
        }
        // A divider follows every item, including the last one.
        Divider()
    }
}

/**
 * Unlike the chip groups, the modifier here is applied to the whole section.
 */
@Composable
internal fun ContactReasonsList(
    modifier: Modifier = Modifier,
    contactReasons: List<InboxContactReasonFilterItem>,
    onItemClicked: (InboxContactReasonFilterItem) -> Unit,
) {
    Section(
        modifier = modifier,
        title = stringResource(R.string.messaging_contactReason_title),
    ) {
        // A plain Column composes every item at once, and an empty list leaves only the section
        // title.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
        ) {
            contactReasons.forEach { contactReason ->
                ContactReasonItem(
                    item = contactReason,
                    onItemClicked = onItemClicked,
                )
            }
        }
    }
}

/**
 * Forwards one-off view-model effects to the caller's callbacks.
 */
@Composable
private fun HandleEffect(
    effect: Flow<InboxAllFiltersEffect>,
    onApply: (InboxFiltersUiModel) -> Unit,
    onClose: () -> Unit,
) {
    // This scope is tied to this composable's place in the composition and is cancelled when it
    // leaves, along with any dispatch still pending.
    val scope = rememberCoroutineScope()
    // Keyed on the flow instance, so collection restarts only if a different flow is passed in.
    LaunchedEffect(effect) {
        // Each effect is dispatched in its own coroutine, so the collector goes on to the next
        // value without waiting inside the callback.
        effect.collect { value ->
            scope.launch {
                when (value) {
                    is InboxAllFiltersEffect.Apply -> onApply(value.newFilters)
                    is InboxAllFiltersEffect.Close -> onClose()
                }
            }
        }
    }
}

/**
 * Public entry point that wires the view model to the stateless view.
 */
@Composable
@Suppress("LongParameterList")
fun InboxAllFiltersScreen(
    filtersUiModel: InboxFiltersUiModel,
    viewModelFactory: InboxAllFiltersViewModel.Factory,
    onApply: (InboxFiltersUiModel) -> Unit,
    onClose: () -> Unit,
) {
    // The factory runs only when no view model of this type exists yet for the current owner.
    // After that, filtersUiModel is ignored and the retained instance keeps its own state.
    val viewModel =
        viewModel<InboxAllFiltersViewModel>(
            factory = InboxAllFiltersViewModel.Factory.provideFactory(viewModelFactory, filtersUiModel),
        )

    // The State object is passed down rather than its value, so reads of state.value happen inside
    // the view's slots.
    val state = viewModel.state.collectAsState()
    val effect = viewModel.effect

    InboxAllFiltersView(
        state = state,
        onUserIntent = viewModel::onUserIntent,
        effect = effect,
        onApply = onApply,
        onClose = onClose,
    )

    // The system back press is routed as the same BackClick intent as the toolbar icon, so both
    // paths behave alike and closing waits for the view model's effect.
    BackHandler {
        viewModel.onUserIntent(InboxAllFiltersIntent.BackClick)
    }
}

/**
 * Stateless layout driven by state and an intent callback, which lets it be shown without a view
 * model.
 */
@Composable
@Suppress("LongParameterList", "LongMethod")
internal fun InboxAllFiltersView(
    state: State<InboxAllFiltersState>,
    onUserIntent: (InboxAllFiltersIntent) -> Unit,
    effect: Flow<InboxAllFiltersEffect>,
    onApply: (InboxFiltersUiModel) -> Unit,
    onClose: () -> Unit,
) {
    // The apply bar sits in the Scaffold's bottom slot, so it stays pinned while the content above
    // changes.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        bottomBar = {
            ApplyButtonAppBar(
                resultsCount = state.value.resultsCount,
                onApply = { onUserIntent(InboxAllFiltersIntent.Apply) },
            )
        },
    ) {
        // The Scaffold's inner padding keeps the sections from being drawn under the bottom bar.
        Column(modifier = Modifier.padding(it)) {
            AllFiltersAppBar(
                onBackClick = { onUserIntent(InboxAllFiltersIntent.BackClick) },
                onClearFiltersClick = { onUserIntent(InboxAllFiltersIntent.ClearFiltersClick) },
            )
            // Each section turns a tap into its own intent carrying the tapped value; the updated
            // selection comes back through state.
            ReadStatusChipGroup(
                readStatus = state.value.readStatus,
                onItemClicked = { status -> onUserIntent(InboxAllFiltersIntent.ReadStatusClick(status)) },
            )
            CategoryChipGroup(
                selectedCategory = state.value.category,
                onCategoryClick = { category ->
                    onUserIntent(
                        InboxAllFiltersIntent.CategoryClick(
                            category,
                        ),
                    )
                },
            )
            ContactReasonsList(
                contactReasons = state.value.contactReasons,
                onItemClicked = { contactReason ->
                    onUserIntent(
                        InboxAllFiltersIntent.ContactReasonClick(
                            contactReason,
                        ),
                    )
                },
            )
        }
    }

    // Called after the Scaffold so effect collection runs alongside the layout for as long as this
    // view is composed.
    HandleEffect(
        effect = effect,
        onApply = onApply,
        onClose = onClose,
    )
}

/**
 * Preview of the top sections in the light theme with Read and Selling preselected. The contact
 * reasons and the apply bar are not included.
 */
@Composable
@Preview
private fun InboxAllFiltersViewPreview() {
    MessagingTheme(darkTheme = false) {
        Column {
            AllFiltersAppBar(onBackClick = {}, onClearFiltersClick = {})
            ReadStatusChipGroup(readStatus = InboxFiltersReadStatus.Read, onItemClicked = {})
            CategoryChipGroup(selectedCategory = InboxFiltersCategory.Selling, onCategoryClick = {})
        }
    }
}

/**
 * Same structure as the category chip, with a read status in place of a category.
 */
@Composable
private fun ReadStatusChip(
    modifier: Modifier = Modifier,
    status: InboxFiltersReadStatus,
    isSelected: Boolean,
    onClick: (status: InboxFiltersReadStatus) -> Unit,
) {
    NexusChoiceOutlineChip(
        stringResource(status.title()),
        isSelected,
        { onClick(status) },
        modifier.width(IntrinsicSize.Max),
    )
}

/**
 * Two fixed options, Read and Unread. A null readStatus leaves both unhighlighted, and the
 * caller's modifier styles only the title.
 */
@Composable
internal fun ReadStatusChipGroup(
    modifier: Modifier = Modifier,
    readStatus: InboxFiltersReadStatus?,
    onItemClicked: (readStatus: InboxFiltersReadStatus) -> Unit,
) {
    Section(title = stringResource(R.string.messaging_display_by), titleModifier = modifier) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState())
                .padding(horizontal = NexusTheme.units.themeSpacingsUnits.space16.valueType.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(NexusTheme.units.themeSpacingsUnits.space8.valueType.dp),
        ) {
            listOf(InboxFiltersReadStatus.Read, InboxFiltersReadStatus.Unread).forEach { status ->
                ReadStatusChip(
                    status = status,
                    isSelected = status == readStatus,
                    onClick = onItemClicked,
                )
            }
        }
    }
}
/**
 * Shared section layout: a bold title above arbitrary content. It takes separate modifiers for the
 * whole column and for the title alone.
 */
@Composable
private fun Section(
    modifier: Modifier = Modifier,
    titleModifier: Modifier = Modifier,
    title: String,
    content: @Composable () -> Unit,
) {
    // The spacing sets the gap between the title and the content below it.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(NexusTheme.units.themeSpacingsUnits.space16.valueType.dp),
    ) {
        // A long title is cut off with an ellipsis rather than pushing the layout wider.
        NexusText(
            modifier = titleModifier.fillMaxWidth(),
            text = title,
            textStyle = NexusTheme.typography.paragraphTypography.p3Bold,
            overflow = TextOverflow.Ellipsis,
        )
        content()
    }
}
