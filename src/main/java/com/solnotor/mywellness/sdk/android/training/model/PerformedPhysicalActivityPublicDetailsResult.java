package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Wrapper class for publicly accessible activity information.
 * Stores information such as user nick name, activity name, polyline, altitudes, laps, properties and steps.
 */
@SuppressWarnings("unused")
public class PerformedPhysicalActivityPublicDetailsResult implements Parcelable {

    /**
     * Field name constants, one per property. "altidutes" is spelled the same way here and in the
     * field and accessor names.
     */
    public static final String USERIMAGEURL = "userImageUrl";
    public static final String USERNICKNAME = "userNickName";
    public static final String ACTIVITYNAME = "activityName";
    public static final String WHEN = "when";
    public static final String IMAGEURL = "imageUrl";
    public static final String POLYLINE = "polyline";
    public static final String ALTIDUTES = "altidutes";
    public static final String LAPS = "laps";
    public static final String DISTANCETYPE = "distanceType";
    public static final String PROPERTIES = "properties";
    public static final String STEPS = "steps";


    /**
     * Public user picture url.
     */
    protected String mUserImageUrl;

    public PerformedPhysicalActivityPublicDetailsResult setUserImageUrl(String value) {
        mUserImageUrl = value;
        return this;
    }

    /**
     * Gets the public picture of a particular user.
     *
     * @return Public user picture url.
     */
    public String getUserImageUrl() {
        return mUserImageUrl;
    }

    /**
     * Nick name of the user participating in activity.
     */
    protected String mUserNickName;

    public PerformedPhysicalActivityPublicDetailsResult setUserNickName(String value) {
        mUserNickName = value;
        return this;
    }

    /**
     * Gets  Nick name of the user participating in activity.
     *
     * @return  Nick name of the user participating in activity.
     */
    public String getUserNickName() {
        return mUserNickName;
    }

    /**
     * Name of the performed physical activity to be displayed to the users.
     */
    protected String mActivityName;

    public PerformedPhysicalActivityPublicDetailsResult setActivityName(String value) {
        mActivityName = value;
        return this;
    }

    /**
     * Gets the name of the performed physical activity to be displayed to the users.
     *
     * @return Name of the performed physical activity to be displayed to the users.
     */
    public String getActivityName() {
        return mActivityName;
    }

    /**
     * When the physical activity was performed.
     */
    protected Date mWhen;

    public PerformedPhysicalActivityPublicDetailsResult setWhen(Date value) {
        mWhen = value;
        return this;
    }

    /**
     * Gets the date the physical activity was performed.
     *
     * @return When the physical activity was performed.
     */
    public Date getWhen() {
        return mWhen;
    }

    /**
     * Activity image url.
     */
    protected String mImageUrl;

    public PerformedPhysicalActivityPublicDetailsResult setImageUrl(String value) {
        mImageUrl = value;
        return this;
    }

    /**
     * Gets the activity image url.
     *
     * @return Activity image url.
     */
    public String getImageUrl() {
        return mImageUrl;
    }

    /**
     * Route.
     */
    protected String mPolyline;

    public PerformedPhysicalActivityPublicDetailsResult setPolyline(String value) {
        mPolyline = value;
        return this;
    }

    /**
     * Gets the Polyline.
     *
     * @return Route.
     */
    public String getPolyline() {
        return mPolyline;
    }

    /**
     * Altitudes.
     */
    protected List<Integer> mAltidutes;

    public PerformedPhysicalActivityPublicDetailsResult setAltidutes(List<Integer> value) {
        mAltidutes = value;
        return this;
    }

    /**
     * Gets the altidutes.
     *
     * @return Altitudes.
     */
    public List<Integer> getAltidutes() {
        return mAltidutes;
    }

    /**
     * Laps.
     */
    protected List<Integer> mLaps;

    public PerformedPhysicalActivityPublicDetailsResult setLaps(List<Integer> value) {
        mLaps = value;
        return this;
    }

    /**
     * Gets the laps.
     *
     * @return Laps.
     */
    public List<Integer> getLaps() {
        return mLaps;
    }

    /**
     * Distance type.
     */
    protected String mDistanceType;

    public PerformedPhysicalActivityPublicDetailsResult setDistanceType(String value) {
        mDistanceType = value;
        return this;
    }

    /**
     * Gets the distance type.
     *
     * @return Distance type.
     */
    public String getDistanceType() {
        return mDistanceType;
    }

    /**
     * List of physical properties to be displayed to the user.
     */
    protected List<DisplayPhysicalProperty> mProperties;

    public PerformedPhysicalActivityPublicDetailsResult setProperties(List<DisplayPhysicalProperty> value) {
        mProperties = value;
        return this;
    }

    /**
     * Gets the list of physical properties.
     *
     * @return List of physical properties to be displayed to the user.
     */
    public List<DisplayPhysicalProperty> getProperties() {
        return mProperties;
    }

