/*
 * Holds one physical activity of a workout: identity, equipment, display texts, estimates, a
 * status and the raw JSON text, plus optional prescribed and performed DisplayPhysicalActivity
 * details attached later through setters. Status queries compare the single status field against
 * one PhysicalActivityStatus constant each. getEquipmentType derives the equipment kind from the
 * cardio flag, the type string and a set of NFC-enabled equipment codes. Instances cross Android
 * components as Parcelables, so writeToParcel and the Parcel constructor must handle the same
 * fields in the same order.
 */
package com.solnotor.mywellness.model.workout;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.solnotor.mywellness.api.nfc.NfcUtil;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.EquipmentType;
import com.solnotor.mywellness.model.training.MeasurementUnitFormat;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Physical Activity is a specific activity that the Member can perform on a specific equipment.
 */
public class PhysicalActivity implements Parcelable {

    private String id;
    private int equipmentCode;
    /**
     * Not set by the public constructor, so it stays null until setLinkedEquipmentCodeOnWSKey is
     * called or a parcel supplies it.
     */
    private int[] linkedEquipmentCodeOnWSKey;
    private boolean isCardio;
    private String type;
    private int position;
    /**
     * Kept as text and parsed again on every getJson call.
     */
    private String physicalActivity; //json string
    private String pictureUrl;
    private String pictureThumbUrl;
    /**
     * Must be non-null: every isStatus method calls equals on it, and writeToParcel calls name()
     * on it.
     */
    private PhysicalActivityStatus status;
    private String name;
    private String shortName;
    private String equipmentName;
    private String notes;
    private int estimatedDuration;
    private int estimatedCalories;
    private int estimatedMove;
    private String displayMoveShort;
    private String videoUrl;
    /**
     * The prescribed and performed details start as null from the public constructor and are
     * attached through their setters.
     */
    private DisplayPhysicalActivity prescribedPhysicalActivity;
    private DisplayPhysicalActivity performedPhysicalActivity;
    private String performedPhysicalActivityId;
    private Muscles muscles;
    /**
     * Always false after the public constructor; only setIsInGroup or a parcel changes it.
     */
    private boolean isInGroup;
    /**
     * May be null; the parcel format writes a presence byte before the time value.
     */
    private Date performedOn;
    private String analyticsId;
    private boolean canDeletePerformed;
    private boolean canDeletePrescribed;
    private boolean canEditWorkloads;
    private boolean onlyTrackManually;
    private boolean hasStructure;

    /**
     * getEquipmentType compares the type field against these two strings.
     */
    private static final String ACTIVITY_TYPE = "Activity";
    private static final String STRENGTH_LOAD = "StrengthLoad";

