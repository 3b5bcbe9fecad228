/*
 * Collects thirteen optional values: a ConnectedDeviceTypes, six Integers, a Byte, two values of
 * other model types, two strings and a Boolean. They are set through chained setters and sent
 * across an Android Parcel. writeToParcel writes every field with Parcel.writeValue in declaration
 * order. The private constructor, reached through CREATOR, reads them back with readValue in the
 * same order and casts each to its field type. Because the format is positional, the write list
 * and the read list must be changed together, and a null in any field comes back as null.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <h3>ConnectedEquipmentResults</h3>
 * <p/>
 * <b>{@link ConnectedEquipmentResults#CREATOR} is a Creator object to help in Parcelling and UnParcelling.</b>
 */
public class ConnectedEquipmentResults implements Parcelable {


    /**
     * Name of {@link ConnectedEquipmentResults} field {@link ConnectedEquipmentResults#mConnectedDeviceTypes}.
     */
    public static final String CONNECTEDDEVICETYPES = "connectedDeviceTypes";

    /**
     * Name of {@link ConnectedEquipmentResults} field {@link ConnectedEquipmentResults#mIdCr}.
     */
    public static final String IDCR = "idCr";

    /**
     * Name of {@link ConnectedEquipmentResults} field {@link ConnectedEquipmentResults#mExIndex}.
     */
    public static final String EXINDEX = "exIndex";

    /**
     * Name of {@link ConnectedEquipmentResults} field {@link ConnectedEquipmentResults#mStatus}.
     */
    public static final String STATUS = "status";

    /**
     * Name of {@link ConnectedEquipmentResults} field {@link ConnectedEquipmentResults#mSreStatus}.
     */
    public static final String SRESTATUS = "sreStatus";

    /**
     * Name of {@link ConnectedEquipmentResults} field {@link ConnectedEquipmentResults#mNattr}.
     */
    public static final String NATTR = "nattr";

    /**
     * Name of {@link ConnectedEquipmentResults} field {@link ConnectedEquipmentResults#mNeser}.
     */
    public static final String NESER = "neser";

    /**
     * Name of {@link ConnectedEquipmentResults} field {@link ConnectedEquipmentResults#mPnAttr}.
     */
    public static final String PNATTR = "pnAttr";

    /**
     * Name of {@link ConnectedEquipmentResults} field {@link ConnectedEquipmentResults#mPnEser}.
     */
    public static final String PNESER = "pnEser";

    /**
     * Name of {@link ConnectedEquipmentResults} field {@link ConnectedEquipmentResults#mOutTarget}.
     */
    public static final String OUTTARGET = "outTarget";

    /**
     * Name of {@link ConnectedEquipmentResults} field {@link ConnectedEquipmentResults#mInput}.
     */
    public static final String INPUT = "input";

    /**
     * Name of {@link ConnectedEquipmentResults} field {@link ConnectedEquipmentResults#mOutput}.
     */
    public static final String OUTPUT = "output";

    /**
     * Name of {@link ConnectedEquipmentResults} field {@link ConnectedEquipmentResults#mIsQuickStart}.
     */
    public static final String ISQUICKSTART = "isQuickStart";


    /**
     * writeValue parcels this field through ConnectedDeviceTypes's own writeToParcel, which sends
     * only its name string.
     */
    protected ConnectedDeviceTypes mConnectedDeviceTypes;
    

    protected Integer mIdCr;
    

    /**
     * Held as a Byte rather than an Integer. writeValue records it as a byte, so readValue returns
     * a Byte and the cast in the constructor holds.
     */
    protected Byte mExIndex;
    

    protected PhysicalActivityExecutionStatusTypes mStatus;
    

    protected Integer mSreStatus;
    

    protected Integer mNattr;
    

    protected Integer mNeser;
    

    protected Integer mPnAttr;
    

    protected Integer mPnEser;
    

    protected PhysicalActivityTargetTypes mOutTarget;
    

    protected String mInput;
    

    protected String mOutput;
    

    /**
     * A boxed Boolean has three states: true, false, and null for not set. Unboxing
     * getIsQuickStart() into a boolean throws NullPointerException when it is null.
     */
    protected Boolean mIsQuickStart;



    /**
     * Builder Constructor.
     */
    public ConnectedEquipmentResults() { }

    /**
     * Setters only assign and return this. Nothing checks one field against another, so any mix of
     * nulls and values is accepted.
     */
    public ConnectedEquipmentResults setConnectedDeviceTypes(ConnectedDeviceTypes value) {
        mConnectedDeviceTypes = value;
        return this;
    }

    public ConnectedDeviceTypes getConnectedDeviceTypes() {
        return mConnectedDeviceTypes;
    }


    public ConnectedEquipmentResults setIdCr(Integer value) {
        mIdCr = value;
        return this;
    }

    public Integer getIdCr() {
        return mIdCr;
    }


    /**
     * The setter takes a Byte, so a caller holding an int must cast, as in setExIndex((byte) 3).
     * Values above 127 wrap to negatives, so 200 becomes -56.
     */
    public ConnectedEquipmentResults setExIndex(Byte value) {
        mExIndex = value;
        return this;
    }

    public Byte getExIndex() {
        return mExIndex;
    }


    public ConnectedEquipmentResults setStatus(PhysicalActivityExecutionStatusTypes value) {
        mStatus = value;
        return this;
    }

