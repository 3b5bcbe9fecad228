package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;

/**
 * Input holder for the pagedCardioLogbook service. The from and to paging bounds are kept as
 * given, with no check on their order or sign.
 */
public class PagedCardioLogbookInput implements Parcelable{

    /**
     * Constructor
     */
    public PagedCardioLogbookInput() {
    }

    /**
     * Each constant is the parameter name used for the field that follows it.
     */
    public static final String EQTYPE = "eqType";
    protected EquipmentTypes mEqType;
    public static final String FROM = "from";
    protected Integer mFrom;
    public static final String TO = "to";
    protected Integer mTo;
    public static final String TOKEN = "token";
    protected String mToken;

    /**
     * Sets input for pagedCardioLogbook service
     *
     * @param eqType   Equipment type
     * @return this modified object
     */
    public PagedCardioLogbookInput setEqType(EquipmentTypes  eqType) {
        mEqType = eqType;
        return this;
    }
    /**
     * Gets input for pagedCardioLogbook service
     *
     * @return parameter
     */
    public EquipmentTypes getEqType() {
        return mEqType;
    }
    /**
     * Sets input for pagedCardioLogbook service
     *
     * @param from   Paging start
     * @return this modified object
     */
    public PagedCardioLogbookInput setFrom(Integer  from) {
        mFrom = from;
        return this;
    }
    /**
     * Gets input for pagedCardioLogbook service
     *
     * @return parameter
     */
    public Integer getFrom() {
        return mFrom;
    }
    /**
     * Sets input for pagedCardioLogbook service
     *
     * @param to   Paging end
     * @return this modified object
     */
    public PagedCardioLogbookInput setTo(Integer  to) {
        mTo = to;
        return this;
    }
    /**
     * Gets input for pagedCardioLogbook service
     *
     * @return parameter
     */
    public Integer getTo() {
        return mTo;
    }
    /**
     * Sets input for pagedCardioLogbook service
     *
     * @param token   User token
     * @return this modified object
     */
    public PagedCardioLogbookInput setToken(String  token) {
        mToken = token;
        return this;
    }
    /**
     * Gets input for pagedCardioLogbook service
     *
     * @return parameter
     */
    public String getToken() {
        return mToken;
    }




    /**
     * Implementation of Parcelable
     */

    public static final Parcelable.Creator<PagedCardioLogbookInput> CREATOR = new Parcelable.Creator<PagedCardioLogbookInput>() {
        @Override
        public PagedCardioLogbookInput createFromParcel(Parcel in) {
            return new PagedCardioLogbookInput(in);
        }

        @Override
        public PagedCardioLogbookInput[] newArray(int size) {
            return new PagedCardioLogbookInput[size];
        }
    };

    private PagedCardioLogbookInput(Parcel in) {
        // The order must match writeToParcel. The EquipmentTypes value is read back through
        // writeValue's generic handling, so that type has to be one Parcel can write.
        mEqType = (EquipmentTypes) in.readValue(EquipmentTypes.class.getClassLoader());
        mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
        mTo = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order defines the parcel layout that the private constructor reads back.
        dest.writeValue(mEqType);
        dest.writeValue(mFrom);
        dest.writeValue(mTo);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        // No file descriptors are included, so the content flags are zero.
        return 0;
    }


}
