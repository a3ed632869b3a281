/*
 * Models the four quarter-turn image orientations with their degree values; turning right steps
 * clockwise and wraps from 270 back to 0.
 */
package com.belvibex.verticals.base.utils.images

enum class ImageRotation(val degrees: Int) {
    Degrees0(0),
    Degrees90(90),
    Degrees180(180),
    Degrees270(270);

    fun rotateRightBy90Degrees(): ImageRotation {
        return when (this) {
            Degrees0 -> Degrees90
            Degrees90 -> Degrees180
            Degrees180 -> Degrees270
            Degrees270 -> Degrees0
        }
    }
}
