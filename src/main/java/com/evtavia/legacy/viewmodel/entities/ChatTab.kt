/*
 * Holds one chat list tab and lets it travel through a Parcel: its type, current page number, last
 * loaded messages response and title string resource. The init block derives the title from the
 * type. The parcel creator rebuilds the tab field by field in the same order writeToParcel wrote
 * them.
 */
package com.evtavia.legacy.viewmodel.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.belvibex.verticals.base.data.net.responses.MessagesResponse
import com.evtavia.legacy.presentation.ChatTabType

class ChatTab(
    val chatTabType: ChatTabType,
    var page: Int = 1,
    var messagesResponse: MessagesResponse? = null,
    @StringRes var tabTextResId: Int = 0
) : Parcelable {
    /**
     * Replaces any tabTextResId passed in, including the value read back from a parcel, so the
     * title always follows the tab type; SingleAd tabs get 0.
     */
    init {
        tabTextResId = when (chatTabType) {
            ChatTabType.All -> R.string.conversations
            ChatTabType.Selling -> R.string.chat_tab_selling
            ChatTabType.Buying -> R.string.chat_tab_buying
            ChatTabType.Archive -> R.string.conversations_archived
            ChatTabType.SingleAd -> 0
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(chatTabType.name)
        dest.writeInt(page)
        dest.writeParcelable(messagesResponse, flags)
        dest.writeInt(tabTextResId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChatTab> {
            // Reads in write order: type name, page, response, title id. A null or unknown type
            // name throws here.
            override fun createFromParcel(parcel: Parcel): ChatTab {
                return ChatTab(
                    ChatTabType.valueOf(parcel.readString()!!),
                    parcel.readInt(),
                    parcel.readParcelable(MessagesResponse::class.java.classLoader),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ChatTab?> {
                return arrayOfNulls(size)
            }
        }
    }
}
