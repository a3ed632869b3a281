/*
 * Acts as the builder function for the ad detail lazy list. invoke makes a fixed sequence of calls
 * on the scope, so section order follows the code: header, top ad, attributes, vehicle history,
 * seller highlights, equipment, inspection, description, seller, bottom ad and similar ads. Most
 * sections are guarded by a condition read from the constructor values when invoke runs. Click and
 * impression handlers wrap onClickListener or onImpressionVehicleHistoryReport in ClickCallback,
 * ArgumentCallback or DetailCallback objects, each carrying an integer tag.
 */
package com.ad.detail.ui.compose.screen

import ads.BaxterAdSection
import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.internal.a_2
import androidx.compose.runtime.j0_2
import androidx.compose.ui.p_2
import callbacks.ArgumentCallback
import app.compose.lambdas.ClickCallback
import com.account.ComposableSection
import com.ad.detail.features.history.ui.VehicleHistoryReportEmpty
import com.ad.detail.features.history.ui.VehicleHistoryReportIdle
import com.ad.detail.features.history.ui.VehicleHistoryReportLoaded
import com.ad.detail.features.history.ui.VehicleHistoryReportLoading
import com.ad.detail.features.history.ui.VehicleHistoryReportState
import com.ad.detail.features.inspection.ui.PhysicalInspectionUiState
import com.ad.detail.ui.compose.details.`DetailsSectionKt$detailsSection$$inlined$itemsIndexed$default$2`
import com.ad.detail.ui.compose.details.`DetailsSectionKt$detailsSection$$inlined$itemsIndexed$default$3`
import com.ad.detail.ui.compose.details.DetailsComposableSingletons
import com.ad.detail.ui.compose.details.ShowAllFooter
import com.ad.detail.ui.compose.equipment.`EquipmentSectionKt$equipmentsSection$$inlined$itemsIndexed$default$2`
import com.ad.detail.ui.compose.equipment.`EquipmentSectionKt$equipmentsSection$$inlined$itemsIndexed$default$3`
import com.ad.detail.ui.compose.equipment.EquipmentComposableSingletons
import com.ad.detail.ui.viewmodel.AdDetailDataState
import com.ad.detail.ui.viewmodel.AdDetailIdleState
import com.ad.detail.ui.viewmodel.AdDetailLoadingState
import com.ad.detail.ui.viewmodel.AdDetailMainViewState
import com.ad.detail.ui.viewmodel.AdDetailUiState
import com.belvibex.verticals.cars.ad.detail.view.FinancingUiState
import detailactions.DetailCallback
import detailactions.DetailComposable
import model.AdModel
import placeholders.HistoryPlaceholders
import sections.LazySectionContent
import stateactions.StateUpdater
import tracking.SellerTracking

