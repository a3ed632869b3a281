/*
 * Carries a buyer's profile data and makes it an Android Parcelable so it can be passed between
 * components. Each class writes its fields in a fixed order in writeToParcel and exposes a CREATOR
 * backed by a separate creator class. The top-level writer calls the nested writers, so the whole
 * profile becomes one flat stream. Nullable nested objects are preceded by an int marker of 1 or
 * 0, booleans are written as ints, and nullable strings go straight to writeString.
 */
package com.belvibex.messaging.profile.buyer

import android.os.Parcel
import android.os.Parcelable
import com.belvibex.messaging.ad.AdvertPrice
import com.belvibex.messaging.category.Category
import com.belvibex.messaging.contactreason.ContactReasonUIData

data class BuyersProfile(
    val contactReason: ContactReasonUIData?,
    val adId: String = "",
    val category: Category?,
    val buyer: Buyer? = null,
    val hasBenefit: Boolean,
    val isCategorySupported: Boolean,
    val insights: Insights?,
    val freeTrialDueDate: String?
) : Parcelable {

    data class Buyer(
        val id: String,
        val numericId: String,
        val name: String?,
        val region: String?,
        val city: String?,
        val email: String,
        val phone: String,
        @Deprecated("Please use buyerProfile.insights for calculations. Will remove this after experiments are finished")
        val isNewBuyer: Boolean,
        val registeredSince: String,
        val isProfessional: Boolean
    ) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * Booleans are stored as int 1 or 0. BuyerCreator must read these fields in this same
         * order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(numericId)
            // name, region and city may be null, but Parcel.writeString records null itself, so
            // unlike the nested objects these strings need no separate presence marker.
            dest.writeString(name)
            dest.writeString(region)
            dest.writeString(city)
            dest.writeString(email)
            dest.writeString(phone)
            // isNewBuyer is still written despite the deprecation, and dropping it from the writer
            // alone would shift registeredSince and isProfessional for the reader.
            dest.writeInt(if (isNewBuyer) 1 else 0)
            dest.writeString(registeredSince)
            dest.writeInt(if (isProfessional) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Buyer> = BuyerCreator()
        }
    }

    data class Insights(
        val interestedIn: List<ContactReasonUIData> = emptyList(),
        val searchingSince: String? = null,
        val recentSearches: RecentSearches? = null,
        val activities: Activities?,
        val favouriteAds: List<Advert>?,
        val tradeInAds: List<Advert>?
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // interestedIn is never null, so it goes as a count followed by each element, and the
            // reader needs that count to know how many items to take.
            dest.writeInt(interestedIn.size)
            interestedIn.forEach { it.writeToParcel(dest, flags) }
            dest.writeString(searchingSince)
            // Each nullable member below is preceded by a marker, 0 with nothing after it, or 1
            // followed by the member's data. Example: recentSearches null, activities present,
            // favouriteAds empty and tradeInAds null give 0; then 1 and three activity values;
            // then 1 and size 0; then 0.
            if (recentSearches == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                recentSearches.writeToParcel(dest, flags)
            }
            if (activities == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                activities.writeToParcel(dest, flags)
            }
            if (favouriteAds == null) {
                dest.writeInt(0)
            } else {
                // The marker tells a null list from an empty one, since null writes only 0 while
                // an empty list writes 1 and then size 0.
                dest.writeInt(1)
                dest.writeInt(favouriteAds.size)
                favouriteAds.forEach { it.writeToParcel(dest, flags) }
            }
            if (tradeInAds == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(tradeInAds.size)
                tradeInAds.forEach { it.writeToParcel(dest, flags) }
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Insights> = InsightsCreator()
        }
    }

    data class Advert(
        val id: String,
        val title: String,
        val imageUrl: String? = null,
        val price: AdvertPrice? = null,
        val categoryId: String
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(title)
            dest.writeString(imageUrl)
            // price gets the same 0/1 marker, and categoryId is written after it, so the reader
            // must handle the marker before it can reach categoryId.
            if (price == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                price.writeToParcel(dest, flags)
            }
            dest.writeString(categoryId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Advert> = AdvertCreator()
        }
    }

    data class Activities(
        val hasVisitedBusinessSite: Boolean,
        val messagesSent: Long,
        val advertsAddedToFavorites: Long
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The reader must take one int for the flag and then two longs, in this order.
            dest.writeInt(if (hasVisitedBusinessSite) 1 else 0)
            dest.writeLong(messagesSent)
            dest.writeLong(advertsAddedToFavorites)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Activities> = ActivitiesCreator()
        }
    }

    data class RecentSearches(
        val makesAndModels: List<String> = emptyList(),
        val fuels: List<String> = emptyList(),
        val years: Range = Range(),
        val price: Range = Range(),
        val mileage: Range = Range()
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // writeStringList stores each list together with its length, and neither list is
            // nullable, so no marker is written.
            dest.writeStringList(makesAndModels)
            dest.writeStringList(fuels)

            // The three ranges have non-null defaults, so they are always handed to Range's own
            // writer without a marker, in the order years, price, mileage.
            years.writeToParcel(dest, flags)
            price.writeToParcel(dest, flags)
            mileage.writeToParcel(dest, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RecentSearches> = RecentSearchesCreator()
        }
    }

    enum class SurveyButton(val vote: String) {
        YES("yes"),
        NO("no"),
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The top-level order is contactReason, adId, category, buyer, two boolean ints, insights
        // and freeTrialDueDate. contactReason, category, buyer and insights use the 0/1 marker.
        if (contactReason == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            contactReason.writeToParcel(dest, flags)
        }
        dest.writeString(adId)
        if (category == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            category.writeToParcel(dest, flags)
        }
        if (buyer == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            buyer.writeToParcel(dest, flags)
        }
        // These two flags are not nullable, so each is a single int, 1 for true and 0 for false.
        dest.writeInt(if (hasBenefit) 1 else 0)
        dest.writeInt(if (isCategorySupported) 1 else 0)
        if (insights == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            insights.writeToParcel(dest, flags)
        }
        // freeTrialDueDate comes last, so it is read only after insights and all its nested lists
        // have been consumed.
        dest.writeString(freeTrialDueDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BuyersProfile> = BuyersProfileCreator()
    }
}
