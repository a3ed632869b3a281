/*
 * Holds one advert photo's local and server paths, positions, two rotations, ids and upload flags
 * as mutable fields. It can be passed between Android components as a Parcelable or serialized.
 * writeToParcel writes the fields in constructor order and the Creator reads them back in that
 * same order, so the two lists must change together. A second constructor builds a field-by-field
 * copy of another photo.
 */
package com.belvibex.verticals.base.data

import android.os.Parcel
import android.os.Parcelable
import com.belvibex.infrastructure.image.ImageRotation
import java.io.Serializable

/**
 * JvmOverloads gives Java callers constructors that leave out trailing defaulted parameters; only
 * localPath is required.
 */
data class NewAdvertPhoto @JvmOverloads constructor(
        var localPath: String,
        var serverPath: String? = null,
        var localPosition: Int = 0,
        var serverSlot: Int = 0,
        var rotate: ImageRotation = ImageRotation.Degrees0,
        var rotateToSent: ImageRotation = ImageRotation.Degrees0,
        var riakId: String? = null,
        var adId: String? = null,
        var categoryId: String? = null,
        var sent: Boolean = false,
        var isUploading: Boolean = false,
        var errorOccurred: Boolean = false,
        var imageId: String = ""
) : Parcelable, Serializable {

    constructor(photoToCopyFrom: NewAdvertPhoto) : this(
            photoToCopyFrom.localPath,
            photoToCopyFrom.serverPath,
            photoToCopyFrom.localPosition,
            photoToCopyFrom.serverSlot,
            photoToCopyFrom.rotate,
            photoToCopyFrom.rotateToSent,
            photoToCopyFrom.riakId,
            photoToCopyFrom.adId,
            photoToCopyFrom.categoryId,
            photoToCopyFrom.sent,
            photoToCopyFrom.isUploading,
            photoToCopyFrom.errorOccurred,
            photoToCopyFrom.imageId)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(localPath)
            writeString(serverPath)
            writeInt(localPosition)
            writeInt(serverSlot)
            // Rotations are written as enum names, so renaming an ImageRotation constant breaks
            // reading parcels written with the old name, because valueOf throws on an unknown
            // name.
            writeString(rotate.name)
            writeString(rotateToSent.name)
            writeString(riakId)
            writeString(adId)
            writeString(categoryId)
            // Booleans are stored as ints, 1 for true and 0 for false; the reader treats any
            // non-zero value as true.
            writeInt(if (sent) 1 else 0)
            writeInt(if (isUploading) 1 else 0)
            writeInt(if (errorOccurred) 1 else 0)
            writeString(imageId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NewAdvertPhoto> {
        override fun createFromParcel(parcel: Parcel): NewAdvertPhoto {
            // Reads follow the write order exactly; localPath, both rotations and imageId use !!,
            // so a null read for any of them throws.
            return NewAdvertPhoto(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    ImageRotation.valueOf(parcel.readString()!!),
                    ImageRotation.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<NewAdvertPhoto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<NewAdvertPhoto> = Creator()
    }
}
