/*
 * Holds the options for a recent-activities request (a maximum count, a token and two type filter
 * lists) and flattens them into an Android Parcel. Setters return this so calls chain.
 * writeToParcel writes maxActivities, the new-type filter, the token and the type filter, in that
 * order. The private Parcel constructor, reached through CREATOR, must read them back in exactly
 * the same order, or every later value lands in the wrong field.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.NewTrackingActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Gets recent activities
 */
public class GetRecentActivitiesInput implements Parcelable {


  public GetRecentActivitiesInput(){}

  public GetRecentActivitiesInput setMaxActivities(Integer value) {
    mMaxActivities = value;
    return this;
  }
  public Integer getMaxActivities() { return mMaxActivities; }

  public GetRecentActivitiesInput setNewTrackingActivityTypeFilter(List<NewTrackingActivityTypes> value) {
    mNewTrackingActivityTypeFilter = value;
    return this;
  }
  public List<NewTrackingActivityTypes> getNewTrackingActivityTypeFilter() { return mNewTrackingActivityTypeFilter; }

  public GetRecentActivitiesInput setToken(String value) {
    mToken = value;
    return this;
  }
  public String getToken() { return mToken; }

  public GetRecentActivitiesInput setTrackingActivityTypeFilter(List<TrackingActivityTypes> value) {
    mTrackingActivityTypeFilter = value;
    return this;
  }
  public List<TrackingActivityTypes> getTrackingActivityTypeFilter() { return mTrackingActivityTypeFilter; }



    /**
     * Boxed so it can stay null; writeValue and readValue carry null through the parcel unchanged.
     */
    protected Integer mMaxActivities;


    protected List<NewTrackingActivityTypes> mNewTrackingActivityTypeFilter;
    protected String mToken;


    protected List<TrackingActivityTypes> mTrackingActivityTypeFilter;


    /**
     * Rebuilds each list from a size prefix: -1 leaves the field null, 0 gives an empty list, and
     * 3 reads three values into a new LinkedList, whatever List type the sender held.
     */
    private GetRecentActivitiesInput(Parcel in) {
        mMaxActivities = (Integer) in.readValue(Integer.class.getClassLoader());
        int mNewTrackingActivityTypeFilterSize = in.readInt();
        if (mNewTrackingActivityTypeFilterSize >= 0) {
            mNewTrackingActivityTypeFilter = new LinkedList<>();
            for (int i = 0; i < mNewTrackingActivityTypeFilterSize; i++) {
                mNewTrackingActivityTypeFilter.add((NewTrackingActivityTypes) in.readValue(NewTrackingActivityTypes.class.getClassLoader()));
            }
        }            mToken = (String) in.readValue(String.class.getClassLoader());
        // Must be read after the token, because writeToParcel puts the token between the two
        // lists.
        int mTrackingActivityTypeFilterSize = in.readInt();
        if (mTrackingActivityTypeFilterSize >= 0) {
            mTrackingActivityTypeFilter = new LinkedList<>();
            for (int i = 0; i < mTrackingActivityTypeFilterSize; i++) {
                mTrackingActivityTypeFilter.add((TrackingActivityTypes) in.readValue(TrackingActivityTypes.class.getClassLoader()));
            }
        }    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mMaxActivities);
        // Writes the element count before the elements so the reader knows how many values to
        // consume. A null list writes -1 instead, which keeps null distinct from an empty list
        // after the round trip.
        if (mNewTrackingActivityTypeFilter != null){
            int size = mNewTrackingActivityTypeFilter.size();
            dest.writeInt(size);
            for (NewTrackingActivityTypes _item :mNewTrackingActivityTypeFilter) {
                dest.writeValue(_item);
            }
        }else{
            dest.writeInt(-1);
        }        dest.writeValue(mToken);
        // Same count-then-elements scheme as the other filter, written after the token to match
        // the read order.
        if (mTrackingActivityTypeFilter != null){
            int size = mTrackingActivityTypeFilter.size();
            dest.writeInt(size);
            for (TrackingActivityTypes _item :mTrackingActivityTypeFilter) {
                dest.writeValue(_item);
            }
        }else{
            dest.writeInt(-1);
        }    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * String keys for the four fields, each matching its getter's name.
     */
    public static final String MAXACTIVITIES = "maxActivities";

    public static final String NEWTRACKINGACTIVITYTYPEFILTER = "newTrackingActivityTypeFilter";

    public static final String TOKEN = "token";

    public static final String TRACKINGACTIVITYTYPEFILTER = "trackingActivityTypeFilter";

    public static final Parcelable.Creator<GetRecentActivitiesInput> CREATOR = new Parcelable.Creator<GetRecentActivitiesInput>() {
        @Override
        public GetRecentActivitiesInput createFromParcel(Parcel in) {
            return new GetRecentActivitiesInput(in);
        }

        @Override
        public GetRecentActivitiesInput[] newArray(int size) {
            return new GetRecentActivitiesInput[size];
        }
    };
}
