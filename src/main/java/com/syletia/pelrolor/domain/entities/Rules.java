/*
 * Holds one page rule as four values that are set once in the constructor and read through
 * getters, with no setters. It crosses component or process boundaries as a Parcelable:
 * writeToParcel writes the fields, and the Parcel constructor reads them back in that same order,
 * which is the only thing tying the two together.
 */
package com.syletia.pelrolor.domain.entities;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/**
 * A page rule of a survey: which answers of which question lead where.
 */
public class Rules implements Parcelable {
    private String type;
    private String questionId;
    private List<String> answersIn;
    private String value;

    public Rules(String type, String questionId, List<String> answersIn, String value) {
        this.type = type;
        this.questionId = questionId;
        this.answersIn = answersIn;
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public String getQuestionId() {
        return questionId;
    }

    public List<String> getAnswersIn() {
        return answersIn;
    }

    public String getValue() {
        return value;
    }

    /**
     * Reads type, questionId, answersIn and value in exactly the order writeToParcel writes them,
     * so reordering one side without the other shifts every later field; answersIn is always
     * rebuilt here as a new ArrayList of strings.
     */
    protected Rules(Parcel in) {
        type = in.readString();
        questionId = in.readString();
        answersIn = new ArrayList<>();
        in.readList(answersIn, String.class.getClassLoader());
        value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(questionId);
        dest.writeList(answersIn);
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Rules> CREATOR = new Creator<Rules>() {
        @Override
        public Rules createFromParcel(Parcel in) {
            return new Rules(in);
        }

        @Override
        public Rules[] newArray(int size) {
            return new Rules[size];
        }
    };
}
