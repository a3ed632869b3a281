package com.ad.detail.ui.compose.screen

import androidx.compose.ui.unit.dp

import ads.AdsList
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.ad.detail.ui.viewmodel.SuccessResult
import com.ad.detail.ui.viewmodel.ViewState
import com.mivinor.store.RatingsStore
import com.mivinor.store.domain.StoreRating
import com.norravia.nexus.foundations.composetheme.AppTheme
import com.norravia.nexus.theme.compose.ThemeColorSchemeLocal
import components.SectionHeader
import constraints.ConstraintsSize
import listeners.AdActionListener
import sheets.RatingsSheetContent

/**
 * Mode 0 is the similar-ads section (first = modifier, state = the ads state, onClickListener,
 * second and third = the ad listeners); any other mode is the ratings sheet (first = sheet state,
 * state = onDismiss, onClickListener = ratings store, second = nav controller, third = rating).
 */
class DetailSectionLambda(
    private val first: Any,
    private val state: Any,
    private val onClickListener: Any,
    private val second: Any,
    private val third: Any,
    private val mode: Int
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(scope: Any) {
        if (mode == 0) {
            // Large item count so the row can be scrolled in both directions from the middle. It
            // is remembered, so rowCount and the start position stay fixed.
            val rowCount = remember { 5000 }
            // The list starts at rowCount / 2, which is 2500 for 5000. With 5 ads that shows ad 0
            // (2500 % 5) and leaves about 2500 positions on each side.
            val listState = rememberLazyListState(rowCount / 2, 100)
            Column(
                (first as Modifier)
                    .padding(vertical = com.norravia.nexus.foundations.composetheme.NexusTheme.units.themeSpacingsUnits.space16.valueType.dp)
                    .fillMaxWidth()
            ) {
                SectionHeader.render(
                    Modifier.padding(horizontal = AppTheme.current().spacing.regular().valueType),
                    stringResource(2132017275),
                )
                val zensaTixState = state as ViewState
                // state must be a SuccessResult with AdsList data; any other ViewState throws
                // ClassCastException here.
                val size = ((zensaTixState as SuccessResult).data as AdsList).ads.size
                // An empty ads list emits no row at all, which also keeps ZensaTixItemLambda from
                // taking an index modulo zero.
                if (size > 0) {
                    LazyRow(
                        modifier = Modifier.padding(top = com.norravia.nexus.foundations.composetheme.NexusTheme.units.themeSpacingsUnits.space16.valueType.dp),
                        state = listState,
                        horizontalArrangement = Arrangement.spacedBy(AppTheme.current().spacing.regular().valueType),
                        content = ZensaTixRowLambda(
                            rowCount,
                            size,
                            zensaTixState,
                            onClickListener as AdActionListener,
                            second as AdActionListener,
                            third as AdActionListener,
                        ),
                    )
                }
            }
        } else {
            // Sheet content is limited to 95% of the max height of the constraints; for example,
            // 800 px gives 760 px.
            val sheetHeight = ConstraintsSize.maxHeight((scope as BoxWithConstraintsScope).constraints) * 0.95f
            // These casts only hold in the non-zero mode; see the mapping on the class.
            Scaffold(
                modifier = Modifier.fillMaxSize(),
                containerColor = ThemeColorSchemeLocal.local.current.colors.surfaceColor(),
            ) {
                RatingsSheetContent(
                    first as SheetState,
                    sheetHeight,
                    state as Function0<*>,
                    onClickListener as RatingsStore,
                    second as NavController,
                    third as StoreRating,
                )(it)
            }
        }
    }
}
