/*
 * Holds one activation rule as a field name, an operator and a list of comparison values, and
 * moves it through an Android Parcel. The layout is field, operator, value count, then each value,
 * and the private constructor reads it back in exactly that order. The setters return the object
 * for chaining and store the given references as they are.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * One activation rule of a card: a field, an operator and the values it is compared with.
 */
public class CardActivationRule implements Parcelable {

    public static final Creator<CardActivationRule> CREATOR = new Creator<CardActivationRule>() {
        public CardActivationRule createFromParcel(Parcel source) {
            return new CardActivationRule(source);
        }

        public CardActivationRule[] newArray(int size) {
            return new CardActivationRule[size];
        }
    };


    protected String mField;
    protected String mOperator;
    protected List<String> mValues;

    /**
     * Constructor.
     */
    public CardActivationRule(){
        super();
    }

    public CardActivationRule setField(String Field) {
        mField = Field;

        return this;
    }

    public String getField() {
        return mField;
    }

    public CardActivationRule setOperator(String Operator) {
        mOperator = Operator;

        return this;
    }

    public String getOperator() {
        return mOperator;
    }

    public CardActivationRule setValues(List<String> Values) {
        mValues = Values;

        return this;
    }

    public List<String> getValues() {
        return mValues;
    }


    /**
     * Read order must match writeToParcel.
     */
    private CardActivationRule(Parcel in) {
        mField = (String) in.readValue(String.class.getClassLoader());
        mOperator = (String) in.readValue(String.class.getClassLoader());
        // -1 marks a null list and leaves mValues null; 0 yields an empty list. So ["x","y"] is
        // read as 2, then "x", then "y".
        int ValuesMsgNeedsRead = in.readInt();
        if (ValuesMsgNeedsRead >= 0) {
            // Always rebuilt as a LinkedList, whatever list type the writer held.
            mValues = new LinkedList<String>();
            for (int i = 0; i < ValuesMsgNeedsRead; i++) {
                mValues.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field and operator go first, as plain values that may be null; the constructor consumes
        // them before it reads the count.
        dest.writeValue(mField);
        dest.writeValue(mOperator);
        if (mValues != null) {
            dest.writeInt(mValues.size());
            for (String nested: mValues) {
                dest.writeValue(nested);
            }
        }
        else {
            // Stands for a null list so the reader can tell it apart from an empty one.
            dest.writeInt(-1);
        }
    }

}
