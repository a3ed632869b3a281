/*
 * Holds the required description data for the description screen and rebuilds it from a navigation
 * Bundle, throwing when the entry is missing or null.
 */
package com.ad.detail.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.ad.detail.ui.fragments.AdDetailsDescriptionFragment.AdDetailsDescriptionData
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * As a data class, two args are equal exactly when their AdDetailsDescriptionData values are
 * equal.
 */
data class AdDetailsDescriptionFragmentArgs(
    val data: AdDetailsDescriptionData
) : NavArgs {
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): AdDetailsDescriptionFragmentArgs {
            bundle.classLoader = AdDetailsDescriptionFragmentArgs::class.java.classLoader
            val __data: AdDetailsDescriptionData?
            if (bundle.containsKey("data")) {
                // The type check runs against the declared class only; the stored value is fetched
                // untyped and then cast, so a different object under "data" throws
                // ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(AdDetailsDescriptionData::class.java) ||
                    Serializable::class.java.isAssignableFrom(AdDetailsDescriptionData::class.java)) {
                    __data = bundle.get("data") as AdDetailsDescriptionData?
                } else {
                    throw UnsupportedOperationException(AdDetailsDescriptionData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            if (__data == null) {
                throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
            }
            return AdDetailsDescriptionFragmentArgs(__data)
        }
    }
}
