package com.norravia.nexus.theme.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

/**
 * Takes nine colors but keeps six states. Only variant 1 is special; every other value, including
 * 0 or negatives, takes the default branch.
 */
class NexusColors(
    first: Color,
    second: Color,
    third: Color,
    fourth: Color,
    fifth: Color,
    sixth: Color,
    seventh: Color,
    eighth: Color,
    ninth: Color,
    variant: Int,
) {
    val firstState: MutableState<Color> = mutableStateOf(first)
    val secondState: MutableState<Color> = mutableStateOf(second)

    // Variant 1 keeps third here; any other variant keeps fourth instead.
    val thirdState: MutableState<Color> = mutableStateOf(if (variant == 1) third else fourth)

    // This is always the fifth constructor argument, whatever the variant. The eighth and ninth
    // colors are not kept.
    val fourthState: MutableState<Color> = mutableStateOf(fifth)
    val fifthState: MutableState<Color> = mutableStateOf(sixth)
    val sixthState: MutableState<Color> = mutableStateOf(seventh)

    fun fifthColor(): Color = fifthState.value

    fun firstColor(): Color = firstState.value

    fun fourthColor(): Color = fourthState.value

    // Reads the same state as fifthColor, so both always return the same value.
    fun fifthColorValue(): Color = fifthState.value

    // Returns the third argument for variant 1 and the fourth for any other variant.
    fun thirdColor(): Color = thirdState.value
}
