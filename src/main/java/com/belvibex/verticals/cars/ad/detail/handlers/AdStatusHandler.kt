package com.belvibex.verticals.cars.ad.detail.handlers

import com.belvibex.verticals.base.logic.CategoriesController
import com.belvibex.domain.model.search.AppliedFilter
import com.belvibex.domain.model.search.SearchSession
import com.belvibex.domain.model.search.SelectValue
import com.daltatix.categories.CategoriesProvider
import com.belvibex.verticals.base.data.ParamFieldsController
import com.belvibex.verticals.base.data.ad.AdItem
import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.base.helpers.SearchParamsBuilder
import com.daltatix.anticorruption.filters.AntiCorruptionFilters
import com.daltatix.filters.di.FiltersProvider
import com.daltatix.filters.di.SearchProvider

/**
 * Rebuilds the cached search session and parameter fields from one ad, replacing whatever was
 * cached before.
 */
class AdStatusHandler(
    private val paramFieldsController: ParamFieldsController,
    private val categoriesController: CategoriesController,
) {

    /**
     * Tworzy nową sesję wyszukiwania na podstawie szczegółów ogłoszenia (kategoria, tytuł).
     */
    private suspend fun createSearchSession(categoryId: String, title: String?) {
        val searchArgsResult = SearchSession()
        val searchFilterName = determineFreeTextFilterId(categoryId)

        // A null title becomes an empty string in all three fields of the single filter value.
        val filterValues = listOf(
            SelectValue(title.orEmpty(), title.orEmpty(), title.orEmpty()),
        )
        searchArgsResult.addAppliedFilter(AppliedFilter(searchFilterName, filterValues))

        // Ustaw w cache
        CategoriesProvider.categories.setCurrentCategoryId(categoryId)
        // Sessions are keyed by category id; put replaces any earlier session under the same id.
        SearchProvider.searchSessions.put(categoryId, searchArgsResult)
    }

    /**
     * Pobiera wszystkie filtry dla kategorii i wybiera nazwę tego, który zawiera "free_text_search".
     * Jeśli takiego nie ma, zwraca "free_text_search".
     */
    suspend fun determineFreeTextFilterId(categoryId: String): String {
        val allFilters = FiltersProvider.filters.findAll(categoryId)
        // If several filter names contain "free_text_search", the first one returned wins.
        val freeTextFilter = allFilters.firstOrNull { it.id.contains("free_text_search") }
        return freeTextFilter?.id ?: "free_text_search"
    }

    /**
     * Przygotowuje sesję wyszukiwania i konfiguruje pola parametrów dla ogłoszenia.
     */
    suspend fun handleAdStatus(item: AdItem) {
        // Czyszczenie zapisanych sesji wyszukiwania
        SearchProvider.searchSessions.removeAll()

        // Sessions are already cleared here, so an ad without a category leaves no session and the
        // fields untouched.
        val categoryId = item.ad.categoryId ?: return
        // Pobierz kategorię ogłoszenia
        val category = categoriesController.findCategory(categoryId, null)
        // Pobierz pary kategorii
        val categoryPairs = categoriesController.findParentsForCategory(categoryId, "")
        var searchParentCategoryId = categoryId

        // When the category has pairs, the session is created under the parent category instead.
        if (categoryPairs?.isNotEmpty() == true) {
            // Znajdź kategorię nadrzędną
            val parentCategory = categoriesController.getParentCategory(category)
            // Throws NullPointerException if the parent category has no id.
            searchParentCategoryId = parentCategory.id!!
        }

        // Utwórz sesję wyszukiwania
        createSearchSession(
            searchParentCategoryId,
            item.ad.title
        )

        // Konfiguracja pól parametrów

        // Mapa wszystkich pól
        val allFields = linkedMapOf<String, ParameterField>()

        // Finalna mapa pól, która trafi do kontrolera
        val newParametersFields = linkedMapOf<String, ParameterField?>()

        // Pobierz pola wyszukiwania z kontrolera
        val fieldsFromPredefinedAndDevice = paramFieldsController.generateSearchFields()
        // A null field is not stored in allFields but is still recorded as a null entry in
        // newParametersFields.
        fieldsFromPredefinedAndDevice.keys.forEach { key ->
            val field = fieldsFromPredefinedAndDevice[key]
            if (!allFields.containsKey(key) && field != null) {
                allFields[key] = field
            }
            // Wstępnie przypisz, będzie nadpisane jeśli istnieje filtr
            newParametersFields[key] = allFields[key]
        }

        // Pobierz parametry oparte na filtrach i nadpisz nimi wartości domyślne
        val result = AntiCorruptionFilters.mapper.findParametersBasedOnFilters(searchParentCategoryId)
        // Filter-based parameters overwrite default entries that share the same key.
        newParametersFields.putAll(result)

        // Pobierz parametry do wyszukiwania
        val searchParams = SearchParamsBuilder.buildLinkedSearchParams(allFields)

        // Przejdź przez parametry i sprawdź te, które nie są parametrami regionu
        searchParams.keys.forEach { key ->
            val searchParamName = when {
                // Takes the name inside the first brackets, dropping anything after a colon:
                // "search[filter_enum_make:eq]" gives "filter_enum_make", "search[city_id]" gives
                // "city_id", a key without brackets gives "".
                key.contains(":") -> key.split("[").let {
                    it[1].split("]")[0].split(":")[0]
                }
                key.split("[").size > 1 -> key.split("[").let {
                    it[1].split("]")[0]
                }
                else -> ""
            }

            // Jeśli to nie parametr regionu i istnieje w mapie pól, ale nie ma go w filtrach,
            // to dodaj go do newParametersFields
            if (searchParamName != "region_id" &&
                        searchParamName != "city_id" &&
                        searchParamName != "district_id") {
                // Only fields absent from the filter result are restored, so filter values keep
                // priority; region, city and district fields are never restored here.
                if (allFields.containsKey(searchParamName) && !result.containsKey(searchParamName)) {
                    newParametersFields[searchParamName] = allFields[searchParamName]
                }
            }
        }

        // Kontroler pól parametrów jest zapełniony nowymi polami parametrów
        paramFieldsController.setSearchFields(newParametersFields)

        // Wyłącz obserwowanie pól wyszukiwania
        paramFieldsController.setSearchIsObserved(false)
    }

    companion object
}
