/*
 * Routes taxonomy-condition events from the posting form to two helpers: a select-based one for
 * widget values and fuel type, and a checkbox-based one. Each helper is built lazily from the
 * presenter's own dependencies on first use. The non-suspending entry points launch work on a
 * scope bound to the IO dispatcher, using a handler built from handleInfraException. The suspend
 * entry points run under that handler in the caller's coroutine. Fetched fuel-type widgets are
 * then added to the form and prefilled on the main dispatcher.
 */
package com.belviria.presentation.view.post.taxonomycondition

import com.belvibex.domain.exceptions.DomainException
import com.belvibex.infrastructure.Logger
import com.belvibex.infrastructure.net.infraExceptionHandler
import com.belviria.domain.Fields
import com.belviria.domain.SectionId
import com.belviria.presentation.view.AbsWidgetFactory
import com.belviria.presentation.view.binders.ValueBinder
import com.belviria.presentation.viewmodel.PostingViewModel
import com.belviria.presentation.viewmodel.ValuesViewModel
import belvibex.ds.form.FormView
import belvibex.ds.widgets.Widget
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PostTaxonomyConditionPresenter(
    private val formController: FormView.FormController,
    private val postingVm: PostingViewModel,
    private val widgetFactory: AbsWidgetFactory,
    private val valueBinder: ValueBinder = ValueBinder(),
    private val valuesVm: ValuesViewModel,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
    ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    companion object {
        /**
         * Logs only the exception's class name, wrapped in a new Exception and tagged with the
         * posting domain.
         */
        private fun handleInfraException(exception: DomainException) {
            Logger.logException(Exception("falling when handle TaxonomyCondition: ${exception::class.simpleName}"), mapOf("domain" to "posting"))
        }

        /**
         * Car-details section id, used both to measure the section before insertion and to pick
         * the widgets to prefill.
         */
        private val SECTION_CAR_DETAIL = SectionId.CarDetailsSectionId.value

        private fun provideCheckboxTaxonomyCondition(presenter: PostTaxonomyConditionPresenter): PostCheckboxTaxonomyCondition =
            PostCheckboxTaxonomyCondition(
                presenter.formController,
                presenter.postingVm,
                presenter.valuesVm,
                presenter.widgetFactory,
                presenter.valueBinder
            )

        /**
         * Unlike the checkbox helper, the select helper also receives the main dispatcher.
         */
        private fun provideSelectTaxonomyCondition(presenter: PostTaxonomyConditionPresenter): PostSelectTaxonomyCondition =
            PostSelectTaxonomyCondition(
                presenter.formController,
                presenter.postingVm,
                presenter.valuesVm,
                presenter.widgetFactory,
                presenter.valueBinder,
                presenter.mainDispatcher
            )
    }

    /**
     * Scope for the fire-and-forget launches below, on IO unless another dispatcher is injected.
     */
    private val newScope = CoroutineScope(ioDispatcher)
    private val exceptionHandler = infraExceptionHandler(::handleInfraException)

    /**
     * Lazy, so the helper is created on first use, after the constructor properties it copies are
     * set.
     */
    private val postCheckboxTaxonomyCondition by lazy { provideCheckboxTaxonomyCondition(this) }

    private val postSelectTaxonomyCondition by lazy { provideSelectTaxonomyCondition(this) }

    /**
     * Switches to the main dispatcher because it touches the form controller.
     */
    private suspend fun dispatchFuelTypeWidgets(
        widgets: Map<Int, List<Widget>>
    ): Unit = withContext(mainDispatcher) {
        // The section's widget count is read before the insertion and handed to the helper with
        // the widget map.
        val sectionWidgetSize = formController.getSectionWidgetSize(SECTION_CAR_DETAIL)
        postSelectTaxonomyCondition.addWidgetOnFormController(
            widgets,
            sectionWidgetSize
        )

        // Only car-details widgets are prefilled; an empty list is used if that key is absent.
        postSelectTaxonomyCondition.prefillValue(widgets[SECTION_CAR_DETAIL].orEmpty())
    }

    suspend fun shouldCleanAllBeVisibleConditionsForFuelType(categoryId: Int): Unit = withContext(exceptionHandler) {
        postSelectTaxonomyCondition.cleanAllBeVisibleConditionsFromParentWidget(
            categoryId,
            Fields.FUEL
        )
    }

    /**
     * Reuses the string overload with an empty parent value key; the work is launched, so this
     * returns before it finishes.
     */
    fun shouldCleanTaxonomyConditionRelations(categoryId: Int, widgetId: String) {
        shouldHandleTaxonomyCondition(categoryId, widgetId, "")
    }

    suspend fun shouldHandleFuelTypeTaxonomyCondition(categoryId: Int, parentValueKey: String): Unit = withContext(exceptionHandler) {
        val widgets = postSelectTaxonomyCondition.fetchVisibleWidgets(
            categoryId,
            Fields.FUEL,
            parentValueKey
        )

        // An empty map skips the form update entirely.
        if (widgets.isNotEmpty()) {
            dispatchFuelTypeWidgets(widgets)
        }
    }

    fun shouldHandleTaxonomyCondition(categoryId: Int, widgetId: String, parentValueKey: String) {
        newScope.launch(exceptionHandler) {
            postSelectTaxonomyCondition.handleWith(categoryId, widgetId, parentValueKey)
        }
    }

    /**
     * Overload chosen by a Boolean third argument; it goes to the checkbox helper rather than the
     * select helper.
     */
    fun shouldHandleTaxonomyCondition(categoryId: Int, widgetId: String, isChecked: Boolean) {
        newScope.launch(exceptionHandler) {
            postCheckboxTaxonomyCondition.handleTaxonomyCondition(categoryId, widgetId, isChecked)
        }
    }
}
