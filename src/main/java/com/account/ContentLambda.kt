/*
 * Maps an integer variant to one of seven Compose bodies: a lazy list, a dropdown item, a
 * suggestions section, a centred image with caption, a results bottom button, a scrollable filters
 * page and an inbox row. Callers build a ContentLambda with captured data and handler, then call
 * it with a scope. invoke casts data and handler separately in each branch. In every branch except
 * variant 3, handler is passed on as the click, selection or dispatch callback; in variant 3 it is
 * caption text. Spacing, colours and typography are read from getShapes, getColors and
 * getTypography each time a branch composes.
 */
package com.account

import androidx.compose.ui.unit.dp

import actions.FilterAction
import actions.FilterSelectAction
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.adapters.ActionDispatchFunction
import app.db.cursor.ViewUtils
import app.inbox.InboxResultsCount
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.ad.detail.ui.compose.screen.ScreenComposableSingletons
import com.ad.detail.util.HtmlTextUtils
import com.belvibex.messaging.ui.inbox.InboxState2
import com.belvibex.messaging.ui.inbox.filters.all.InboxAllFiltersKt
import com.belvibex.messaging.ui.inbox.filters.all.InboxAllFiltersState
import com.belvibex.messaging.ui.inbox.views.InboxViewKt
import com.belvibex.messaging.ui.views.ComposeViewUtilsKt
import com.belvibex.messaging.utils.result.SuccessState
import com.belvibex.messaging.utils.result.UdfValue
import com.norravia.nexus.button.PrimaryLargeButtonType
import com.norravia.nexus.foundations.composetheme.getColors
import com.norravia.nexus.foundations.composetheme.getShapes
import com.norravia.nexus.foundations.composetheme.getTypography
import com.norravia.nexus.text.NexusText
import icons.AppIcons
import menu.DropdownItemClick
import suggestions.SuggestionList

/**
 * Composable content lambda; [variant] selects which body is emitted, [data] and [handler]
 * are the values it captured. The scope is the content padding for variants 0 and 5, a
 * ColumnScope for 1 and 3, a LazyItemScope for 2 and the inbox item body, and the bottom bar's
 * scope for 4. Each branch casts data and handler to the types its body needs; a mismatch throws
 * ClassCastException.
 */
