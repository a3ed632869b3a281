/*
 * Builds the vendor warranty field with three rules: the value is required, must be a number, and
 * must be at least PostingConstantValues.STV_WARRANTY_MIN_MONTH.
 */
package com.belviria.domain

import com.belviria.domain.entities.Field
import com.belviria.domain.entities.ValidationRule
import com.belviria.domain.validators.ValueValidator
import javax.inject.Inject

class VendorsWarrantyFactory @Inject constructor() {

    fun create(): Field {
        val validationRules = listOf(
            ValidationRule(
                ValueValidator.Validators.REQUIRED
            ),
            ValidationRule(
                ValueValidator.Validators.WARRANTY_MIN,
                PostingConstantValues.STV_WARRANTY_MIN_MONTH
            ),
            ValidationRule(
                ValueValidator.Validators.NUMBER
            )
        )
        // Both Value.Entry arguments get the same text, STV_VENDOR_WARRANTY_MONTH as a string, so
        // the field starts with that month count.
        val entry = Value.Entry(
            PostingConstantValues.STV_VENDOR_WARRANTY_MONTH.toString(),
            PostingConstantValues.STV_VENDOR_WARRANTY_MONTH.toString()
        )
        return VendorsWarranty(true, validationRules, SingleValue(entry))
    }
}
