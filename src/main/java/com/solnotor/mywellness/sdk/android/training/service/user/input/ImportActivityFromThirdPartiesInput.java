/*
 * Carries the fields for importing one activity recorded elsewhere, and moves them between Android
 * components as a Parcel. Callers build it with chained setters: scalar values, a heart-rate
 * sample object, and lists of zones, laps, GPS points, physical properties and bytes.
 * writeToParcel and the private Parcel constructor must visit the seventeen fields in the same
 * fixed order, because a Parcel is read back strictly in sequence. Each list or map goes out as
 * its size followed by its entries, with -1 standing for null, so null and empty survive the round
 * trip as different values.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;
import com.solnotor.mywellness.sdk.android.training.model.HrSamples;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;
import com.solnotor.mywellness.sdk.android.training.model.LapData;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * ImportActivityFromThirdPartiesInput.
 */
public class ImportActivityFromThirdPartiesInput implements Parcelable {
    //# Members-Declaration start
    protected String mActivityName;
    /**
     * Each field is paired with a public name constant spelled like the field without its m
     * prefix; writeToParcel and the Parcel constructor work on the fields directly and do not read
     * these constants.
     */
    public static final String ACTIVITYNAME = "activityName";

    protected String mDate;
    public static final String DATE = "date";

    /**
     * String-to-string map. Whatever Map type is set here, a copy rebuilt from a Parcel is always
     * a HashMap, or null if the map was null when written.
     */
    protected Map<String, String> mExtData;
    public static final String EXTDATA = "extData";

    protected HrSamples mHrSamples;
    public static final String HRSAMPLES = "hrSamples";

    protected List<HrZone> mHrZones;
    public static final String HRZONES = "hrZones";

    protected List<LapData> mLaps;
    public static final String LAPS = "laps";

    protected String mMultimediaResourceUrl;
    public static final String MULTIMEDIARESOURCEURL = "multimediaResourceUrl";

    protected List<GpsTrackPoint> mPath;
    public static final String PATH = "path";

    /**
     * The only Date field; it is written and read whole through writeValue/readValue, not as a
     * number.
     */
    protected Date mPerformedDate;
    public static final String PERFORMEDDATE = "performedDate";

    protected String mPerformedPhysicalActivityId;
    public static final String PERFORMEDPHYSICALACTIVITYID = "performedPhysicalActivityId";

    protected String mPhysicalActivityId;
    public static final String PHYSICALACTIVITYID = "physicalActivityId";

    protected List<GenericPhysicalProperty> mPhysicalProperties;
    public static final String PHYSICALPROPERTIES = "physicalProperties";

    protected String mPolyline;
    public static final String POLYLINE = "polyline";

    protected String mTimeZoneId;
    public static final String TIMEZONEID = "timeZoneId";

    protected String mToken;
    public static final String TOKEN = "token";

    protected String mUserComment;
    public static final String USERCOMMENT = "userComment";

    /**
     * Bytes are kept boxed in a List, so each byte travels as its own tagged value: three bytes
     * become the int 3 followed by three separate writeValue entries.
     */
    protected List<Byte> mZippedHr;
    public static final String ZIPPEDHR = "zippedHr";
    //# Members-Declaration end

    public ImportActivityFromThirdPartiesInput() {
        // Every field starts as null; nothing is required before parceling, because null values
        // and null collections are both encoded.
        super();
    }

    //# Methods-Declaration start

    /**
     * setActivityName.
     * @param activityName (String).
     * @return ImportActivityFromThirdPartiesInput.
     */
    public ImportActivityFromThirdPartiesInput setActivityName(String activityName) {
        // Each setter stores the caller's reference without copying and returns this, so calls
        // chain, as in new ImportActivityFromThirdPartiesInput().setToken(t).setActivityName(n). A
        // list or map changed by the caller after set is also changed here and in the next
        // writeToParcel.
        mActivityName = activityName;
        return this;
    }
    /**
     * getActivityName.
     * @return String.
     */
    public String getActivityName() {
        // Each getter returns the stored reference itself, or null if nothing was set or the
        // Parcel carried -1 for that collection.
        return mActivityName;
    }

    /**
     * setDate.
     * @param date (String).
     * @return ImportActivityFromThirdPartiesInput.
     */
    public ImportActivityFromThirdPartiesInput setDate(String date) {
        mDate = date;
        return this;
    }
    /**
     * getDate.
     * @return String.
     */
    public String getDate() {
        return mDate;
    }

    /**
     * setExtData.
     * @param extData (Map).
     * @return ImportActivityFromThirdPartiesInput.
     */
    public ImportActivityFromThirdPartiesInput setExtData(Map<String, String> extData) {
        mExtData = extData;
        return this;
    }
    /**
     * getExtData.
     * @return Map.
     */
    public Map<String, String> getExtData() {
        return mExtData;
    }

