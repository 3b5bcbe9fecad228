/*
 * Holds a full aspiration profile: an id, a list of Aspiration entries, a badge URL, main and
 * secondary aspiration types, six Byte scores named power, shape, sport, balance, move and fun,
 * and a last-update date. It travels across Android Parcels. Setters return this for chaining and
 * store the list reference as given. writeToParcel and the private Parcel constructor share one
 * field order. The list is written as a count followed by its entries, with -1 marking a null
 * list, so null and empty lists stay distinct after a round trip.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * AspirationMap structure.
 */
public class AspirationMap
    implements Parcelable
{
    public static final String ID = "id";
    public static final String ASPIRATIONS = "aspirations";
    public static final String BADGEURL = "badgeUrl";
    public static final String MAINASPIRATION = "mainAspiration";
    public static final String SECONDARYASPIRATION = "secondaryAspiration";
    public static final String POWER = "power";
    public static final String SHAPE = "shape";
    public static final String SPORT = "sport";
    public static final String BALANCE = "balance";
    public static final String MOVE = "move";
    public static final String FUN = "fun";
    public static final String LASTUPDATEDATE = "lastUpdateDate";


    /**
     * Empty constructor.
     */
    public AspirationMap()
    {
    }

    /**
     * Setter for id.
     */
    public AspirationMap setId(
        final String value)
    {
        // Stores the id as given. No format or null check is applied.
        this.mId = value;
        return this;
    }

    /**
     * Getter for id.
     */
    public String getId()
    {
        return this.mId;
    }

    /**
     * Setter for aspirations.
     */
    public AspirationMap setAspirations(
        final List<Aspiration> value)
    {
        // Keeps the caller's list reference, so later changes the caller makes to that list show
        // through getAspirations.
        this.mAspirations = value;
        return this;
    }

    /**
     * Getter for aspirations.
     */
    public List<Aspiration> getAspirations()
    {
        return this.mAspirations;
    }

    /**
     * Setter for badgeUrl.
     */
    public AspirationMap setBadgeUrl(
        final String value)
    {
        this.mBadgeUrl = value;
        return this;
    }

    /**
     * Getter for badgeUrl.
     */
    public String getBadgeUrl()
    {
        return this.mBadgeUrl;
    }

    /**
     * Setter for mainAspiration.
     */
    public AspirationMap setMainAspiration(
        final AspirationTypes value)
    {
        this.mMainAspiration = value;
        return this;
    }

    /**
     * Getter for mainAspiration.
     */
    public AspirationTypes getMainAspiration()
    {
        return this.mMainAspiration;
    }

    /**
     * Setter for secondaryAspiration.
     */
    public AspirationMap setSecondaryAspiration(
        final AspirationTypes value)
    {
        this.mSecondaryAspiration = value;
        return this;
    }

    /**
     * Getter for secondaryAspiration.
     */
    public AspirationTypes getSecondaryAspiration()
    {
        return this.mSecondaryAspiration;
    }

    /**
     * Setter for power.
     */
    public AspirationMap setPower(
        final Byte value)
    {
        this.mPower = value;
        return this;
    }

    /**
     * Getter for power.
     */
    public Byte getPower()
    {
        return this.mPower;
    }

    /**
     * Setter for shape.
     */
    public AspirationMap setShape(
        final Byte value)
    {
        this.mShape = value;
        return this;
    }

    /**
     * Getter for shape.
     */
    public Byte getShape()
    {
        return this.mShape;
    }

    /**
     * Setter for sport.
     */
    public AspirationMap setSport(
        final Byte value)
    {
        this.mSport = value;
        return this;
    }

    /**
     * Getter for sport.
     */
    public Byte getSport()
    {
        return this.mSport;
    }

    /**
     * Setter for balance.
     */
    public AspirationMap setBalance(
        final Byte value)
    {
        this.mBalance = value;
        return this;
    }

    /**
     * Getter for balance.
     */
    public Byte getBalance()
    {
        return this.mBalance;
    }

    /**
     * Setter for move.
     */
    public AspirationMap setMove(
        final Byte value)
    {
        this.mMove = value;
        return this;
    }

    /**
     * Getter for move.
     */
    public Byte getMove()
    {
        return this.mMove;
    }

    /**
     * Setter for fun.
     */
    public AspirationMap setFun(
        final Byte value)
    {
        this.mFun = value;
        return this;
    }

    /**
     * Getter for fun.
     */
    public Byte getFun()
    {
        return this.mFun;
    }

    /**
     * Setter for lastUpdateDate.
     */
    public AspirationMap setLastUpdateDate(
        final Date value)
    {
        this.mLastUpdateDate = value;
        return this;
    }

    /**
     * Getter for lastUpdateDate.
     */
    public Date getLastUpdateDate()
    {
        return this.mLastUpdateDate;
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
        // Fields go out in a fixed order that the Parcel constructor reads back position by
        // position. Any field added here must be added at the same point there.
        dest.writeValue(this.mId);

        // write size
        if (this.mAspirations != null)
        {
            // For example, a list of three entries writes 3 and then three Aspiration values,
            // while an empty list writes 0 and no values.
            int len_mAspirations = this.mAspirations.size();
            dest.writeInt(len_mAspirations);

            // Each Aspiration goes through writeValue, which records its class and calls its own
            // writeToParcel. Reading it back therefore needs Aspiration's CREATOR.
            for (Aspiration vlAspiration : this.mAspirations)
                dest.writeValue(vlAspiration);
        }
        else
            dest.writeInt(-1);

        dest.writeValue(this.mBadgeUrl);
        dest.writeValue(this.mMainAspiration);
        dest.writeValue(this.mSecondaryAspiration);
        dest.writeValue(this.mPower);
        dest.writeValue(this.mShape);
        dest.writeValue(this.mSport);
        dest.writeValue(this.mBalance);
        dest.writeValue(this.mMove);
        dest.writeValue(this.mFun);
        // The Date is stored with writeValue's Serializable path. It must stay last to match the
        // final read in the constructor.
        dest.writeValue(this.mLastUpdateDate);
    }

    /**
     * Static creator.
     */
    public static final Creator<AspirationMap> CREATOR = new Creator<AspirationMap>()
    {
        @Override
        public AspirationMap createFromParcel(
            Parcel in)
        {
            return new AspirationMap(in);
        }

        @Override
        public AspirationMap[] newArray(
            int size)
        {
            return new AspirationMap[size];
        }
    };

    /**
     * Instance constructor from in.
     */
    private AspirationMap(
        Parcel in)
    {
        this.mId = (String) in.readValue(String.class.getClassLoader());

        // get size
        int len_mAspirations = in.readInt();

        // With -1 the list stays null, keeping the null-versus-empty difference. With 0 it becomes
        // an empty list, and with 3 exactly three entries are read.
        if (len_mAspirations >= 0)
        {
            // A LinkedList is built here whatever list type was written, so the List
            // implementation is not kept across a parcel round trip.
            this.mAspirations = new LinkedList<Aspiration>();
            for (int i = 0; i < len_mAspirations; i++)
                this.mAspirations.add((Aspiration) in.readValue(Aspiration.class.getClassLoader()));
        }

        // Reading resumes right after the last list entry. This only lines up if the count matched
        // the number of entries actually written.
        this.mBadgeUrl = (String) in.readValue(String.class.getClassLoader());
        this.mMainAspiration = (AspirationTypes) in.readValue(AspirationTypes.class.getClassLoader());
        this.mSecondaryAspiration = (AspirationTypes) in.readValue(AspirationTypes.class.getClassLoader());
        // The six scores are read as Byte in the order power, shape, sport, balance, move, fun,
        // the same order they were written.
        this.mPower = (Byte) in.readValue(Byte.class.getClassLoader());
        this.mShape = (Byte) in.readValue(Byte.class.getClassLoader());
        this.mSport = (Byte) in.readValue(Byte.class.getClassLoader());
        this.mBalance = (Byte) in.readValue(Byte.class.getClassLoader());
        this.mMove = (Byte) in.readValue(Byte.class.getClassLoader());
        this.mFun = (Byte) in.readValue(Byte.class.getClassLoader());
        // Read last, matching the final writeValue in writeToParcel.
        this.mLastUpdateDate = (Date) in.readValue(Date.class.getClassLoader());
    }

    protected String mId;
    /**
     * May be null, which the parcel format marks with a count of -1.
     */
    protected List<Aspiration> mAspirations;
    protected String mBadgeUrl;
    protected AspirationTypes mMainAspiration;
    protected AspirationTypes mSecondaryAspiration;
    /**
     * Boxed Bytes, so any score may be unset (null). A set score is limited to the byte range -128
     * to 127.
     */
    protected Byte mPower;
    protected Byte mShape;
    protected Byte mSport;
    protected Byte mBalance;
    protected Byte mMove;
    protected Byte mFun;
    protected Date mLastUpdateDate;
}