// Builds the items of the ad detail lazy list.
class AdDetailLazyListContent(
    @JvmField val mainInfo: AdModel,
    @JvmField val mainState: AdDetailMainViewState<*>,
    @JvmField val financingUiState: FinancingUiState,
    @JvmField val detailsUiState: AdDetailUiState,
    @JvmField val vehicleHistoryReportState: VehicleHistoryReportState,
    @JvmField val topEquipments: List<*>,
    @JvmField val physicalInspectionState: PhysicalInspectionUiState,
    @JvmField val onImpressionPhysicalInspection: () -> Unit,
    @JvmField val zensaTixUiState: AdDetailMainViewState<*>,
    @JvmField val onClickListener: (Any?) -> Unit,
    @JvmField val showTopBaxterAd: j0_2<Boolean>,
    @JvmField val onImpressionVehicleHistoryReport: (Any?) -> Unit,
    @JvmField val sellerTracking: SellerTracking,
    @JvmField val showBottomBaxterAd: j0_2<Boolean>
) : Function1<androidx.compose.foundation.lazy.g, Unit> {
    /**
     * Every callback object is constructed fresh on each call, with nothing remembered, so each
     * rebuild of the list produces new instances.
     */
    override fun invoke(scope: androidx.compose.foundation.lazy.g) {
        // The header is added with no condition, making it the first call on the scope.
        val header = LazySectionContent(mainInfo, financingUiState, detailsUiState, onClickListener, 4)
        b_2.d(scope, null, a_2(true, -376255538, header), 3)

        // The flag is read once per invoke; the same flag object is also passed to StateUpdater
        // with tag 4.
        if (showTopBaxterAd.value) {
            BaxterAdSection.BaxterSection(
                scope,
                mainInfo.topBaxterAd,
                ClickCallback(11, onClickListener),
                ClickCallback(7, onClickListener),
                StateUpdater(showTopBaxterAd, 4)
            )
        }

        // The cast is unchecked: if mainState is not an AdDetailDataState, or its data is not an
        // AdModel, invoke throws ClassCastException. Callers must therefore hold loaded data
        // before building the list.
        val dataState = mainState as AdDetailDataState<*>
        // An empty attribute list skips the whole block, including the header and the show-all
        // footer.
        if ((dataState.data as AdModel).attributes.isNotEmpty()) {
            val attributes = (dataState.data as AdModel).attributes
            // Unlike the other callbacks, this one also captures mainState.
            val onShowAllDetails = DetailCallback(9, onClickListener, mainState)
            b_2.d(scope, "details", DetailsComposableSingletons.header, 2)
            val size = attributes.size
            // The count, the content-type object and the item-content object are all derived from
            // the same attributes list. For example, 3 attributes give a size of 3 that matches
            // the list those objects hold.
            val contentType = `DetailsSectionKt$detailsSection$$inlined$itemsIndexed$default$2`(attributes)
            val itemContent = `DetailsSectionKt$detailsSection$$inlined$itemsIndexed$default$3`(attributes, attributes)
            scope.o(size, null, contentType, a_2(true, -1091073711, itemContent))
            val showAll = ShowAllFooter(onShowAllDetails, 0)
            b_2.d(scope, null, a_2(true, -1471650921, showAll), 3)
        }

        // These are built before the state check, so they are created even for the Idle and Empty
        // states, which add nothing.
        val onClickVehicleHistoryReport = ArgumentCallback(5, onClickListener)
        val onHistoryImpression = ArgumentCallback(6, onImpressionVehicleHistoryReport)
        val historyModifier = p_2.Companion
        // Loading adds a placeholder and Loaded adds content under "history". Idle and Empty add
        // no item, and any other subtype throws.
        when (vehicleHistoryReportState) {
            is VehicleHistoryReportIdle -> Unit
            is VehicleHistoryReportLoading -> b_2.d(scope, null, HistoryPlaceholders.loading, 3)
            is VehicleHistoryReportEmpty -> Unit
            is VehicleHistoryReportLoaded -> {
                // The loaded state itself is captured, so the content renders from the state this
                // invoke call saw.
                val historyContent = LazySectionContent(
                    onHistoryImpression,
                    vehicleHistoryReportState,
                    historyModifier,
                    onClickVehicleHistoryReport,
                    2
                )
                b_2.d(scope, "history", a_2(true, 1188950753, historyContent), 2)
            }
            else -> throw NoWhenBranchMatchedException()
        }

        val sellerWithHighlights = mainInfo.sellerInfo
        // A null seller and a null g field both give null. A non-null g that is not a Set throws
        // ClassCastException.
        val highlights = if (sellerWithHighlights != null) sellerWithHighlights.g as Set<*>? else null
        // A null or empty set adds nothing.
        if (highlights != null && highlights.isNotEmpty()) {
            val highlightsContent = ComposableSection(2, highlights, onClickListener)
            b_2.d(scope, null, a_2(true, -1772169385, highlightsContent), 3)
        }

        // This mirrors the attributes block: nothing is added for an empty list, and the same list
        // feeds the count and both item objects.
        if (topEquipments.isNotEmpty()) {
            val onShowAllEquipment = ClickCallback(8, onClickListener)
            b_2.d(scope, "equipment", EquipmentComposableSingletons.header, 2)
            val size = topEquipments.size
            val contentType = `EquipmentSectionKt$equipmentsSection$$inlined$itemsIndexed$default$2`(topEquipments)
            val itemContent = `EquipmentSectionKt$equipmentsSection$$inlined$itemsIndexed$default$3`(topEquipments, topEquipments)
            scope.o(size, null, contentType, a_2(true, -1091073711, itemContent))
            val showAll = ShowAllFooter(onShowAllEquipment, 1)
            b_2.d(scope, null, a_2(true, -299389936, showAll), 3)
        }

        val onClickInspection = ClickCallback(9, onClickListener)
        // The same modifier is also reused for the similar-ads placeholder and content.
        val itemModifier = p_2.Companion
        val inspectionContent = LazySectionContent(
            physicalInspectionState,
            onImpressionPhysicalInspection,
            itemModifier,
            onClickInspection
        )
        // Added unconditionally; whatever physicalInspectionState holds is left to the content
        // object to handle.
        b_2.d(scope, "inspection", a_2(true, -1195682041, inspectionContent), 2)

        val description = mainInfo.description
        // An empty description skips the section along with its three callbacks.
        if (description.isNotEmpty()) {
            val onDetailsClick = ClickCallback(10, onClickListener)
            val onLinkClick = ArgumentCallback(7, onClickListener)
            val onPhoneClick = ArgumentCallback(8, onClickListener)
            val descriptionContent = LazySectionContent(description, onLinkClick, onPhoneClick, onDetailsClick, 1)
            b_2.d(scope, "description", a_2(true, 412663495, descriptionContent), 2)
        }

        val sellerInfo = mainInfo.sellerInfo
        // Without seller info, the seller section is skipped.
        if (sellerInfo != null) {
            val sellerContent = DetailComposable(sellerInfo, onClickListener, sellerTracking, 3)
            b_2.d(scope, "seller", a_2(true, 1506947293, sellerContent), 2)
        }

        // This mirrors the top ad, with tags 12 and 13 and StateUpdater tag 5 on the bottom flag.
        if (showBottomBaxterAd.value) {
            BaxterAdSection.BaxterSection(
                scope,
                mainInfo.bottomBaxterAd,
                ClickCallback(12, onClickListener),
                ClickCallback(13, onClickListener),
                StateUpdater(showBottomBaxterAd, 5)
            )
        }

        val onClickSimilar = ArgumentCallback(9, onClickListener)
        val onFavoriteClick = ArgumentCallback(10, onClickListener)
        val onTrackImpression = ArgumentCallback(11, onClickListener)
        // Idle adds nothing, Loading adds a placeholder and data adds content under "similar_ads";
        // any other subtype throws.
        when (zensaTixUiState) {
            is AdDetailIdleState -> Unit
            is AdDetailLoadingState -> {
                val placeholder = ZensaTixPlaceholder(itemModifier, 0)
                b_2.d(scope, null, a_2(true, 1836647941, placeholder), 3)
            }
            is AdDetailDataState<*> -> {
                val zensaTix = ZensaTixContent(
                    itemModifier,
                    zensaTixUiState,
                    onClickSimilar,
                    onFavoriteClick,
                    onTrackImpression,
                    0
                )
                b_2.d(scope, "similar_ads", a_2(true, 1428624326, zensaTix), 2)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
