/*
 * Holds six optional Integer settings in a mutable object that can be filled by chained setters
 * and sent across an Android Parcel. Each setter stores its argument and returns the same
 * instance, and each getter returns the stored value, which may be null. writeToParcel writes the
 * six fields in a fixed order with Parcel.writeValue. The private Parcel constructor, reached
 * through CREATOR, reads them back in that same order, so the two sequences must always be changed
 * together. The string constants hold each field's name as text, without the m prefix.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <h3>CommunicatorEquipmentParams</h3>
 * <p/>
 * <b>{@link CommunicatorEquipmentParams#CREATOR} is a Creator object to help in Parcelling and UnParcelling.</b>
 */
public class CommunicatorEquipmentParams implements Parcelable {


    /**
     * Name of {@link CommunicatorEquipmentParams} field {@link CommunicatorEquipmentParams#mGenericMessagesDp}.
     */
    public static final String GENERICMESSAGESDP = "genericMessagesDp";

    /**
     * Name of {@link CommunicatorEquipmentParams} field {@link CommunicatorEquipmentParams#mPushNotificationDp}.
     */
    public static final String PUSHNOTIFICATIONDP = "pushNotificationDp";

    /**
     * Name of {@link CommunicatorEquipmentParams} field {@link CommunicatorEquipmentParams#mPushNotificationNoUser}.
     */
    public static final String PUSHNOTIFICATIONNOUSER = "pushNotificationNoUser";

    /**
     * Name of {@link CommunicatorEquipmentParams} field {@link CommunicatorEquipmentParams#mMaxValidityTimePriority}.
     */
    public static final String MAXVALIDITYTIMEPRIORITY = "maxValidityTimePriority";

    /**
     * Name of {@link CommunicatorEquipmentParams} field {@link CommunicatorEquipmentParams#mMinMsgDuration}.
     */
    public static final String MINMSGDURATION = "minMsgDuration";

    /**
     * Name of {@link CommunicatorEquipmentParams} field {@link CommunicatorEquipmentParams#mOpenMessageDuration}.
     */
    public static final String OPENMESSAGEDURATION = "openMessageDuration";


    /**
     * Each of the six fields is a boxed Integer, so null can mean a value was never set, and
     * writeValue and readValue carry that null through a Parcel unchanged.
     */
    protected Integer mGenericMessagesDp;
    

    protected Integer mPushNotificationDp;
    

    protected Integer mPushNotificationNoUser;
    

    protected Integer mMaxValidityTimePriority;
    

    protected Integer mMinMsgDuration;
    

    protected Integer mOpenMessageDuration;



    /**
     * Builder Constructor.
     */
    public CommunicatorEquipmentParams() { }

    /**
     * Setters only assign and return this, with no range check, so new
     * CommunicatorEquipmentParams().setGenericMessagesDp(5).setMinMsgDuration(10) builds a filled
     * instance in one expression and leaves the other four fields null.
     */
    public CommunicatorEquipmentParams setGenericMessagesDp(Integer value) {
        mGenericMessagesDp = value;
        return this;
    }

    public Integer getGenericMessagesDp() {
        return mGenericMessagesDp;
    }


    public CommunicatorEquipmentParams setPushNotificationDp(Integer value) {
        mPushNotificationDp = value;
        return this;
    }

    public Integer getPushNotificationDp() {
        return mPushNotificationDp;
    }


    public CommunicatorEquipmentParams setPushNotificationNoUser(Integer value) {
        mPushNotificationNoUser = value;
        return this;
    }

    public Integer getPushNotificationNoUser() {
        return mPushNotificationNoUser;
    }


    public CommunicatorEquipmentParams setMaxValidityTimePriority(Integer value) {
        mMaxValidityTimePriority = value;
        return this;
    }

    public Integer getMaxValidityTimePriority() {
        return mMaxValidityTimePriority;
    }


    public CommunicatorEquipmentParams setMinMsgDuration(Integer value) {
        mMinMsgDuration = value;
        return this;
    }

    public Integer getMinMsgDuration() {
        return mMinMsgDuration;
    }


    public CommunicatorEquipmentParams setOpenMessageDuration(Integer value) {
        mOpenMessageDuration = value;
        return this;
    }

    public Integer getOpenMessageDuration() {
        return mOpenMessageDuration;
    }


    @Override
    public int describeContents() {
	// Returns 0 because no field is a file descriptor, so the Parcel carries no special objects.
	return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these six writes is the wire format. The Parcel constructor reads values
        // back by position, not by name, so reordering or inserting a write here without the same
        // change there shifts every later value into the wrong field.
        dest.writeValue(mGenericMessagesDp);
        dest.writeValue(mPushNotificationDp);
        dest.writeValue(mPushNotificationNoUser);
        dest.writeValue(mMaxValidityTimePriority);
        dest.writeValue(mMinMsgDuration);
        dest.writeValue(mOpenMessageDuration);
    }

    private CommunicatorEquipmentParams(Parcel in) {
	// Each readValue returns what the matching writeValue stored, an Integer or null, so the cast
	// to Integer holds only while the read order matches the write order.
	Integer GenericMessagesDp = (Integer) in.readValue(Integer.class.getClassLoader());
        mGenericMessagesDp = GenericMessagesDp;
	Integer PushNotificationDp = (Integer) in.readValue(Integer.class.getClassLoader());
        mPushNotificationDp = PushNotificationDp;
	Integer PushNotificationNoUser = (Integer) in.readValue(Integer.class.getClassLoader());
        mPushNotificationNoUser = PushNotificationNoUser;
	Integer MaxValidityTimePriority = (Integer) in.readValue(Integer.class.getClassLoader());
        mMaxValidityTimePriority = MaxValidityTimePriority;
	Integer MinMsgDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        mMinMsgDuration = MinMsgDuration;
	Integer OpenMessageDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        mOpenMessageDuration = OpenMessageDuration;
    }

    /**
     * 	<b>{@link CommunicatorEquipmentParams ReadParcel Constructor} is a Creator object to help in UnParcelling.</b>
     */
    public static final Parcelable.Creator<CommunicatorEquipmentParams> CREATOR = new Parcelable.Creator<CommunicatorEquipmentParams>() {
        @Override
        public CommunicatorEquipmentParams createFromParcel(Parcel in) {
            // The Android framework calls this when unparcelling, and it hands the Parcel to the
            // private constructor so all reading stays in one place.
            return new CommunicatorEquipmentParams(in);
        }

        @Override
        public CommunicatorEquipmentParams[] newArray(int size) {
            // Returns an array of nulls of the requested length, as Parcel needs when reading
            // arrays of this type.
            return new CommunicatorEquipmentParams[size];
        }
    };
    


}
