package com.belvibex.infrastructure.locations.service

import app.factories.AuthFailure
import app.factories.Success
import com.apollographql.apollo3.ApolloClient
import com.belvibex.domain.locations.LocationAutoSuggestionsModel
import com.belvibex.domain.locations.LocationCityModel
import com.belvibex.domain.locations.LocationDistrictModel
import com.belvibex.domain.locations.LocationRegionModel
import com.belvibex.infrastructure.executeQuery
import com.belvibex.infrastructure.locations.AutoSuggestionParameter
import com.belvibex.infrastructure.locations.service.loggers.LocationGraphQLServiceLogger
import com.belvibex.infrastructure.locations.service.mapper.graphql.LocationsGraphQLAutoSuggestionMapper
import com.belvibex.infrastructure.locations.service.mapper.graphql.LocationsGraphQLAutoSuggestionQueryMapper
import com.belvibex.infrastructure.locations.service.mapper.graphql.LocationsGraphQLQueryBuilderMapper
import com.belvibex.infrastructure.locations.service.mapper.graphql.LocationsGraphQLResponseMapper

/**
 * The locations lookups over GraphQL: each call builds its query with the query mappers, maps a
 * response with the response mappers and logs a failed call before returning the Error model.
 */
class LocationGraphQLService(
    private val apolloClient: ApolloClient,
) : LocationsService {
    private val mapper = LocationsGraphQLResponseMapper()
    private val queryFactory = LocationsGraphQLQueryBuilderMapper()
    private val suggestionMapper = LocationsGraphQLAutoSuggestionMapper()
    private val inputMapper = LocationsGraphQLAutoSuggestionQueryMapper()
    private val errorReporter = LocationGraphQLServiceLogger()

    /**
     * A name or coordinate lookup; entries without an id, a name or a region id are dropped by the
     * mapper, and an empty list gives EmptySuggestions.
     */
    override suspend fun fetchAutoSuggestion(parameter: AutoSuggestionParameter): LocationAutoSuggestionsModel {
        val query = inputMapper.map(parameter)
        return when (val result = apolloClient.executeQuery(query = query)) {
            is Success -> suggestionMapper.map(result.value)
            is AuthFailure -> {
                errorReporter.logAutoSuggestion(parameter, result.exception)
                LocationAutoSuggestionsModel.Error
            }
        }
    }

    /**
     * Lists the cities of region `regionId`; an empty list still names the region (EmptyCities).
     */
    override suspend fun fetchCities(regionId: String): LocationCityModel {
        val query = queryFactory.mapCityQuery(regionId)
        return when (val result = apolloClient.executeQuery(query = query)) {
            is Success -> mapper.mapCities(regionId, result.value)
            is AuthFailure -> {
                errorReporter.logCity(regionId, result.exception)
                LocationCityModel.Error
            }
        }
    }

    /**
     * Collects the districts of city `cityId`.
     */
    override suspend fun fetchDistricts(cityId: String): LocationDistrictModel {
        val query = queryFactory.mapDistrictQuery(cityId)
        return when (val result = apolloClient.executeQuery(query = query)) {
            is Success -> mapper.mapDistrict(cityId, result.value)
            is AuthFailure -> {
                errorReporter.logDistrict(cityId, result.exception)
                LocationDistrictModel.Error
            }
        }
    }

    override suspend fun fetchRegions(countryId: String): LocationRegionModel {
        // The query takes no country; `countryId` is only logged on failure.
        val query = queryFactory.mapRegionQuery()
        return when (val result = apolloClient.executeQuery(query = query)) {
            is Success -> mapper.mapRegions(result.value)
            is AuthFailure -> {
                errorReporter.logRegion(countryId, result.exception)
                LocationRegionModel.Error
            }
        }
    }
}
