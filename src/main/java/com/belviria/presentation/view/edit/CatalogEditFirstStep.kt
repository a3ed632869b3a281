/*
 * Turns the catalog posting first step into an edit screen for an existing ad. It builds a
 * StvCatalogEditPresenter from the inherited form controller and view models, sets its feature
 * flags, and routes the photos DTO from its photosLv into the photos fragment. Once the view
 * exists, the category widget is made read-only, the bottom menu switches to edit mode and
 * tracking is marked as editing.
 */
package com.belviria.presentation.view.edit

import android.os.Bundle
import android.view.View
import com.miratra.observeOnce
import com.belvibex.standvirtual.R
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs
import com.belviria.domain.Fields
import com.belviria.presentation.mappers.PhotosUIDto
import com.belviria.presentation.view.PostBottomMenu
import com.belviria.presentation.view.binders.CharacteristicBinder
import com.belviria.presentation.view.binders.ValueBinder
import com.belviria.presentation.view.post.catalog.CatalogPostFirstStep
import belvibex.ds.CollapsibleSection
import belvibex.ds.widgets.Widget

@FragmentWithArgs
class CatalogEditFirstStep : CatalogPostFirstStep() {

    private lateinit var categorySection: CollapsibleSection
    private lateinit var bottomSheet: PostBottomMenu

    override var primaryBtnResId: Int = R.string.edit_ad

    override fun createPostPresenter(): StvCatalogEditPresenter {
        return StvCatalogEditPresenter(
            CharacteristicBinder(formController, ValueBinder()),
            formController,
            trackingVm,
            postingVm,
            valuesVm,
            catalogViewModel,
            postingUserInfoVm,
            stvPostingEngineCodeBusinessLogicManager
        ).apply {
            setPostingGraphQLFeatureFlags(postingGraphQLFF)
            isTaxonomyConditionEngineCapacityFeatureFlag = this@CatalogEditFirstStep.isTaxonomyConditionEngineCapacityFF
            // The observer is bound to viewLifecycleOwner, so it stops when the fragment's view is
            // destroyed.
            photosLv
                .observeOnce(viewLifecycleOwner) { dto ->
                    onPhotosDtoReady(dto)
                }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        categorySection = viewBinding.categorySection
        bottomSheet = viewBinding.bottomSheet

        (categorySection.getWidget(Fields.CATEGORY) as Widget?)?.setReadOnly()
        bottomSheet.setEditMode(true)
        trackingVm.isEditing = true
    }

    private fun onPhotosDtoReady(dto: PhotosUIDto) {
        // Without a riakKey, only the ad and category ids are passed; otherwise the key and the
        // DTO's photos go too.
        if (dto.riakKey.isNullOrEmpty())
            photosFragment.setPhotosForEditMode(dto.adId, dto.catId)
        else
            photosFragment.setPhotosForEditMode(dto.riakKey, dto.adId, dto.catId, dto.photos)
    }
}
