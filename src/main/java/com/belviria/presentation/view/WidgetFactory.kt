/*
 * WidgetFactory turns form field descriptions into concrete widgets and wires each one to the
 * listeners and validators it needs. A Field has its type translated by WidgetTypeMap and is
 * mapped to a WidgetSpec. createWidget(WidgetSpec) then picks a builder: first by id for the price
 * and description fields, then a select tree behind a feature flag, then by the type string. Each
 * validator is a closure over the spec's ValueValidator. It turns a ValidationException into an
 * error shown on the widget and a false result. The listeners are read when each widget is built.
 */
package com.belviria.presentation.view

import android.content.Context
import android.text.InputType
import androidx.fragment.app.FragmentManager
import com.common.AppProvider
import com.miratra.onlyNumbers
import com.belvibex.infrastructure.Logger
import com.belvibex.messaging.ui.utils.NumberTextWatcher
import com.belviria.domain.Fields
import com.belviria.domain.entities.EngineCapacityFactory
import com.belviria.domain.entities.Field
import com.belviria.domain.extensions.fetchDateWidgetRule
import com.belviria.domain.factories.EnginePowerFactory
import com.belviria.domain.validators.ValidationException
import com.belviria.domain.validators.ValueValidator
import com.belviria.presentation.view.form.WidgetSpec
import com.belviria.presentation.view.priceevaluation.PriceEvaluationViewManager
import com.belviria.presentation.viewmodel.WidgetViewModel
import com.belviria.presentation.viewmodel.mappers.WidgetSpecMapper
import belvibex.ds.form.WidgetEntry
import belvibex.ds.widgets.Widget
import belvibex.ds.widgets.WidgetTypeMap
import belvibex.ds.widgets.checkbox.CheckboxFactory
import belvibex.ds.widgets.date.DateWidgetFactory
import belvibex.ds.widgets.freetext.FreeTextWidget
import belvibex.ds.widgets.freetext.FreeTextWidget.ValidationStrategy
import belvibex.ds.widgets.freetext.create as createFreeText
import belvibex.ds.widgets.info.InfoWidgetFactory
import belvibex.ds.widgets.price_evaluation.PriceEvaluationWidget
import belvibex.ds.widgets.price_evaluation.PriceEvaluationWidgetFactory
import belvibex.ds.widgets.select.SelectWidgetFactory
import belvibex.ds.widgets.selecttree.SelectTreeWidget
import java.text.DateFormat
import java.util.Calendar

/**
 * Builds widgets from specs, using the injected mapper and engine factories for the specs it does
 * not receive from callers; context and fm are handed to every widget builder that needs them.
 */
