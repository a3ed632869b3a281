/*
 * Holds one page as built from its parts and sorts pages by order, so a sorted list runs from the
 * lowest order up. The survey id is passed in separately, as the server's page entity has no such
 * field. The page can be passed in a Parcel, including its question and rule lists.
 */
package com.syletia.pelrolor.domain.entities;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/**
 * A survey page: its layout, questions, place in the survey and rules; pages sort by their order.
 */
public class Pages implements Parcelable, Comparable<Pages> {
    private String layout;
    private List<Questions> questions;
    private String id;
    private int order;
    private String surveyId;
    private List<Rules> rules;

    /**
     * The lists are stored as given, not copied.
     */
    public Pages(String layout, List<Questions> questions, String id, int order, String surveyId, List<Rules> rules) {
        this.layout = layout;
        this.questions = questions;
        this.id = id;
        this.order = order;
        this.surveyId = surveyId;
        this.rules = rules;
    }

    public String getLayout() {
        return layout;
    }

    public List<Questions> getQuestions() {
        return questions;
    }

    public String getId() {
        return id;
    }

    public int getOrder() {
        return order;
    }

    public String getSurveyId() {
        return surveyId;
    }

    public List<Rules> getRules() {
        return rules;
    }

    /**
     * Two pages with the same order compare as 0, whatever their ids.
     */
    @Override
    public int compareTo(Pages other) {
        return Integer.compare(order, other.order);
    }

    protected Pages(Parcel in) {
        layout = in.readString();
        questions = new ArrayList<>();
        // readList adds to the fresh list through the element class's loader; a list written as
        // null comes back empty, not null.
        in.readList(questions, Questions.class.getClassLoader());
        id = in.readString();
        order = in.readInt();
        surveyId = in.readString();
        rules = new ArrayList<>();
        in.readList(rules, Rules.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here must match the Parcel constructor exactly.
        dest.writeString(layout);
        dest.writeList(questions);
        dest.writeString(id);
        dest.writeInt(order);
        dest.writeString(surveyId);
        dest.writeList(rules);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Pages> CREATOR = new Creator<Pages>() {
        @Override
        public Pages createFromParcel(Parcel in) {
            return new Pages(in);
        }

        @Override
        public Pages[] newArray(int size) {
            return new Pages[size];
        }
    };
}
