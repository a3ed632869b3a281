/*
 * View mode wrapping a LocationErrorModel; equality follows that model's action only.
 */
package com.dalvivia.ui.fragment

data class LocationError(val data: LocationErrorModel) : ViewMode
