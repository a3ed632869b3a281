/*
 * Parcelable value for dealer ad filtering, holding a category option, a sort option and a search
 * string. writeToParcel and the Parcel constructor must handle the fields in the same order
 * (category, order, predicate) because parcel reads are positional, and a mismatch would misread
 * every later field. CREATOR rebuilds instances through the public Parcel constructor, which hands
 * off to the private one.
 */
package com.belvibex.verticals.cars.dealer;

import android.os.Parcel;
import android.os.Parcelable;


import com.belvibex.verticals.cars.dealer.dialogs.FilterDialog;

public final class FilterCriteria implements Parcelable {
    private FilterDialog.FilterOption category;
    private FilterDialog.SortOption order;
    /**
     * The empty-string default is always overwritten by every constructor, so the field can still
     * end up null when null is passed in or read back.
     */
    private String searchPredicate = "";

    // The int parameter only tells these public constructors apart from the private ones.
    public FilterCriteria(Parcel in, int marker) {
        this(in);
    }

    public FilterCriteria(FilterDialog.FilterOption category, FilterDialog.SortOption order, String searchPredicate, int marker) {
        this(category, order, searchPredicate);
    }

    private FilterCriteria(FilterDialog.FilterOption category, FilterDialog.SortOption order, String searchPredicate) {
        this.category = category;
        this.order = order;
        this.searchPredicate = searchPredicate;
    }

    public FilterDialog.FilterOption getCategory() {
        return category;
    }

    public FilterDialog.SortOption getOrder() {
        return order;
    }

    public String getSearchPredicate() {
        return searchPredicate;
    }

    private FilterCriteria(Parcel in) {
        // readValue resolves the stored type with the given class loader; the cast fails if the
        // parcel holds a different type at this position.
        category = (FilterDialog.FilterOption) in.readValue(FilterDialog.FilterOption.class.getClassLoader());
        order = (FilterDialog.SortOption) in.readValue(FilterDialog.SortOption.class.getClassLoader());
        searchPredicate = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag with each value, so a null category or order round-trips
        // as null.
        dest.writeValue(category);
        dest.writeValue(order);
        dest.writeString(searchPredicate);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public static final Creator<FilterCriteria> CREATOR = new Creator<FilterCriteria>() {
        @Override
        public FilterCriteria createFromParcel(Parcel in) {
            return new FilterCriteria(in, 0);
        }

        @Override
        public FilterCriteria[] newArray(int size) {
            // Returns an array of null slots for the framework to fill.
            return new FilterCriteria[size];
        }
    };
}
