/*
 * Holds a card's activation rules and priority and moves them through an Android Parcel.
 * writeToParcel writes the rule count (or -1 when there is no list), each rule, then the priority.
 * The private constructor reads them in that same order, so the priority must stay after the list
 * on both sides.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * When a card is shown: its priority and the rules that must match.
 */
public class CardActivation implements Parcelable {

    public static final Creator<CardActivation> CREATOR = new Creator<CardActivation>() {
        public CardActivation createFromParcel(Parcel source) {
            return new CardActivation(source);
        }

        public CardActivation[] newArray(int size) {
            return new CardActivation[size];
        }
    };


    /**
     * Each rule is written with writeValue as a Parcelable, so reading needs CardActivationRule's
     * class loader to reach its CREATOR.
     */
    protected List<CardActivationRule> mRules;
    protected Integer mPriority;

    /**
     * Constructor.
     */
    public CardActivation(){
        super();
    }

    public CardActivation setRules(List<CardActivationRule> Rules) {
        mRules = Rules;

        return this;
    }

    public List<CardActivationRule> getRules() {
        return mRules;
    }

    public CardActivation setPriority(Integer Priority) {
        mPriority = Priority;

        return this;
    }

    public Integer getPriority() {
        return mPriority;
    }


    /**
     * Read order must match writeToParcel.
     */
    private CardActivation(Parcel in) {
        // For example, two rules give 2 followed by two rule entries, while -1 leaves mRules null.
        int RulesMsgNeedsRead = in.readInt();
        if (RulesMsgNeedsRead >= 0) {
            mRules = new LinkedList<CardActivationRule>();
            for (int i = 0; i < RulesMsgNeedsRead; i++) {
                mRules.add((CardActivationRule) in.readValue(CardActivationRule.class.getClassLoader()));
            }
        }
        // readValue can return null, which matches a null priority written by writeValue.
        mPriority = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // An empty list writes 0 and reads back as an empty list, not null.
        if (mRules != null) {
            dest.writeInt(mRules.size());
            for (CardActivationRule nested: mRules) {
                dest.writeValue(nested);
            }
        }
        else {
            dest.writeInt(-1);
        }
        dest.writeValue(mPriority);
    }

}
