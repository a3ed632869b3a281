/*
 * Each invocation composes starRow with the two values fixed at construction.
 */
package app.rating.ui

import androidx.compose.runtime.Composable

class TextPreviewLambda(
    val firstValue: Int,
    val secondValue: Int,
) {
    @Composable
    operator fun invoke() {
        starRow(firstValue, secondValue)
    }
}