    public PhysicalActivity(String id, int equipmentCode, boolean isCardio,
                            String type, int position, String physicalActivity, String pictureUrl, String pictureThumbUrl, PhysicalActivityStatus status,
                            String name, String shortName, String equipmentName, String notes, int estimatedDuration, int estimatedCalories, int estimatedMove, String displayMoveShort, String videoUrl, Muscles muscles,
                            String analyticsId, boolean canDeletePerformed, boolean onlyTrackManually, boolean hasStructure, boolean canDeletePrescribed,
                            boolean canEditWorkloads) {

        this.id = id;
        this.equipmentCode = equipmentCode;
        this.isCardio = isCardio;
        this.type = type;
        this.position = position;
        this.physicalActivity = physicalActivity;
        this.pictureUrl = pictureUrl;
        this.pictureThumbUrl = pictureThumbUrl;
        this.status = status;
        this.name = name;
        this.shortName = shortName;
        this.equipmentName = equipmentName;
        this.notes = notes;
        this.estimatedDuration = estimatedDuration;
        this.estimatedCalories = estimatedCalories;
        this.estimatedMove = estimatedMove;
        this.displayMoveShort = displayMoveShort;
        this.videoUrl = videoUrl;
        this.muscles = muscles;
        this.analyticsId = analyticsId;
        this.canDeletePerformed = canDeletePerformed;
        this.canDeletePrescribed = canDeletePrescribed;
        this.canEditWorkloads = canEditWorkloads;
        this.onlyTrackManually = onlyTrackManually;
        this.hasStructure = hasStructure;
        // The linked equipment codes, the prescribed and performed details, the performed id and
        // the performed date are not parameters here and stay null.
        this.isInGroup = false;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Booleans travel as single
     * bytes, where any non-zero value means true.
     */
    protected PhysicalActivity(Parcel in) {
        this.id = in.readString();
        this.equipmentCode = in.readInt();
        // Restores null when writeIntArray was given null.
        this.linkedEquipmentCodeOnWSKey = in.createIntArray();
        this.isCardio = in.readByte() != 0;
        this.type = in.readString();
        this.position = in.readInt();
        this.physicalActivity = in.readString();
        this.pictureUrl = in.readString();
        this.pictureThumbUrl = in.readString();
        this.name = in.readString();
        this.shortName = in.readString();
        this.equipmentName = in.readString();
        this.notes = in.readString();
        this.estimatedDuration = in.readInt();
        this.estimatedCalories = in.readInt();
        this.estimatedMove = in.readInt();
        this.displayMoveShort = in.readString();
        this.videoUrl = in.readString();
        // Both details may come back null, matching null values written by writeParcelable.
        this.prescribedPhysicalActivity = in.readParcelable(DisplayPhysicalActivity.class.getClassLoader());
        this.performedPhysicalActivity = in.readParcelable(DisplayPhysicalActivity.class.getClassLoader());
        this.performedPhysicalActivityId = in.readString();
        // The presence byte says whether a time value follows. When it is zero, nothing more is
        // read for the date and performedOn stays null.
        if (in.readByte() != 0) {
            this.performedOn = new Date(in.readLong());
        }
        this.analyticsId = in.readString();
        this.canDeletePerformed = in.readByte() != 0;
        this.canDeletePrescribed = in.readByte() != 0;
        this.canEditWorkloads = in.readByte() != 0;
        this.onlyTrackManually = in.readByte() != 0;
        this.hasStructure = in.readByte() != 0;
        this.isInGroup = in.readByte() != 0;
        // The typed list is rebuilt with Muscle.CREATOR and copied into a Muscles instance.
        this.muscles = new Muscles(in.createTypedArrayList(Muscle.CREATOR));
        // The status travels as its enum constant name. A name that matches no constant makes
        // valueOf throw IllegalArgumentException.
        this.status = PhysicalActivityStatus.valueOf(in.readString());
    }

    public String getId() {
        return id;
    }

    public int getEquipmentCode() {
        return equipmentCode;
    }

    /**
     * Picks the equipment kind in three steps. A cardio activity whose type is not "Activity"
     * gives NOT_CONNECTED. A "StrengthLoad" type gives NOT_CONNECTED when its equipment code is in
     * NfcUtil.strengthEqCodesWithActiveNFC, else DUMB. Anything else, including a cardio activity
     * of type "Activity", gives DUMB. The type must be non-null, since equals is called on it.
     */
    public EquipmentType getEquipmentType() {
        if (this.isCardio && !this.type.equals(ACTIVITY_TYPE)) {
            return EquipmentType.NOT_CONNECTED;
        } else if (this.type.equals(STRENGTH_LOAD)) {
            if (NfcUtil.strengthEqCodesWithActiveNFC.contains(this.equipmentCode)) {
                return EquipmentType.NOT_CONNECTED;
            }
            return EquipmentType.DUMB;
        } else {
            return EquipmentType.DUMB;
        }
    }

    public int[] getLinkedEquipmentCodeOnWSKey() {
        return linkedEquipmentCodeOnWSKey;
    }

    public void setLinkedEquipmentCodeOnWSKey(int[] linkedEquipmentCodeOnWSKey) {
        this.linkedEquipmentCodeOnWSKey = linkedEquipmentCodeOnWSKey;
    }

    public boolean isCardio() {
        return isCardio;
    }


    /**
     * Builds a new JSONObject from the stored text on each call, so changes to the result never
     * reach this instance. Malformed text prints the stack trace and yields an empty object
     * instead of throwing.
     */
    public JSONObject getJson() {
        JSONObject obj;
        try {
            obj = new JSONObject(this.physicalActivity);
        } catch (JSONException e) {
            e.printStackTrace();
            obj = new JSONObject();
        }

        return obj;
    }

    public String getPhysicalActivityType() {
        return this.type;
    }

    public String getPictureUrl() {
        return this.pictureUrl;
    }

    public String getPictureThumbUrl() {
        return this.pictureThumbUrl;
    }

    public int getPosition() {
        return position;
    }

    public PhysicalActivityStatus getStatus() {
        return status;
    }

    public void setStatus(PhysicalActivityStatus status) {
        this.status = status;
    }

    /**
     * Each status check compares against one constant, so at most one of these methods returns
     * true for a given status.
     */
    public boolean isStatusNone() {
        return status.equals(PhysicalActivityStatus.NONE);
    }

    public boolean isStatusDone() {
        return status.equals(PhysicalActivityStatus.DONE);
    }

    public boolean isStatusDoneAsModified() {
        return status.equals(PhysicalActivityStatus.DONE_AS_MODIFIED);
    }

    public boolean isStatusAdded() {
        return status.equals(PhysicalActivityStatus.ADDED);
    }

    public boolean isStatusToDo() {
        return status.equals(PhysicalActivityStatus.TO_DO);
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return this.shortName;
    }

    public String getEquipmentName() {
        return this.equipmentName;
    }

    public String getNotes() {
        return this.notes;
    }

    public int getEstimatedDuration() {
        return estimatedDuration;
    }

    public int getEstimatedCalories() {
        return estimatedCalories;
    }

    public int getEstimatedMove() {
        return estimatedMove;
    }

    public String getDisplayMoveShort() {
        return this.displayMoveShort;
    }

    public String getVideoUrl() {
        return this.videoUrl;
    }

    public void setPrescribedPhysicalActivity(DisplayPhysicalActivity prescribedPhysicalActivity) {
        this.prescribedPhysicalActivity = prescribedPhysicalActivity;
    }

    /**
     * @return DisplayPhysicalActivity containing prescribed properties, steps and constraints.
     */
    public DisplayPhysicalActivity getPrescribedPhysicalActivity() {
        return prescribedPhysicalActivity;
    }

    /**
     * @return true only when the prescribed DisplayPhysicalActivity is not null
     */
    public boolean hasDisplayPrescribedPhysicalActivity() {
        // Lets callers check before reading the prescribed details, which can be null.
        return this.prescribedPhysicalActivity != null;
    }

    /**
     * Requires muscles to be non-null. The public constructor stores whatever it is given, while
     * the Parcel constructor always creates a list.
     */
    public boolean hasMuscles() {
        return !this.muscles.isEmpty();
    }

    public Muscles getMuscles() {
        return this.muscles;
    }

    /**
     * Sets the performed details, their id and their date together so the three stay consistent.
     */
    public void setPerformedPhysicalActivity(DisplayPhysicalActivity performedPhysicalActivity, String performedPhysicalActivityId, Date performedOn) {
        this.performedPhysicalActivity = performedPhysicalActivity;
        this.performedOn = performedOn;
        this.performedPhysicalActivityId = performedPhysicalActivityId;
    }

    public boolean canDeletePerformed() {
        return canDeletePerformed;
    }

    public boolean canDeletePrescribed() {
        return canDeletePrescribed;
    }

    public boolean canEditWorkloads() {
        return canEditWorkloads;
    }

    public boolean canBeOnlyManuallyTracked() {
        return this.onlyTrackManually;
    }

    public boolean hasStructure() {
        return this.hasStructure;
    }

    public boolean isInGroup() {
        return this.isInGroup;
    }

    public void setIsInGroup(boolean isInGroup) {
        this.isInGroup = isInGroup;
    }

    public Date getPerformedOn() {
        return performedOn;
    }

    public void setPerformedOn(Date date) {
        this.performedOn = date;
    }

    public String getPerformedPhysicalActivityId() {
        return performedPhysicalActivityId;
    }

    public void setPerformedPhysicalActivityId(String performedPhysicalActivityId) {
        this.performedPhysicalActivityId = performedPhysicalActivityId;
    }

    public DisplayPhysicalActivity getPerformedPhysicalActivity() {
        return performedPhysicalActivity;
    }

    public boolean hasPerformedPhysicalActivity() {
        // Lets callers check before reading the performed details, which can be null.
        return this.performedPhysicalActivity != null;
    }

    public String getAnalyticsId() {
        return this.analyticsId;
    }

    /**
     * Builds readable text for a prescribed property. Unit "Number" gives the display name and the
     * formatted display value. Time formats split the value, read as seconds, into whole minutes
     * and seconds, each appended only when positive, so 95 gives 1 minute then 35 seconds, 60
     * gives only the minute part, and 0 gives an empty string. Other units give the formatted
     * value plus a space, with the short unit text replaced by the long one when the long one is
     * non-empty. A "RestTime" property finally gets its display name in front.
     */
    public static String getPlainPropertyDescription(PrescribedPhysicalActivityProperty property, Context ctx) {
        String plainStr = "";

        if (property.getUnitOfMeasure().equals("Number")) {
            plainStr = String.format("%s %s", property.getDisplayName(), property.getFormattedDisplayValue());
        } else {
            if (property.getMeasurementUnitFormat() == MeasurementUnitFormat.FRMT_TIME || property.getMeasurementUnitFormat() == MeasurementUnitFormat.FRMT_TIME_SHORT) {
                // The casts truncate, so 59.9 gives minutes 0 and seconds 59.
                int minutes = (int) (property.getValue() / 60.0);
                int seconds = (int) (property.getValue() - minutes * 60.0);
                if (minutes > 0) {
                    plainStr = String.format("%d %s", minutes, ctx.getString(R.string.um_Minute));
                }
                if (seconds > 0) {
                    plainStr = plainStr + String.format("%d %s", seconds, ctx.getString(R.string.um_Sec));
                }

            } else {
                if (TextUtils.isEmpty(property.getUnitOfMeasureString(ctx))) {
                    plainStr = String.format("%s ", property.getFormattedValue());
                } else {
                    // Only the first step builds the string; replace then swaps every occurrence
                    // of the short unit text for the context-localised long form.
                    plainStr = String.format("%s ", property.getFormattedValue()).replace(property.getUnitOfMeasureShortString(), property.getUnitOfMeasureString(ctx));
                }
            }
        }

        // This prefix is applied after any branch above, so the display name can appear twice for
        // a "RestTime" property whose unit is "Number".
        if (property.getName().equals("RestTime")) {
            plainStr = String.format("%s %s", property.getDisplayName(), plainStr);
        }
        return plainStr;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(equipmentCode);
        dest.writeIntArray(linkedEquipmentCodeOnWSKey);
        dest.writeByte((byte) (isCardio ? 1 : 0));
        dest.writeString(type);
        dest.writeInt(position);
        dest.writeString(physicalActivity);
        dest.writeString(pictureUrl);
        dest.writeString(pictureThumbUrl);
        dest.writeString(name);
        dest.writeString(shortName);
        dest.writeString(equipmentName);
        dest.writeString(notes);
        dest.writeInt(estimatedDuration);
        dest.writeInt(estimatedCalories);
        dest.writeInt(estimatedMove);
        dest.writeString(displayMoveShort);
        dest.writeString(videoUrl);
        dest.writeParcelable(prescribedPhysicalActivity, flags);
        dest.writeParcelable(performedPhysicalActivity, flags);
        dest.writeString(performedPhysicalActivityId);
        // Writes the presence byte first so the reader knows whether a long time value follows.
        dest.writeByte((byte) (performedOn != null ? 1 : 0));
        if (performedOn != null) {
            dest.writeLong(performedOn.getTime());
        }
        dest.writeString(analyticsId);
        dest.writeByte((byte) (canDeletePerformed ? 1 : 0));
        dest.writeByte((byte) (canDeletePrescribed ? 1 : 0));
        dest.writeByte((byte) (canEditWorkloads ? 1 : 0));
        dest.writeByte((byte) (onlyTrackManually ? 1 : 0));
        dest.writeByte((byte) (hasStructure ? 1 : 0));
        dest.writeByte((byte) (isInGroup ? 1 : 0));
        dest.writeTypedList(muscles);
        // Writing name() keeps the enum readable by valueOf on the other side; a null status
        // throws here.
        dest.writeString(status.name());
    }

    /**
     * Android calls this CREATOR to rebuild activities and arrays of them from a parcel.
     */
    public static final Creator<PhysicalActivity> CREATOR = new Creator<PhysicalActivity>() {
        @Override
        public PhysicalActivity createFromParcel(Parcel in) {
            return new PhysicalActivity(in);
        }

        @Override
        public PhysicalActivity[] newArray(int size) {
            return new PhysicalActivity[size];
        }
    };

}