    /**
     * setHrSamples.
     * @param hrSamples (HrSamples).
     * @return ImportActivityFromThirdPartiesInput.
     */
    public ImportActivityFromThirdPartiesInput setHrSamples(HrSamples hrSamples) {
        mHrSamples = hrSamples;
        return this;
    }
    /**
     * getHrSamples.
     * @return HrSamples.
     */
    public HrSamples getHrSamples() {
        return mHrSamples;
    }

    /**
     * setHrZones.
     * @param hrZones (HrZone).
     * @return ImportActivityFromThirdPartiesInput.
     */
    public ImportActivityFromThirdPartiesInput setHrZones(List<HrZone> hrZones) {
        mHrZones = hrZones;
        return this;
    }
    /**
     * getHrZones.
     * @return List of HrZone.
     */
    public List<HrZone> getHrZones() {
        return mHrZones;
    }

    /**
     * setLaps.
     * @param laps (LapData).
     * @return ImportActivityFromThirdPartiesInput.
     */
    public ImportActivityFromThirdPartiesInput setLaps(List<LapData> laps) {
        mLaps = laps;
        return this;
    }
    /**
     * getLaps.
     * @return List of LapData.
     */
    public List<LapData> getLaps() {
        return mLaps;
    }

    /**
     * setMultimediaResourceUrl.
     * @param multimediaResourceUrl (String).
     * @return ImportActivityFromThirdPartiesInput.
     */
    public ImportActivityFromThirdPartiesInput setMultimediaResourceUrl(String multimediaResourceUrl) {
        mMultimediaResourceUrl = multimediaResourceUrl;
        return this;
    }
    /**
     * getMultimediaResourceUrl.
     * @return String.
     */
    public String getMultimediaResourceUrl() {
        return mMultimediaResourceUrl;
    }

    /**
     * setPath.
     * @param path (GpsTrackPoint).
     * @return ImportActivityFromThirdPartiesInput.
     */
    public ImportActivityFromThirdPartiesInput setPath(List<GpsTrackPoint> path) {
        mPath = path;
        return this;
    }
    /**
     * getPath.
     * @return List of GpsTrackPoint.
     */
    public List<GpsTrackPoint> getPath() {
        return mPath;
    }

    /**
     * setPerformedDate.
     * @param performedDate (Date).
     * @return ImportActivityFromThirdPartiesInput.
     */
    public ImportActivityFromThirdPartiesInput setPerformedDate(Date performedDate) {
        mPerformedDate = performedDate;
        return this;
    }
    /**
     * getPerformedDate.
     * @return Date.
     */
    public Date getPerformedDate() {
        return mPerformedDate;
    }

    /**
     * setPerformedPhysicalActivityId.
     * @param performedPhysicalActivityId (String).
     * @return ImportActivityFromThirdPartiesInput.
     */
    public ImportActivityFromThirdPartiesInput setPerformedPhysicalActivityId(String performedPhysicalActivityId) {
        mPerformedPhysicalActivityId = performedPhysicalActivityId;
        return this;
    }
    /**
     * getPerformedPhysicalActivityId.
     * @return String.
     */
    public String getPerformedPhysicalActivityId() {
        return mPerformedPhysicalActivityId;
    }

    /**
     * setPhysicalActivityId.
     * @param physicalActivityId (String).
     * @return ImportActivityFromThirdPartiesInput.
     */
    public ImportActivityFromThirdPartiesInput setPhysicalActivityId(String physicalActivityId) {
        mPhysicalActivityId = physicalActivityId;
        return this;
    }
    /**
     * getPhysicalActivityId.
     * @return String.
     */
    public String getPhysicalActivityId() {
        return mPhysicalActivityId;
    }

    /**
     * setPhysicalProperties.
     * @param physicalProperties (GenericPhysicalProperty).
     * @return ImportActivityFromThirdPartiesInput.
     */
    public ImportActivityFromThirdPartiesInput setPhysicalProperties(List<GenericPhysicalProperty> physicalProperties) {
        mPhysicalProperties = physicalProperties;
        return this;
    }
    /**
     * getPhysicalProperties.
     * @return List of GenericPhysicalProperty.
     */
    public List<GenericPhysicalProperty> getPhysicalProperties() {
        return mPhysicalProperties;
    }

    /**
     * setPolyline.
     * @param polyline (String).
     * @return ImportActivityFromThirdPartiesInput.
     */
    public ImportActivityFromThirdPartiesInput setPolyline(String polyline) {
        mPolyline = polyline;
        return this;
    }
    /**
     * getPolyline.
     * @return String.
     */
    public String getPolyline() {
        return mPolyline;
    }

