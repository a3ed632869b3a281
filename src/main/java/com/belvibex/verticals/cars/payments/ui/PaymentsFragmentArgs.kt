/*
 * Carries the payments screen's single boolean argument, currentPeriodEnabled, and converts it to
 * and from a Bundle or a SavedStateHandle under that same key. The to* methods write the value.
 * The companion's from* factories read it back and throw IllegalArgumentException when the key is
 * absent, because the argument has no default.
 */
package com.belvibex.verticals.cars.payments.ui

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 1)
data class PaymentsFragmentArgs(
    val currentPeriodEnabled: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("currentPeriodEnabled", this.currentPeriodEnabled)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("currentPeriodEnabled", this.currentPeriodEnabled)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentsFragmentArgs {
            bundle.classLoader = PaymentsFragmentArgs::class.java.classLoader
            // The key is checked first because getBoolean returns false for an absent key, which
            // would look the same as an explicit false.
            if (bundle.containsKey("currentPeriodEnabled")) {
                val currentPeriodEnabled = bundle.getBoolean("currentPeriodEnabled")
                return PaymentsFragmentArgs(currentPeriodEnabled)
            }
            throw IllegalArgumentException("Required argument \"currentPeriodEnabled\" is missing and does not have an android:defaultValue")
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentsFragmentArgs {
            // The key is checked before get so that an absent key and a stored null raise
            // different errors, since the handle can hold a boxed null.
            if (savedStateHandle.contains("currentPeriodEnabled")) {
                val currentPeriodEnabled =
                    savedStateHandle.get<Boolean>("currentPeriodEnabled")
                        ?: throw IllegalArgumentException("Argument \"currentPeriodEnabled\" of type boolean does not support null values")
                return PaymentsFragmentArgs(currentPeriodEnabled)
            }
            throw IllegalArgumentException("Required argument \"currentPeriodEnabled\" is missing and does not have an android:defaultValue")
        }
    }
}
