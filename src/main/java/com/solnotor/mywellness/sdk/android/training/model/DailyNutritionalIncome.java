package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Model for one day's nutrition data, passed between Android components as a Parcelable. Every
 * field is boxed so it can be null, meaning unset. Setters return this so calls can be chained.
 */
public class DailyNutritionalIncome implements Parcelable {

    protected String mUserId;


    /**
     * Key string for the userId field. Each upper-case constant below names its field the same
     * way.
     */
    public static final String USERID = "userId";


    /**
     * G Sets userId.
     *
     * @param value value to be set
     */
    public DailyNutritionalIncome setUserId(String value) {
        mUserId = value;
        return this;
    }

    /**
     * G Gets userId.
     *
     * @return Returns the userId.
     */

    public String getUserId() {
        return mUserId;
    }


    protected Integer mPartitionDate;


    public static final String PARTITIONDATE = "partitionDate";


    /**
     * G Sets partitionDate.
     *
     * @param value value to be set
     */
    public DailyNutritionalIncome setPartitionDate(Integer value) {
        mPartitionDate = value;
        return this;
    }

    /**
     * G Gets partitionDate.
     *
     * @return Returns the partitionDate.
     */

    public Integer getPartitionDate() {
        return mPartitionDate;
    }


    protected Date mDate;


    public static final String DATE = "date";


    /**
     * G Sets date.
     *
     * @param value value to be set
     */
    public DailyNutritionalIncome setDate(Date value) {
        mDate = value;
        return this;
    }

    /**
     * G Gets date.
     *
     * @return Returns the date.
     */

    public Date getDate() {
        return mDate;
    }


    protected List<NutritionalMeal> mMeals;


    public static final String MEALS = "meals";


    /**
     * G Sets meals.
     *
     * @param value value to be set
     */
    public DailyNutritionalIncome setMeals(List<NutritionalMeal> value) {
        mMeals = value;
        return this;
    }

    /**
     * G Gets meals.
     *
     * @return Returns the meals.
     */

    public List<NutritionalMeal> getMeals() {
        return mMeals;
    }


    protected Double mCarbs;


    public static final String CARBS = "carbs";


    /**
     * G Sets carbs.
     *
     * @param value value to be set
     */
    public DailyNutritionalIncome setCarbs(Double value) {
        mCarbs = value;
        return this;
    }

    /**
     * G Gets carbs.
     *
     * @return Returns the carbs.
     */

    public Double getCarbs() {
        return mCarbs;
    }


    protected Double mFat;


    public static final String FAT = "fat";


    /**
     * G Sets fat.
     *
     * @param value value to be set
     */
    public DailyNutritionalIncome setFat(Double value) {
        mFat = value;
        return this;
    }

    /**
     * G Gets fat.
     *
     * @return Returns the fat.
     */

    public Double getFat() {
        return mFat;
    }


    protected Double mProtein;


    public static final String PROTEIN = "protein";


    /**
     * G Sets protein.
     *
     * @param value value to be set
     */
    public DailyNutritionalIncome setProtein(Double value) {
        mProtein = value;
        return this;
    }

    /**
     * G Gets protein.
     *
     * @return Returns the protein.
     */

    public Double getProtein() {
        return mProtein;
    }


    protected Double mProteinIncome;


    public static final String PROTEININCOME = "proteinIncome";


    /**
     * G Sets proteinIncome.
     *
     * @param value value to be set
     */
    public DailyNutritionalIncome setProteinIncome(Double value) {
        mProteinIncome = value;
        return this;
    }

    /**
     * G Gets proteinIncome.
     *
     * @return Returns the proteinIncome.
     */

    public Double getProteinIncome() {
        return mProteinIncome;
    }


    protected Double mFatIncome;


    public static final String FATINCOME = "fatIncome";


    /**
     * G Sets fatIncome.
     *
     * @param value value to be set
     */
    public DailyNutritionalIncome setFatIncome(Double value) {
        mFatIncome = value;
        return this;
    }

