package com.belvibex.infrastructure.locations.service

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.newrelic.agent.android.NewRelic
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Input
import com.apollographql.apollo3.api.Optional
import com.belvibex.infrastructure.executeQuery
import converter.CityAutoSuggestionResponseMapper
import graphql.AutosuggestQuery
import graphql.RegionsQuery
import mapper.InputDataMapper
import mapper.QueryInputFactory
import mapper.SuggestionResponseMapper
import app.location3.AutosuggestionModel
import app.location3.CityItemModel
import app.location3.CityModel
import app.location3.DistrictItemModel
import app.location3.DistrictModel
import app.location3.PointModel
import app.location3.RegionInCityModel
import app.location3.RegionItemModel
import app.location3.RegionModel
import network.AppResult
import reporting.ErrorMappingPolicy
import ui.state.CitiesError
import ui.state.CityResultBase
import ui.state.DistrictResult
import ui.state.DistrictResultBase
import ui.state.EmptyCities
import ui.state.EmptyDistricts
import ui.state.RegionResult
import ui.state.RegionResultBase
import ui.state.SuccessCities
import ui.state.SuccessData
import ui.state.SuccessDistricts
import ui.state.SuccessList
import ui.state.SuggestionsResult
import ui.state.SuggestionsResults
import app.location.search.ByLocation
import app.location.search.ByName
import app.location.search.SearchQuery
import validation.NullChecks

