/*
 * Groups both inspection trackers with the experiment keys for injection as one object.
 */
package app.tracking.inspection

import app.experiments.ExperimentKeys
import javax.inject.Inject

class InspectionTrackingHolder @Inject constructor(
        val inspectionAdTracking: InspectionAdTracking,
        val physicalInspectionTracking: PhysicalInspectionTracking,
        val motorsExperiments: ExperimentKeys
) {
}
