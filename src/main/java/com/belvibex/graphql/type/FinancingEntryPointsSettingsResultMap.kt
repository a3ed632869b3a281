/*
 * Marker interface that groups the map results of the settings-result union.
 */
package com.belvibex.graphql.type

interface FinancingEntryPointsSettingsResultMap
