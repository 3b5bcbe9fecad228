/*
 * Holds the data for a profiled lead: name, email, phone, six Integer scores named power, shape,
 * sport, balance, move and fun, a creation date, and a flag named immediatelyConvertToProspect. It
 * is carried across Android Parcels. Setters return this for chaining. writeToParcel and the
 * private Parcel constructor use the same twelve-field order, because readValue reads entries back
 * by position. All fields are boxed, so any of them may be null.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * ImportProfiledLeadRequest structure.
 */
public class ImportProfiledLeadRequest
    implements Parcelable
{
    /**
     * Field-name strings listed in the same order as the parcel layout. They are not read within
     * this class.
     */
    public static final String FIRSTNAME = "firstName";
    public static final String LASTNAME = "lastName";
    public static final String EMAIL = "email";
    public static final String PHONENUMBER = "phoneNumber";
    public static final String POWER = "power";
    public static final String SHAPE = "shape";
    public static final String SPORT = "sport";
    public static final String BALANCE = "balance";
    public static final String MOVE = "move";
    public static final String FUN = "fun";
    public static final String LEADCREATIONDATE = "leadCreationDate";
    public static final String IMMEDIATELYCONVERTTOPROSPECT = "immediatelyConvertToProspect";


    /**
     * Empty constructor.
     */
    public ImportProfiledLeadRequest()
    {
    }

    /**
     * Setter for firstName.
     */
    public ImportProfiledLeadRequest setFirstName(
        final String value)
    {
        this.mFirstName = value;
        return this;
    }

    /**
     * Getter for firstName.
     */
    public String getFirstName()
    {
        return this.mFirstName;
    }

    /**
     * Setter for lastName.
     */
    public ImportProfiledLeadRequest setLastName(
        final String value)
    {
        this.mLastName = value;
        return this;
    }

    /**
     * Getter for lastName.
     */
    public String getLastName()
    {
        return this.mLastName;
    }

    /**
     * Setter for email.
     */
    public ImportProfiledLeadRequest setEmail(
        final String value)
    {
        this.mEmail = value;
        return this;
    }

    /**
     * Getter for email.
     */
    public String getEmail()
    {
        return this.mEmail;
    }

    /**
     * Setter for phoneNumber.
     */
    public ImportProfiledLeadRequest setPhoneNumber(
        final String value)
    {
        this.mPhoneNumber = value;
        return this;
    }

    /**
     * Getter for phoneNumber.
     */
    public String getPhoneNumber()
    {
        return this.mPhoneNumber;
    }

    /**
     * Setter for power.
     */
    public ImportProfiledLeadRequest setPower(
        final Integer value)
    {
        // Stored as given, with no range check. Unlike the Byte scores in AspirationMap, any int
        // value is accepted here.
        this.mPower = value;
        return this;
    }

    /**
     * Getter for power.
     */
    public Integer getPower()
    {
        return this.mPower;
    }

    /**
     * Setter for shape.
     */
    public ImportProfiledLeadRequest setShape(
        final Integer value)
    {
        this.mShape = value;
        return this;
    }

    /**
     * Getter for shape.
     */
    public Integer getShape()
    {
        return this.mShape;
    }

    /**
     * Setter for sport.
     */
    public ImportProfiledLeadRequest setSport(
        final Integer value)
    {
        this.mSport = value;
        return this;
    }

    /**
     * Getter for sport.
     */
    public Integer getSport()
    {
        return this.mSport;
    }

    /**
     * Setter for balance.
     */
    public ImportProfiledLeadRequest setBalance(
        final Integer value)
    {
        this.mBalance = value;
        return this;
    }

    /**
     * Getter for balance.
     */
    public Integer getBalance()
    {
        return this.mBalance;
    }

    /**
     * Setter for move.
     */
    public ImportProfiledLeadRequest setMove(
        final Integer value)
    {
        this.mMove = value;
        return this;
    }

    /**
     * Getter for move.
     */
    public Integer getMove()
    {
        return this.mMove;
    }

    /**
     * Setter for fun.
     */
    public ImportProfiledLeadRequest setFun(
        final Integer value)
    {
        this.mFun = value;
        return this;
    }

    /**
     * Getter for fun.
     */
    public Integer getFun()
    {
        return this.mFun;
    }

    /**
     * Setter for leadCreationDate.
     */
    public ImportProfiledLeadRequest setLeadCreationDate(
        final Date value)
    {
        // Keeps the caller's Date reference. Mutating that Date afterwards changes the value this
        // request holds.
        this.mLeadCreationDate = value;
        return this;
    }

    /**
     * Getter for leadCreationDate.
     */
    public Date getLeadCreationDate()
    {
        return this.mLeadCreationDate;
    }

    /**
     * Setter for immediatelyConvertToProspect.
     */
    public ImportProfiledLeadRequest setImmediatelyConvertToProspect(
        final Boolean value)
    {
        // Boxed Boolean, so the flag has three states: true, false, or unset (null).
        this.mImmediatelyConvertToProspect = value;
        return this;
    }

    /**
     * Getter for immediatelyConvertToProspect.
     */
    public Boolean getImmediatelyConvertToProspect()
    {
        return this.mImmediatelyConvertToProspect;
    }

    /** {@inheritDoc} */
    @Override
    public int describeContents()
    {
        // No file descriptors are written, so zero.
        return 0;
    }

    /** {@inheritDoc} */
    @Override
    public void writeToParcel(
        Parcel dest,
        int flags)
    {
        // The four Strings come first, then the six Integer scores, then the Date, then the
        // Boolean. The Parcel constructor depends on exactly this sequence.
        dest.writeValue(this.mFirstName);
        dest.writeValue(this.mLastName);
        dest.writeValue(this.mEmail);
        dest.writeValue(this.mPhoneNumber);
        // Scores follow in the order power, shape, sport, balance, move, fun. Each is written as
        // an Integer tag, so it must be read back as Integer.
        dest.writeValue(this.mPower);
        dest.writeValue(this.mShape);
        dest.writeValue(this.mSport);
        dest.writeValue(this.mBalance);
        dest.writeValue(this.mMove);
        dest.writeValue(this.mFun);
        // writeValue stores the Date through its Serializable path. A null date is written as a
        // null marker.
        dest.writeValue(this.mLeadCreationDate);
        // Written last, so it is the last value the constructor reads.
        dest.writeValue(this.mImmediatelyConvertToProspect);
    }

    /**
     * Static creator.
     */
    public static final Creator<ImportProfiledLeadRequest> CREATOR = new Creator<ImportProfiledLeadRequest>()
    {
        @Override
        public ImportProfiledLeadRequest createFromParcel(
            Parcel in)
        {
            // Delegates to the private constructor, the only way to rebuild a request from a
            // Parcel.
            return new ImportProfiledLeadRequest(in);
        }

        @Override
        public ImportProfiledLeadRequest[] newArray(
            int size)
        {
            return new ImportProfiledLeadRequest[size];
        }
    };

    /**
     * Instance constructor from in.
     */
    private ImportProfiledLeadRequest(
        Parcel in)
    {
        // Position-based reads in write order. Among the first four Strings, a reordering would
        // swap values silently rather than throw.
        this.mFirstName = (String) in.readValue(String.class.getClassLoader());
        this.mLastName = (String) in.readValue(String.class.getClassLoader());
        this.mEmail = (String) in.readValue(String.class.getClassLoader());
        this.mPhoneNumber = (String) in.readValue(String.class.getClassLoader());
        // Integer casts match the Integer values written. Reading one of these as Byte, as
        // AspirationMap does for scores of the same names, would throw ClassCastException.
        this.mPower = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mShape = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mSport = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mBalance = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mMove = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mFun = (Integer) in.readValue(Integer.class.getClassLoader());
        // The Date class loader lets readValue resolve the Serializable Date written at this
        // position.
        this.mLeadCreationDate = (Date) in.readValue(Date.class.getClassLoader());
        // Final read. A null written flag returns as null, so callers unboxing it must check for
        // null first.
        this.mImmediatelyConvertToProspect = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    protected String mFirstName;
    protected String mLastName;
    protected String mEmail;
    protected String mPhoneNumber;
    /**
     * Null means the score was never set. A set score can hold any int value.
     */
    protected Integer mPower;
    protected Integer mShape;
    protected Integer mSport;
    protected Integer mBalance;
    protected Integer mMove;
    protected Integer mFun;
    /**
     * Nullable; no default creation date is filled in.
     */
    protected Date mLeadCreationDate;
    /**
     * Nullable Boolean; auto-unboxing a null value throws NullPointerException.
     */
    protected Boolean mImmediatelyConvertToProspect;
}