    /**
     * G Gets fatIncome.
     *
     * @return Returns the fatIncome.
     */

    public Double getFatIncome() {
        return mFatIncome;
    }


    protected Double mCarbsIncome;


    public static final String CARBSINCOME = "carbsIncome";


    /**
     * G Sets carbsIncome.
     *
     * @param value value to be set
     */
    public DailyNutritionalIncome setCarbsIncome(Double value) {
        mCarbsIncome = value;
        return this;
    }

    /**
     * G Gets carbsIncome.
     *
     * @return Returns the carbsIncome.
     */

    public Double getCarbsIncome() {
        return mCarbsIncome;
    }


    protected Double mEnergyIncome;


    public static final String ENERGYINCOME = "energyIncome";


    /**
     * G Sets energyIncome.
     *
     * @param value value to be set
     */
    public DailyNutritionalIncome setEnergyIncome(Double value) {
        mEnergyIncome = value;
        return this;
    }

    /**
     * G Gets energyIncome.
     *
     * @return Returns the energyIncome.
     */

    public Double getEnergyIncome() {
        return mEnergyIncome;
    }


    /**
     * Android calls createFromParcel to rebuild an instance written by writeToParcel, and newArray
     * when it unparcels arrays of this type.
     */
    public static final Creator<DailyNutritionalIncome> CREATOR = new Creator<DailyNutritionalIncome>() {

        @Override
        public DailyNutritionalIncome createFromParcel(Parcel in) {
            return new DailyNutritionalIncome(in);
        }

        @Override
        public DailyNutritionalIncome[] newArray(int size) {
            return new DailyNutritionalIncome[size];
        }

    };

    public DailyNutritionalIncome() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Moving, adding or removing a
     * field on only one side shifts every later read onto the wrong value.
     */
    private DailyNutritionalIncome(Parcel in) {
        mUserId = (String) in.readValue(String.class.getClassLoader());
        mPartitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mDate = (Date) in.readValue(Date.class.getClassLoader());
        // A count of -1 marks a null list, so null and empty lists survive the round trip as
        // different values. Null stays null, and an empty list comes back empty.
        final int mealsCount = in.readInt();
        if (mealsCount >= 0) {
            // The rebuilt list is always a LinkedList, whatever List type was written.
            final List<NutritionalMeal> tempmeals = new LinkedList<>();
            this.mMeals = tempmeals;
            for (int i = 0; i < mealsCount; i++) {
                tempmeals.add((NutritionalMeal) in.readValue(NutritionalMeal.class.getClassLoader()));
            }
        }
        mCarbs = (Double) in.readValue(Double.class.getClassLoader());
        mFat = (Double) in.readValue(Double.class.getClassLoader());
        mProtein = (Double) in.readValue(Double.class.getClassLoader());
        mProteinIncome = (Double) in.readValue(Double.class.getClassLoader());
        mFatIncome = (Double) in.readValue(Double.class.getClassLoader());
        mCarbsIncome = (Double) in.readValue(Double.class.getClassLoader());
        mEnergyIncome = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * Nothing here holds file descriptors, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so null fields are written and read back as
        // null.
        dest.writeValue(mUserId);
        dest.writeValue(mPartitionDate);
        dest.writeValue(mDate);
        // The count goes before the items so the reader knows how many readValue calls to make.
        // Three meals write 3 and then three values.
        if (mMeals != null) {
            final int mealsCount = mMeals.size();
            dest.writeInt(mealsCount);
            for (NutritionalMeal mealsItem : mMeals) {
                dest.writeValue(mealsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mCarbs);
        dest.writeValue(mFat);
        dest.writeValue(mProtein);
        dest.writeValue(mProteinIncome);
        dest.writeValue(mFatIncome);
        dest.writeValue(mCarbsIncome);
        dest.writeValue(mEnergyIncome);
    }

}
