/*
 * Visibility of the inspection section; Loading holds until a ShouldDisplayPhysicalInspection
 * action is handled.
 */
package com.belvibex.verticals.cars.ad.detail.inspection.ui

sealed interface PhysicalInspectionState {
    object Show : PhysicalInspectionState
    object Hide : PhysicalInspectionState
    object Loading : PhysicalInspectionState
}
