/*
 * Renders a full-screen filter editor for the inbox and forwards the user's choices to a view
 * model that owns the filter state. The screen reads the view model's state, turns every tap into
 * an InboxAllFiltersEvent, and acts only on effects the view model emits back. Applying or closing
 * therefore always goes through the view model: the screen calls onApply or onClose only when an
 * Apply or Close effect arrives. The filtersUiModel passed in seeds the view model only when it is
 * first created.
 */
package com.belvibex.messaging.ui.inbox.filters.all

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.lifecycle.viewmodel.compose.viewModel
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersUiModel
import com.belvibex.messaging.utils.result.UdfValue
import com.norravia.nexus.chip.choice.NexusChoiceChip
import com.norravia.nexus.text.NexusText
import com.norravia.nexus.theme.compose.NexusTheme
import app.theme2.Category2
import app.theme2.FilterToggleValue
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun AllFiltersScreen(
    filtersUiModel: InboxFiltersUiModel,
    viewModelFactory: FiltersProvider,
    onApply: (InboxFiltersUiModel?) -> Unit,
    onClose: () -> Unit
) {
    // viewModel() reuses an existing instance for the same store owner, so the factory and its
    // initialFilters are used only on first creation; a later filtersUiModel is ignored while that
    // instance lives.
    val viewModel = viewModel<InboxAllFiltersViewModel>(
        factory = FiltersProvider.provideFactory(factory = viewModelFactory, initialFilters = filtersUiModel)
    )

    val state = viewModel.state.collectAsState()

    FiltersContent(
        state = state,
        onValueChange = viewModel::onEvent,
        effects = viewModel.effects,
        onOptionSelected = onApply,
        onDismiss = onClose
    )

    // Back is sent as a Close event rather than calling onClose directly, so the view model
    // decides what closing means and answers with a Close effect.
    BackHandler {
        viewModel.onEvent(InboxAllFiltersEvent.Close)
    }
}

/**
 * Stateless layout. It takes State rather than a plain value, so state.value is read inside each
 * slot lambda and only those slots recompose when the state changes.
 */
@Composable
fun FiltersContent(
    state: State<InboxAllFiltersUiState>,
    onValueChange: (InboxAllFiltersEvent) -> Unit,
    effects: Flow<InboxAllFiltersEffect>,
    onOptionSelected: (InboxFiltersUiModel?) -> Unit,
    onDismiss: () -> Unit
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        bottomBar = {
            ApplyFiltersBar(
                state = state.value.applyState,
                onApply = { onValueChange(InboxAllFiltersEvent.Apply) }
            )
        }
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            ActionBar(
                modifier = Modifier,
                onNavigateBack = { onValueChange(InboxAllFiltersEvent.Close) },
                onClearFilters = { onValueChange(InboxAllFiltersEvent.Clear) }
            )
            FilterSection(
                category = state.value.category,
                onClick = { onValueChange(InboxAllFiltersEvent.CategorySelected(it)) }
            )
            optionSection(
                option = state.value.option,
                onClick = { onValueChange(InboxAllFiltersEvent.OptionSelected(it)) }
            )
        }
    }
    // Placed outside the Scaffold so that effect collection does not depend on the scaffold's
    // content slots.
    HandleEffect(
        effects = effects,
        onApply = onOptionSelected,
        onClose = onDismiss
    )
}

@Composable
private fun HandleEffect(
    effects: Flow<InboxAllFiltersEffect>,
    onApply: (InboxFiltersUiModel?) -> Unit,
    onClose: () -> Unit
) {
    val scope = rememberCoroutineScope()
    // Keyed on the flow instance, so collection restarts only if a different Flow object is
    // passed. It stops when this composable leaves composition.
    LaunchedEffect(effects) {
        // Each effect is handed to a child coroutine of the composition scope. Those coroutines
        // are cancelled with that scope when the composable is removed.
        effects.collect { effect ->
            scope.launch {
                when (effect) {
                    is InboxAllFiltersEffect.Apply -> onApply(effect.newFilters)
                    InboxAllFiltersEffect.Close -> onClose()
                }
            }
        }
    }
}

