/*
 * Builds search and adding-form fields from the parameter definitions held by a
 * ParametersRepository controller. createField filters one Parameter by form kind, viewer type,
 * parameter type and category. It then picks the field subclass and fills it through applyRanges
 * and applyValues, which each take the first matching Range or Value entry. createFields runs
 * createField over every parameter. createFieldsFromParams does the same for URL-keyed values,
 * falls back to view parameters and presets each field's value. createSearchingFields builds
 * fields from view parameters with fixed ordering. Every entry point casts the ParameterProvider
 * to ParametersRepository, so any other provider throws ClassCastException.
 */
package app.search.fields

import app.parameters.ParameterProvider
import app.parameters.ParametersRepository
import com.auth.usecase.AuthStateHolder
import com.auth.usecase.ProfessionalViewerChecker
import com.belvibex.auth.isLoggedIn
import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.base.data.fields.PriceParameterField
import com.belvibex.verticals.base.data.fields.RangeParameterField
import com.belvibex.verticals.base.data.fields.ValueParameterField
import com.belvibex.verticals.base.data.parameters.Parameter
import com.belvibex.verticals.base.data.parameters.Range
import com.belvibex.verticals.base.data.parameters.Value
import com.belvibex.verticals.base.data.parameters.ViewParameter

object ParameterFieldFactory {
    /**
     * Scans the controller ranges in list order and assigns the first Range whose keys include the
     * parameter key and whose categories include the category. When ranges is null or nothing
     * matches, prf.range is left unchanged.
     */
    @JvmStatic
    fun applyRanges(
        param: Parameter,
        category: String,
        prf: RangeParameterField,
        repo: ParameterProvider
    ) {
        val paramsRepo = repo as ParametersRepository
        val ranges = paramsRepo.controller.ranges
        if (ranges != null) {
            var i = 0
            var j = ranges.size
            while (i < j) {
                val range: Range = ranges[i]
                if (range.keys.contains(param.parameter.key) && range.categories
                        .contains(category)
                ) {
                    prf.range = range.values
                    break
                }
                i++
            }
        }
    }

    /**
     * Only ValueParameterField and PriceParameterField are filled, and any other field type
     * returns untouched. As in applyRanges, the first Value matching both key and category wins
     * and the scan stops.
     */
    @JvmStatic
    fun applyValues(
        param: Parameter,
        category: String,
        prf: ParameterField,
        repo: ParameterProvider
    ) {
        if (prf is ValueParameterField || prf is PriceParameterField) {
            val paramsRepo = repo as ParametersRepository
            val vals = paramsRepo.controller.values
            if (vals != null) {
                var i = 0
                var j = vals.size
                while (i < j) {
                    val value: Value = vals[i]
                    if (value.keys.contains(param.parameter.key) && value.categories
                            .contains(category)
                    ) {
                        // For value fields, the Value's icons and forParents are also set on the
                        // values object after it is handed to the field. Price fields below get
                        // the values alone.
                        if (prf is ValueParameterField) {
                            val valueValues = value.values
                            (prf as ValueParameterField).values = valueValues
                            valueValues.icons = value.icons
                            valueValues.forParents = value.forParents
                            break
                        }
                        (prf as PriceParameterField).values = value.values
                        break
                    }
                    i++
                }
            }
        }
    }

