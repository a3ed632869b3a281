/*
 * Carries one toolbar flag and converts it to and from a Bundle or a SavedStateHandle under the
 * key "hasToolbar"; a missing key reads back as true.
 */
package com.daltatix.legacy

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HomepageFragmentArgs(
    val hasToolbar: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("hasToolbar", this.hasToolbar)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["hasToolbar"] = this.hasToolbar
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomepageFragmentArgs {
            // The class loader is set before reading so that unparcelling resolves this app's
            // classes.
            bundle.classLoader = HomepageFragmentArgs::class.java.classLoader
            // The key is checked first because getBoolean returns false for a missing key, which
            // would override the default of true.
            val __hasToolbar: Boolean = if (bundle.containsKey("hasToolbar")) {
                bundle.getBoolean("hasToolbar")
            } else {
                true
            }
            return HomepageFragmentArgs(__hasToolbar)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomepageFragmentArgs {
            val __hasToolbar: Boolean?
            if (savedStateHandle.contains("hasToolbar")) {
                __hasToolbar = savedStateHandle["hasToolbar"]
                // A key that is present but holds null is rejected, not defaulted; only an absent
                // key gives true.
                if (__hasToolbar == null) {
                    throw IllegalArgumentException("Argument \"hasToolbar\" of type boolean does not support null values")
                }
            } else {
                __hasToolbar = true
            }
            return HomepageFragmentArgs(__hasToolbar)
        }
    }
}
