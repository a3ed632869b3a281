/*
 * Holds one page of messages with its paging numbers, filled by Jackson from keys such as
 * total_items and total_pages. To cross an Android Parcel, the scalar fields are written in a
 * fixed order and the message list goes through Parceler's wrap and unwrap.
 */
package com.belvibex.verticals.base.data.net.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.belvibex.verticals.cars.myaccount.listing.api.responses.MyMessage;

import java.util.List;

import org.parceler.Parcels;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MessagesResponse implements Parcelable {

    @JsonProperty("total_items")
    public long totalItems;

    @JsonProperty("items_on_page")
    public int itemsOnPage;

    @JsonProperty("page")
    public int page;

    @JsonProperty("total_pages")
    public int totalPages;

    @JsonProperty("messages")
    public List<MyMessage> messages;


    public MessagesResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is totalItems, itemsOnPage, page, totalPages, then the wrapped list; the
        // private constructor reads back in that same order, so a change must be made on both
        // sides.
        dest.writeLong(this.totalItems);
        dest.writeInt(this.itemsOnPage);
        dest.writeInt(this.page);
        dest.writeInt(this.totalPages);
        dest.writeParcelable(Parcels.wrap(messages), 0);
    }

    private MessagesResponse(Parcel in) {
        this.totalItems = in.readLong();
        this.itemsOnPage = in.readInt();
        this.page = in.readInt();
        this.totalPages = in.readInt();
        // The class loader of MyMessage is passed so the wrapped Parcelable can be resolved before
        // Parcels.unwrap turns it back into the list.
        this.messages = Parcels.unwrap(in.readParcelable(MyMessage.class.getClassLoader()));
    }

    public static final Parcelable.Creator<MessagesResponse> CREATOR = new Parcelable.Creator<MessagesResponse>() {
        @Override
        public MessagesResponse createFromParcel(Parcel source) {
            return new MessagesResponse(source);
        }

        @Override
        public MessagesResponse[] newArray(int size) {
            return new MessagesResponse[size];
        }
    };
}