class ContentLambda(
    val variant: Int,
    val data: Any?,
    val handler: Any?,
) {

    /**
     * The arguments come in reverse order. This overload accepts only a Function1 as handler and a
     * MutableState as data, which matches what variant 1 casts to.
     */
    constructor(handler: Function1<*, *>, data: MutableState<*>, variant: Int) : this(variant, data, handler)

    /**
     * Every branch casts the untyped data and handler to generic function or collection types, and
     * those checks cannot be verified at runtime. A wrong element or parameter type therefore
     * fails only later, when the value is used, not at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: Any?) {
        // Any variant other than 0 to 5, negative numbers included, falls through to the inbox
        // item branch. That branch requires scope to be a LazyItemScope.
        when (variant) {
            // Each item of the data list is emitted through LazyListBuilder with the shared
            // dispatch function.
            0 -> LazyColumn(Modifier.fillMaxSize(1.0f)) {
                // LazyListBuilder is built and then invoked at once with this LazyListScope, so
                // its items are added inside this LazyColumn.
                LazyListBuilder(data as List<*>, 0, handler as ActionDispatchFunction)(this)
            }

            1 -> {
                // The click lambda is rebuilt only when the handler changes, so its identity stays
                // stable across recompositions. The data holder and handler are captured in the
                // click action: clicking calls through them rather than copying a value now.
                val function = handler as Function1<Any?, Unit>
                val onClick = remember(function) { DropdownItemClick(function, data as MutableState<*>, 2) }
                // Only the click depends on captured values. The text and leading icon are shared
                // singletons, so every item produced by this variant looks the same apart from
                // what it does when clicked.
                DropdownMenuItem(
                    text = ScreenComposableSingletons.dropdownItemText,
                    onClick = onClick as () -> Unit,
                    leadingIcon = ScreenComposableSingletons.dropdownItemIcon,
                )
            }

            // Horizontal padding uses medium spacing and vertical padding uses large spacing.
            2 -> Column(
                Modifier
                    .fillMaxWidth(1.0f)
                    .padding(
                        horizontal = getShapes().themeSpacingsUnits.space16.valueType.dp,
                        vertical = getShapes().themeSpacingsUnits.space24.valueType.dp,
                    ),
            ) {
                // stringResource is read during composition, so the title follows configuration
                // changes such as locale. The subtitle is always passed empty.
                ViewUtils.sectionTitle(title = stringResource(2132017314), subtitle = "")
                Spacer(Modifier.height(getShapes().themeSpacingsUnits.space24.valueType.dp))
                // At most the first four elements, in the set's own iteration order, are shown.
                // For example, a set of six shows four, a set of two shows two, and an empty set
                // gives an empty list.
                SuggestionList.show(null, (data as Set<*>).take(4), handler as Function1<Any?, Unit>)
            }

            3 -> Column(
                modifier = Modifier
                    .fillMaxSize(1.0f)
                    .background(getColors().globalColors.backgroundGlobalPrimary, RectangleShape)
                    .padding(getShapes().themeSpacingsUnits.space32.valueType.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // data is the URL of an SVG image, decoded by coil and tinted with the theme's
                // icon colour.
                val request = ImageRequest.Builder(LocalContext.current)
                    .crossfade(true)
                    .data(data as String)
                    .decoderFactory(SvgDecoder.Factory())
                    .build()
                // contentDescription is null, so accessibility services treat the image as
                // decorative. The placeholder painter is shown until the SVG loads.
                AsyncImage(
                    model = request,
                    contentDescription = null,
                    modifier = Modifier.size(getShapes().themeSpacingsUnits.space24.valueType.dp),
                    placeholder = HtmlTextUtils.rememberPainter(AppIcons.imagePlaceholder()),
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(getColors().iconColors.iconGlobalPrimary),
                )
                Spacer(Modifier.height(getShapes().themeSpacingsUnits.space8.valueType.dp))
                // In this branch handler carries the caption text, not a callback. A non-String
                // handler throws at this cast.
                NexusText(
                    text = handler as String,
                    textStyle = getTypography().paragraphTypography.p2Regular,
                    color = getColors().textColors.textGlobalPrimary,
                    textAlign = TextAlign.Center,
                )
            }

            4 -> {
                // The label goes into the plural text; a missing result counts as 0 with an empty
                // label. The button shows loading until the state is a success.
                val state = data as UdfValue
                // The value is cast to a nullable type, so a null value does not throw. For
                // example, count 3 with label "x" selects the plural form for 3 and formats it
                // with "x". A null value uses quantity 0 and an empty label.
                val results = state.getValue() as InboxResultsCount?
                val text = pluralStringResource(2131886093, results?.count ?: 0, results?.label ?: "")
                // The loading flag is true for any state that is not a SuccessState. The label
                // text is still computed from whatever value the state holds at that moment.
                ComposeViewUtilsKt.bottomButton(
                    Modifier.fillMaxWidth(1.0f),
                    PrimaryLargeButtonType(text, null, true),
                    state !is SuccessState,
                    true,
                    true,
                    handler as () -> Unit,
                )
            }

            // The scope padding comes before verticalScroll, so the insets stay outside the
            // scrolling area. The bottom padding comes after it, so it applies inside the scrolled
            // content and adds space after the last section.
            5 -> Column(
                Modifier
                    .padding(scope as PaddingValues)
                    .verticalScroll(rememberScrollState())
                    .padding(bottom = getShapes().themeSpacingsUnits.space16.valueType.dp),
            ) {
                // Shared by both filter sections: space16 on the left and right plus space16
                // above, which also spaces the two sections apart.
                val sectionModifier = Modifier
                    .padding(horizontal = getShapes().themeSpacingsUnits.space16.valueType.dp)
                    .padding(top = getShapes().themeSpacingsUnits.space16.valueType.dp)
                // Uneven insets: space12 at the start, space8 on top, space24 at the end and
                // nothing below.
                val headerModifier = Modifier.padding(
                    start = getShapes().themeSpacingsUnits.space12.valueType.dp,
                    top = getShapes().themeSpacingsUnits.space8.valueType.dp,
                    end = getShapes().themeSpacingsUnits.space24.valueType.dp,
                )
                // Every callback is rebuilt only when the handler changes.
                val function = handler as Function1<Any?, Unit>
                // Both header callbacks wrap the same function and differ only in the number given
                // to FilterAction. remember is keyed on the function alone, so a new handler
                // replaces both callbacks together.
                InboxAllFiltersKt.header(
                    headerModifier,
                    remember(function) { FilterAction(16, function) } as () -> Unit,
                    remember(function) { FilterAction(17, function) } as () -> Unit,
                )
                NexusText(
                    modifier = Modifier
                        .padding(horizontal = getShapes().themeSpacingsUnits.space16.valueType.dp)
                        .fillMaxWidth(1.0f),
                    text = stringResource(2132018331),
                    textStyle = getTypography().headlineTypography.h2Bold,
                )
                // Reading value from this State during composition subscribes the branch to it, so
                // a filters change recomposes the page. Each section casts the value again to
                // InboxAllFiltersState.
                val filtersState = data as State<*>
                InboxAllFiltersKt.primaryFilterSection(
                    sectionModifier,
                    (filtersState.value as InboxAllFiltersState).filters.primary(),
                    remember(function) { FilterSelectAction(14, function) } as (Any?) -> Unit,
                )
                // Mirrors the primary section, but with the secondary filters and
                // FilterSelectAction(15, ...). Sharing sectionModifier keeps the two sections
                // aligned.
                InboxAllFiltersKt.secondaryFilterSection(
                    sectionModifier,
                    (filtersState.value as InboxAllFiltersState).filters.secondary(),
                    remember(function) { FilterSelectAction(15, function) } as (Any?) -> Unit,
                )
            }

            else -> {
                // fillParentMaxWidth exists only on LazyItemScope. The row therefore takes the
                // full width of the list viewport, not just the width of its own content.
                val itemModifier = with(scope as LazyItemScope) { Modifier.fillParentMaxWidth() }
                // The background comes before the padding, so the colour fills the full row width
                // and the padding only indents the item's content.
                InboxViewKt.inboxItem(
                    data as InboxState2,
                    handler as Function1<Any?, Unit>,
                    itemModifier
                        .background(getColors().globalColors.backgroundGlobalPrimary, RectangleShape)
                        .padding(horizontal = getShapes().themeSpacingsUnits.space16.valueType.dp),
                )
            }
        }
    }
}
