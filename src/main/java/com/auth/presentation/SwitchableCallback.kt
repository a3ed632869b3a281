/*
 * Packs several two-argument callbacks into one class. The kind picks the branch, and the untyped
 * arguments and stored objects are cast to what that branch expects. Kind 0 handles
 * verification-code input, kinds 1 to 3 pass a free-text widget's text to a trade-in field's
 * onDone, and any other kind routes a boolean to one of two lambdas. A kind paired with the wrong
 * types fails at the casts with a ClassCastException.
 */
package com.auth.presentation

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.auth.views.VerificationCodeView
import com.belvibex.messaging.ui.tradein.views.TradeInNumberField
import com.belvibex.messaging.ui.tradein.views.TradeInPlateField
import com.belvibex.messaging.ui.tradein.views.TradeInTextField
import belvibex.ds.widgets.Widget
import belvibex.ds.widgets.freetext.FreeTextWidget
import forms.FormWidget
import kotlin.jvm.internal.Ref
import nexus.DSValueField

class SwitchableCallback(private val kind: Int, private val target: Any, private val captured: Any) : (Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?): Any = when (kind) {
        0 -> {
            val it = p1 as VerificationCodeView.State
            val foundCode = p2 as String
            target as VerificationCodeFragment; captured as Ref.ObjectRef<String>
            // The button is enabled only for VALID, but the latest code is stored in the shared
            // ref on every call, even when it is invalid.
            target.binding.continueButton.isEnabled = it == VerificationCodeView.State.VALID
            captured.element = foundCode
            when (it) {
                VerificationCodeView.State.VALID -> {
                    target.activity?.let {
                        val inputMethodManager = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        it.currentFocus?.let { focus ->
                            inputMethodManager.hideSoftInputFromWindow(focus.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                        }
                    }
                    // Loading starts before verifyCode; VerificationCodeObserver sets it back to
                    // false when the result arrives.
                    target.binding.continueButton.setLoading(true)
                    target.verifyCode(foundCode)
                }
                else -> {
                }
            }
            Unit
        }
        1 -> {
            p1 as FormWidget; p2 as Widget.State
            target as TradeInNumberField; captured as FreeTextWidget
            // Empty or non-numeric text becomes 0, so "12a" is passed on as 0 instead of throwing.
            target.onDone?.let { it(captured.text.toIntOrNull() ?: 0) }
            Unit
        }
        2 -> {
            p1 as FormWidget; p2 as Widget.State
            target as TradeInPlateField; captured as FreeTextWidget
            target.onDone?.invoke(captured.text)
            Unit
        }
        3 -> {
            p1 as FormWidget; p2 as Widget.State
            target as TradeInTextField; captured as FreeTextWidget
            target.onDone?.invoke(captured.text)
            Unit
        }
        else -> {
            p1 as DSValueField; p2 as Boolean
            target as (String) -> Unit; captured as () -> Unit
            // True calls target with the string "1"; false calls the captured no-argument lambda
            // instead.
            if (p2) target("1") else captured()
            Unit
        }
    }
}