    /**
     * List of step values.
     */
    protected List<DisplayPhysicalPropertyStep> mSteps;

    public PerformedPhysicalActivityPublicDetailsResult setSteps(List<DisplayPhysicalPropertyStep> value) {
        mSteps = value;
        return this;
    }

    /**
     * Gets the list of step values.
     *
     * @return List of step values.
     */
    public List<DisplayPhysicalPropertyStep> getSteps() {
        return mSteps;
    }

    public PerformedPhysicalActivityPublicDetailsResult() {
        super();
    }


    /**
     * Rebuilds instances from a Parcel through the private Parcel constructor, and sizes typed
     * arrays for Android's Parcelable machinery.
     */
    public static final Creator<PerformedPhysicalActivityPublicDetailsResult> CREATOR = new Creator<PerformedPhysicalActivityPublicDetailsResult>() {
        @Override
        public PerformedPhysicalActivityPublicDetailsResult createFromParcel(Parcel in) {
            return new PerformedPhysicalActivityPublicDetailsResult(in);
        }

        @Override
        public PerformedPhysicalActivityPublicDetailsResult[] newArray(int size) {
            return new PerformedPhysicalActivityPublicDetailsResult[size];
        }
    };

    /**
     * Reads strictly in the write order: six scalars, then altitudes and laps, then the distance
     * type, then properties and steps. Any reordering misaligns all later reads.
     */
    private PerformedPhysicalActivityPublicDetailsResult(Parcel in) {
        mUserImageUrl = (String) in.readValue(String.class.getClassLoader());
        mUserNickName = (String) in.readValue(String.class.getClassLoader());
        mActivityName = (String) in.readValue(String.class.getClassLoader());
        mWhen = (Date) in.readValue(Date.class.getClassLoader());
        mImageUrl = (String) in.readValue(String.class.getClassLoader());
        mPolyline = (String) in.readValue(String.class.getClassLoader());
        // A negative size marks a null list
        int mAltidutesSize = in.readInt();
        // A size of -1 leaves the list null and 0 yields an empty list. Otherwise exactly that
        // many values are read and appended to a new LinkedList.
        if (mAltidutesSize >= 0) {
            mAltidutes = new LinkedList<>();
            for (int mAltidutesIndex = 0; mAltidutesIndex < mAltidutesSize; mAltidutesIndex++) {
                mAltidutes.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
        int mLapsSize = in.readInt();
        if (mLapsSize >= 0) {
            mLaps = new LinkedList<>();
            for (int mLapsIndex = 0; mLapsIndex < mLapsSize; mLapsIndex++) {
                mLaps.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
        // The distance type is read between the laps list and the properties list, matching where
        // writeToParcel puts it.
        mDistanceType = (String) in.readValue(String.class.getClassLoader());
        int mPropertiesSize = in.readInt();
        // Properties and steps follow the same size-prefix rule, with -1 meaning null.
        if (mPropertiesSize >= 0) {
            mProperties = new LinkedList<>();
            for (int mPropertiesIndex = 0; mPropertiesIndex < mPropertiesSize; mPropertiesIndex++) {
                mProperties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        int mStepsSize = in.readInt();
        if (mStepsSize >= 0) {
            mSteps = new LinkedList<>();
            for (int mStepsIndex = 0; mStepsIndex < mStepsSize; mStepsIndex++) {
                mSteps.add((DisplayPhysicalPropertyStep) in.readValue(DisplayPhysicalPropertyStep.class.getClassLoader()));
            }
        }
    }

    /**
     * Each list is written as an int count followed by that many tagged values, or as -1 alone
     * when the list is null. Field order must match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mUserImageUrl);
        dest.writeValue(mUserNickName);
        dest.writeValue(mActivityName);
        dest.writeValue(mWhen);
        dest.writeValue(mImageUrl);
        dest.writeValue(mPolyline);
        if (mAltidutes != null) {
            int mAltidutesSize = mAltidutes.size();
            dest.writeInt(mAltidutesSize);
            for (Integer mAltidutesElement : mAltidutes) {
                dest.writeValue(mAltidutesElement);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mLaps != null) {
            int mLapsSize = mLaps.size();
            dest.writeInt(mLapsSize);
            for (Integer mLapsElement : mLaps) {
                dest.writeValue(mLapsElement);
            }
        } else {
            dest.writeInt(-1);
        }
        // Written between the laps list and the properties list. The reader expects it in exactly
        // this position.
        dest.writeValue(mDistanceType);
        if (mProperties != null) {
            int mPropertiesSize = mProperties.size();
            dest.writeInt(mPropertiesSize);
            for (DisplayPhysicalProperty mPropertiesElement : mProperties) {
                dest.writeValue(mPropertiesElement);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mSteps != null) {
            int mStepsSize = mSteps.size();
            dest.writeInt(mStepsSize);
            for (DisplayPhysicalPropertyStep mStepsElement : mSteps) {
                dest.writeValue(mStepsElement);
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
