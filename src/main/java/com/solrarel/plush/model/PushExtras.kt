/*
 * Gives a typed view of a push's data held in a Bundle. fromBundle hands the bundle to factory,
 * which builds DefaultPushExtras and replaces a null bundle with an empty one; subclasses define
 * how each field is read from pushBundle.
 */
package com.solrarel.plush.model

import android.os.Bundle
import android.os.Parcelable
import com.solrarel.plush.model.payload.DefaultPushExtras

abstract class PushExtras(bundle: Bundle?) : Parcelable {

    companion object {
        /**
         * JvmField and JvmStatic expose factory and fromBundle to Java as static members of
         * PushExtras.
         */
        @JvmField
        val factory: PushExtrasFactory = PushExtrasFactory { bundle -> DefaultPushExtras(bundle ?: Bundle()) }

        /** The extras of the push whose data is [bundle]. */
        @JvmStatic
        fun fromBundle(bundle: Bundle?): PushExtras = factory.create(bundle)
    }

    /**
     * A null bundle becomes an empty one, so pushBundle is never null for subclasses.
     */
    val pushBundle = bundle ?: Bundle()

    /**
     * Delegates to the bundle, so the Parcelable content flags follow what the bundle holds.
     */
    override fun describeContents() = pushBundle.describeContents()

    abstract val alert: String

    abstract val title: String

    abstract val contextIcon: String

    abstract val threadKey: String

    /**
     * The only nullable string here, so subclasses can report an absent silent value as null.
     */
    abstract val silentValue: String?

    abstract val largeIcon: String

    abstract val backgroundImage: String

    abstract val mainDeeplink: String

    abstract val groupDeeplink: String

    abstract val canonicalPushId: String

    abstract val layoutType: String

    abstract val groupKey: String

    abstract val priority: Int

    abstract val extraCells: Map<String, ExtraCell>

    abstract fun hasContextIcon(): Boolean

    abstract fun hasLargeIcon(): Boolean

    abstract fun hasCellImages(): Boolean

    abstract fun hasBackgroundImage(): Boolean

    abstract val isRounded: Boolean

    abstract val isSilent: Boolean

    abstract val isDismissible: Boolean

    abstract val isChatMessage: Boolean

    /**
     * Nullable, so callers must handle a push that has no chat message extras.
     */
    abstract val chatMessageExtras: ChatMessage?

    abstract val notificationCategory: String

    abstract val fcmToken: String
}
