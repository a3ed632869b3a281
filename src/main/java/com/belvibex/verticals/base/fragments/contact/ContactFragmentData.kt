/*
 * Holds the contact-screen fields taken from an ad so they can be passed across a Parcel. fromAd
 * copies the fields out of an Ad, writeToParcel writes them in a fixed order, and CREATOR reads
 * them back in that same order. Each nullable Boolean and the nullable params list is written as a
 * presence int (0 for null, 1 otherwise) followed by its value.
 */
package com.belvibex.verticals.base.fragments.contact

import android.os.Parcel
import android.os.Parcelable
import com.belvibex.verticals.base.data.ad.Ad
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

data class ContactFragmentData(
        val id: String,
        val description: String?,
        val hasEmail: Boolean? = false,
        val fastResponse: Boolean?,
        val params: List<Array<String>>?,
        val labelAd: String?,
        val labelSmall: String?,
        val title: String) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ContactFragmentData> = object : Parcelable.Creator<ContactFragmentData> {
            override fun createFromParcel(source: Parcel): ContactFragmentData {
                return ContactFragmentData(
                        source.readString(),
                        source.readString(),
                        source.readInt().let { if (it == 0) null else source.readInt() != 0 },
                        source.readInt().let { if (it == 0) null else source.readInt() != 0 },
                        source.readInt().let {
                            // After the presence flag comes the element count, then that many
                            // string arrays. A count of 2 reads two arrays into a list presized to
                            // 2.
                            if (it == 0) null else
                                source.readInt().let { count ->
                                    ArrayList<Array<String>>(count).apply { for (i in 0 until count) add(source.createStringArray()) }
                                }
                        },
                        source.readString(),
                        source.readString(),
                        source.readString())
            }

            override fun newArray(size: Int): Array<ContactFragmentData?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun fromAd(ad: Ad): ContactFragmentData {
            // fastResponse becomes null when ad.adBadges is null, which writeToParcel then encodes
            // as presence 0.
            return ContactFragmentData(ad.id, ad.description, ad.hasEmail, ad.adBadges?.fastResponse, ad.params,
                    ad.labelAd, ad.labelSmall, ad.title)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match createFromParcel exactly; moving or dropping one field shifts
     * every later read onto the wrong data.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeString(this.description)
        hasEmail.let {
            if (it == null)
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(it.let { if (it) 1 else 0 })
            }
        }
        fastResponse.let {
            if (it == null)
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(it.let { if (it) 1 else 0 })
            }
        }
        params.let {
            if (it == null)
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                // The size goes before the arrays so the reader knows how many createStringArray
                // calls to make.
                dest.writeInt(it.size)
                it.forEach { dest.writeStringArray(it) }
            }
        }
        dest.writeString(this.labelAd)
        dest.writeString(this.labelSmall)
        dest.writeString(this.title)
    }
}
