/*
 * Empty interface without members, usable only as a type or bound.
 */
package com.ad.detail.features.inspection.ui;

public interface InspectionUiMarkerO {
}