    /**
     * Returns null when the parameter is filtered out. withPrivateParams true builds a search-form
     * field and false builds an adding-form field, and this choice also decides which group id is
     * used.
     */
    @JvmStatic
    fun createField(
        param: Parameter,
        category: String,
        withPrivateParams: Boolean,
        repo: ParameterProvider,
        authStateHolder: AuthStateHolder,
        provider: ProfessionalViewerChecker
    ): ParameterField? {
        // A simplified group id counts only when it is present and positive, so 0 or null means
        // not simplified.
        val isSimplified =
            param.parameter.searchSimplifiedGroupId != null && param.parameter.searchSimplifiedGroupId > 0
        val searchForm = withPrivateParams && param.parameter.hasSearchingForm
        val addForm = !withPrivateParams && param.parameter.hasAddingForm
        // A parameter with none of the three show-only flags passes for everyone. Otherwise any
        // one flag it carries that matches the viewer is enough. For example, with showOnlyLogged
        // and showOnlyBusiness both set, a logged-in private viewer passes through the logged
        // flag.
        val onlyLoggedFilterMeet =
            !(param.parameter.showOnlyLogged || param.parameter.showOnlyBusiness || param.parameter.showOnlyPrivate) || param.parameter.showOnlyLogged && isLoggedIn(
                authStateHolder.authManager
            ) || param.parameter.showOnlyBusiness && provider.isProfessionalViewer() || param.parameter.showOnlyPrivate && !provider.isProfessionalViewer()
        // Hidden parameters and parameters not listed for the category never produce a field.
        if ((searchForm || addForm) && onlyLoggedFilterMeet && !param.parameter.type.equals("hidden") && param.categories.contains(
                category
            )
        ) {
            val prf: ParameterField
            // Date fields are plain ParameterField instances with no ranges or values applied.
            if (param.parameter.type.equals("date")) {
                prf = ParameterField(param.parameter)
                prf.isGlobal = false
            } else if (param.parameter.type.equals("price")) {
                prf = PriceParameterField(param.parameter)
                applyRanges(param, category, prf, repo)
                applyValues(param, category, prf, repo)
                prf.isGlobal = false
                // On the adding form, a price whose only value key is "free" is preset to the map
                // 0 → "free", 1 → "", 2 → "".
                if (!withPrivateParams) {
                    val pf = prf as PriceParameterField
                    if (pf.values.vals.size == 1 && pf.values
                            .vals.containsKey("free")
                    ) {
                        val free = hashMapOf(
                            "0" to "free",
                            "1" to ""
                        )
                        free.put("2", "")
                        pf.setValue(free)
                    }
                }
            } else if (param.parameter.hasRanges) {
                prf = RangeParameterField(param.parameter)
                applyRanges(param, category, (prf as RangeParameterField?)!!, repo)
                prf.isGlobal = false
            } else {
                prf = ValueParameterField(param.parameter)
                applyValues(param, category, (prf as ValueParameterField?)!!, repo)
                prf.isGlobal = false
            }
            // Fields are collapsed on the homepage unless the parameter is simplified.
            prf.collapsedInHomepage = !isSimplified
            // The search form uses the simplified group id for simplified parameters and
            // searchGroupId for all others. The adding form always uses addingGroupId.
            prf.groupId =
                if (withPrivateParams) {
                    if (isSimplified) prf.searchSimplifiedGroupId else prf.searchGroupId
                } else {
                    prf.addingGroupId
                }
            return prf
        }
        return null
    }

    /**
     * fieldsMap maps URL keys to raw values. The result follows fieldsMap's HashMap iteration
     * order, and keys that match no usable parameter are dropped.
     */
    @JvmStatic
    fun createFieldsFromParams(
        category: String,
        fieldsMap: HashMap<String, String>,
        repo: ParameterProvider,
        authStateHolder: AuthStateHolder,
        provider: ProfessionalViewerChecker
    ): ArrayList<ParameterField?> {
        val paramList = ArrayList<ParameterField?>()
        val paramsRepo = repo as ParametersRepository
        val extractedParameters = paramsRepo.controller.params
        // Parameters are indexed by urlKey for the category. When two share a urlKey, the later
        // one in the list replaces the earlier.
        val parametersMap = HashMap<String, Parameter>()
        for (parameter in extractedParameters) {
            if (parameter.categories.contains(category)) {
                parametersMap[parameter.parameter.urlKey] = parameter
            }
        }
        for ((key, value) in fieldsMap) {
            var prf: ParameterField?
            var parameter = parametersMap[key]
            // enum keys may be stored under their float counterpart
            if (parameter == null && key.contains("_enum_")) {
                // For example, "a_enum_b" is retried as "a_float_b", and only after the direct
                // lookup failed.
                parameter = parametersMap[key.replace("_enum_", "_float_")]
            }
            prf = if (parameter != null) {
                // Always built with search-form rules, including the viewer checks.
                createField(parameter, category, true, paramsRepo, authStateHolder, provider)
            } else {
                // Fallback to view parameters with the same urlKey and category, which skips the
                // viewer checks in createField.
                val viewParameters = paramsRepo.controller.viewParameters
                prf = null
                // the last matching view parameter decides the field
                for (viewParameter in viewParameters) {
                    if (key == viewParameter.parameter.urlKey
                        && viewParameter.categories.contains(category)
                    ) {
                        // A hidden, date or ranged view parameter clears any field built from an
                        // earlier match.
                        if ((viewParameter.parameter.type == "hidden"
                                    || !viewParameter.categories.contains(category)
                                    || viewParameter.parameter.type == "date"
                                    || viewParameter.parameter.hasRanges)
                        ) {
                            prf = null
                            continue
                        }
                        // The field takes the first view Value whose keys and categories match.
                        prf = ValueParameterField(viewParameter.parameter)
                        val viewValues = paramsRepo.controller.viewValues
                        if (viewValues != null) {
                            var i = 0
                            val j = viewValues.size
                            while (i < j) {
                                val valueParameter: Value = viewValues[i]
                                if (valueParameter.keys
                                        .contains(viewParameter.parameter.key)
                                    && valueParameter.categories
                                        .contains(category)
                                ) {
                                    prf.values = valueParameter.values
                                    break
                                }
                                i++
                            }
                        }
                        prf.isGlobal = false
                    }
                }
                prf
            }
            // Price and range fields receive the map "from" → value, while value fields and plain
            // fields receive the raw string.
            if (prf != null) {
                if (prf is PriceParameterField) {
                    (prf as PriceParameterField).setValue(hashMapOf("from" to value))
                } else if (prf is RangeParameterField) {
                    (prf as RangeParameterField?)!!.setValue(hashMapOf("from" to value))
                } else if (prf is ValueParameterField) (prf as ValueParameterField?)!!.setValue(
                    value
                ) else prf.setValue(value)
                // Only non-null fields are added, so the returned list holds no nulls.
                paramList.add(prf)
            }
        }
        return paramList
    }

