/*
 * Writes a downloaded Parameters payload into the local database as one transaction, in four
 * steps: currencies, sections, form fields with their category and section links, and finally
 * selectable values. Sections and fields are cleared before they are rewritten, so those tables
 * only hold the latest payload. Currencies and values are inserted without a prior delete here.
 * Each step builds its whole entity list in memory first and then hands it to a DAO in a single
 * batch call.
 */
package com.velnorix

import com.belvibex.verticals.base.data.parameters.Currency
import com.belvibex.verticals.base.data.parameters.ParameterDefinition
import com.belvibex.verticals.base.data.parameters.Value
import com.belvibex.verticals.base.utils.util.Log
import com.belvibex.verticals.cars.startup.model.repository.datasources.retrofit.responses.Parameters
import com.belviria.domain.entities.ValidationRule
import com.belviria.domain.validators.ValueValidator.Validators
import com.belviria.infrastructure.db.CurrencyEntity
import com.belviria.infrastructure.db.FieldsCategoriesCrossRef
import com.belviria.infrastructure.db.FieldsSectionsCrossRef
import com.belviria.infrastructure.db.FormFieldEntity
import com.belviria.infrastructure.db.PostDatabase
import com.belviria.infrastructure.db.SectionEntity
import com.belviria.infrastructure.db.ValueEntity
import belvibex.ds.widgets.WidgetTypeMap
import javax.inject.Inject

class ParamsDbMapper @Inject constructor(private val postDatabase: PostDatabase) {

    fun mapParamsToDB(parameters: Parameters) {
        // Wrapping the four writes in one transaction keeps their deletes and inserts together as
        // a single unit of work instead of as separate statements.
        postDatabase.runInTransaction() {
            mapParamsToDBInTrx(parameters)
        }
    }

    /**
     * Sections are written before the fields, whose section links point at section ids.
     */
    private fun mapParamsToDBInTrx(parameters: Parameters) {
        writeCurrenciesToDB(handlerCurrency(parameters.currencies))
        writeSectionsToDB(parameters)
        writeParamsToDB(parameters)
        writeValuesToDB(parameters.values)
    }

    private fun handlerCurrency(currencies: ArrayList<Currency>): List<Currency> {
        // Sorting on the negated flag puts default currencies first, because false sorts before
        // true, and sortedBy is stable. For example, [USD(not default), EUR(default)] becomes
        // [EUR, USD].
        return currencies.sortedBy { !it.isDefault }
    }

    private fun writeCurrenciesToDB(currencies: List<Currency>){
        val formattedCurrencies = mutableListOf<CurrencyEntity>()
        currencies.forEach {
            formattedCurrencies.add(
                CurrencyEntity(
                    code = it.code,
                    symbol = it.symbol
                )
            )
        }
        // Only code and symbol are stored, so the isDefault flag survives only as insertion order.
        postDatabase.formFieldDao().insertCurrencies(formattedCurrencies)
    }

    private fun writeSectionsToDB(parameters: Parameters){
        val sections = mutableListOf<SectionEntity>()
        parameters.groupDefinitions.forEach {
            // A missing group code is stored as an empty string.
            sections.add(
                SectionEntity(
                    id = it.id,
                    title = it.name,
                    code = it.code ?: ""
                )
            )
        }

        val formDao = this.postDatabase.categoryDao()
        // Existing sections are deleted first, so sections dropped from the payload do not linger.
        formDao.deleteSections()
        formDao.insertSections(sections)
    }

    private fun writeParamsToDB(parameters: Parameters){
        val formFields = mutableListOf<FormFieldEntity>()

        val fieldsSectionsCrossRef = mutableListOf<FieldsSectionsCrossRef>()
        val fieldsCategoriesCrossRef = mutableListOf<FieldsCategoriesCrossRef>()

        parameters.parameters?.forEach {
            val fieldSources = it.parameter
            // Parameters without an adding form are skipped entirely, so they get no field row and
            // no category or section links.
            if (fieldSources.hasAddingForm) {
                // The name strips every "param_" occurrence, so "param_price" becomes "price". The
                // widget type prefers alternativeType over type, and an unmapped type becomes an
                // empty string.
                val currentField = FormFieldEntity(
                    id = 0L,
                    key = fieldSources.key,
                    name = fieldSources.postKey.replace("param_", ""),
                    title = fieldSources.label,
                    type = WidgetTypeMap.mapType(fieldSources.alternativeType ?: fieldSources.type).orEmpty(),
                    suffix = fieldSources.suffix?: "",
                    onlyBusiness = false,
                    order = fieldSources.order.toInt(),
                    validators = buildValidatorsFromParam(fieldSources),
                    treeSourceURL = mapTreeSource(fieldSources.treeSourceURL)
                )

                formFields.add(currentField)

                // Links are keyed by the field key rather than the row id, with one row per
                // category the parameter lists.
                it.categories.forEach {field ->
                    fieldsCategoriesCrossRef.add(
                        FieldsCategoriesCrossRef(
                            fieldKey = currentField.key,
                            catId = field.toLong()
                        )
                    )
                }
                // Each field gets exactly one section link, taken from addingGroupId.
                fieldsSectionsCrossRef.add(
                    FieldsSectionsCrossRef(
                        fieldKey = currentField.key,
                        sectionId = fieldSources.addingGroupId.toLong()
                    )
                )

            }
        }

        val formDao = this.postDatabase.categoryDao()
        // Fields and both link tables are cleared together, so no link is left pointing at a
        // removed field before the fresh lists are inserted.
        formDao.deleteFields()
        formDao.deleteFieldsCategories()
        formDao.deleteFieldsSections()

        formDao.insertFields(formFields)
        formDao.insertFieldsAndCategories(fieldsCategoriesCrossRef)
        formDao.insertFieldsAndSections(fieldsSectionsCrossRef)
    }

