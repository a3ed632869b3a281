package com.account

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.work.impl.model.ConfirmDialog
import app.adapters.ActionDispatchFunction
import app.db.support.AppHelpers
import app.filters.util.Utf8Processor
import app.model2.PartsDeliveries
import app.model2.PartsPayments
import app.model2.PaymentOption
import coil.compose.AsyncImage
import com.ad.detail.ui.fragments.ComposableLambdaCache
import com.ad.detail.ui.fragments.MapFullViewAction
import com.ad.detail.ui.fragments.MapFullViewFragment
import com.belvibex.messaging.ui.views.DependencyFactory
import com.belvibex.savedsearch.ui.SavedSearchDismissClick
import com.belvibex.savedsearch.ui.SavedSearchFragment
import com.daltatix.lastsearch.ui.compose.SimpleAdCardModel
import shared.SharedUiHelpers

/**
 * Composable content lambdas shared by several screens; [mId] selects which content is emitted
 * and [displayView] holds the captured value it renders. Only branch 3 reads the scope, as its
 * content padding.
 */
class ComposeContentLambda(@JvmField val displayView: Any, @JvmField val mId: Int) {

    @Composable
    operator fun invoke(content: Any?) {
        // Any mId outside 0 to 5, such as 6 or -1, falls to the else branch. That branch casts
        // displayView to PartsDeliveries, so any other type there throws ClassCastException.
        when (mId) {
            // displayView must be an ActionDispatchFunction when mId is 0.
            0 -> SharedUiHelpers.emptyStateView(displayView as ActionDispatchFunction)

            // The fragment is wrapped in MapFullViewAction with tag 1 before it is passed on.
            1 -> TextButton(
                onClick = MapFullViewAction(displayView as MapFullViewFragment, 1),
                content = ComposableLambdaCache.cachedLambda,
            )

            // A non-String displayView fails this cast.
            2 -> androidx.compose.material3.Text(displayView as String)

            3 -> {
                // The screen modifier is built from the padding received as content, not from
                // displayView.
                val savedSearchFragment = displayView as SavedSearchFragment
                // The saved-search screen is emitted before the dialog check, so the dialog always
                // follows it.
                AppHelpers.SavedSearchScreen(
                    Modifier.padding(content as PaddingValues),
                    savedSearchFragment.viewModel,
                    DependencyFactory(3),
                )
                // showDialog is read on every composition. The dialog is added only while it holds
                // true. Both handlers wrap the same fragment and differ only in the int they carry.
                if (savedSearchFragment.showDialog.value as Boolean) {
                    ConfirmDialog(
                        stringResource(2132017566),
                        stringResource(2132018522),
                        stringResource(2132017154),
                        SavedSearchDismissClick(savedSearchFragment, 0),
                        SavedSearchDismissClick(savedSearchFragment, 1),
                    )
                }
            }

            4 -> Column {
                // displayView must be a SimpleAdCardModel for mId 4. The image and the header both
                // read from this one model.
                val simpleAdCardModel = displayView as SimpleAdCardModel
                AsyncImage(
                    model = simpleAdCardModel.image,
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(1.0f).height(133.dp),
                    contentScale = ContentScale.Crop,
                )
                Utf8Processor.renderLastSearchHeader(simpleAdCardModel)
            }

            5 -> Column(Modifier.padding(horizontal = 16.dp).padding(top = 2.dp, bottom = 16.dp)) {
                // When payments is non-empty, it must hold at least four entries: indices 1, 2 and
                // 3 are read behind the same isEmpty() check as index 0, with no size check. An
                // empty list skips all four rows.
                val payments = (displayView as PartsPayments).payments
                val labels = intArrayOf(2132018988, 2132018980, 2132018981, 2132018984)
                for (index in labels.indices) {
                    if (payments.isNotEmpty() && (payments[index] as PaymentOption).isSelected) {
                        // The same icon leads every payment row. Only the text that follows it
                        // differs.
                        IconTextRow(2131231250, labels[index], 8.dp)
                    }
                }
                // This last row has no condition. It is emitted on every composition, even when
                // payments is empty or nothing is selected.
                Row(verticalAlignment = Alignment.CenterVertically) { PartsLabel() }
            }

            else -> Column(Modifier.padding(horizontal = 8.dp).padding(top = 2.dp, bottom = 12.dp)) {
                val delivery = (displayView as PartsDeliveries).delivery
                if (!delivery.hasDelivery) {
                    IconTextRow(2131231224, 2132018987, 8.dp)
                }
                if (delivery.chargesReturns) {
                    IconTextRow(2131231236, 2132018979, 8.dp)
                }
                if (delivery.acceptReturns) {
                    IconTextRow(2131231171, 2132018986, 8.dp)
                }
                // The same label text, padding, color and shapes as the final row of branch 5.
                Row(verticalAlignment = Alignment.CenterVertically) { PartsLabel() }
            }
        }
    }

    // One row of the parts payment and delivery lists: an icon, then its text offset by start at
    // the start and 10 at top and bottom.
    @Composable
    private fun IconTextRow(iconRes: Int, textRes: Int, start: androidx.compose.ui.unit.Dp) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(iconRes), contentDescription = null)
            Text(
                stringResource(textRes),
                Modifier.padding(start = start, top = 10.dp, end = 0.dp, bottom = 10.dp),
            )
        }
    }

    // The closing label of both lists: bordered in the theme's medium shape, padded by 10, on the
    // label colour.
    @Composable
    private fun PartsLabel() {
        Text(
            stringResource(2132018983),
            Modifier
                .border(10.dp, Color.LightGray, MaterialTheme.shapes.medium)
                .padding(horizontal = 10.dp, vertical = 10.dp)
                .background(Color.LightGray, RectangleShape),
        )
    }
}