    /**
     * setTimeZoneId.
     * @param timeZoneId (String).
     * @return ImportActivityFromThirdPartiesInput.
     */
    public ImportActivityFromThirdPartiesInput setTimeZoneId(String timeZoneId) {
        mTimeZoneId = timeZoneId;
        return this;
    }
    /**
     * getTimeZoneId.
     * @return String.
     */
    public String getTimeZoneId() {
        return mTimeZoneId;
    }

    /**
     * setToken.
     * @param token (String).
     * @return ImportActivityFromThirdPartiesInput.
     */
    public ImportActivityFromThirdPartiesInput setToken(String token) {
        mToken = token;
        return this;
    }
    /**
     * getToken.
     * @return String.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * setUserComment.
     * @param userComment (String).
     * @return ImportActivityFromThirdPartiesInput.
     */
    public ImportActivityFromThirdPartiesInput setUserComment(String userComment) {
        mUserComment = userComment;
        return this;
    }
    /**
     * getUserComment.
     * @return String.
     */
    public String getUserComment() {
        return mUserComment;
    }

    /**
     * setZippedHr.
     * @param zippedHr (Byte).
     * @return ImportActivityFromThirdPartiesInput.
     */
    public ImportActivityFromThirdPartiesInput setZippedHr(List<Byte> zippedHr) {
        mZippedHr = zippedHr;
        return this;
    }
    /**
     * getZippedHr.
     * @return List of Byte.
     */
    public List<Byte> getZippedHr() {
        return mZippedHr;
    }


    //# Methods-Declaration end

    // Parcelable

    private ImportActivityFromThirdPartiesInput(Parcel in) {
        //# Reading-Parcelable start
        mActivityName = (String) in.readValue(String.class.getClassLoader());

        // The constructor is private, so only CREATOR calls it, and it reads in exactly the order
        // writeToParcel writes. Reading one field out of place shifts every later read onto the
        // wrong data.
        mDate = (String) in.readValue(String.class.getClassLoader());

        // A size of -1 leaves mExtData null. A size of 0 gives an empty HashMap, and a size of 2
        // reads two key/value pairs.
        int extDataMapSize = in.readInt();
        if (extDataMapSize >= 0) {
            mExtData = new HashMap<String, String>();
            for (int i = 0; i < extDataMapSize; i++) {
                String myKey = in.readString();
                // The key is read with readString and the value with readValue, matching the
                // writeString/writeValue pair on the write side, so a null value comes back as
                // null.
                mExtData.put(myKey, (String) in.readValue(String.class.getClassLoader()));
            }
        }

        // A single HrSamples object, restored through readValue with that class's loader; null is
        // carried as null.
        mHrSamples = (HrSamples) in.readValue(HrSamples.class.getClassLoader());

        // Every list uses the same convention: -1 leaves the field null, otherwise a new
        // LinkedList gets exactly that many elements, in the order they were written.
        int hrZonesCollectionSize = in.readInt();
        if (hrZonesCollectionSize >= 0) {
            mHrZones = new LinkedList();
            for (int i = 0; hrZonesCollectionSize > i; i++) {
                mHrZones.add((HrZone) in.readValue(HrZone.class
                        .getClassLoader()));
            }
        }

        int lapsCollectionSize = in.readInt();
        if (lapsCollectionSize >= 0) {
            mLaps = new LinkedList();
            for (int i = 0; lapsCollectionSize > i; i++) {
                mLaps.add((LapData) in.readValue(LapData.class
                        .getClassLoader()));
            }
        }

        mMultimediaResourceUrl = (String) in.readValue(String.class.getClassLoader());

        int pathCollectionSize = in.readInt();
        if (pathCollectionSize >= 0) {
            mPath = new LinkedList();
            for (int i = 0; pathCollectionSize > i; i++) {
                mPath.add((GpsTrackPoint) in.readValue(GpsTrackPoint.class
                        .getClassLoader()));
            }
        }

        // These three reads mirror the three writes between path and physicalProperties; moving
        // either side alone breaks the pairing.
        mPerformedDate = (Date) in.readValue(Date.class.getClassLoader());

        mPerformedPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());

        mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());

        int physicalPropertiesCollectionSize = in.readInt();
        if (physicalPropertiesCollectionSize >= 0) {
            mPhysicalProperties = new LinkedList();
            for (int i = 0; physicalPropertiesCollectionSize > i; i++) {
                mPhysicalProperties.add((GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class
                        .getClassLoader()));
            }
        }

        mPolyline = (String) in.readValue(String.class.getClassLoader());

        mTimeZoneId = (String) in.readValue(String.class.getClassLoader());

        mToken = (String) in.readValue(String.class.getClassLoader());

        mUserComment = (String) in.readValue(String.class.getClassLoader());

        // Each element comes back as a separate tagged value and is cast to Byte. A written size
        // of 3 means three readValue calls here.
        int zippedHrCollectionSize = in.readInt();
        if (zippedHrCollectionSize >= 0) {
            mZippedHr = new LinkedList();
            for (int i = 0; zippedHrCollectionSize > i; i++) {
                mZippedHr.add((Byte) in.readValue(Byte.class
                        .getClassLoader()));
            }
        }

        //# Reading-Parcelable end

    }

    /**
     * Writes the fields in the fixed order the Parcel constructor reads them. Scalars and single
     * objects go through writeValue, which also encodes null. Collections are written as a count
     * and then their elements.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {

        //# Writing-Parcelable start
        out.writeValue(mActivityName);
        out.writeValue(mDate);
        // The map size goes first, then one key and one value for each entry. The order follows
        // keySet iteration, which the reader does not depend on, since it puts each pair into a
        // map.
        if (mExtData != null) {
            int extDataMapSize = mExtData.size();
            out.writeInt(extDataMapSize);
            for (String myKey : mExtData.keySet()) {
                out.writeString(myKey);

                String obj = mExtData.get(myKey);
                out.writeValue(obj);
            }
        } else {
            // -1 marks a null map so the reader can tell it apart from an empty one, which is
            // written as 0.
            out.writeInt(-1);
        }

        out.writeValue(mHrSamples);
        // Elements are written one by one by index through writeValue. Each must be a type
        // Parcel.writeValue can marshal; otherwise writeValue throws at runtime.
        if (mHrZones != null) {
            int hrZonesCollectionSize = mHrZones.size();
            out.writeInt(hrZonesCollectionSize);
            for (int loop = 0; loop < hrZonesCollectionSize; loop++) {
                Object obj = mHrZones.get(loop);
                out.writeValue(obj);
            }
        } else {
            out.writeInt(-1);
        }
        if (mLaps != null) {
            int lapsCollectionSize = mLaps.size();
            out.writeInt(lapsCollectionSize);
            for (int loop = 0; loop < lapsCollectionSize; loop++) {
                Object obj = mLaps.get(loop);
                out.writeValue(obj);
            }
        } else {
            out.writeInt(-1);
        }

        out.writeValue(mMultimediaResourceUrl);
        if (mPath != null) {
            int pathCollectionSize = mPath.size();
            out.writeInt(pathCollectionSize);
            for (int loop = 0; loop < pathCollectionSize; loop++) {
                Object obj = mPath.get(loop);
                out.writeValue(obj);
            }
        } else {
            out.writeInt(-1);
        }

        // These three values sit between the path list and the physicalProperties list, and their
        // order must match the reads in the constructor.
        out.writeValue(mPerformedDate);
        out.writeValue(mPerformedPhysicalActivityId);
        out.writeValue(mPhysicalActivityId);
        if (mPhysicalProperties != null) {
            int physicalPropertiesCollectionSize = mPhysicalProperties.size();
            out.writeInt(physicalPropertiesCollectionSize);
            for (int loop = 0; loop < physicalPropertiesCollectionSize; loop++) {
                Object obj = mPhysicalProperties.get(loop);
                out.writeValue(obj);
            }
        } else {
            out.writeInt(-1);
        }

        out.writeValue(mPolyline);
        out.writeValue(mTimeZoneId);
        out.writeValue(mToken);
        out.writeValue(mUserComment);
        // For zippedHr holding three bytes, this writes 3 and then three boxed Byte values; an
        // empty list writes only 0.
        if (mZippedHr != null) {
            int zippedHrCollectionSize = mZippedHr.size();
            out.writeInt(zippedHrCollectionSize);
            for (int loop = 0; loop < zippedHrCollectionSize; loop++) {
                Object obj = mZippedHr.get(loop);
                out.writeValue(obj);
            }
        } else {
            out.writeInt(-1);
        }

        //# Writing-Parcelable end

    }

    /**
     * Returning 0 tells Android that the flattened content holds no special objects such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds the public static field named CREATOR to rebuild instances. createFromParcel
     * hands the Parcel to the private constructor, and newArray returns a typed array of the
     * requested size with all slots null.
     */
    public static final Parcelable.Creator<ImportActivityFromThirdPartiesInput> CREATOR = new Parcelable.Creator<ImportActivityFromThirdPartiesInput>() {
        public ImportActivityFromThirdPartiesInput createFromParcel(Parcel in) {
            return new ImportActivityFromThirdPartiesInput(in);
        }

        public ImportActivityFromThirdPartiesInput[] newArray(int size) {
            return new ImportActivityFromThirdPartiesInput[size];
        }
    };
}
