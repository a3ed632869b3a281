/*
 * Holds nine per-ad statistics, each a nullable GeneralData defaulting to a new GeneralData()
 * instead of null.
 */
package com.belvibex.verticals.cars.stats.common

/**
 * Nullable types still admit explicit nulls, so readers must null-check each field.
 */
data class GeneralStatisticsData(
    val totalAdViews: GeneralData? = GeneralData(),
    val totalAdVisits: GeneralData? = GeneralData(),
    val phoneViews: GeneralData? = GeneralData(),
    val msgStats: GeneralData? = GeneralData(),
    val showMap: GeneralData? = GeneralData(),
    val phoneCalls: GeneralData? = GeneralData(),
    val answeredPhoneCalls: GeneralData? = GeneralData(),
    val missedPhoneCalls: GeneralData? = GeneralData(),
    val busyPhoneCalls: GeneralData? = GeneralData()
)
