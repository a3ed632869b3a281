package com.syletia.pelrolor.domain.entities;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A survey question: its options, type, title, whether it must be answered, its place and its properties.
 */
public class Questions implements Parcelable, Comparable<Questions> {
    private List<Options> options;
    private String id;
    private String type;
    private String title;
    private boolean required;
    private int order;
    private Map<String, Object> properties;

    public Questions(List<Options> options, String id, String type, String title, boolean required, int order, Map<String, Object> properties) {
        this.options = options;
        this.id = id;
        this.type = type;
        this.title = title;
        this.required = required;
        this.order = order;
        this.properties = properties;
    }

    public List<Options> getOptions() {
        return options;
    }

    /** The option of the given id, or null. */
    public Options getOptionForId(String optionId) {
        if (options != null) {
            for (Options option : options) {
                if (option.getId().equals(optionId)) return option;
            }
        }
        return null;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public boolean isRequired() {
        return required;
    }

    public int getOrder() {
        return order;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    @Override
    public int compareTo(Questions other) {
        return Integer.compare(order, other.order);
    }

    protected Questions(Parcel in) {
        options = new ArrayList<>();
        in.readList(options, Options.class.getClassLoader());
        id = in.readString();
        type = in.readString();
        title = in.readString();
        required = in.readByte() != 0;
        order = in.readInt();
        properties = new HashMap<>();
        in.readMap(properties, getClass().getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(options);
        dest.writeString(id);
        dest.writeString(type);
        dest.writeString(title);
        dest.writeByte((byte) (required ? 1 : 0));
        dest.writeInt(order);
        dest.writeMap(properties);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Questions> CREATOR = new Creator<Questions>() {
        @Override
        public Questions createFromParcel(Parcel in) {
            return new Questions(in);
        }

        @Override
        public Questions[] newArray(int size) {
            return new Questions[size];
        }
    };
}
