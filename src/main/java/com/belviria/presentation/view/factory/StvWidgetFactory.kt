/*
 * Builds form widgets for this catalog form from field identifiers and their selectable entries. A
 * private lookup turns an id into a domain Field and maps it to a WidgetSpec. For engine power and
 * engine capacity, the lookup picks a free-text or select variant depending on whether any entries
 * exist. createWidget then builds the widget through the base factory. When the result is a select
 * widget, createWidget loads the entries and auto-selects a lone entry.
 */
package com.belviria.presentation.view.factory

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.belviria.domain.Damaged
import com.belviria.domain.DoorCount
import com.belviria.domain.Fields
import com.belviria.domain.Fuel
import com.belviria.domain.Gearbox
import com.belviria.domain.Imported
import com.belviria.domain.LicensePlate
import com.belviria.domain.VendorsWarrantyFactory
import com.belviria.domain.VersionFactory
import com.belviria.domain.Year
import com.belviria.domain.entities.EngineCapacityFactory
import com.belviria.domain.entities.Field
import com.belviria.domain.factories.EnginePowerFactory
import com.belviria.domain.factories.MileageFactory
import com.belviria.presentation.view.WidgetFactory
import com.belviria.presentation.view.form.WidgetSpec
import com.belviria.presentation.viewmodel.WidgetViewModel
import com.belviria.presentation.viewmodel.mappers.WidgetSpecMapper

import belvibex.ds.form.WidgetEntry
import belvibex.ds.widgets.Widget
import belvibex.ds.widgets.select.SelectWidget

class StvWidgetFactory(
    private val widgetSpecMapper: WidgetSpecMapper,
    private val engineCapacityFactory: EngineCapacityFactory,
    private val enginePowerFactory: EnginePowerFactory,
    private val versionFactory: VersionFactory,
    private val mileageFactory: MileageFactory,
    private val vendorsWarrantyFactory: VendorsWarrantyFactory,
    widgetVm: WidgetViewModel,
    context: Context,
    fm: FragmentManager
) :
    WidgetFactory(context, fm, widgetSpecMapper, engineCapacityFactory, enginePowerFactory, widgetVm) {

    private fun getWidgetData(id: String, hasValues: Boolean): WidgetSpec? {
        // Returns null for any id not listed, so create yields no widget for it.
        val field: Field? = when(id) {
            Fields.FUEL -> Fuel()
            Fields.DOOR_COUNT -> DoorCount()
            // With values present, the "select" variant is requested; with an empty list,
            // "freetext" is requested, so the user types the value instead.
            Fields.ENGINE_POWER -> enginePowerFactory.create(if (!hasValues) "freetext" else "select")
            Fields.ENGINE_CAPACITY -> engineCapacityFactory.create(if (!hasValues) "freetext" else "select")
            Fields.GEARBOX -> Gearbox()
            // The version factory receives the raw flag rather than a variant name.
            Fields.VERSION -> versionFactory.create(hasValues)
            Fields.REGISTRATION -> LicensePlate()
            Fields.IMPORTED -> Imported()
            Fields.YEAR -> Year()
            Fields.VENDORS_WARRANTY_VALID_UNTIL_DATE -> vendorsWarrantyFactory.create()
            else -> null
        }
        return field?.run { widgetSpecMapper.map(field) }
    }

    override fun create(id: String, values: List<WidgetEntry>): Widget? {
        return createWidget(id, values)
    }

    override fun createDamaged(): Widget? {
        val field = Damaged()
        // Damaged and mileage widgets skip the id lookup and build straight from a mapped spec via
        // the base createWidget.
        return createWidget(widgetSpecMapper.map(field))
    }

    override fun createMileage(isNewCar: Boolean): Widget? {
        val field = mileageFactory.create(isNewCar)
        return createWidget(widgetSpecMapper.map(field))
    }

    fun createWidget(id: String, values: List<WidgetEntry>): Widget? {
        // Passes values.isNotEmpty() so the field type matches the entries: three engine-power
        // entries give a select, and zero give free text.
        val widget = getWidgetData(id, values.isNotEmpty())?.run { createWidget(this) }
        (widget as? SelectWidget)?.apply {
            setValues(values)
            setEnabled(true)
            // With exactly one entry, for example a single gearbox option, the listener receives
            // the field id first and then that entry is selected, so the user never has to pick
            // it.
            if(values.size == 1){
                preFillListener?.invoke(id)
                setSelectedValue(values.first())
            }
        }
        return widget
    }
}