    private fun mapTreeSource(source: Map<String, String>?): Map<String, String> {
        // A null tree source becomes an empty map, so the entity never holds null.
        return source ?: mapOf()
    }

    private fun buildValidatorsFromParam(p: ParameterDefinition): List<ValidationRule> {
        val list = mutableListOf<ValidationRule>()
        p.validators?.forEach {
            // Rules keep the input order. Keys that fromKey does not map to one of the listed
            // cases fall into else and are dropped. Only MIN, MAX, MIN_LENGHT and MAX_LENGHT carry
            // a number, parsed from the value: a MIN entry with value "10" becomes
            // ValidationRule(MIN, 10).
            when (Validators.fromKey(it.key)) {
                Validators.REQUIRED -> list.add(
                    ValidationRule(
                        Validators.REQUIRED
                    )
                )
                Validators.MIN -> list.add(ValidationRule(Validators.MIN, it.value.toInt()))
                Validators.MAX -> list.add(ValidationRule(Validators.MAX, it.value.toInt()))
                Validators.MIN_LENGHT -> list.add(
                    ValidationRule(
                        Validators.MIN_LENGHT, it.value.toInt()
                    )
                )
                Validators.MAX_LENGHT -> list.add(
                    ValidationRule(
                        Validators.MAX_LENGHT, it.value.toInt()
                    )
                )
                Validators.DIGITS -> list.add(
                    ValidationRule(
                        Validators.DIGITS
                    )
                )
                Validators.NUMBER -> list.add(
                    ValidationRule(
                        Validators.NUMBER
                    )
                )
                Validators.DATE_FUTURE -> list.add(
                    ValidationRule(
                        Validators.DATE_FUTURE
                    )
                )
                Validators.EMAIL -> list.add(
                    ValidationRule(
                        Validators.EMAIL
                    )
                )

                Validators.DISALLOW_EMAIL -> list.add(
                    ValidationRule(
                        Validators.DISALLOW_EMAIL
                    )
                )
                Validators.DISALLOW_WWW -> list.add(
                    ValidationRule(
                        Validators.DISALLOW_WWW
                    )
                )
                Validators.PHONE -> list.add(
                    ValidationRule(
                        Validators.PHONE
                    )
                )
                else -> {}
            }
        }
        return list
    }

    private fun writeValuesToDB(values: ArrayList<Value>) {
        val itemValues = arrayListOf<ValueEntity>()
        values.forEach { valueStorageItem ->
            Log.d("VALUE:", valueStorageItem.keys.toString())
            // Values with no forParents keep an empty parent.
            var forParent: String = ""
            // The first parent of the last entry wins
            valueStorageItem.forParents?.forEach {
                forParent = it.value[0] as String
            }
            // Rows are the cross product of keys and categories, all sharing the same parent and
            // sanitized values. With 2 keys and 3 categories, 6 rows are added. A key such as
            // "model_rev2" is stored as "model".
            valueStorageItem.keys.forEach { keyId ->
                valueStorageItem.categories.forEach {category ->
                    itemValues.add(
                        ValueEntity(
                            name = keyId.replace("_rev\\d*".toRegex(),""),
                            category = category.toInt(),
                            values = sanitizedValues(valueStorageItem.values.vals),
                            parent = forParent
                        )
                    )
                }
            }
        }

        // The first list is passed empty, so only value rows are inserted.
        this.postDatabase.formFieldDao().insertValuesAndParams(
            ArrayList(),
            itemValues
        )
    }

    private fun sanitizedValues(values: HashMap<String, String>): Map<String, String> {
        // When no entry is empty, the input map itself is returned. Otherwise a copy without the
        // empty entries is built: {"a":"1","b":""} becomes {"a":"1"}.
        return if (values.containsValue("")) {
            val newMap = mutableMapOf<String, String>()
            values.forEach {
                if (it.value.isNotEmpty()) {
                    newMap[it.key] = it.value
                }
            }
            newMap
        } else values
    }

}
