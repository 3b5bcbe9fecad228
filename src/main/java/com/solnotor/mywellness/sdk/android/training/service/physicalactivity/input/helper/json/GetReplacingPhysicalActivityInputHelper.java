/*
 * Converts a GetReplacingPhysicalActivityInput to and from a JSON object using Gson's streaming
 * reader and writer. fromJson reads every key of one object and routes it to the matching setter.
 * It maps three enum keys through valueOf with an _UNDEFINED_ fallback and passes workloads to
 * GenericPhysicalActivityDataHelper. writeJson writes the same keys in the same order for each
 * non-null field. A field that is null is written as an absent key, and an absent key is never set
 * on reading, so null survives a round trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GenericPhysicalActivityDataHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetReplacingPhysicalActivityInput;

import java.io.IOException;

/**
 * Helper class for {@link com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetReplacingPhysicalActivityInput} serialization.
 *
 */
public class GetReplacingPhysicalActivityInputHelper {

    /**
     * Convert to object from json.
     *
     * @param jReader the reader
     * @return the get replacing physical activity input
     * @throws IOException the io exception
     */
    public static GetReplacingPhysicalActivityInput fromJson(JsonReader jReader) throws IOException {
        GetReplacingPhysicalActivityInput out = new GetReplacingPhysicalActivityInput();

        // The loop below stops when hasNext sees the closing brace; an empty object {} therefore
        // yields an instance with every field at its constructed value.
        jReader.beginObject();
        while (jReader.hasNext()) {
            String name = jReader.nextName();
            if (name.equals("addInGroup")) {
                // A null value is consumed by skipValue so the reader stays aligned on the next
                // name.
                if (jReader.peek() == JsonToken.NULL) jReader.skipValue();
                else out.setAddInGroup(jReader.nextBoolean());
            } else if (name.equals("basedOnThisUser")) {
                // nextString also accepts a JSON number and returns its text, so 42 is stored as
                // "42".
                if (jReader.peek() == JsonToken.NULL) jReader.skipValue();
                else out.setBasedOnThisUser(jReader.nextString());
            } else if (name.equals("expertiseLevel")) {
                if (jReader.peek() == JsonToken.NULL) jReader.skipValue();
                else try {
                    out.setExpertiseLevel(ExpertiseLevelTypes.valueOf(jReader.nextString()));
                } catch(IllegalArgumentException ex) {
                    out.setExpertiseLevel(ExpertiseLevelTypes._UNDEFINED_);
                }
            } else if (name.equals("facilityId")) {
                if (jReader.peek() == JsonToken.NULL) jReader.skipValue();
                else out.setFacilityId(jReader.nextString());
            } else if (name.equals("fillPerformed")) {
                if (jReader.peek() == JsonToken.NULL) jReader.skipValue();
                else out.setFillPerformed(jReader.nextBoolean());
            } else if (name.equals("newTarget")) {
                if (jReader.peek() == JsonToken.NULL) jReader.skipValue();
                else try {
                    // An unknown property name such as "XYZ" makes valueOf throw
                    // IllegalArgumentException, and the catch records _UNDEFINED_ so the rest of
                    // the object is still read.
                    out.setNewTarget(PhysicalPropertyTypes.valueOf(jReader.nextString()));
                } catch(IllegalArgumentException ex) {
                    out.setNewTarget(PhysicalPropertyTypes._UNDEFINED_);
                }
            } else if (name.equals("physicalActivityId")) {
                if (jReader.peek() == JsonToken.NULL) jReader.skipValue();
                else out.setPhysicalActivityId(jReader.nextString());
            } else if (name.equals("showCalculatedProperties")) {
                if (jReader.peek() == JsonToken.NULL) jReader.skipValue();
                else out.setShowCalculatedProperties(jReader.nextBoolean());
            } else if (name.equals("token")) {
                if (jReader.peek() == JsonToken.NULL) jReader.skipValue();
                else out.setToken(jReader.nextString());
            } else if (name.equals("workloads")) {
                // workloads is parsed by the same nested helper the library-session input uses for
                // its activity data; that helper must consume exactly the one value.
                if (jReader.peek() == JsonToken.NULL) jReader.skipValue();
                else out.setWorkloads(GenericPhysicalActivityDataHelper.fromJson(jReader));
            } else if (name.equals("workloadType")) {
                if (jReader.peek() == JsonToken.NULL) jReader.skipValue();
                else try {
                    out.setWorkloadType(WorkloadsTypes.valueOf(jReader.nextString()));
                } catch(IllegalArgumentException ex) {
                    out.setWorkloadType(WorkloadsTypes._UNDEFINED_);
                }
            } else {
                // skipValue consumes the entire value of an unrecognised key, nested arrays and
                // objects included.
                jReader.skipValue();
            }
        }
        // Reading the closing brace leaves the reader positioned after this object for any
        // enclosing parser.
        jReader.endObject();


        return out;
    }

    /**
     * Write json.
     *
     * @param input the input
     * @param jWriter the writer
     * @throws IOException the io exception
     */
    public static void writeJson(GetReplacingPhysicalActivityInput input, JsonWriter jWriter) throws IOException {
        // Each field below is written only when non-null, so a freshly built input with nothing
        // set produces {}.
        jWriter.beginObject();

        if (input.getAddInGroup() != null) {
            jWriter.name("addInGroup");
            jWriter.value(input.getAddInGroup());
        }

        if (input.getBasedOnThisUser() != null) {
            jWriter.name("basedOnThisUser");
            jWriter.value(input.getBasedOnThisUser());
        }

        if (input.getExpertiseLevel() != null) {
            jWriter.name("expertiseLevel");
            jWriter.value(input.getExpertiseLevel().toString());
        }

        if (input.getFacilityId() != null) {
            jWriter.name("facilityId");
            jWriter.value(input.getFacilityId());
        }

        if (input.getFillPerformed() != null) {
            jWriter.name("fillPerformed");
            // Only null is omitted; a false value is still written.
            jWriter.value(input.getFillPerformed());
        }

        if (input.getNewTarget() != null) {
            jWriter.name("newTarget");
            // Enums are written with toString and read with valueOf, so a value reads back as
            // itself only if toString gives the constant's name.
            jWriter.value(input.getNewTarget().toString());
        }

        if (input.getPhysicalActivityId() != null) {
            jWriter.name("physicalActivityId");
            jWriter.value(input.getPhysicalActivityId());
        }

        if (input.getShowCalculatedProperties() != null) {
            jWriter.name("showCalculatedProperties");
            jWriter.value(input.getShowCalculatedProperties());
        }

        if (input.getToken() != null) {
            jWriter.name("token");
            jWriter.value(input.getToken());
        }

        if (input.getWorkloads() != null) {
            jWriter.name("workloads");
            // After name, the helper must write exactly one value or the writer is left in an
            // invalid state.
            GenericPhysicalActivityDataHelper.writeJson(input.getWorkloads(), jWriter);
        }

        if (input.getWorkloadType() != null) {
            jWriter.name("workloadType");
            jWriter.value(input.getWorkloadType().toString());
        }

        jWriter.endObject();
    }

}
