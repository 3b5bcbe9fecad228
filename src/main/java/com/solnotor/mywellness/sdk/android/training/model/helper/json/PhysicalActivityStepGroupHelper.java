/*
 * Reads and writes a PhysicalActivityStepGroup, a flat JSON object of string and integer
 * properties, through Gson's streaming reader and writer. fromJson accepts members in any order,
 * skips unknown keys and treats JSON null as absent. writeJson writes the non-null properties back
 * in a fixed order. Neither method keeps state between calls; all position tracking lives in the
 * reader or writer passed in.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStepGroup;

import java.io.IOException;

public class PhysicalActivityStepGroupHelper {
    /**
     * Expects the reader at an object's opening brace and leaves it just past the closing one. If
     * the input is not an object, Gson throws IllegalStateException before any setter runs.
     */
    public static PhysicalActivityStepGroup fromJson(final JsonReader pJsonReader) throws IOException {
        final PhysicalActivityStepGroup lPhysicalActivityStepGroup = new PhysicalActivityStepGroup();
        String lName = null;
        pJsonReader.beginObject();
        while (pJsonReader.hasNext()){
            if ((lName = pJsonReader.nextName()).equals( "libraryId" )) {
                // Expects a null or String value.
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                lPhysicalActivityStepGroup.setLibraryId(pJsonReader.nextString());
            } else if (lName.equals( "name" )) {
                // Expects a null or String value.
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                lPhysicalActivityStepGroup.setName(pJsonReader.nextString());
            } else if (lName.equals( "position" )) {
                // Expects a null or Number value.
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                // nextInt rejects values with a fractional part or outside the int range, so a
                // position of 2.5 or 3000000000 throws NumberFormatException instead of being
                // truncated.
                lPhysicalActivityStepGroup.setPosition(pJsonReader.nextInt());
            } else if (lName.equals( "stepStart" )) {
                // Expects a null or Number value.
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                // stepStart and stepEnd are read independently. Nothing here checks their order,
                // so {"stepStart":8,"stepEnd":2} is stored exactly as given.
                lPhysicalActivityStepGroup.setStepStart(pJsonReader.nextInt());
            } else if (lName.equals( "stepEnd" )) {
                // Expects a null or Number value.
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                lPhysicalActivityStepGroup.setStepEnd(pJsonReader.nextInt());
            } else if (lName.equals( "pictureUrl" )) {
                // Expects a null or String value.
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                lPhysicalActivityStepGroup.setPictureUrl(pJsonReader.nextString());
            } else if (lName.equals( "videoUrl" )) {
                // Expects a null or String value.
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                lPhysicalActivityStepGroup.setVideoUrl(pJsonReader.nextString());
            } else {
                // skipValue discards the entire value of an unrecognised key, however deeply
                // nested, so the loop resumes at the next member name.
                pJsonReader.skipValue();
            }
        }
        pJsonReader.endObject();
        return lPhysicalActivityStepGroup;
    }

    /**
     * Writes one object per call. The group must be non-null, and the writer must be at a point
     * where a value may start.
     */
    public static void writeJson(final PhysicalActivityStepGroup pPhysicalActivityStepGroup, final JsonWriter pJsonWriter) throws IOException {
        pJsonWriter.beginObject();
        if (pPhysicalActivityStepGroup.getLibraryId() != null) {
            pJsonWriter.name( "libraryId");
            pJsonWriter.value(pPhysicalActivityStepGroup.getLibraryId());
        }
        if (pPhysicalActivityStepGroup.getName() != null) {
            pJsonWriter.name( "name");
            pJsonWriter.value(pPhysicalActivityStepGroup.getName());
        }
        // An unset position is omitted rather than written as 0, so a reader can tell "absent"
        // apart from a real zero.
        if (pPhysicalActivityStepGroup.getPosition() != null) {
            pJsonWriter.name( "position");
            pJsonWriter.value(pPhysicalActivityStepGroup.getPosition());
        }
        if (pPhysicalActivityStepGroup.getStepStart() != null) {
            pJsonWriter.name( "stepStart");
            pJsonWriter.value(pPhysicalActivityStepGroup.getStepStart());
        }
        if (pPhysicalActivityStepGroup.getStepEnd() != null) {
            pJsonWriter.name( "stepEnd");
            pJsonWriter.value(pPhysicalActivityStepGroup.getStepEnd());
        }
        if (pPhysicalActivityStepGroup.getPictureUrl() != null) {
            pJsonWriter.name( "pictureUrl");
            pJsonWriter.value(pPhysicalActivityStepGroup.getPictureUrl());
        }
        if (pPhysicalActivityStepGroup.getVideoUrl() != null) {
            pJsonWriter.name( "videoUrl");
            pJsonWriter.value(pPhysicalActivityStepGroup.getVideoUrl());
        }
        pJsonWriter.endObject();
    }

}
