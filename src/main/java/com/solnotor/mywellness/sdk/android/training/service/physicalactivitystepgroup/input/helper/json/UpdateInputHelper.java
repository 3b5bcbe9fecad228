/*
 * Maps an UpdateInput to and from a JSON object through Gson's streaming reader and writer, using
 * the key constants on UpdateInput for name, physical activity id, steps and token. Each step
 * element is handed to GenericPhysicalActivityStepHelper, which reads or writes one step on the
 * same stream, so both sides must stay aligned on array boundaries. Null fields are dropped on
 * write and JSON nulls are skipped on read, so either way the field ends up null.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityStep;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GenericPhysicalActivityStepHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.input.UpdateInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateInputHelper {

    public static UpdateInput fromJson(JsonReader in) throws IOException {
        UpdateInput mInstance = new UpdateInput();
        in.beginObject();
        // Keys may arrive in any order; each match sets one property, and unknown keys fall
        // through to the final skipValue.
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals(UpdateInput.NAME)) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    mInstance.setName(in.nextString());
                }
            } else if (name.equals(UpdateInput.PHYSICALACTIVITYID)) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    mInstance.setPhysicalActivityId(in.nextString());
                }
            } else if (name.equals(UpdateInput.STEPS)) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // The list is attached before its elements are read, so an empty array yields
                    // an empty list rather than null, while a JSON null leaves steps null.
                    List<GenericPhysicalActivityStep> mList_steps = new LinkedList<>();
                    mInstance.setSteps(mList_steps);
                    in.beginArray();
                    while (in.hasNext()) {
                        // Each call must consume exactly one array element so that hasNext sees
                        // the next one or the closing bracket.
                        mList_steps.add(GenericPhysicalActivityStepHelper.fromJson(in));
                    }
                    in.endArray();
                }
            } else if (name.equals(UpdateInput.TOKEN)) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    mInstance.setToken(in.nextString());
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return mInstance;
    }

    @SuppressWarnings("unused")
    public static void writeJson(UpdateInput mInstance, JsonWriter out) throws IOException {
        out.beginObject();
        if (mInstance.getName() != null) {
            out.name(UpdateInput.NAME);
            out.value(mInstance.getName());
        }
        if (mInstance.getPhysicalActivityId() != null) {
            out.name(UpdateInput.PHYSICALACTIVITYID);
            out.value(mInstance.getPhysicalActivityId());
        }
        // An empty steps list still writes an empty array, distinguishing it from a null list,
        // which omits the key.
        if (mInstance.getSteps() != null) {
            out.name(UpdateInput.STEPS);
            out.beginArray();
            for (com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityStep cur : mInstance.getSteps()) {
                GenericPhysicalActivityStepHelper.writeJson(cur, out);
            }
            out.endArray();
        }
        if (mInstance.getToken() != null) {
            out.name(UpdateInput.TOKEN);
            out.value(mInstance.getToken());
        }
        out.endObject();
    }

}
