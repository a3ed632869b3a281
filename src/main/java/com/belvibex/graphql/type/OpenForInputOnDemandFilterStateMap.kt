/*
 * Read-only view of built OpenForInputOnDemandFilterState fields, usable as an
 * AdvertSearchFilterStateMap.
 */
package com.belvibex.graphql.type

class OpenForInputOnDemandFilterStateMap(__fields: Map<String, Any?>) :
    AdvertSearchFilterStateMap, Map<String, Any?> by __fields