    public PhysicalActivityExecutionStatusTypes getStatus() {
        return mStatus;
    }


    public ConnectedEquipmentResults setSreStatus(Integer value) {
        mSreStatus = value;
        return this;
    }

    public Integer getSreStatus() {
        return mSreStatus;
    }


    public ConnectedEquipmentResults setNattr(Integer value) {
        mNattr = value;
        return this;
    }

    public Integer getNattr() {
        return mNattr;
    }


    public ConnectedEquipmentResults setNeser(Integer value) {
        mNeser = value;
        return this;
    }

    public Integer getNeser() {
        return mNeser;
    }


    public ConnectedEquipmentResults setPnAttr(Integer value) {
        mPnAttr = value;
        return this;
    }

    public Integer getPnAttr() {
        return mPnAttr;
    }


    public ConnectedEquipmentResults setPnEser(Integer value) {
        mPnEser = value;
        return this;
    }

    public Integer getPnEser() {
        return mPnEser;
    }


    public ConnectedEquipmentResults setOutTarget(PhysicalActivityTargetTypes value) {
        mOutTarget = value;
        return this;
    }

    public PhysicalActivityTargetTypes getOutTarget() {
        return mOutTarget;
    }


    public ConnectedEquipmentResults setInput(String value) {
        mInput = value;
        return this;
    }

    public String getInput() {
        return mInput;
    }


    public ConnectedEquipmentResults setOutput(String value) {
        mOutput = value;
        return this;
    }

    public String getOutput() {
        return mOutput;
    }


    public ConnectedEquipmentResults setIsQuickStart(Boolean value) {
        mIsQuickStart = value;
        return this;
    }

    public Boolean getIsQuickStart() {
        return mIsQuickStart;
    }


    @Override
    public int describeContents() {
	// Returns 0 because no field is a file descriptor.
	return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // There are thirteen writes in declaration order. Each writeValue first records a type
        // tag, which is how readValue later tells null, a number, a string or a Parcelable apart.
        dest.writeValue(mConnectedDeviceTypes);
        dest.writeValue(mIdCr);
        dest.writeValue(mExIndex);
        dest.writeValue(mStatus);
        dest.writeValue(mSreStatus);
        dest.writeValue(mNattr);
        dest.writeValue(mNeser);
        dest.writeValue(mPnAttr);
        dest.writeValue(mPnEser);
        dest.writeValue(mOutTarget);
        dest.writeValue(mInput);
        dest.writeValue(mOutput);
        dest.writeValue(mIsQuickStart);
    }

    private ConnectedEquipmentResults(Parcel in) {
	// Passing ConnectedDeviceTypes's class loader lets readValue find that Parcelable class and
	// its CREATOR, and the result is a new object, not the static constant.
	ConnectedDeviceTypes ConnectedDeviceTypes = (ConnectedDeviceTypes) in.readValue(ConnectedDeviceTypes.class.getClassLoader());
        mConnectedDeviceTypes = ConnectedDeviceTypes;
	Integer IdCr = (Integer) in.readValue(Integer.class.getClassLoader());
        mIdCr = IdCr;
	Byte ExIndex = (Byte) in.readValue(Byte.class.getClassLoader());
        mExIndex = ExIndex;
	// Status and OutTarget are read with their own types' class loaders and cast to those types,
	// so whatever writeToParcel wrote at these positions must be of those types or the cast fails.
	PhysicalActivityExecutionStatusTypes Status = (PhysicalActivityExecutionStatusTypes) in.readValue(PhysicalActivityExecutionStatusTypes.class.getClassLoader());
        mStatus = Status;
	Integer SreStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        mSreStatus = SreStatus;
	Integer Nattr = (Integer) in.readValue(Integer.class.getClassLoader());
        mNattr = Nattr;
	Integer Neser = (Integer) in.readValue(Integer.class.getClassLoader());
        mNeser = Neser;
	Integer PnAttr = (Integer) in.readValue(Integer.class.getClassLoader());
        mPnAttr = PnAttr;
	Integer PnEser = (Integer) in.readValue(Integer.class.getClassLoader());
        mPnEser = PnEser;
	PhysicalActivityTargetTypes OutTarget = (PhysicalActivityTargetTypes) in.readValue(PhysicalActivityTargetTypes.class.getClassLoader());
        mOutTarget = OutTarget;
	// The two strings and the Boolean below come back exactly as written, nulls included.
	String Input = (String) in.readValue(String.class.getClassLoader());
        mInput = Input;
	String Output = (String) in.readValue(String.class.getClassLoader());
        mOutput = Output;
	Boolean IsQuickStart = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsQuickStart = IsQuickStart;
    }

    /**
     * 	<b>{@link ConnectedEquipmentResults ReadParcel Constructor} is a Creator object to help in UnParcelling.</b>
     */
    public static final Parcelable.Creator<ConnectedEquipmentResults> CREATOR = new Parcelable.Creator<ConnectedEquipmentResults>() {
        @Override
        public ConnectedEquipmentResults createFromParcel(Parcel in) {
            // Hands the Parcel to the private constructor, which reads the thirteen values in
            // writeToParcel's order.
            return new ConnectedEquipmentResults(in);
        }

        @Override
        public ConnectedEquipmentResults[] newArray(int size) {
            // Returns an array of nulls of the requested length.
            return new ConnectedEquipmentResults[size];
        }
    };
    


}
