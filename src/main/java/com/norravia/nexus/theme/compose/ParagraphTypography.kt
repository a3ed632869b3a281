/*
 * Groups fifteen paragraph text styles for a Compose theme: five sizes named p1 to p5, each with
 * regular, bold and link variants. Each constructor argument is wrapped in its own snapshot state,
 * and a matching public getter returns that state's current value. Reads made during composition
 * are therefore recorded by the snapshot system. Nothing in the class writes the states after
 * construction, so each getter keeps returning the style it was given.
 */
package com.norravia.nexus.theme.compose

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextStyle

/**
 * Both annotations tell the Compose compiler it may treat instances as stable, which lets it skip
 * recomposing callers whose arguments compare equal.
 */
@Stable
@Immutable
class ParagraphTypography(
    p1Regular: TextStyle,
    p1Bold: TextStyle,
    p1Link: TextStyle,
    p2Regular: TextStyle,
    p2Bold: TextStyle,
    p2Link: TextStyle,
    p3Regular: TextStyle,
    p3Bold: TextStyle,
    p3Link: TextStyle,
    p4Regular: TextStyle,
    p4Bold: TextStyle,
    p4Link: TextStyle,
    p5Regular: TextStyle,
    p5Bold: TextStyle,
    p5Link: TextStyle,
) {
    /**
     * Each state is created once from the argument with the same base name. For example,
     * p3BoldState holds p3Bold, and the p3Bold getter reads it back.
     */
    private val p1RegularState = mutableStateOf(p1Regular)
    private val p1BoldState = mutableStateOf(p1Bold)
    private val p1LinkState = mutableStateOf(p1Link)
    private val p2RegularState = mutableStateOf(p2Regular)
    private val p2BoldState = mutableStateOf(p2Bold)
    private val p2LinkState = mutableStateOf(p2Link)
    private val p3RegularState = mutableStateOf(p3Regular)
    private val p3BoldState = mutableStateOf(p3Bold)
    private val p3LinkState = mutableStateOf(p3Link)
    private val p4RegularState = mutableStateOf(p4Regular)
    private val p4BoldState = mutableStateOf(p4Bold)
    private val p4LinkState = mutableStateOf(p4Link)
    private val p5RegularState = mutableStateOf(p5Regular)
    private val p5BoldState = mutableStateOf(p5Bold)
    private val p5LinkState = mutableStateOf(p5Link)

    /**
     * Reading p1Regular inside a composable records a read of p1RegularState alone, not of the
     * other fourteen states.
     */
    val p1Regular: TextStyle
        get() = p1RegularState.value
    val p1Bold: TextStyle
        get() = p1BoldState.value
    val p1Link: TextStyle
        get() = p1LinkState.value
    val p2Regular: TextStyle
        get() = p2RegularState.value
    val p2Bold: TextStyle
        get() = p2BoldState.value
    val p2Link: TextStyle
        get() = p2LinkState.value
    val p3Regular: TextStyle
        get() = p3RegularState.value
    val p3Bold: TextStyle
        get() = p3BoldState.value
    val p3Link: TextStyle
        get() = p3LinkState.value
    val p4Regular: TextStyle
        get() = p4RegularState.value
    val p4Bold: TextStyle
        get() = p4BoldState.value
    val p4Link: TextStyle
        get() = p4LinkState.value
    val p5Regular: TextStyle
        get() = p5RegularState.value
    val p5Bold: TextStyle
        get() = p5BoldState.value
    val p5Link: TextStyle
        get() = p5LinkState.value
}
