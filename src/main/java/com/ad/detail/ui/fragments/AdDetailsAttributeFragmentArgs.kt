/*
 * Holds the required attribute array for the attribute screen and rebuilds it from a navigation
 * Bundle, comparing instances by array contents.
 */
package com.ad.detail.ui.fragments

import android.os.Bundle
import androidx.navigation.NavArgs
import com.ad.detail.ui.models.AttributeParcelableModel
import kotlin.jvm.JvmStatic

class AdDetailsAttributeFragmentArgs(
    val attributes: Array<AttributeParcelableModel>
) : NavArgs {
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): AdDetailsAttributeFragmentArgs {
            // Lets the Bundle find the class of the AttributeParcelableModel elements while
            // unmarshalling them.
            bundle.classLoader = AdDetailsAttributeFragmentArgs::class.java.classLoader
            val __attributes: Array<AttributeParcelableModel>?
            if (bundle.containsKey("attributes")) {
                // getParcelableArray returns an untyped Parcelable array, so each element is cast
                // and copied into a typed array; an element of any other type throws
                // ClassCastException.
                val attributesTmp = bundle.getParcelableArray("attributes")
                __attributes = attributesTmp?.map { value ->  value as AttributeParcelableModel }?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"attributes\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but holds null is rejected, just like a missing key.
            if (__attributes == null) {
                throw IllegalArgumentException("Argument \"attributes\" is marked as non-null but was passed a null value.")
            }
            return AdDetailsAttributeFragmentArgs(__attributes)
        }
    }

    override fun toString(): String {
        return "AdDetailsAttributeFragmentArgs(attributes=${attributes.contentToString()})"
    }

    /**
     * Arrays compare by reference by default, so equals and hashCode both use the contents: equal
     * elements in the same order give equal args and equal hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is AdDetailsAttributeFragmentArgs) return false
        if (!attributes.contentEquals(other.attributes)) return false
        return true
    }

    override fun hashCode(): Int {
        return attributes.contentHashCode()
    }
}
