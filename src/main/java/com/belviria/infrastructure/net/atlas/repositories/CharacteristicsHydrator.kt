/*
 * Replaces the labels of a listing's characteristics with labels read from ValuesDao, mutating the
 * Characteristic values in place. hydrate loads one batch of option maps for every characteristic
 * except MODEL and applies them to single and multi values. MODEL and GENERATION are instead
 * looked up per parent: the model's options depend on the make key and the generation's options
 * depend on the model key. Keys with no matching option keep their current label. A VERSION
 * placeholder is appended when the list calls for it.
 */
package com.belviria.infrastructure.net.atlas.repositories

import result.StringResources
import com.belvibex.ds.R
import com.belviria.domain.MultiValue
import com.belviria.domain.SingleValue
import com.belviria.domain.Value
import com.belviria.domain.entities.Characteristic
import com.belviria.domain.utils.Fields
import com.belviria.infrastructure.db.ValueEntity
import com.belviria.infrastructure.db.dao.ValuesDao
import javax.inject.Inject

class CharacteristicsHydrator @Inject constructor(
    private val valuesDao: ValuesDao,
    private val translator: StringResources
) {

    /**
     * Looks up the option map of one field, narrowed to the options whose parent is key.
     */
    private fun getValues(field: String, catId: Int, key: String): ValueEntity? {
        return valuesDao.getValues(characteristic = field, categoryId = catId, parent = key)
    }

    private fun hydrateGeneration(
        catId: Int,
        model: Characteristic?,
        generation: Characteristic
    ) {
        // With no MODEL characteristic there is no parent key, so the generation keeps its label.
        if (model == null) {
            return
        }
        // Both generation and model must hold a SingleValue, or the cast throws.
        val generationValue = generation.value as SingleValue
        val generationKey = generationValue.value.key
        val modelKey = (model.value as SingleValue).value.key
        val values = getValues(Fields.GENERATION, catId, modelKey)
        // The generation label is replaced only when the model's option map contains the selected
        // generation key.
        if (values?.values?.containsKey(generationKey) == true) {
            values.values[generationKey]?.let {
                generationValue.value = Value.Entry(it, generationKey)
            }
        }
    }

    private fun hydrateModel(catId: Int, model: Characteristic, make: Characteristic) {
        // Model and make must both be SingleValue. The model options are read with the make key as
        // parent, so the same model key can resolve to different labels under different makes.
        val modelValue  = model.value as SingleValue
        val makeKey = (make.value as SingleValue).value.key
        val values = getValues(Fields.MODEL, catId, makeKey)
        val modelKey = modelValue.value.key
        if (values?.values?.containsKey(modelKey) == true) {
            values.values[modelKey]?.let {
                modelValue.value = Value.Entry(it, modelKey)
            }
        }
    }

    private fun hydrateMultiValue(
        id: String,
        value: MultiValue,
        dbValues: Map<String, Map<String, String>>
    ) {
        val options = dbValues[id]
        if (options != null) {
            // Every selected entry keeps its key and takes the option label when one exists. For
            // example, keys ["a","b"] with options {"a":"Alpha"} become Alpha/a and b/b.
            value.value = value.value.map { Value.Entry(options[it.key] ?: it.key, it.key) }
        }
    }

    private fun hydrateSingleValue(
        id: String,
        value: SingleValue,
        valuesMap: Map<String, Map<String, String>>
    ) {
        val selectedKey = value.value.key
        // Options come from the map entry named after this characteristic's id. A missing field or
        // a missing key leaves the value untouched.
        val option = valuesMap[id]?.get(selectedKey)
        if (option != null) {
            value.value = Value.Entry(option, selectedKey)
        }
    }

    private fun hydrateVersion(characteristics: MutableList<Characteristic>) {
        // Appends VERSION only when none exists yet, so repeated calls add at most one.
        if (characteristics.firstOrNull { it.id == Fields.VERSION } == null) {
            characteristics.add(
                Characteristic(
                    Fields.VERSION,
                    SingleValue(
                        Value.Entry(
                            translator.getString(R.string.cant_see_my_version),
                            Fields.CAN_NOT_SEE_MY_VERSION!!
                        )
                    )
                )
            )
        }
    }

    fun hydrate(
        categoryId: Int,
        characteristics: MutableList<Characteristic>
    ) {
        // MODEL is left out of the batch query because its options are fetched per make in
        // hydrateModel.
        val list = characteristics.map { it.id }.filter { it != Fields.MODEL }
        // The rows are keyed by name; if two rows share a name, the later one wins in toMap.
        val mapValues = valuesDao.getValuesForCharacteristics(categoryId, list)
            .map { it.name to it.values }.toMap()

        characteristics.forEach { char ->
            if (char.id == Fields.MODEL) {
                // A MODEL characteristic requires a MAKE in the same list; otherwise this throws.
                val make = characteristics.firstOrNull { it.id == Fields.MAKE }!!
                hydrateModel(categoryId, char, make)
            } else if (char.id == Fields.GENERATION) {
                val model = characteristics.firstOrNull { it.id == Fields.MODEL }
                hydrateGeneration(categoryId, model, char)
            }else if (char.value is SingleValue) {
                hydrateSingleValue(char.id, char.value as SingleValue, mapValues)
            } else if (char.value is MultiValue) {
                hydrateMultiValue(char.id, char.value as MultiValue, mapValues)
            }
        }

        // This runs after the loop, so adding to the list cannot disturb the forEach above.
        if (characteristics.firstOrNull { it.id == Fields.CAN_NOT_SEE_MY_VERSION } != null) {
            hydrateVersion(characteristics)
        }
    }

}
