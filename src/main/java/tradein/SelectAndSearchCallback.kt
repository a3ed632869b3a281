/*
 * Runs one four-argument callback for either a trade-in select field or a search screen, with kind
 * choosing the branch. Arguments arrive untyped and each branch casts them itself, so arguments
 * that don't match the kind throw ClassCastException.
 */
package tradein

import app.filters.LocationFilterValue
import com.belvibex.messaging.ui.tradein.views.TradeInSelectField
import com.belvibex.messaging.tradein.TradeInFieldDefinition.SelectOption as FieldOption
import com.belvibex.messaging.tradein.TradeInFieldDefinition.Type.Select as SelectFieldType
import belvibex.ds.form.WidgetEntry
import belvibex.ds.widgets.Widget
import form.FormWidget
import filter.homepage.SearchFragment
import filter.homepage.SelectLocation

// kind 0 handles a selection in a TradeInSelectField, any other kind a location picked in a SearchFragment
class SelectAndSearchCallback(
    private val owner: Any,
    private val kind: Int
) : (Any, Any, Any, Any?) -> Unit {
    override fun invoke(
        first: Any,
        second: Any,
        third: Any,
        fourth: Any?
    ) {
        when (kind) {
            0 -> {
                val widget = first as FormWidget
                val selectedItems = second as List<*>
                val state = third as Widget.State
                val propagate = fourth as Boolean
                val field = owner as TradeInSelectField
                // The selection is ignored when the field has no definition or when its value is
                // not a select type.
                field.fieldDefinition?.value?.let { fieldValue ->
                    if (fieldValue is SelectFieldType) {
                        // Only the first selected entry is kept, and an empty list yields a null
                        // option, which clears the selection.
                        val selectedOption = (selectedItems.firstOrNull() as WidgetEntry?)?.let { entry ->
                            FieldOption(entry.value, entry.label)
                        }
                        val updatedDefinition = field.fieldDefinition?.copy(
                            value = fieldValue.copy(
                                selectedOption = selectedOption
                            )
                        )
                        // The new definition is stored before the listener runs, so the listener
                        // sees the updated state.
                        field.fieldDefinition = updatedDefinition
                        // When propagate is false, the field is updated without notifying
                        // onValueChanged.
                        if (propagate && updatedDefinition != null) {
                            field.onValueChanged?.invoke(selectedOption, updatedDefinition)
                        }
                    }
                }
            }
            else -> {
                val name = first as String
                val cityId = second as String
                val regionId = third as String
                // The district may be null, while name, city and region must be strings.
                val districtId = fourth as String?
                val fragment = owner as SearchFragment
                fragment.setLocationPickerVisible(false)
                // LocationFilterValue takes region before city, which is the reverse of the
                // argument order here.
                fragment.viewModel.onAction(SelectLocation(LocationFilterValue(regionId, cityId, name, districtId)))
                // The label is only updated while the fragment's binding and search view exist.
                fragment.binding?.searchView?.setLocationValue(name)
            }
        }
    }
}
