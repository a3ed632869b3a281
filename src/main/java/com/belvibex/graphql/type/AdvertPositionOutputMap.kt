package com.belvibex.graphql.type

/**
 * Common type of the maps built for the AdvertPositionOutput union: the concrete types or the
 * default OtherAdvertPositionOutputMap.
 */
sealed interface AdvertPositionOutputMap
