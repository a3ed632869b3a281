/*
 * Shows or removes dependent form fields when a parent select widget changes, driven by the
 * category's taxonomy conditions. Value conditions that match the parent's code and chosen key are
 * turned into widgets, grouped by the parent's section id, through field mapping and the widget
 * factory. Those widgets are inserted right after the parent; when no condition matches, every
 * target field tied to that parent is removed instead. Visible conditions follow a parallel path
 * for building or removing the fields flagged beVisible. Every form edit here runs on
 * mainDispatcher, while condition lookups and widget building run on the caller's context.
 */
package com.belviria.presentation.view.post.taxonomycondition

import androidx.annotation.VisibleForTesting
import com.belvibex.domain.posting.TaxonomyValueCondition
import com.belvibex.domain.posting.TaxonomyVisibleCondition
import com.belviria.domain.entities.Field
import com.belviria.presentation.view.AbsWidgetFactory
import com.belviria.presentation.view.binders.ValueBinder
import com.belviria.presentation.viewmodel.PostingViewModel
import com.belviria.presentation.viewmodel.ValuesViewModel
import belvibex.ds.form.FormView
import belvibex.ds.form.WidgetEntry
import belvibex.ds.widgets.Widget
import belvibex.ds.widgets.select.SelectWidget
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * mainDispatcher is the context for every insertion and removal on the form; widgetFactory is kept
 * as a field so fields can be turned into widgets here.
 */
