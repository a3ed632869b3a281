/*
 * Serves source insights from remote services as State streams. Insights requests pass through
 * ErrorMapper, are mapped by InsightsMappers, then wrapped with withIdleResource and
 * toStateAdapter. The form config request turns its source fields into ParameterFields through
 * Helper.buildParamsFields. That method matches each field to a provider parameter in category
 * "29", and builds a "location" field as a region_id field instead.
 */
package com.belvibex.verticals.cars.myaccount.sourceInsights.data.repos

import com.common.ErrorMapper
import com.cyvolin.runtime.state.State
import com.miratra.toStateAdapter
import com.miratra.withIdleResource
import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.base.data.parameters.Parameter
import com.belvibex.verticals.base.logic.contracts.CarsRx2Services
import com.belvibex.verticals.cars.myaccount.sourceInsights.data.Insights
import com.belvibex.verticals.cars.myaccount.sourceInsights.data.InsightsParameters
import com.belvibex.verticals.cars.myaccount.sourceInsights.data.api.SourceField
import com.belvibex.verticals.cars.myaccount.sourceInsights.data.mappers.InsightsMappers
import com.belvibex.verticals.cars.parameters.ParameterGenerator
import com.belvibex.verticals.cars.parameters.ParameterProvider
import io.reactivex.Observable

class SourceInsightsRemoteRepository(
    private val services: CarsRx2Services,
    private val paramsProvider: ParameterProvider,
    private val paramGenerator: ParameterGenerator) : SourceInsightsRepository {

    override fun getVehicleInsights(fields: Map<String, String>, page: Int): Observable<State<Insights>> {
        // ErrorMapper runs through flatMap before mapping, so InsightsMappers sees only what
        // ErrorMapper emits. A new mapper is created for each emission.
        return services.getVehicleInsights(fields, page)
                .flatMap(ErrorMapper())
                .map { InsightsMappers().map(it) }
                .withIdleResource()
                .toStateAdapter()
    }

    override fun getFields(): Observable<State<InsightsParameters>> {
        return services.getSourceInsightsFormConfig()
                .map {  InsightsParameters(Helper.buildParamsFields(paramsProvider, paramGenerator, it.fields)) }
                .withIdleResource()
                .toStateAdapter()
    }

    companion object Helper {
        const val TAG = "SourceInsightsRemoteRepository"
        /**
         * This category is used twice: to filter provider parameters and as the category passed to
         * createParameterField.
         */
        private const val mCategory = "29"

        /**
         * A parameter matches only when its id equals the field id and its categories contain
         * mCategory.
         */
        private fun isParameterValid(field: SourceField, param: Parameter): Boolean {
            return field.id == param.parameter.id &&
                    param.categories.contains(mCategory)
        }

        /**
         * Output keeps the order of sourceFields, and each field's list index becomes its order
         * value. Skipped fields leave gaps. For example, [make, location, year] with no parameter
         * for make gives location order 1.0 and year order 2.0.
         */
        fun buildParamsFields(
            paramsProvider: ParameterProvider,
            paramGenerator: ParameterGenerator,
            sourceFields: List<SourceField>): MutableList<ParameterField> {
            val fields: MutableList<ParameterField> = ArrayList()
            for ((index, field) in sourceFields.withIndex()) {
                // Location is mapped to a region field instead of a category parameter
                if (field.code != "location") {
                    // find takes the first matching parameter, so any later matches are ignored.
                    val parameter = paramsProvider.parameters().find { isParameterValid(field, it) } ?: continue
                    // A non-location field without a matching parameter is skipped
                    // and the remaining fields are still returned.
                    val paramField = paramGenerator.createParameterField(mCategory, parameter)
                    // mergeFields changes paramField in place before it is added.
                    mergeFields(index.toFloat(), field, paramField)
                    fields.add(paramField)
                } else {
                    fields.add(buildLocationParameterField(field, index))
                }
            }
            return fields
        }

        private fun buildLocationParameterField(location: SourceField, index: Int): ParameterField {
            val paramField = ParameterField("region_id", "region_id", "", null, true)
            paramField.type = location.type
            paramField.order = index.toFloat()
            paramField.urlKey = "region_id"
            // The validators are copied into a new HashMap, and null validators become an empty
            // map.
            paramField.validators = HashMap(location.validators ?: hashMapOf())
            return paramField
        }

        /**
         * Type rules: year and mileage fields become "input"; a source type of "input" becomes
         * "select"; an empty source type keeps the generator's type; any other source type is used
         * as given. Unlike location fields, both orderSearch and order are set here.
         */
        private fun mergeFields(order: Float, sourceField: SourceField, paramField: ParameterField) {
            paramField.validators = HashMap(sourceField.validators ?: hashMapOf())

            if (isYear(sourceField) || isMileage(sourceField)) {
                paramField.type = "input"
            } else {
                if (sourceField.type == "input") {
                    paramField.type = "select"
                } else {
                    paramField.type = if (sourceField.type.isEmpty()) paramField.type else sourceField.type
                }
            }
            paramField.orderSearch = order
            paramField.order = order
        }

        private fun isYear(field: SourceField): Boolean {
            // Both "year" and "first_registration_year" count as year fields.
            return field.code.isNotEmpty() &&
                (field.code == "year" || field.code == "first_registration_year")
        }

        private fun isMileage(field: SourceField): Boolean {
            return field.code.isNotEmpty() && field.code == "mileage"
        }
    }
}