@Composable
private fun ActionBar(modifier: Modifier, onNavigateBack: () -> Unit, onClearFilters: () -> Unit) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = onNavigateBack) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null
            )
        }

        // The minimum interactive size keeps the touch target large enough. Because clickable
        // comes after the vertical padding, the ripple and the hit area cover only the inset
        // region.
        Box(
            modifier = Modifier
                .minimumInteractiveComponentSize()
                .padding(vertical = NexusTheme.units.spacing.small)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = rememberRipple(bounded = true),
                    role = Role.Button,
                    onClick = { onClearFilters() }
                ),
            contentAlignment = Alignment.Center
        ) {
            // Locale.ROOT keeps the uppercasing the same on every device. Locale-specific case
            // rules, such as Turkish dotted and dotless i, would otherwise change the label.
            NexusText(
                text = stringResource(2132017565).uppercase(Locale.ROOT),
                textStyle = NexusTheme.typography.action.medium.copy(color = NexusTheme.colors.action.primary)
            )
        }
    }
}

@Composable
private fun ApplyFiltersBar(state: UdfValue, onApply: () -> Unit) {
    val verticalPadding = NexusTheme.units.spacing.medium
    val horizontalPadding = NexusTheme.units.spacing.large
    BottomAppBar(
        contentPadding = PaddingValues(horizontal = horizontalPadding, vertical = verticalPadding)
    ) {
        Button(
            onClick = onApply,
            modifier = Modifier.fillMaxWidth()
        ) {
            // The button text comes from the state's label, and the button is enabled in every
            // state.
            NexusText(text = state.label)
        }
    }
}

/**
 * modifier styles the outer column and titleModifier styles only the title text. The section
 * composables pass their own modifier as titleModifier, so their column uses the default Modifier.
 */
@Composable
private fun sectionHeader(
    modifier: Modifier = Modifier,
    titleModifier: Modifier,
    title: String,
    content: @Composable () -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(NexusTheme.units.spacing.medium)
    ) {
        NexusText(
            modifier = titleModifier.fillMaxWidth(),
            text = title,
            textStyle = NexusTheme.typography.heading.small,
            overflow = TextOverflow.Ellipsis
        )
        content()
    }
}

@Composable
fun optionSection(
    modifier: Modifier = Modifier,
    option: FilterToggleValue,
    onClick: (FilterToggleValue) -> Unit
) {
    sectionHeader(
        titleModifier = modifier,
        title = stringResource(2132018320)
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(NexusTheme.units.spacing.small)
        ) {
            // One chip is built per enum constant, in declaration order. option is a single
            // non-null constant, so exactly one chip is shown as selected.
            FilterToggleValue.entries.forEach { type ->
                optionChip(
                    option = type,
                    selected = type == option,
                    onClick = onClick
                )
            }
        }
    }
}

@Composable
private fun optionChip(
    modifier: Modifier = Modifier,
    option: FilterToggleValue,
    selected: Boolean,
    onClick: (FilterToggleValue) -> Unit
) {
    // onSelectedChange ignores the new Boolean and always reports this chip's value, so tapping an
    // already selected chip sends the same selection again.
    NexusChoiceChip(
        label = stringResource(option.labelRes),
        selected = selected,
        onSelectedChange = { onClick(option) },
        modifier = modifier.width(IntrinsicSize.Max)
    )
}

@Composable
private fun FilterSection(modifier: Modifier = Modifier, category: Category2, onClick: (Category2) -> Unit) {
    sectionHeader(
        titleModifier = modifier,
        title = stringResource(2132017976)
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(NexusTheme.units.spacing.small)
        ) {
            // As with the option chips, the row has one chip per Category2 constant, and only the
            // one equal to the current category is selected.
            Category2.entries.forEach { entry ->
                FilterChip(
                    category = entry,
                    selected = entry == category,
                    onClick = onClick
                )
            }
        }
    }
}

@Composable
private fun FilterChip(
    modifier: Modifier = Modifier,
    category: Category2,
    selected: Boolean,
    onClick: (Category2) -> Unit
) {
    // Tapping any chip, even the selected one, emits CategorySelected with that chip's category.
    // Whether the value changes is decided in the event handler.
    NexusChoiceChip(
        label = stringResource(category.labelRes),
        selected = selected,
        onSelectedChange = { onClick(category) },
        modifier = modifier.width(IntrinsicSize.Max)
    )
}
