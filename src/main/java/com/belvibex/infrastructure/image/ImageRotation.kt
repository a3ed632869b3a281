/*
 * Lists the four quarter-turn rotations with their degree values; rotateRightBy90Degrees steps to
 * the next value and wraps 270 back to 0.
 */
package com.belvibex.infrastructure.image

enum class ImageRotation(val degrees: Int) {
    Degrees0(degrees = 0),
    Degrees90(degrees = 90),
    Degrees180(degrees = 180),
    Degrees270(degrees = 270);

    fun rotateRightBy90Degrees(): ImageRotation {
        return when (this) {
            Degrees0 -> Degrees90
            Degrees90 -> Degrees180
            Degrees180 -> Degrees270
            Degrees270 -> Degrees0
        }
    }
}
