/*
 * Supplies option lists and characteristic values for a posting form. Two repositories feed it: a
 * values repository and a taxonomy repository, whose results ValueMapper turns into WidgetEntry
 * lists. getValues wraps the fetch in LiveData on the injected IO dispatcher, while the other
 * loaders are suspend functions the caller runs itself. fetchEquipments runs a fixed pipeline: the
 * decorator transforms the inputs, the service fetches values with an imported flag, the decorator
 * transforms the results, and numeric labels are then resolved against the taxonomy. Year helpers
 * delegate to a rule object owned by each view model instance.
 */
package com.belviria.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.common.coroutines.IoDispatcher
import com.belvibex.domain.posting.PostingUniqueCharacteristicsService
import com.belvibex.infrastructure.Logger
import com.belviria.domain.Fields
import com.belviria.domain.MultiValue
import com.belviria.domain.PostingTaxonomyValuesRepository
import com.belviria.domain.SingleValue
import com.belviria.domain.Value
import com.belviria.domain.ValuesRepository
import com.belviria.domain.entities.Characteristic
import com.belviria.domain.entities.PostCategory
import com.belviria.domain.extensions.fetchBooleanValue
import com.belviria.presentation.rules.NewUsedValuesRule
import com.belviria.presentation.viewmodel.decorator.PostingUniqueCharacteristicsDecorator
import com.belviria.presentation.viewmodel.mappers.ValueMapper
import com.dorreria.AutoDisposeViewModel
import belvibex.ds.form.WidgetEntry
import belvibex.ds.widgets.selecttree.model.WidgetEntryNode
import belvibex.ds.widgets.selecttree.repository.SelectTreeWidgetRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ValuesViewModel @Inject constructor(
    private val valuesRepository: ValuesRepository,
    private val taxonomyValuesRepository: PostingTaxonomyValuesRepository,
    private val postingUniqueCharacteristicsService: PostingUniqueCharacteristicsService,
    private val postingUniqueCharacteristicsDecorator: PostingUniqueCharacteristicsDecorator,
    private val selectTreeWidgetRepository: SelectTreeWidgetRepository,
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher,
) : AutoDisposeViewModel() {

    /**
     * Built here rather than injected, so each view model gets its own instance, and the three
     * year methods at the end all read from it.
     */
    private val newUsedValuesRule = NewUsedValuesRule()

    fun getValues(categoryId: Int, characteristic: String): LiveData<List<WidgetEntry>> {
        // Passes no parent, so the repository criteria carry parent = null.
        return getValues(categoryId, characteristic, null)
    }

    fun getValues(
        categoryId: Int,
        characteristic: String,
        parentValue: SingleValue?
    ): LiveData<List<WidgetEntry>> =
        liveData<MultiValue>(coroutineDispatcher) {
            // The fetch runs inside the liveData block on coroutineDispatcher once the LiveData
            // gains an active observer, and its single result is emitted.
            emit(
                valuesRepository.getValues(
                    ValuesRepository.Criteria(
                        characteristicId = characteristic,
                        categoryId = categoryId,
                        parent = parentValue
                    )
                )
            )
        }.map {
            // LiveData map applies this conversion on the main thread, so only the repository call
            // runs on the IO dispatcher.
            ValueMapper.mapToWidgetEntry(it)
        }

    /**
     * Defaults to the cars category id. The positional null fills the third Criteria parameter,
     * which the other calls pass as parent.
     */
    private suspend fun getValuesFromTaxonomy(
        cat: Int = PostCategory.Ids.CARS.value,
        characteristic: Characteristic
    ): MultiValue {
        return taxonomyValuesRepository.getValues(
            ValuesRepository.Criteria(
                characteristicId = characteristic.id,
                categoryId = cat,
                null
            )
        )
    }

    /**
     * True only for a SingleValue whose label parses as a number: a label "12.5" gives
     * true, "abc" gives false. Any other value type gives false.
     */
    private fun isDoubleSingleValue(characteristic: Characteristic) =
        characteristic.value is SingleValue && ((characteristic.value as SingleValue).value.label.toDoubleOrNull()) != null

    /**
     * A missing IMPORTED key, a null value, or a null result from fetchBooleanValue all yield
     * false.
     */
    private fun isImported(inputs: Map<String, Value<*>?>): Boolean {
        val importedParam = inputs[Fields.IMPORTED]
        return importedParam?.fetchBooleanValue() ?: false
    }

    /**
     * For a characteristic whose single value label parses as a number, fetches the taxonomy
     * values for that characteristic in the default cars category. It swaps in the entry with the
     * same key, so a label "2" with key "k" becomes the taxonomy entry keyed "k". With no match
     * the characteristic stays unchanged, and non-numeric or multi values pass through. Each
     * numeric characteristic costs one taxonomy request, made one after another.
     */
    private suspend fun mapMissingLabelsWithTaxonomy(values: List<Characteristic>): List<Characteristic> {
        return values.map { characteristic ->
            if (isDoubleSingleValue(characteristic)) {
                val key = (characteristic.value as SingleValue).value.key
                val values = getValuesFromTaxonomy(characteristic = characteristic)
                values.value.find { it.key == key }
                    ?.let { characteristic.copy(value = SingleValue(it)) } ?: characteristic
            } else {
                characteristic
            }
        }
    }

    suspend fun fetchEquipments(values: Map<String, Value<*>>): List<Characteristic> {
        // An exception from any step is logged with a posting domain tag and turned into an empty
        // list, so callers see failure and "no equipment" alike.
        return try {
            val extraValues = postingUniqueCharacteristicsDecorator.transformInputValues(values)
            // The flag comes from the untransformed input map, not from extraValues.
            val imported = isImported(values)

            val equipmentValues =
                postingUniqueCharacteristicsService.getValues(extraValues, imported)
            val composedValues =
                postingUniqueCharacteristicsDecorator.transformResultValues(equipmentValues)
            mapMissingLabelsWithTaxonomy(composedValues)
        } catch (exception: Exception) {
            Logger.logException(exception, mapOf("domain" to "posting"))
            emptyList()
        }
    }

    /**
     * Reads from the taxonomy repository instead of valuesRepository and returns entries directly
     * rather than through LiveData.
     */
    suspend fun loadFromTaxonomy(
        categoryId: Int,
        characteristic: String,
        parentValue: SingleValue?
    ): List<WidgetEntry> {
        return ValueMapper.mapToWidgetEntry(
            taxonomyValuesRepository.getValues(
                ValuesRepository.Criteria(
                    characteristicId = characteristic,
                    categoryId = categoryId,
                    parent = parentValue
                )
            )
        )
    }

    /**
     * Same as the overload above with parent fixed to null.
     */
    suspend fun loadFromTaxonomy(categoryId: Int, characteristic: String): List<WidgetEntry> {
        return ValueMapper.mapToWidgetEntry(
            taxonomyValuesRepository.getValues(
                ValuesRepository.Criteria(
                    characteristicId = characteristic,
                    categoryId = categoryId,
                    parent = null
                )
            )
        )
    }

    /**
     * Suspend counterpart of getValues. It queries the same repository with the same criteria but
     * returns the mapped list directly.
     */
    suspend fun getValuesFromI2(
        categoryId: Int,
        characteristic: String,
        parentValue: SingleValue?
    ): List<WidgetEntry> {
        return ValueMapper.mapToWidgetEntry(
            valuesRepository.getValues(
                ValuesRepository.Criteria(
                    characteristicId = characteristic,
                    categoryId = categoryId,
                    parent = parentValue
                )
            )
        )
    }

    /**
     * Passes through the nullable tree node looked up by key.
     */
    suspend fun findWidgetValue(key: String): WidgetEntryNode? =
        selectTreeWidgetRepository.findById(key)

    /**
     * Year helpers delegate to newUsedValuesRule without further processing.
     */
    fun getYearValues() = newUsedValuesRule.getYearValues()

    fun getCurrentYearValues() = newUsedValuesRule.getCurrentYearValues()

    fun isYearBetweenNewUsedYears(value: SingleValue) =
        newUsedValuesRule.isYearBetweenNewUsedYears(value)
}
