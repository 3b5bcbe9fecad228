/*
 * Describes one logbook entry: identifiers, the time it was performed, its LogbookItemType, texts,
 * picture links, and two lists of display properties and muscle scores, with chained setters and
 * Parcelable support. writeToParcel writes the ten single fields with writeValue, then writes each
 * list as a count followed by its elements, with -1 for a null list. The private constructor reads
 * that same sequence back. Read and write order together form one layout, so a change to either
 * side needs the same change to the other.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class LogbookItem implements Parcelable{

    /**
     * Each key constant is its field's name without the m prefix; nothing in this class reads
     * them.
     */
    public static final String ID = "id";
    public static final String IDCR = "idCr";
    public static final String PARTITIONDATE = "partitionDate";
    public static final String PERFORMEDON = "performedOn";
    public static final String ITEMTYPE = "itemType";
    public static final String NAME = "name";
    public static final String DESCRIPTION = "description";
    public static final String PICTUREURL = "pictureUrl";
    public static final String SQUAREDPICTUREURL = "squaredPictureUrl";
    public static final String STRIPEDPICTUREURL = "stripedPictureUrl";
    public static final String PROPERTIES = "properties";
    public static final String MUSCLESCORES = "muscleScores";

    protected String mId;

    protected Integer mIdCr;

    protected Integer mPartitionDate;

    /**
     * Date goes through writeValue as a Serializable, and readValue rebuilds a new Date, so the
     * unparcelled item does not share its Date object with the sender.
     */
    protected Date mPerformedOn;

    /**
     * The item type is written as a Parcelable, so after unparcelling it is a fresh
     * LogbookItemType built by its CREATOR rather than one of the shared static constants; compare
     * it with equals, not ==.
     */
    protected LogbookItemType mItemType;

    protected String mName;

    protected String mDescription;

    protected String mPictureUrl;

    protected String mSquaredPictureUrl;

    protected String mStripedPictureUrl;

    protected List<DisplayPhysicalProperty> mProperties;

    protected List<MuscleScore> mMuscleScores;

    public LogbookItem() { }

    public LogbookItem setId(String val) {
        mId = val;
        return this;

    }

    public String getId() {
        return mId;
    }

    public LogbookItem setIdCr(Integer val) {
        mIdCr = val;
        return this;

    }

    public Integer getIdCr() {
        return mIdCr;
    }

    public LogbookItem setPartitionDate(Integer val) {
        mPartitionDate = val;
        return this;

    }

    public Integer getPartitionDate() {
        return mPartitionDate;
    }

    public LogbookItem setPerformedOn(Date val) {
        mPerformedOn = val;
        return this;

    }

    public Date getPerformedOn() {
        return mPerformedOn;
    }

    public LogbookItem setItemType(LogbookItemType val) {
        mItemType = val;
        return this;

    }

    public LogbookItemType getItemType() {
        return mItemType;
    }

    public LogbookItem setName(String val) {
        mName = val;
        return this;

    }

    public String getName() {
        return mName;
    }

    public LogbookItem setDescription(String val) {
        mDescription = val;
        return this;

    }

    public String getDescription() {
        return mDescription;
    }

    public LogbookItem setPictureUrl(String val) {
        mPictureUrl = val;
        return this;

    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    public LogbookItem setSquaredPictureUrl(String val) {
        mSquaredPictureUrl = val;
        return this;

    }

    public String getSquaredPictureUrl() {
        return mSquaredPictureUrl;
    }

    public LogbookItem setStripedPictureUrl(String val) {
        mStripedPictureUrl = val;
        return this;

    }

    public String getStripedPictureUrl() {
        return mStripedPictureUrl;
    }

    /**
     * The list is stored as given and not copied, so later changes to the caller's list show
     * through getProperties and are what writeToParcel writes.
     */
    public LogbookItem setProperties(List<DisplayPhysicalProperty> val) {
        mProperties = val;
        return this;

    }

    public List<DisplayPhysicalProperty> getProperties() {
        return mProperties;
    }

    public LogbookItem setMuscleScores(List<MuscleScore> val) {
        mMuscleScores = val;
        return this;

    }

    public List<MuscleScore> getMuscleScores() {
        return mMuscleScores;
    }



    ///////////////////
    //
    // Parcelables
    //
    ///////////////////

    public static final Parcelable.Creator<LogbookItem> CREATOR = new Parcelable.Creator<LogbookItem>() {
        @Override
        public LogbookItem createFromParcel(Parcel source) {
            return new LogbookItem(source);
        }

        @Override
        public LogbookItem[] newArray(int size) {
            return new LogbookItem[size];
        }
    };

    /**
     * The single fields are read first, in write order; the two lists come after them because
     * writeToParcel writes them last.
     */
    private LogbookItem(Parcel in) {
        this.mId = (String) in.readValue(String.class.getClassLoader());
        this.mIdCr = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mPartitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mPerformedOn = (Date) in.readValue(Date.class.getClassLoader());
        this.mItemType = (LogbookItemType) in.readValue(LogbookItemType.class.getClassLoader());
        this.mName = (String) in.readValue(String.class.getClassLoader());
        this.mDescription = (String) in.readValue(String.class.getClassLoader());
        this.mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.mSquaredPictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.mStripedPictureUrl = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 marks a null list and leaves mProperties null, 0 gives an empty
        // LinkedList, and 2 reads two elements in order; whatever List type was written, the
        // receiver always gets a LinkedList.
        int mPropertiesSize = in.readInt();
        if (mPropertiesSize >= 0) {
            this.mProperties = new LinkedList<DisplayPhysicalProperty>();
            for(int i = 0; i < mPropertiesSize; i++){
                this.mProperties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        // Muscle scores use the same count scheme; this read must come after the properties block,
        // because its count follows the last property element in the parcel.
        int mMuscleScoresSize = in.readInt();
        if (mMuscleScoresSize >= 0) {
            this.mMuscleScores = new LinkedList<MuscleScore>();
            for(int i = 0; i < mMuscleScoresSize; i++){
                this.mMuscleScores.add((MuscleScore) in.readValue(MuscleScore.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mId);
        dest.writeValue(this.mIdCr);
        dest.writeValue(this.mPartitionDate);
        dest.writeValue(this.mPerformedOn);
        dest.writeValue(this.mItemType);
        dest.writeValue(this.mName);
        dest.writeValue(this.mDescription);
        dest.writeValue(this.mPictureUrl);
        dest.writeValue(this.mSquaredPictureUrl);
        dest.writeValue(this.mStripedPictureUrl);
        // The size is written before the elements so the reader knows how many readValue calls to
        // make, and the -1 in the else branch keeps null distinct from empty.
        if (this.mProperties != null) {
            int mPropertiesSize = this.mProperties.size();
            dest.writeInt(mPropertiesSize);
            for(DisplayPhysicalProperty item : this.mProperties) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        if (this.mMuscleScores != null) {
            int mMuscleScoresSize = this.mMuscleScores.size();
            dest.writeInt(mMuscleScoresSize);
            for(MuscleScore item : this.mMuscleScores) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
