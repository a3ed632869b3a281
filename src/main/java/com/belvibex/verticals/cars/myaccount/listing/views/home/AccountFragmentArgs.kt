/*
 * Carries one navigation argument, a flag for showing a back arrow, between a typed object and a
 * Bundle or SavedStateHandle. Each to- method writes the flag under the same key that the matching
 * from- method reads, and an absent key falls back to false.
 */
package com.belvibex.verticals.cars.myaccount.listing.views.home

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters=1)
data class AccountFragmentArgs(
    val shouldShowBackArrow: Boolean = false,
) : NavArgs {
    @Suppress("DEPRECATION")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("shouldShowBackArrow", this.shouldShowBackArrow)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("shouldShowBackArrow", this.shouldShowBackArrow)
        return result
    }

    @Suppress("DEPRECATION")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountFragmentArgs {
            // Gives the bundle this class's loader before any value is read from it.
            bundle.setClassLoader(AccountFragmentArgs::class.java.classLoader)
            val __shouldShowBackArrow : Boolean
            if (bundle.containsKey("shouldShowBackArrow")) {
                __shouldShowBackArrow = bundle.getBoolean("shouldShowBackArrow")
            } else {
                // An absent key yields false, the constructor default, so fromBundle(Bundle())
                // equals AccountFragmentArgs().
                __shouldShowBackArrow = false
            }
            return AccountFragmentArgs(__shouldShowBackArrow)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AccountFragmentArgs {
            val __shouldShowBackArrow : Boolean?
            if (savedStateHandle.contains("shouldShowBackArrow")) {
                __shouldShowBackArrow = savedStateHandle["shouldShowBackArrow"]
                // A key stored with a null value throws instead of defaulting, because the field
                // is a non-null Boolean; only an absent key gets false.
                if (__shouldShowBackArrow == null) {
                    throw IllegalArgumentException("Argument \"shouldShowBackArrow\" of type boolean does not support null values")
                }
            } else {
                __shouldShowBackArrow = false
            }
            return AccountFragmentArgs(__shouldShowBackArrow)
        }
    }
}
