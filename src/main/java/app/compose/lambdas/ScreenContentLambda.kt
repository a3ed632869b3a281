package app.compose.lambdas

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.filters.SelectFilterValue
import app.filters.util.Utf8Processor
import app.ui.lambdas.CallbackLambda
import app.ui.shared.SharedUiHelpers
import app.util2.AppUtils
import search.SearchBar

// The select-filter sheet: kind 0 is its content, kind 1 wraps a kind-0 instance in a card.
class ScreenContentLambda {
    val modifier: Modifier
    val title: String
    val textState: MutableState<*>
    val selected: SnapshotStateList<Any?>
    val itemsState: MutableState<*>
    val compact: Boolean
    val options: SnapshotStateList<Any?>
    val state: SelectFilterValue
    val choices: List<SelectFilterValue>
    val onChoose: (SelectFilterValue) -> Unit
    val onAction: (SelectFilterValue) -> Unit

    /**
     * kind is assigned once in each constructor and never changes afterwards.
     */
    val kind: Int

    constructor(
        modifier: Modifier,
        title: String,
        textState: MutableState<*>,
        selected: SnapshotStateList<Any?>,
        itemsState: MutableState<*>,
        compact: Boolean,
        options: SnapshotStateList<Any?>,
        state: SelectFilterValue,
        choices: List<SelectFilterValue>,
        onChoose: (SelectFilterValue) -> Unit,
        onAction: (SelectFilterValue) -> Unit,
    ) {
        this.kind = 1
        this.modifier = modifier
        this.title = title
        this.textState = textState
        this.selected = selected
        this.itemsState = itemsState
        this.compact = compact
        this.options = options
        this.state = state
        this.choices = choices
        this.onChoose = onChoose
        this.onAction = onAction
    }

    constructor(
        title: String,
        modifier: Modifier,
        textState: MutableState<*>,
        selected: SnapshotStateList<Any?>,
        itemsState: MutableState<*>,
        compact: Boolean,
        options: SnapshotStateList<Any?>,
        state: SelectFilterValue,
        choices: List<SelectFilterValue>,
        onChoose: (SelectFilterValue) -> Unit,
        onAction: (SelectFilterValue) -> Unit,
    ) {
        this.kind = 0
        this.title = title
        this.modifier = modifier
        this.textState = textState
        this.selected = selected
        this.itemsState = itemsState
        this.compact = compact
        this.options = options
        this.state = state
        this.choices = choices
        this.onChoose = onChoose
        this.onAction = onAction
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> Column {
                // title is used both as the label text and as the fourth argument to SearchBar.
                SharedUiHelpers.composeTextLabel(title)
                // The query callback is created only on the first pass and then reused. It keeps
                // the textState captured at that point, because a later textState is not compared.
                val onQueryChange = remember { StateUpdateLambda(textState, 2) } as (String) -> Unit
                // textState must hold a String, or this cast throws.
                SearchBar(modifier, onQueryChange, textState.value as String, title)
                Divider(color = Color.LightGray, thickness = 1.dp)
                // The second block is built from this.modifier, while the first and third are
                // built from the bare Modifier.
                Column(modifier.weight(1f, fill = false)) {
                    // selected is rebuilt whenever the query or the items change. The clear must come first, otherwise
                    // addAll would append a second copy of every item.
                    LaunchedEffect(textState.value, itemsState.value) {
                        selected.clear()
                        selected.addAll(itemsState.value as Collection<Any?>)
                        val filteredItems = SharedUiHelpers.filterByQuery(
                            textState.value as String,
                            itemsState.value as List<Any?>,
                        )
                        // Only items matching the current query stay selected. Example: items [A, B,
                        // C] with a query matching [A, C] leave [A, C]. A query matching nothing
                        // leaves selected empty.
                        selected.removeAll(ItemListLambda(filteredItems, 0) as (Any?) -> Boolean)
                    }
                    // Both branches receive the same list and options, so switching compact swaps
                    // the whole subtree.
                    if (compact) {
                        Utf8Processor.FilterOptionsList(modifier, selected, options)
                    } else {
                        AppUtils.SelectableValuesGroup(modifier, selected, options)
                    }
                }
                Divider(color = Color.LightGray, thickness = 1.dp)
                Column {
                    Row(
                        modifier = modifier.fillMaxWidth().weight(1f, fill = false),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // state.value is read at composition time. The button receives the full
                        // choices list together with onChoose.
                        SharedUiHelpers.clearFiltersButton(options, state.value, choices, onChoose)
                        // The click callback is rebuilt whenever onAction changes, so a new
                        // onAction is always the one invoked.
                        val onActionClick = remember(onAction) { CallbackLambda(3, onAction) } as (Any?) -> Unit
                        SharedUiHelpers.actionButton(options, onActionClick)
                    }
                }
            }
            // Outer wrapper: a card holding a fresh kind-0 instance for the inner content.
            else -> Card(
                modifier = modifier
                    .wrapContentWidth()
                    .wrapContentHeight()
                    .padding(top = 24.dp, bottom = 24.dp),
                shape = RoundedCornerShape(percent = 2),
                backgroundColor = Color.White,
            ) {
                ScreenContentLambda(
                    title,
                    modifier,
                    textState,
                    selected,
                    itemsState,
                    compact,
                    options,
                    state,
                    choices,
                    onChoose,
                    onAction,
                )()
            }
        }
    }
}
