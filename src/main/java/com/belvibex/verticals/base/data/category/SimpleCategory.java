/*
 * Flattens a Category into a Parcelable that carries a reduced set of its fields through Android
 * Parcels. The Category constructor copies selected fields, reduces the children list to a count,
 * and picks up header only from a CategoryWithHeader. writeToParcel and the private Parcel
 * constructor must handle the fields in exactly the same order and with the same types, since a
 * Parcel carries no field names.
 */
package com.belvibex.verticals.base.data.category;

import android.os.Parcel;
import android.os.Parcelable;

public class SimpleCategory implements Parcelable {

    /**
     * Required by the Parcelable contract; Android uses it to rebuild single instances and arrays
     * from a Parcel.
     */
    public static final Parcelable.Creator<SimpleCategory> CREATOR = new Parcelable.Creator<SimpleCategory>() {
        @Override
        public SimpleCategory createFromParcel(Parcel in) {
            return new SimpleCategory(in);
        }

        @Override
        public SimpleCategory[] newArray(int size) {
            return new SimpleCategory[size];
        }
    };
    public String id;
    public String oryginalCategoryId;
    public String url;
    public String header;
    public String name;
    public String addingName;
    public String label;
    public String icon;
    public String counter;
    public int childrenCount;
    public boolean isRelated;
    public int maxPhotos;
    public String viewType;
    public SearchRoutingParams searchRoutingParams;
    public Boolean showIcon = true;

    /**
     * A null childs list gives a childrenCount of 0. oryginalCategoryId is not set here and stays
     * null unless assigned later.
     */
    public SimpleCategory(Category category) {
        this.id = category.id;
        this.url = category.url;
        this.name = category.name;
        this.label = category.label;
        this.isRelated = category.relatedCategory;
        this.viewType = category.viewType;
        this.icon = category.icon;
        this.counter = category.counter;
        this.addingName = category.addingName;
        this.childrenCount = category.childs != null ? category.childs.size() : 0;
        this.searchRoutingParams = category.searchRoutingParams;
        this.maxPhotos = category.maxPhotos;
        if (category instanceof CategoryWithHeader) {
            header = ((CategoryWithHeader) category).header;
        }
    }

    private SimpleCategory(Parcel in) {
        this.id = in.readString();
        this.oryginalCategoryId = in.readString();
        this.url = in.readString();
        this.name = in.readString();
        this.addingName = in.readString();
        this.label = in.readString();
        this.icon = in.readString();
        this.counter = in.readString();
        this.viewType = in.readString();
        this.header = in.readString();

        // Read as a nullable value because showIcon is a Boolean written with writeValue, which
        // keeps null distinct from false.
        this.showIcon = (Boolean) in.readValue(Boolean.class.getClassLoader());

        this.childrenCount = in.readInt();
        this.maxPhotos = in.readInt();
        // SearchRoutingParams and its nested Params are Serializable, which lets the whole object
        // go through writeSerializable.
        this.searchRoutingParams = (SearchRoutingParams) in.readSerializable();
        // The boolean is stored as one byte, 1 for true and 0 for false.
        this.isRelated = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.oryginalCategoryId);
        dest.writeString(this.url);
        dest.writeString(this.name);
        dest.writeString(this.addingName);
        dest.writeString(this.label);
        dest.writeString(this.icon);
        dest.writeString(this.counter);
        dest.writeString(this.viewType);
        dest.writeString(this.header);

        dest.writeValue(this.showIcon);

        dest.writeInt(this.childrenCount);
        dest.writeInt(this.maxPhotos);
        dest.writeSerializable(this.searchRoutingParams);
        dest.writeByte(this.isRelated ? (byte) 1 : (byte) 0);
    }
}
