// Stand-in for PhotoView's OnScaleChangedListener (com.github.chrisbanes:PhotoView, not served here): told of each
// change of scale that the user's fingers make, with the factor and its focal point.
package com.github.chrisbanes.photoview;

public interface OnScaleChangedListener {
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
