package app.detail.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.u_2
import androidx.compose.ui.Modifier
import com.ad.detail.ui.viewmodel.AdDetailFinancingViewModel
import com.belvibex.verticals.cars.ad.detail.view.AdDetailRenderer
import com.lansano.otpublishers.headless.UI.extensions.d_2
import info.AdMainInfo
import section.MainInfoSections
import ui.state2.ComposeUiState
import app.model2.PartsDeliveries

// Restart lambda shared by two composables; kind selects which one is recomposed.
class AdDetailLambda private constructor(
    private val kind: Int,
    private val modifier: Modifier?,
    private val onAdIdCopyClick: () -> Unit,
    private val changedFlags: Int,
    private val mainInfo: Any?,
    private val financingState: Any?,
    private val extraState: Any?,
    private val onGalleryClick: Any?,
) : (Composer, Int) -> Unit {

    /**
     * Kind 1 stores collapsableUpdate in the onAdIdCopyClick slot, and title, deliveries, state
     * and tracking parameters in the untyped slots.
     */
    constructor(
        modifier: Modifier?,
        title: String,
        deliveries: PartsDeliveries,
        collapsedState: ComposeUiState,
        collapsableUpdate: () -> Unit,
        trackingParameters: HashMap<*, *>,
        changedFlags: Int,
    ) : this(1, modifier, collapsableUpdate, changedFlags, title, deliveries, collapsedState, trackingParameters)

    /**
     * Kind 0 renders the main info section.
     */
    constructor(
        mainInfo: AdMainInfo,
        modifier: Modifier?,
        financingUiState: AdDetailRenderer,
        viewModel: AdDetailFinancingViewModel?,
        onGalleryClick: (String) -> Unit,
        onAdIdCopyClick: () -> Unit,
        changedFlags: Int,
    ) : this(0, modifier, onAdIdCopyClick, changedFlags, mainInfo, financingUiState, viewModel, onGalleryClick)

    /**
     * The casts depend on each constructor filling the untyped slots in its fixed order;
     * reordering constructor arguments breaks the matching cast here.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                val mainInfo = this.mainInfo as AdMainInfo
                val financingState = this.financingState as AdDetailRenderer
                val onGalleryClick = this.onGalleryClick as (String) -> Unit
                // The changed argument is ignored; the flags captured at construction are reused,
                // with the lowest bit set.
                MainInfoSections.mainInfoSection(mainInfo, modifier, financingState, this.extraState as AdDetailFinancingViewModel?, onGalleryClick, onAdIdCopyClick, composer, u_2.R(changedFlags or 1))
            }
            else -> {
                // Any kind other than 0 takes this branch.
                val title = this.mainInfo as String
                val deliveries = this.financingState as PartsDeliveries
                val collapsedState = this.extraState as ComposeUiState
                val trackingParameters = this.onGalleryClick as HashMap<*, *>
                d_2.b(modifier, title, deliveries, collapsedState, onAdIdCopyClick, trackingParameters, composer, u_2.R(changedFlags or 1))
            }
        }
    }
}
