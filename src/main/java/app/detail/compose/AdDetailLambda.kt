/*
 * Packs the arguments of one of two composable calls into a single object that can be invoked
 * later with no parameters. Each public constructor fixes kind and puts its arguments into the
 * same untyped slots. invoke() then casts those slots back according to kind, so a slot's real
 * type depends only on which constructor built the instance.
 */
package app.detail.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model2.PartsDeliveries
import com.ad.detail.ui.viewmodel.AdDetailFinancingViewModel
import com.belvibex.verticals.cars.ad.detail.view.AdDetailRenderer
import com.onetrust.otpublishers.headless.UI.extensions.d_2
import info.AdMainInfo
import section.MainInfoSections
import ui.state2.ComposeUiState

// Restart lambda shared by two composables; kind selects which one is recomposed.
class AdDetailLambda private constructor(
    private val kind: Int,
    private val modifier: Modifier?,
    private val onAdIdCopyClick: () -> Unit,
    private val mainInfo: Any?,
    private val financingState: Any?,
    private val extraState: Any?,
    private val onGalleryClick: Any?,
) {

    /**
     * Sets kind 1. title, deliveries, collapsedState and trackingParameters fill the mainInfo,
     * financingState, extraState and onGalleryClick slots, and collapsableUpdate takes the
     * onAdIdCopyClick slot.
     */
    constructor(
        modifier: Modifier?,
        title: String,
        deliveries: PartsDeliveries,
        collapsedState: ComposeUiState,
        collapsableUpdate: () -> Unit,
        trackingParameters: HashMap<*, *>,
    ) : this(1, modifier, collapsableUpdate, title, deliveries, collapsedState, trackingParameters)

    /**
     * Sets kind 0 and keeps each argument in the slot its name suggests.
     */
    constructor(
        mainInfo: AdMainInfo,
        modifier: Modifier?,
        financingUiState: AdDetailRenderer,
        viewModel: AdDetailFinancingViewModel?,
        onGalleryClick: (String) -> Unit,
        onAdIdCopyClick: () -> Unit,
    ) : this(0, modifier, onAdIdCopyClick, mainInfo, financingUiState, viewModel, onGalleryClick)

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        // Only kind 0 reaches mainInfoSection; any other value takes the else branch, whose casts
        // match the kind 1 slot layout.
        when (kind) {
            0 -> MainInfoSections.mainInfoSection(
                mainInfo as AdMainInfo,
                modifier,
                financingState as AdDetailRenderer,
                extraState as AdDetailFinancingViewModel?,
                onGalleryClick as (String) -> Unit,
                onAdIdCopyClick,
            )
            else -> d_2.b(
                modifier,
                mainInfo as String,
                financingState as PartsDeliveries,
                extraState as ComposeUiState,
                onAdIdCopyClick,
                onGalleryClick as HashMap<*, *>,
            )
        }
    }
}
