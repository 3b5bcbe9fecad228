/*
 * Holds one performed physical activity as a set of nullable fields that callers fill through
 * chained setters and read through getters, and lets Android pass it between components as a
 * Parcel. writeToParcel writes all seventeen fields with Parcel.writeValue. The private Parcel
 * constructor, reached through CREATOR, reads them back with readValue in exactly the same order.
 * No field is validated or derived: every value is stored and returned as given.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class DisplayPerformedPhysicalActivity implements Parcelable {

    /**
     * String keys that spell the field names. Nothing in this class reads them, so any code that
     * uses them must keep each one in step with its field by hand.
     */
    public final static String ANALITICSID = "analiticsId";

    public final static String ID = "id";

    public final static String NAME = "name";

    public final static String IDCR = "idCr";

    public final static String FACILITYID = "facilityId";

    public final static String POSITION = "position";

    public final static String DONEAS = "doneAs";

    public final static String NOTES = "notes";

    public final static String PHYSICALACTIVITY = "physicalActivity";

    public final static String PHYSICALACTIVITYTYPE = "physicalActivityType";

    public final static String DONEON = "doneOn";

    public final static String MANUALLYDONE = "manuallyDone";

    public final static String DATA = "data";

    public final static String PICTUREURL = "pictureUrl";

    public final static String NATTR = "nAttr";

    public final static String NESER = "nEser";

    public final static String PROGRESS = "progress";

    /**
     * Every field uses a boxed or reference type, so any of them may be null. The default
     * constructor leaves them all null, and writeValue and readValue carry null through a parcel
     * round trip unchanged.
     */
    protected String mAnaliticsId;

    protected String mId;

    protected String mName;

    protected Integer mIdCr;

    protected String mFacilityId;

    protected Integer mPosition;

    protected PhysicalActivityStatusTypes mDoneAs;

    protected String mNotes;

    protected String mPhysicalActivity;

    protected PhysicalActivityTypes mPhysicalActivityType;

    protected Date mDoneOn;

    protected Boolean mManuallyDone;

    protected DisplayPerfomedPhysicalActivityData mData;

    protected String mPictureUrl;

    protected Integer mNAttr;

    protected Integer mNEser;

    protected Integer mProgress;

    /**
     * Empty constructor for building an instance step by step through the setters.
     */
    public DisplayPerformedPhysicalActivity() {
    }

    /**
     * Each setter stores its argument as is, with no null or range check, and returns this so
     * calls can be chained, e.g. new DisplayPerformedPhysicalActivity().setId(id).setName(name).
     */
    public DisplayPerformedPhysicalActivity setAnaliticsId(String analiticsId) {
        this.mAnaliticsId = analiticsId;
        return this;
    }

    public String getAnaliticsId() {
        return mAnaliticsId;
    }

    public DisplayPerformedPhysicalActivity setId(String id) {
        this.mId = id;
        return this;
    }

    public String getId() {
        return mId;
    }

    public DisplayPerformedPhysicalActivity setName(String name) {
        this.mName = name;
        return this;
    }

    public String getName() {
        return mName;
    }

    public DisplayPerformedPhysicalActivity setIdCr(Integer idCr) {
        this.mIdCr = idCr;
        return this;
    }

    public Integer getIdCr() {
        return mIdCr;
    }

    public DisplayPerformedPhysicalActivity setFacilityId(String facilityId) {
        this.mFacilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public DisplayPerformedPhysicalActivity setPosition(Integer position) {
        this.mPosition = position;
        return this;
    }

    public Integer getPosition() {
        return mPosition;
    }

    public DisplayPerformedPhysicalActivity setDoneAs(PhysicalActivityStatusTypes doneAs) {
        this.mDoneAs = doneAs;
        return this;
    }

    public PhysicalActivityStatusTypes getDoneAs() {
        return mDoneAs;
    }

    public DisplayPerformedPhysicalActivity setNotes(String notes) {
        this.mNotes = notes;
        return this;
    }

    public String getNotes() {
        return mNotes;
    }

    public DisplayPerformedPhysicalActivity setPhysicalActivity(String physicalActivity) {
        this.mPhysicalActivity = physicalActivity;
        return this;
    }

    public String getPhysicalActivity() {
        return mPhysicalActivity;
    }

    public DisplayPerformedPhysicalActivity setPhysicalActivityType(PhysicalActivityTypes physicalActivityType) {
        this.mPhysicalActivityType = physicalActivityType;
        return this;
    }

    public PhysicalActivityTypes getPhysicalActivityType() {
        return mPhysicalActivityType;
    }

    /**
     * Stores the caller's Date reference, not a copy, so later changes to that Date object also
     * show through getDoneOn.
     */
    public DisplayPerformedPhysicalActivity setDoneOn(Date doneOn) {
        this.mDoneOn = doneOn;
        return this;
    }

    public Date getDoneOn() {
        return mDoneOn;
    }

    public DisplayPerformedPhysicalActivity setManuallyDone(Boolean manuallyDone) {
        this.mManuallyDone = manuallyDone;
        return this;
    }

    public Boolean getManuallyDone() {
        return mManuallyDone;
    }

    public DisplayPerformedPhysicalActivity setData(DisplayPerfomedPhysicalActivityData data) {
        this.mData = data;
        return this;
    }

    public DisplayPerfomedPhysicalActivityData getData() {
        return mData;
    }

    public DisplayPerformedPhysicalActivity setPictureUrl(String pictureUrl) {
        this.mPictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    public DisplayPerformedPhysicalActivity setNAttr(Integer nAttr) {
        this.mNAttr = nAttr;
        return this;
    }

    public Integer getNAttr() {
        return mNAttr;
    }

    public DisplayPerformedPhysicalActivity setNEser(Integer nEser) {
        this.mNEser = nEser;
        return this;
    }

    public Integer getNEser() {
        return mNEser;
    }

    public DisplayPerformedPhysicalActivity setProgress(Integer progress) {
        this.mProgress = progress;
        return this;
    }

    public Integer getProgress() {
        return mProgress;
    }

    /**
     * Android uses this CREATOR to rebuild instances from a Parcel and to allocate typed arrays.
     * The platform looks it up by the exact name CREATOR as a public static field, so its name and
     * modifiers must stay as they are.
     */
    public final static Parcelable.Creator<DisplayPerformedPhysicalActivity> CREATOR = new Parcelable.Creator<DisplayPerformedPhysicalActivity>() {
        @Override
        public DisplayPerformedPhysicalActivity createFromParcel(Parcel source) {
            // Delegates to the private Parcel constructor, the only route outside code has to
            // build an instance from a parcel.
            return new DisplayPerformedPhysicalActivity(source);
        }

        @Override
        public DisplayPerformedPhysicalActivity[] newArray(int size) {
            // Returns an array of the requested size with every slot null; no instances are
            // created here.
            return new DisplayPerformedPhysicalActivity[size];
        }
    };

    /**
     * Reads the seventeen values in the same order writeToParcel writes them. Adding, removing or
     * reordering a field on only one side would hand every later cast another field's value, so
     * both methods must change together.
     */
    private DisplayPerformedPhysicalActivity(Parcel in) {
        this.mAnaliticsId = (String) in.readValue(String.class.getClassLoader());
        this.mId = (String) in.readValue(String.class.getClassLoader());
        this.mName = (String) in.readValue(String.class.getClassLoader());
        this.mIdCr = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mFacilityId = (String) in.readValue(String.class.getClassLoader());
        this.mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
        // The class loader of each field's type is passed so readValue can resolve that class when
        // the parcel names a type outside the platform.
        this.mDoneAs = (PhysicalActivityStatusTypes) in.readValue(PhysicalActivityStatusTypes.class.getClassLoader());
        this.mNotes = (String) in.readValue(String.class.getClassLoader());
        this.mPhysicalActivity = (String) in.readValue(String.class.getClassLoader());
        this.mPhysicalActivityType = (PhysicalActivityTypes) in.readValue(PhysicalActivityTypes.class.getClassLoader());
        this.mDoneOn = (Date) in.readValue(Date.class.getClassLoader());
        this.mManuallyDone = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mData = (DisplayPerfomedPhysicalActivityData) in.readValue(DisplayPerfomedPhysicalActivityData.class.getClassLoader());
        this.mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.mNAttr = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mNEser = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mProgress = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Returning 0 tells the platform that the parcelled content holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the read order of the Parcel constructor. The flags argument is not
        // used, so values are written the same way whatever flags the caller passes.
        dest.writeValue(mAnaliticsId);
        dest.writeValue(mId);
        dest.writeValue(mName);
        dest.writeValue(mIdCr);
        dest.writeValue(mFacilityId);
        dest.writeValue(mPosition);
        // writeValue throws at runtime for a type Parcel cannot write, so the types of mDoneAs,
        // mPhysicalActivityType and mData must be ones Parcel supports.
        dest.writeValue(mDoneAs);
        dest.writeValue(mNotes);
        dest.writeValue(mPhysicalActivity);
        dest.writeValue(mPhysicalActivityType);
        // A null Date is written as a null-tagged value and read back as null.
        dest.writeValue(mDoneOn);
        dest.writeValue(mManuallyDone);
        dest.writeValue(mData);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mNAttr);
        dest.writeValue(mNEser);
        dest.writeValue(mProgress);

    }
}
