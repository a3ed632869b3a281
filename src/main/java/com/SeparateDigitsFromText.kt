package com

/**
 * Splits a price label that mixes digits and text, such as "12 500 PLN", into its amount
 * ("12 500") and the rest ("PLN"). The first run of digits with its spaces, dots and commas is
 * the amount; both parts are null when the label has no digit.
 */
class SeparateDigitsFromText(text: String) {
    val digitsPart: String?
    val textPart: String?

    init {
        val amount = Regex("\\d[\\d .,]*").find(text)
        digitsPart = amount?.value?.trim()
        textPart = amount?.let { text.removeRange(it.range).trim() }
    }
}
