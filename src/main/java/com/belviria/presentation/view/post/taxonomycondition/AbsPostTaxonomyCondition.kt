/*
 * Shared base for taxonomy-condition handlers on a posting form. It reads conditions and stored
 * answers from PostingViewModel, loads option entries through ValuesViewModel, and edits the form
 * through FormController. A handler fetches a category's conditions, keeps the value conditions
 * matching a parent widget and selected key, groups the codes to show into a section-to-fields map
 * with buildSectionDataMapper, then passes that map and the section/code pairs to hide to
 * updateViewFromTaxonomyCondition. Adding creates widgets, skips ones already in their section and
 * binds stored values. Removing also clears the stored value.
 */
package com.belviria.presentation.view.post.taxonomycondition

import com.belvibex.domain.posting.TaxonomyCondition
import com.belvibex.domain.posting.TaxonomyValueCondition
import com.belvibex.domain.posting.TaxonomyVisibleCondition
import com.belviria.domain.SingleValue
import com.belviria.domain.entities.Field
import com.belviria.presentation.view.AbsWidgetFactory
import com.belviria.presentation.view.binders.ValueBinder
import com.belviria.presentation.viewmodel.PostingViewModel
import com.belviria.presentation.viewmodel.ValuesViewModel
import belvibex.ds.form.FormView
import belvibex.ds.form.WidgetEntry
import belvibex.ds.widgets.Widget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class AbsPostTaxonomyCondition(
    private val formController: FormView.FormController,
    private val postingVm: PostingViewModel,
    private val valuesVm: ValuesViewModel,
    private val widgetFactory: AbsWidgetFactory,
    private val valueBinder: ValueBinder = ValueBinder(),
) {

    suspend fun getValuesForTargetCode(
        categoryId: Int,
        targetCode: String,
        parentCode: String
    ): List<WidgetEntry> {
        // The parent's current answer, which may be absent, is passed along so the entries loaded
        // for targetCode depend on what the parent holds.
        val singleValue = postingVm.getSingleValueAsOptional(parentCode)
        return valuesVm.loadFromTaxonomy(categoryId, targetCode, singleValue)
    }

    suspend fun fetchTaxonomyCondition(categoryId: Int): TaxonomyCondition? {
        return postingVm.fetchTaxonomyCondition(categoryId)
    }

    /**
     * Each fetch helper asks the view model again and turns a missing condition into an empty
     * list, so callers can iterate without null checks.
     */
    suspend fun fetchCheckboxTaxonomyCondition(categoryId: Int): List<TaxonomyVisibleCondition> =
        postingVm.fetchTaxonomyCondition(categoryId)?.visibleConditions ?: emptyList()

    suspend fun fetchSelectTaxonomyCondition(categoryId: Int): List<TaxonomyValueCondition> =
        postingVm.fetchTaxonomyCondition(categoryId)?.valueConditions ?: emptyList()

    open suspend fun filterTaxonomyCondition(
        categoryId: Int,
        parentWidgetId: String,
        parentValueKey: String,
    ): List<TaxonomyValueCondition> =
        fetchSelectTaxonomyCondition(categoryId).filter {
            // A condition applies only when both the parent code and the selected value key match.
            it.parentCode == parentWidgetId && it.valueKey == parentValueKey
        }

    fun findParentSectionId(parentCode: String): Int? =
        formController.findSection(parentCode)

    internal fun findParentIndex(code: String): Int =
        formController.indexOf(code)

    internal fun prefillValue(fields: List<Widget>) =
        fields.forEach {
            // Only widgets with a stored answer are bound, and the rest keep whatever state the
            // factory gave them.
            if (postingVm.hasValue(it.widgetId)) {
                val value = postingVm.getValue(it.widgetId)
                valueBinder.bind(it, value)
            }
        }

    suspend fun buildSectionDataMapper(
        categoryId: Int,
        toBeAdded: List<Pair<Int, String>>
    ): Map<Int, List<Field>> {
        val sectionData: MutableMap<Int, List<Field>> = mutableMapOf()
        // One id is taken per pair, so sections repeat. For example, [(1,"a"),(1,"b"),(2,"c")]
        // yields {1: fields for [a,b], 2: fields for [c]}, with section 1 fetched twice and the
        // later result kept.
        val sectionIdsToBeAdded = toBeAdded.map { it.first }

        sectionIdsToBeAdded.forEach { sectionId ->
            val codes = ArrayList(toBeAdded.filter { it.first == sectionId }.map { it.second })
            val fields = postingVm.fetchFields(categoryId, codes)
            sectionData[sectionId] = fields
        }

        return sectionData
    }

    private fun addFieldsOnForm(sectionData: Map<Int, List<Field>>) {
        sectionData.forEach { (sectionId, fields) ->
            val widgets = fields.map { widgetFactory.createWidget(it) }.filter { it != null }.map { it!! }
            if (widgets.isNotEmpty()) {
                widgets.forEach {
                    // This guard stops a widget from being added twice when the same condition
                    // fires again.
                    if (!formController.isWidgetAddedToSection(sectionId, it.widgetId)) {
                        formController.addWidget(it, sectionId)
                    }
                }
                // Prefill runs on every created widget, including ones already in the section.
                prefillValue(widgets)
            }
        }
    }

    private fun removeFieldsFromForm(sectionData: List<Pair<Int, String>>) =
        sectionData.forEach {
            val sectionId = it.first
            val code = it.second
            removeFieldFromForm(sectionId, code)
        }

    internal fun getWidgetValue(widgetId: String): SingleValue =
        postingVm.getSingleValue(widgetId)

    internal fun hasValueFor(widgetId: String): Boolean = postingVm.hasValue(widgetId)

    internal fun removeFieldFromForm(sectionId: Int, key: String) {
        // The stored value is cleared only when the widget was actually on the form.
        if (formController.isWidgetAddedToSection(sectionId, key)) {
            formController.removeWidget(sectionId, key)
            postingVm.clearValue(key)
        }
    }

    internal fun addWidgetOnFormController(
        sectionData: Map<Int, List<Widget>>,
        index: Int?
    ) {
        sectionData.forEach { (sectionId, widgets) ->
            widgets.forEach {
                // A widget already in the section is replaced in place. A new one goes at index
                // when given, and otherwise is added without a position.
                if (formController.isWidgetAddedToSection(sectionId, it.widgetId)) {
                    formController.replaceWidget(it.widgetId, sectionId, it)
                } else if (index != null) {
                    formController.addWidget(it, sectionId, index)
                } else {
                    formController.addWidget(it, sectionId)
                }
            }
        }
    }

    suspend fun updateViewFromTaxonomyCondition(
        fields: Map<Int, List<Field>>,
        toBeRemoved: List<Pair<Int, String>>
    ) {
        // Form changes must run on the main thread
        withContext(Dispatchers.Main) {
            // Additions run before removals, so a pair present in both inputs ends up removed and
            // its value cleared.
            addFieldsOnForm(fields)
            removeFieldsFromForm(toBeRemoved)
        }
    }
}
