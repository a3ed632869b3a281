/*
 * A first posting step for duplicating an ad. It reuses the catalog posting step but makes
 * category and subcategory read-only, turns off the bottom sheet's edit mode and flags tracking as
 * duplicating. Its presenter binds the source ad's characteristics into the shared form, and the
 * duplicate's photos are shown once, when they first arrive.
 */
package com.belviria.presentation.view.duplicate

import android.os.Bundle
import android.view.View
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs
import com.belviria.domain.Fields
import com.miratra.observeOnce
import com.belviria.presentation.view.binders.CharacteristicBinder
import com.belviria.presentation.view.binders.ValueBinder
import com.belviria.presentation.view.factory.StvWidgetFactory
import com.belviria.presentation.view.post.catalog.CatalogPostFirstStep
import belvibex.ds.widgets.Widget

@FragmentWithArgs
class CatalogDuplicateFirstStep : CatalogPostFirstStep() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A widget missing from the category section is skipped by the safe calls.
        viewBinding.categorySection.run {
            getWidget<Widget>(Fields.CATEGORY)?.setReadOnly()
            getWidget<Widget>(Fields.SUB_CATEGORY)?.setReadOnly()
        }
        viewBinding.bottomSheet.setEditMode(false)

        trackingVm.isDuplicating = true
    }

    /**
     * The binder gets a fresh ValueBinder but the fragment's own formController, so bound
     * characteristics land in the same form the presenter renders.
     */
    override fun createPostPresenter(): CatalogDuplicatePresenter<StvWidgetFactory> =
        StvCatalogDuplicatePresenter(
            CharacteristicBinder(formController, ValueBinder()),
            formController,
            trackingVm,
            postingVm,
            valuesVm,
            catalogViewModel,
            postingUserInfoVm,
            stvPostingEngineCodeBusinessLogicManager,
        ).apply {
            // The fragment's feature flags are copied onto the new presenter inside apply, right
            // after it is built.
            setPostingGraphQLFeatureFlags(postingGraphQLFF)
            isTaxonomyConditionEngineCapacityFeatureFlag = isTaxonomyConditionEngineCapacityFF
            // The duplicated ad's photos (copies under the duplicate's riak key) show as tiles, as an edited ad's do.
            photosLv.observeOnce(viewLifecycleOwner) { dto ->
                if (!dto.riakKey.isNullOrEmpty()) photosFragment.setPhotosForEditMode(dto.riakKey, dto.adId, dto.catId, dto.photos)
            }
        }
}
