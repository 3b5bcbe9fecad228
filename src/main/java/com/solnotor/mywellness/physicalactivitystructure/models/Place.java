/*
 * Holds one place in a workout phase: its name, activity id and name, picture and video URLs,
 * duration, transition time, notes and default resistance level. The JSON constructor parses these
 * fields. positionInStructure starts at 0 and is set afterwards by PhysicalActivityStructure to
 * the place's global index. The Parcel constructor and writeToParcel carry the eleven instance
 * fields in the same order. getFullNotes joins the notes with a resistance instruction from string
 * resources to make the display text.
 */
package com.solnotor.mywellness.physicalactivitystructure.models;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.solnotor.mywellness.library.R;

import org.json.JSONObject;

public class Place implements Parcelable {

    /**
     * Puts a period and a space between the notes and the resistance instruction.
     */
    private static final String FULL_NOTES_FORMAT = "%s. %s";
    /**
     * The position as given in JSON, 0 when absent. Unlike positionInStructure, it is not
     * renumbered.
     */
    private int position;
    private int positionInStructure;
    private String name;
    private String physicalActivityId;
    private String pictureUrl;
    private String videoUrl;
    private double placeDuration;
    private double placeTransitionTime;
    private String notes;
    private int defaultResistanceLevel;
    private String physicalActivityName;

    public Place(JSONObject jsonObject) {
        this.positionInStructure = 0;
        this.position = jsonObject.optInt("position");
        this.name = jsonObject.optString("name");
        this.physicalActivityId = jsonObject.optString("physicalActivityId");
        this.pictureUrl = jsonObject.optString("pictureUrl");
        // Every ".f4v" in the URL becomes ".mp4", so "clip.f4v" turns into "clip.mp4". A missing
        // key gives an empty string, which passes through unchanged.
        this.videoUrl = jsonObject.optString("videoUrl").replace(".f4v", ".mp4");
        // optDouble yields NaN here and on the next line when the key is missing.
        this.placeDuration = jsonObject.optDouble("placeDuration");
        this.placeTransitionTime = jsonObject.optDouble("placeTransitionTime");
        this.notes = jsonObject.optString("notes");
        // -1 means there is no level, and getFullNotes then leaves out the instruction. 0 counts
        // as a real level.
        this.defaultResistanceLevel = jsonObject.optInt("defaultResistanceLevel", -1);
        this.physicalActivityName = jsonObject.optString("physicalActivityName");
    }

    /**
     * Reads in the same order writeToParcel writes, including positionInStructure, so the global
     * numbering survives a Parcel round trip.
     */
    protected Place(Parcel in) {
        position = in.readInt();
        positionInStructure = in.readInt();
        name = in.readString();
        physicalActivityId = in.readString();
        pictureUrl = in.readString();
        videoUrl = in.readString();
        placeDuration = in.readDouble();
        placeTransitionTime = in.readDouble();
        notes = in.readString();
        defaultResistanceLevel = in.readInt();
        physicalActivityName = in.readString();
    }

    public int getPosition() {
        return position;
    }

    public int getPositionInStructure() {
        return positionInStructure;
    }

    public void setPositionInStructure(int positionInStructure) {
        this.positionInStructure = positionInStructure;
    }

    public String getName() {
        return name;
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public double getPlaceDuration() {
        return placeDuration;
    }

    public double getPlaceTransitionTime() {
        return placeTransitionTime;
    }

    public String getNotes() {
        return notes;
    }

    public int getDefaultResistanceLevel() {
        return defaultResistanceLevel;
    }

    public String getPhysicalActivityName() {
        return physicalActivityName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(position);
        dest.writeInt(positionInStructure);
        dest.writeString(name);
        dest.writeString(physicalActivityId);
        dest.writeString(pictureUrl);
        dest.writeString(videoUrl);
        dest.writeDouble(placeDuration);
        dest.writeDouble(placeTransitionTime);
        dest.writeString(notes);
        dest.writeInt(defaultResistanceLevel);
        dest.writeString(physicalActivityName);
    }

    public static final Creator<Place> CREATOR = new Creator<Place>() {
        @Override
        public Place createFromParcel(Parcel in) {
            return new Place(in);
        }

        @Override
        public Place[] newArray(int size) {
            return new Place[size];
        }
    };

    /**
     * Builds the text in two steps. First, when the level is 0 or more, it formats the resistance
     * string resource with that level. Then, when the notes are non-empty, it puts them in front
     * using FULL_NOTES_FORMAT. Notes "Warm up" with level 5 give "Warm up. " followed by the
     * instruction for 5. Notes with level -1 give "Warm up. " with a trailing space. With no notes
     * the result is only the instruction, or empty.
     */
    public static String getFullNotes(Resources resources, Place place) {
        String fullNotes = "";
        if (place.getDefaultResistanceLevel() > -1) {
            fullNotes += resources.getString(R.string.workouts_routine_skillmill_instruction, place.getDefaultResistanceLevel());
        }
        if (!TextUtils.isEmpty(place.getNotes())) {
            fullNotes = String.format(FULL_NOTES_FORMAT, place.getNotes(), fullNotes);
        }
        return fullNotes;
    }
}