class LocationGraphQLService(
    private val apolloClient: ApolloClient,
) {
    private val mapper = CityAutoSuggestionResponseMapper(11)
    private val queryFactory = QueryInputFactory()
    private val suggestionMapper = SuggestionResponseMapper()
    private val inputMapper = InputDataMapper()
    private val errorReporter = ErrorMappingPolicy()

    /**
     * Builds a name or coordinate lookup and keeps only entries with an id, a name and a region
     * id. An empty filtered list gives SuggestionsResults.Empty rather than an empty SuccessList.
     */
    suspend fun fetchAutoSuggestion(searchQuery: SearchQuery): SuggestionsResult {
        val query =
            when (searchQuery) {
                is ByName ->
                    AutosuggestQuery(
                        Optional.presentIfNotNull(searchQuery.query),
                        Optional.presentIfNotNull(100),
                        Optional.presentIfNotNull(1),
                        Optional.Absent,
                        Optional.Absent,
                    )
                is ByLocation -> {
                    val lat = searchQuery.point.lat.toDoubleOrNull()
                    val lon = searchQuery.point.lon.toDoubleOrNull()
                    AutosuggestQuery(
                        Optional.Absent,
                        Optional.presentIfNotNull(1),
                        Optional.presentIfNotNull(1),
                        Optional.Present(lat),
                        Optional.Present(lon),
                    )
                }
            }
        return when (val result = apolloClient.executeQuery(query = query)) {
            is AppResult.Success -> {
                val data = result.value
                val suggestions =
                    data.autosuggest?.locations.orEmpty().mapNotNull { item ->
                        val name = item.name
                        val regionId = item.regionId.orEmpty()
                        // The id, name and region id are required. Entries missing any of them are
                        // dropped rather than failing the whole list.
                        if (item.id.length > 0 && !name.isNullOrEmpty() && regionId.length > 0) {
                            val cityId = item.cityId.orEmpty()
                            // Only the first district is kept. A null or empty district list gives
                            // an empty id with its flag set to false.
                            val districtId = item.districts?.firstOrNull()?.id.orEmpty()
                            // Each has-flag mirrors whether its id is non-empty, so a missing city
                            // id becomes "" paired with false. A missing radius falls back to 10.
                            AutosuggestionModel(
                                item.id,
                                name,
                                item.slug.orEmpty(),
                                item.radius ?: 10,
                                PointModel(item.latitude.toString(), item.longitude.toString()),
                                item.level,
                                regionId,
                                regionId.length > 0,
                                cityId,
                                cityId.length > 0,
                                districtId,
                                districtId.length > 0,
                            )
                        } else {
                            null
                        }
                    }
                if (suggestions.isEmpty()) SuggestionsResults.Empty else SuccessList(suggestions)
            }
            is AppResult.AuthFailure -> {
                val exception = result.exception
                // The query text or the raw coordinate strings go into the attributes, so a
                // failure can be matched to its request.
                val attributes =
                    when (searchQuery) {
                        is ByName -> mapOf("query" to searchQuery.query, "domain" to "locations")
                        is ByLocation ->
                            mapOf(
                                "lat" to searchQuery.point.lat,
                                "lon" to searchQuery.point.lon,
                                "domain" to "locations",
                            )
                    }
                NewRelic.recordHandledException(exception, attributes)
                FirebaseCrashlytics.getInstance().recordException(exception)
                SuggestionsResults.Empty
            }

            else -> error("Should not come here")
        }
    }

    /**
     * Lists the cities of region `id`, dropping those that fail NullChecks.isValid on id and name.
     */
    suspend fun fetchCities(id: String): CityResultBase {
        val query = queryFactory.createLocationsQuery(regionId = id)
        return when (val result = apolloClient.executeQuery(query = query)) {
            is AppResult.Success -> {
                val data = result.value
                // The region model and every city item carry the requested id, not a value read
                // from the response.
                val region = RegionInCityModel(id)
                val items =
                    data.locations?.cities.orEmpty().mapNotNull { city ->
                        if (NullChecks.isValid(city.id, city.name)) {
                            CityItemModel(id, city.name.orEmpty(), city.slug.orEmpty(), city.id)
                        } else {
                            null
                        }
                    }
                val cities = CityModel(region, items)
                // An empty filtered list still returns the region through EmptyCities, so callers
                // know which region had no cities.
                if (items.isEmpty()) EmptyCities(region) else SuccessCities(cities)
            }
            is AppResult.AuthFailure -> {
                val exception = result.exception
                val attributes = mapOf("regionId" to id, "domain" to "locations")
                NewRelic.recordHandledException(exception, attributes)
                FirebaseCrashlytics.getInstance().recordException(exception)
                CitiesError
            }

            else -> error("Should not come here")
        }
    }

    /**
     * Collects the districts of city `id`. Districts from every returned city are merged into one
     * list.
     */
    suspend fun fetchDistricts(id: String): DistrictResultBase {
        val query = queryFactory.createLocationsQuery(cityId = id)
        return when (val result = apolloClient.executeQuery(query = query)) {
            is AppResult.Success -> {
                val data = result.value

                val cities = data.locations?.cities.orEmpty()
                // Only the requested id is known here, so name, slug and the remaining field are
                // empty strings.
                val city = CityItemModel("", "", "", id)
                val items = ArrayList<DistrictItemModel>()
                for (item in cities) {
                    val districts = item.districts
                    if (districts != null) {
                        items.addAll(
                            districts.mapNotNull { district ->
                                if (NullChecks.isValid(district.id, district.name)) {
                                    // Each district is tagged with the requested city id,
                                    // whichever returned city it came from.
                                    DistrictItemModel(district.id, id, district.name.orEmpty(), district.slug.orEmpty())
                                } else {
                                    null
                                }
                            },
                        )
                    }
                }
                if (items.isEmpty()) EmptyDistricts(city) else SuccessDistricts(DistrictModel(city, items))
            }
            is AppResult.AuthFailure -> {
                val exception = result.exception
                val attributes = mapOf("cityId" to id, "domain" to "locations")
                NewRelic.recordHandledException(exception, attributes)
                FirebaseCrashlytics.getInstance().recordException(exception)
                DistrictResult.Error
            }

            else -> error("Should not come here")
        }
    }

    suspend fun fetchRegions(id: String): RegionResultBase {
        // The query ignores `id`. It is only used as the "countryId" attribute on failure.
        val query = RegionsQuery(Input.optional(100), Input.optional(1))
        return when (val result = apolloClient.executeQuery(query = query)) {
            is AppResult.Success -> {
                val data = result.value
                val items =
                    data.regions?.items.orEmpty().mapNotNull { region ->
                        if (NullChecks.isValid(region.id, region.name)) {
                            RegionItemModel(region.id, region.name.orEmpty(), region.slug.orEmpty())
                        } else {
                            null
                        }
                    }
                // The first list is always empty here. Only the filtered regions are filled in.
                val regions = RegionModel(emptyList(), items)
                if (items.isEmpty()) RegionResult.Empty else SuccessData(regions)
            }

            is AppResult.AuthFailure -> {
                val exception = result.exception
                val attributes = mapOf("countryId" to id, "domain" to "locations")
                NewRelic.recordHandledException(exception, attributes)
                FirebaseCrashlytics.getInstance().recordException(exception)
                RegionResult.Error
            }

            else -> error("Should not come here")
        }
    }
}