open class WidgetFactory(
    private val context: Context,
    private val fm: FragmentManager,
    private val widgetSpecMapper: WidgetSpecMapper,
    private val engineCapacityFactory: EngineCapacityFactory,
    private val enginePowerFactory: EnginePowerFactory,
    private val widgetViewModel: WidgetViewModel
) : AbsWidgetFactory() {

    /**
     * These overrides and create(id, values) return null, so this factory produces no damaged,
     * VIN, mileage or id-based widget.
     */
    override fun createDamaged(): Widget? = null

    override fun createVin(): Widget? = null

    override fun createMileage(isNewCar: Boolean): Widget? = null

    override fun createVin(carYear: Int, categoryId: Int, isNewCar: Boolean): Widget? = null

    /**
     * The engine capacity field goes through the same mapper and dispatch as any other field, so
     * its type decides which widget is built.
     */
    override fun createEngineCapacity(): Widget? = createWidget(
        widgetSpecMapper.map(engineCapacityFactory.create())
    )

    override fun create(id: String, values: List<WidgetEntry>): Widget? = null

    override fun createWidget(field: Field): Widget? {
        // A type that WidgetTypeMap cannot map becomes an empty string, which matches no case in
        // the type dispatch, so the result is null unless the id matches PRICE or DESCRIPTION.
        val widgetType = WidgetTypeMap.mapType(field.type)
        // The Field is rebuilt with the mapped type and the other listed properties copied
        // unchanged before it is mapped to a spec.
        return createWidget(
            widgetSpecMapper.map(
                Field(
                    id = field.id,
                    title = field.title,
                    suffix = field.suffix,
                    type = widgetType.orEmpty(),
                    isRequired = field.isRequired,
                    validationRules = field.validationRules,
                    value = field.value,
                    sourceURL = field.sourceURL
                )
            )
        )
    }

    /**
     * The id checks come before any type check, so the price and description fields get their
     * special widgets whatever type they declare.
     */
    override fun createWidget(widgetData: WidgetSpec): Widget? = when {
        // Only the price widget gets onDoneTextListener.
        widgetData.id == Fields.PRICE -> createPriceView(widgetData).apply {
            valueChangedListener = freeTextListener
            onTrackListener = trackListener
            onDoneTextListener = doneTextListener
        }

        widgetData.id == Fields.DESCRIPTION -> createMultiLineFreeTextWidget(widgetData).apply {
            valueChangedListener = freeTextListener
            onTrackListener = trackListener
        }

        // With the flag off, a "selecttree" spec falls through to the inner switch, matches no
        // case there and yields null.
        widgetData.type == "selecttree" && AppProvider.featureFlag
            .isOn("CARS-20626") -> createSelectTreeWidget(fm, widgetData).apply {
            // A null selectTreeListener leaves the widget's own onValueSelectedListener in place
            // rather than clearing it.
            selectTreeListener?.let {
                onValueSelectedListener = it
            }
        }

        else -> {
            when (widgetData.type) {
                "freetext" -> createFreeTextWidget(widgetData).apply {
                    onTrackListener = trackListener
                    valueChangedListener = freeTextListener
                    // The suffix is only applied when the spec has one, so a missing suffix keeps
                    // the widget's default.
                    widgetData.suffix?.let { suffix = it }
                }
                "date" -> createDateWidget(widgetData).apply {
                    onTrackListener = trackListener
                    onValueSelectedListener = dateListener

                    clickListener?.let {
                        onClickListener = it
                    }

                    clearListener?.let {
                        onClearClickListener = it
                    }

                    // The date rule comes from fetchDateWidgetRule and is applied after the
                    // listeners are set.
                    setWidgetRule(fetchDateWidgetRule())
                }
                "price_evaluation" -> createPriceEvaluation(widgetData).apply {
                    onTrackListener = trackListener
                    clickListener?.let {
                        onClickListener = it
                    }
                }
                "checkbox" -> createCheckbox(widgetData).apply {
                    onTrackListener = trackListener
                    onCheckedChangeListener = checkboxListener
                }
                "info_banner" -> createInfoBanner(widgetData)
                "multi_select", "select" -> createSelectWidget(widgetData).apply {
                    onValueSelectedListener = selectListener
                    onTrackListener = trackListener
                    clickListener?.let { listener ->
                        onClickListener = listener
                    }
                    clearListener?.let { listener ->
                        onClearClickListener = listener
                    }
                    widgetData.suffix?.let { suffix = it }
                }
                else -> null
            }
        }
    }

    /**
     * With a null validator, validate is never called and every entry passes.
     */
    private fun buildValidator(validator: ValueValidator?): (Widget, WidgetEntry) -> Boolean =
        { widget, entry ->
            validateEntry(validator, widget, entry)
        }

    private fun buildValidator(widgetSpec: WidgetSpec): (Widget, WidgetEntry) -> Boolean {
        val validator = widgetSpec.validator

        return buildValidator(validator)
    }

    private fun buildSelectValidator(widgetSpec: WidgetSpec): (Widget, List<WidgetEntry>) -> Boolean {
        val validator = widgetSpec.validator

        return buildSelectValidator(validator)
    }

    /**
     * The factory is passed in so a select validation failure can be logged through remoteLog.
     */
    private fun buildSelectValidator(validator: ValueValidator?): (Widget, List<WidgetEntry>) -> Boolean =
        { widget, entries ->
            validateSelectEntries(validator, this, widget, entries)
        }

    /**
     * The title is used as both title and hint, and isMultiSelect is true only for the
     * "multi_select" type.
     */
    private fun createSelectWidget(widgetSpec: WidgetSpec) = SelectWidgetFactory.build(
        context = context,
        widgetId = widgetSpec.id,
        required = widgetSpec.isRequired,
        title = widgetSpec.title,
        hint = widgetSpec.title,
        fm = fm,
        isMultiSelect = widgetSpec.type == "multi_select",
        validator = buildSelectValidator(widgetSpec)
    )

    /**
     * The tree widget gets its data from the view model's widgetTreeRepository and uses the
     * fragment manager passed in, which is fm at the only call site.
     */
    private fun createSelectTreeWidget(
        fragmentManager: FragmentManager,
        widgetData: WidgetSpec
    ) = SelectTreeWidget.Builder.build(
        context = context,
        id = widgetData.id,
        isRequired = widgetData.isRequired,
        title = widgetData.title,
        hint = widgetData.title,
        supportFragmentManager = fragmentManager,
        widgetTreeRepository = widgetViewModel.widgetTreeRepository
    )

    /**
     * The dates the picker shows are rendered by formatDate.
     */
    private fun createDateWidget(widgetSpec: WidgetSpec) = DateWidgetFactory.build(
        context = context,
        widgetId = widgetSpec.id,
        hint = widgetSpec.title,
        required = widgetSpec.isRequired,
        fm = fm,
        dateFormatter = { date -> formatDate(date) }
    )

    private fun createFreeTextWidget(widgetSpec: WidgetSpec): FreeTextWidget {
        val widget = createFreeText(
            context = context,
            id = widgetSpec.id,
            hint = widgetSpec.title,
            required = widgetSpec.isRequired,
            formatter = null,
            validator = buildValidator(widgetSpec),
            valueChangedListener = null,
            validationStrategy = ValidationStrategy.ON_TYPE
        )
        // Plain free text takes its input type from the spec. The multi-line and price builders
        // set a fixed type instead.
        widget.setInputType(widgetSpec.inputType)

        return widget
    }

    private fun createMultiLineFreeTextWidget(widgetSpec: WidgetSpec): FreeTextWidget {
        val widget = createFreeText(
            context = context,
            id = widgetSpec.id,
            hint = widgetSpec.title,
            required = widgetSpec.isRequired,
            formatter = null,
            validator = buildValidator(widgetSpec),
            valueChangedListener = null,
            validationStrategy = ValidationStrategy.ON_TYPE
        )
        widget.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE)

        return widget
    }

    private fun createPriceView(widgetSpec: WidgetSpec): FreeTextWidget {
        // Each price widget gets its own NumberTextWatcher, used only through formatPriceInput to
        // reformat the typed text.
        val numberTextWatcher = NumberTextWatcher()

        // The price field is always required, whatever the spec says. Its validator checks
        // entry.value.onlyNumbers() rather than the formatted text, so the formatted display is
        // not what gets validated.
        val priceWidget = createFreeText(
            context = context,
            id = widgetSpec.id,
            hint = widgetSpec.title,
            required = true,
            formatter = { formatPriceInput(numberTextWatcher, it) },
            validator = { widget, entry ->
                validatePriceEntry(widgetSpec, widget, entry)
            },
            valueChangedListener = null,
            validationStrategy = ValidationStrategy.ON_TYPE
        )
        priceWidget.setInputType(InputType.TYPE_CLASS_NUMBER)

        return priceWidget
    }

    /**
     * No caller passes isChecked, so every checkbox starts unchecked, and showSwitch is always
     * false.
     */
    private fun createCheckbox(widgetSpec: WidgetSpec, isChecked: Boolean = false) =
        CheckboxFactory.build(
            context = context,
            widgetId = widgetSpec.id,
            required = widgetSpec.isRequired,
            showSwitch = false,
            isChecked = isChecked,
            text = widgetSpec.title
        )

    /**
     * The info banner shows the spec title as its value and gets no listeners.
     */
    private fun createInfoBanner(widgetSpec: WidgetSpec) =
        InfoWidgetFactory.build(
            context = context,
            id = widgetSpec.id,
            value = widgetSpec.title
        )

    /**
     * When the exception has no message, the entry still fails but no error text is shown.
     */
    private fun validateEntry(validator: ValueValidator?, widget: Widget, entry: WidgetEntry) =
        try {
            validator?.validate(entry.value)
            true
        } catch (e: ValidationException) {
            e.message?.let { widget.showError(it) }
            false
        }

    private fun validateSelectEntries(
        validator: ValueValidator?,
        factory: WidgetFactory,
        widget: Widget,
        entries: List<WidgetEntry>
    ) = try {
        // An empty selection is validated as an empty string, so a rule that rejects empty input
        // also rejects a selection with nothing chosen.
        if (entries.isEmpty()) {
            validator?.validate("")
        } else {
            // Entries are checked in order, and the first failing value ends the loop through the
            // catch.
            entries.forEach {
                validator?.validate(it.value)
            }
        }
        true
    } catch (e: ValidationException) {
        // Only select validation failures are sent to remote logging. Free text, multi-line text
        // and price failures only show the error.
        factory.remoteLog(e)
        e.message?.let { widget.showError(it) }
        false
    }

    private fun validatePriceEntry(
        spec: WidgetSpec,
        widget: Widget,
        entry: WidgetEntry
    ): Boolean {
        return try {
            spec.validator?.validate(entry.value.onlyNumbers())
            true
        } catch (e: ValidationException) {
            e.message?.let { widget.showError(it) }
            false
        }
    }

    private fun formatPriceInput(
        numberTextWatcher: NumberTextWatcher,
        value: String
    ): String = numberTextWatcher.format(value)

    /**
     * The view manager is built around the widget and then set back on it, so the widget must
     * exist before the manager.
     */
    private fun createPriceEvaluation(widgetSpec: WidgetSpec): PriceEvaluationWidget {
        val priceWidget = PriceEvaluationWidgetFactory.build(
            context = context,
            id = widgetSpec.id
        )
        val priceEvaluationViewManager = PriceEvaluationViewManager(priceWidget)
        priceWidget.set(priceEvaluationViewManager)

        return priceWidget
    }

    /**
     * Uses the default date style of the default locale at the time of each call.
     */
    private fun formatDate(date: Calendar): String =
        DateFormat.getDateInstance().format(date.time)

    /**
     * Every report carries the same fixed domain and location tags. A null exception message is
     * replaced by a fixed fallback string.
     */
    private fun remoteLog(exception: Exception) =
        Logger.logException(
            exception,
            mapOf(
                "domain" to "posting",
                "message" to (exception.message ?: "no error message"),
                "locate" to "buildSelectValidator"
            )
        )
}
