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

    public void setOptions(List<Options> options) {
        this.options = options;
    }

    /** The id of the earlier question whose answer carries options forward to this one, or null. */
    public String userPreviousAnswersFromQuestionId() {
        return propertyText("userPreviousAnswersFromQuestionId");
    }

    /** Whether the carried options are the earlier answer's chosen ones rather than the rest. */
    public boolean useSelectedAnswers() {
        return Boolean.parseBoolean(propertyText("useSelectedAnswers"));
    }

    /** The label under the lowest rating, or null. */
    public String leftRangeText() {
        return propertyText("leftRangeText");
    }

    /** The label under the highest rating, or null. */
    public String rightRangeText() {
        return propertyText("rightRangeText");
    }

    /** The options in a new random order when the question asks for it, else in their order. */
    public List<Options> getRandomizedOptions() {
        if (options == null || !Boolean.parseBoolean(propertyText("randomizeOptions"))) {
            return options;
        }
        List<Options> randomized = new ArrayList<>(options);
        java.util.Collections.shuffle(randomized);
        return randomized;
    }

    /** The id of the option that takes a free-text answer, or null. */
    public String getOtherId() {
        return propertyText("otherId");
    }

    /** Whether one of the options takes a free-text answer. */
    public boolean hasOtherOption() {
        return getOtherId() != null;
    }

    /** The hint of the free-text answer's field, or null. */
    public String otherHintText() {
        return propertyText("otherHintText");
    }

    /** The text of a static text page's button, or null. */
    public String getNextButtonText() {
        return propertyText("nextButtonText");
    }

    private String propertyText(String key) {
        Object value = properties != null ? properties.get(key) : null;
        return value != null ? value.toString() : null;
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
