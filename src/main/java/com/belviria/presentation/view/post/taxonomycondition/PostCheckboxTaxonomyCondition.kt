/*
 * Responds to a checkbox toggle by choosing which taxonomy-linked sections to show and which to
 * remove. It loads the category's checkbox conditions, keeps those tied to the toggled widget,
 * splits them into show and remove pairs of section id and target code, maps the show pairs, then
 * passes both lists to the view update.
 */
package com.belviria.presentation.view.post.taxonomycondition

import com.belvibex.domain.posting.TaxonomyVisibleCondition
import com.belviria.presentation.view.AbsWidgetFactory
import com.belviria.presentation.view.binders.ValueBinder
import com.belviria.presentation.viewmodel.PostingViewModel
import com.belviria.presentation.viewmodel.ValuesViewModel

import belvibex.ds.form.FormView

class PostCheckboxTaxonomyCondition(
    formController: FormView.FormController,
    postingVm: PostingViewModel,
    valuesVm: ValuesViewModel,
    widgetFactory: AbsWidgetFactory,
    valueBinder: ValueBinder
) : AbsPostTaxonomyCondition(formController, postingVm, valuesVm, widgetFactory, valueBinder) {

    suspend fun handleTaxonomyCondition(categoryId: Int, widgetId: String, isChecked: Boolean) {
        val sectionsDataMapper = mutableListOf<Pair<Int, String>>()
        val sectionsIdsToRemove = mutableListOf<Pair<Int, String>>()
        // If no condition's parentCode equals widgetId, both lists stay empty and the view update
        // still runs.
        val taxonomyConditions: List<TaxonomyVisibleCondition> = fetchCheckboxTaxonomyCondition(categoryId).filter {
            it.parentCode == widgetId
        }

        // Conditions whose visibility matches the checkbox state are shown, the others are removed
        taxonomyConditions.forEach { condition ->
            val id = findParentSectionId(condition.parentCode)
            // A condition whose parent section cannot be found is dropped from both lists.
            if (id != null) {
                // For example, beVisible false with isChecked false counts as a match, so the pair
                // goes to the show list.
                if (condition.beVisible == isChecked) {
                    sectionsDataMapper.add(id to condition.targetCode)
                } else {
                    sectionsIdsToRemove.add(id to condition.targetCode)
                }
            }
        }

        val mapped = buildSectionDataMapper(categoryId, sectionsDataMapper)

        updateViewFromTaxonomyCondition(
            mapped,
            sectionsIdsToRemove
        )
    }
}
