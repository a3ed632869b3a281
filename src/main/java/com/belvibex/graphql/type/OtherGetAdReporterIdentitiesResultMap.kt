package com.belvibex.graphql.type

/**
 * Generic implementation of a GetAdReporterIdentitiesResult for unknown concrete types.
 * This class can hold data for any object that implements GetAdReporterIdentitiesResult,
 * allowing to manipulate it without knowing its concrete class.
 */
class OtherGetAdReporterIdentitiesResultMap(
  __fields: Map<String, Any?>,
) : GetAdReporterIdentitiesResultMap, Map<String, Any?> by __fields
