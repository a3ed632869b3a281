package com.belvibex.messaging.tradein

/**
 * Formatter for numberPlate input.
 */
interface PlateFormatter {

    /**
     * Formats the given [plate] string and returns a new string that will be used as a new input value.
     * If the [plate] string is returned unchanged, the formatter has no effect.
     */
    fun onFormatPlate(plate: String): String
}