class PostSelectTaxonomyCondition(
    formController: FormView.FormController,
    postingVm: PostingViewModel,
    valuesVm: ValuesViewModel,
    private val widgetFactory: AbsWidgetFactory,
    valueBinder: ValueBinder,
    private val mainDispatcher: CoroutineDispatcher
) : AbsPostTaxonomyCondition(formController, postingVm, valuesVm, widgetFactory, valueBinder) {

    /**
     * Keeps only value conditions whose parent code is the parent widget and whose value key is
     * the parent's chosen key; the result being empty is what makes handleWith clear fields
     * instead of adding them.
     */
    override suspend fun filterTaxonomyCondition(
        categoryId: Int,
        parentWidgetId: String,
        parentValueKey: String
    ): List<TaxonomyValueCondition> {
        return fetchSelectTaxonomyCondition(categoryId)
            .filter { it.parentCode == parentWidgetId && it.valueKey == parentValueKey }
    }

    suspend fun handleWith(
        catId: Int,
        parentWidgetId: String,
        parentValueKey: String
    ) {
        fetchWidgets(
            catId,
            parentWidgetId,
            parentValueKey
        ).run{
            // Any entry in the map leads to insertion, even an entry whose list is empty; only a
            // map with no entries clears the parent's dependent fields.
            if(isEmpty().not())applyChanges(this, parentWidgetId)
            else cleanAllConditionsFromParentWidget(catId, parentWidgetId)
        }
    }

    suspend fun cleanAllBeVisibleConditionsFromParentWidget(
        catId: Int,
        parentWidgetId: String
    ) {
        // A missing taxonomy condition gives an empty list, so nothing is removed; each matching
        // beVisible target is removed in its own main-dispatcher switch.
        fetchTaxonomyCondition(catId)
            ?.visibleConditions.orEmpty()
            .filter { it.parentCode == parentWidgetId && it.beVisible }
            .run {
                forEach { cleanFieldFromParentWidget(parentWidgetId, it.targetCode) }
            }
    }

    private suspend fun fetchWidgets(
        categoryId: Int,
        parentWidgetId: String,
        parentValueKey: String,
    ): Map<Int, List<Widget>> {
        // One accumulator is shared across all matching conditions so that widgets for the same
        // section pile up in condition order.
        val widgetToBeAdd = mutableMapOf<Int, List<Widget>>()
        filterTaxonomyCondition(categoryId, parentWidgetId, parentValueKey)
            .forEach {
                mapWidgets(it.parentCode, it.targetCode, categoryId, widgetToBeAdd)
            }
        return widgetToBeAdd
    }

    suspend fun fetchVisibleWidgets(
        catId: Int,
        parentWidgetId: String,
        parentValueKey: String
    ): Map<Int, List<Widget>> {
        val widgetToBeAdd = mutableMapOf<Int, List<Widget>>()
        // Same accumulation as fetchWidgets, but from visible conditions matched on parentValue,
        // keeping only those with beVisible set; nothing is inserted here.
        filterTaxonomyVisibleCondition(catId, parentWidgetId, parentValueKey)
            .filter { it.beVisible }
            .forEach {
                mapWidgets(it.parentCode, it.targetCode, catId, widgetToBeAdd)
            }
        return widgetToBeAdd
    }
    suspend fun cleanAllConditionsFromParentWidget(
        catId: Int,
        parentWidgetId: String
    ) {
        // Unlike filterTaxonomyCondition, this ignores the value key, so targets reachable from
        // any value of the parent are removed.
        fetchSelectTaxonomyCondition(catId)
            .filter { it.parentCode == parentWidgetId }
            .run {
                cleanFieldsFromParentWidget(this, parentWidgetId)
            }
    }

    private suspend fun filterTaxonomyVisibleCondition(
        categoryId: Int,
        parentWidgetId: String,
        parentValueKey: String
    ): List<TaxonomyVisibleCondition> {
        return (fetchTaxonomyCondition(categoryId)
            ?.visibleConditions.orEmpty())
            .filter { it.parentCode == parentWidgetId && it.parentValue ==  parentValueKey}
    }

    private suspend fun applyChanges(widgetToBeAdd: Map<Int, List<Widget>>, parentWidgetId: String) {
        withContext(mainDispatcher) {
            val parentIndex = findParentIndex(parentWidgetId)
            // Widgets go directly after the parent; for example, a parent at index 4 gives an
            // insertion point of 5.
            addWidgetOnFormController(widgetToBeAdd, parentIndex + 1)
        }
    }

    private suspend fun cleanFieldsFromParentWidget(
        listOfConditions: List<TaxonomyValueCondition>,
        parentWidgetId: String
    ) {
        withContext(mainDispatcher) {
            listOfConditions.forEach {
                // The section is looked up again for each condition, and a parent with no section
                // skips the removal.
                val sectionId = findParentSectionId(parentWidgetId)
                sectionId?.run { removeFieldFromForm(sectionId, it.targetCode) }
            }
        }
    }

    private suspend fun cleanFieldFromParentWidget(
        parentWidgetId: String,
        targetCode: String
    ) {
        withContext(mainDispatcher) {
            val sectionId = findParentSectionId(parentWidgetId)
            sectionId?.run { removeFieldFromForm(sectionId, targetCode) }
        }
    }

    private suspend fun mapFieldToBeAdd(
        categoryId: Int,
        targetCode: String,
        sectionId: Int
    ): Map<Int, List<Field>> {
        return buildSectionDataMapper(
            categoryId,
            listOf(sectionId to targetCode)
        )
    }

    private suspend fun mapWidgets(
        parentCode: String,
        targetCode: String,
        categoryId: Int,
        widgetToBeAdd: MutableMap<Int, List<Widget>>
    ) {
        // If the parent has no section, this condition adds nothing to the accumulator.
        findParentSectionId(parentCode)?.let { sectionId ->
            mapFieldToBeAdd(
                categoryId,
                targetCode,
                sectionId // section id
            ).run {
                mapFieldsToWidget(this, categoryId)
            }.let {
                val widgets =
                    widgetToBeAdd[sectionId] ?: emptyList()
                // Only the entry for the parent's section is taken from the mapped result, and it
                // is appended after what is already there; for example, 3→[A] plus 3→[B] gives
                // 3→[A, B].
                val filterWidgetsByParentResolvedValues = it[sectionId] ?: emptyList()
                widgetToBeAdd[sectionId] =
                    (widgets + filterWidgetsByParentResolvedValues)
            }
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    suspend fun mapFieldsToWidget(
        fieldToBeAdd: Map<Int, List<Field>>,
        categoryId: Int
    ) : Map<Int, List<Widget>> {
        val widgetsToBeAdd = mutableMapOf<Int, List<Widget>>()
        fieldToBeAdd.forEach { (sectionId, fields) ->
            val widgets = mutableListOf<Widget>()
            fields.forEach { field ->
                widgetFactory.createWidget(
                    field
                )?.let { widget ->
                    val formFieldValues: List<WidgetEntry>
                    // Only select widgets get their option list loaded and a stored value
                    // restored; other widgets are added as the factory built them.
                    if (widget is SelectWidget){

                        formFieldValues = getValuesForTargetCode(
                            categoryId,
                            field.id,
                            ""
                        )
                        widget.setValues(formFieldValues)
                        setValueForWidget(
                            widget,
                            formFieldValues
                        )
                    }
                    widget
                }?.also {
                    // Fields for which the factory returns null are left out, so a section can end
                    // up with an empty list.
                    widgets.add(it)
                }
            }
            widgetsToBeAdd[sectionId] = (widgets + (widgetsToBeAdd[sectionId] ?: emptyList()))
        }

       return widgetsToBeAdd
    }

    private fun setValueForWidget(
        widget: Widget,
        values: List<WidgetEntry>
    ) {
        // A stored value is applied only when the widget id already has one and its key and label
        // pair is among the loaded options; otherwise this call sets no value.
        if (hasValueFor(widget.widgetId))
            getWidgetValue(widget.widgetId).run {
                WidgetEntry(this.value.key, this.value.label)
            }.run {
                if(values.contains(this))widget.setValue(this)
            }
    }
}