    /**
     * Builds search-form fields for every controller parameter in list order. A null parameter
     * list gives an empty result.
     */
    @JvmStatic
    fun createFields(
        category: String,
        repo: ParameterProvider,
        authStateHolder: AuthStateHolder,
        provider: ProfessionalViewerChecker
    ): ArrayList<ParameterField?> {
        val paramsRepo = repo as ParametersRepository
        val parameters = paramsRepo.controller.params
        val paramList = ArrayList<ParameterField?>()
        if (parameters != null) {
            for (param in parameters) {
                createField(param, category, true, paramsRepo, authStateHolder, provider)?.let { paramList.add(it) }
            }
        }
        return paramList
    }

    /**
     * Builds search fields from view parameters without viewer checks and without applying ranges,
     * so range fields keep no range here. Parameters with the urlKey "order" or "orderSearch" are
     * skipped.
     */
    @JvmStatic
    fun createSearchingFields(category: String, repo: ParameterProvider): ArrayList<ParameterField?> {
        val paramList = ArrayList<ParameterField?>()
        val paramsRepo = repo as ParametersRepository
        val parameters = paramsRepo.controller.viewParameters
        if (parameters != null) {
            var i = 0
            var j = parameters.size
            while (i < j) {
                val param: ViewParameter = parameters[i]
                if (!param.parameter.urlKey
                        .equals("order") && !param.parameter.urlKey.equals("orderSearch")
                ) {
                    // This is the inverse of isSimplified in createField: a null or non-positive
                    // simplified group id means collapsed.
                    val isCollapsed =
                        param.parameter.searchSimplifiedGroupId == null || param.parameter.searchSimplifiedGroupId <= 0
                    val prf: ParameterField?
                    if (param.parameter.hasSearchingForm && !param.parameter.type.equals("hidden") && param.categories.contains(
                            category
                        )
                    ) {
                        if (param.parameter.hasRanges) {
                            prf = RangeParameterField(param.parameter)
                            prf.isGlobal = false
                        } else {
                            prf = ValueParameterField(param.parameter)
                            val vals = paramsRepo.controller.viewValues
                            if (vals != null) {
                                var i2 = 0
                                val j2 = vals.size
                                while (i2 < j2) {
                                    val value: Value = vals[i2]
                                    if (value.keys
                                            .contains(param.parameter.key) && value.categories
                                            .contains(category)
                                    ) {
                                        prf.values = value.values
                                        break
                                    }
                                    i2++
                                }
                            }
                            prf.isGlobal = false
                            // Value fields built here are single-select.
                            prf.isMultiselect = false
                        }
                        prf.collapsedInHomepage = isCollapsed
                    } else {
                        prf = null
                    }
                    // order and orderSearch both come from the index in the full view parameter
                    // list, skipped entries included. For example, the entry at i = 2 gets 1002.0
                    // even when earlier entries produced no field.
                    if (prf != null) {
                        (i + 1000).toFloat().also { prf.order = it }
                        (i + 1000).toFloat().also { prf.orderSearch = it }
                        paramList.add(prf)
                    }
                }
                i++
            }
        }
        return paramList
    }
}
