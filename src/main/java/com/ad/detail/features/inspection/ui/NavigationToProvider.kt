/*
 * Wraps a URL string as a PhysicalInspectionEvent with value-based equality.
 */
package com.ad.detail.features.inspection.ui

data class NavigationToProvider(val url: String) : PhysicalInspectionEvent
