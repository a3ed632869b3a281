/*
 * Wraps a single captured value so a composable can be called again with it. kind picks one of
 * eight branches (0 to 6, plus a default), and each branch casts the value and calls its
 * composable. Every branch passes the composer from invoke but ignores invoke's changed argument.
 * Instead it sends the stored changedFlags, with bit 0 set, through updateChangedFlags.
 */
package app.ads

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import attributes.AttributeViews
import com.ad.detail.ui.models.AttributeParcelableModel
import com.ad.detail.ui.viewmodel.AdDetailsViewModel
import com.belvibex.messaging.ad.AdvertUIData
import com.belvibex.messaging.ui.inbox.views.InboxViews
import com.belvibex.verticals.cars.myaccount.listing.views.custom.ActiveAdsEmptyXmlView
import common.LastSearchViews

/** Restarts a composable with its single captured argument when it is recomposed. */
class ComposeRecomposeLambda constructor(
    val captured: Any?,
    val changedFlags: Int,
    val kind: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Any kind outside 0 to 6 reaches the default branch, which casts the value to a nullable
     * Modifier.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                val model = captured as AdCardModel
                screens.Composables.AdCardContent(model, composer, updateChangedFlags(changedFlags or 0x1))
            }
            1 -> {
                val view = captured as ActiveAdsEmptyXmlView
                // This call takes the flags before the composer, the reverse of every other
                // branch.
                view.ComposeContent(updateChangedFlags(changedFlags or 0x1), composer)
            }
            2 -> {
                val vm = captured as AdDetailsViewModel
                android.support.v4.media.session.f_2.g(vm, composer, updateChangedFlags(changedFlags or 0x1))
            }
            3 -> {
                val model = captured as AttributeParcelableModel
                AttributeViews.AttributeItem(model, composer, updateChangedFlags(changedFlags or 0x1))
            }
            4 -> {
                val data = captured as AdvertUIData
                androidx.work.impl.model.c_2.b(data, composer, updateChangedFlags(changedFlags or 0x1))
            }
            5 -> {
                val state = captured as State<*>
                val updatedFlags = updateChangedFlags(changedFlags or 0x1)
                // The value is captured as State but must really be a MutableState, because it is
                // cast again before the call.
                InboxViews.InboxStatusContent(state as MutableState<*>, composer, updatedFlags)
            }
            6 -> {
                val model = captured as com.daltatix.lastsearch.ui.compose.LastSearchModel
                LastSearchViews.LastSearchCard(model, composer, updateChangedFlags(changedFlags or 0x1))
            }
            else -> {
                val updatedFlags = updateChangedFlags(changedFlags or 0x1)
                com.onetrust.otpublishers.headless.UI.extensions.d_2.a(captured as Modifier?, composer, updatedFlags)
            }
        }
    }
}
