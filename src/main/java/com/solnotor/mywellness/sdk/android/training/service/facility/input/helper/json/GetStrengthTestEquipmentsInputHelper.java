/*
 * Converts a GetStrengthTestEquipmentsInput to and from JSON with Gson's streaming API. The object
 * has an enum muscle group, a boolean flag and a token. fromJson maps each known key to its setter
 * and ignores nulls and unknown keys. writeJson emits non-null fields only, writing the enum as
 * text and the flag as a JSON boolean.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.MuscleGroupTestTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetStrengthTestEquipmentsInput;

import java.io.IOException;

/**
 * Json Helper
 */
public class GetStrengthTestEquipmentsInputHelper {

    /**
     * The reader must be at an object start. Missing keys leave fields as constructed, and
     * duplicate keys keep the last value.
     */
    public static GetStrengthTestEquipmentsInput fromJson(JsonReader reader) throws IOException {
        GetStrengthTestEquipmentsInput tmp = new GetStrengthTestEquipmentsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("muscleGroup")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    try {
                        // A name that matches no MuscleGroupTestTypes constant becomes _UNDEFINED_
                        // rather than aborting the parse.
                        tmp.setMuscleGroup(MuscleGroupTestTypes.valueOf(reader.nextString()));
                    }catch(IllegalArgumentException e) {
                        // enum mismatch
                        tmp.setMuscleGroup(MuscleGroupTestTypes._UNDEFINED_);
                    }
                }
            }else if(name.equals("onlyWithKeyReader")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    // nextBoolean accepts only the literals true and false. A string such as
                    // "true" throws IllegalStateException.
                    tmp.setOnlyWithKeyReader(reader.nextBoolean());
                }
            }else if(name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    tmp.setToken(reader.nextString());
                }
            }else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return tmp;
    }

    public static void writeJson(GetStrengthTestEquipmentsInput tmp, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(tmp.getMuscleGroup() != null) {
            writer.name("muscleGroup");
            writer.value(tmp.getMuscleGroup().toString());
        }
        if(tmp.getOnlyWithKeyReader() != null){
            writer.name("onlyWithKeyReader");
            // Unboxing picks the writer's boolean overload, so the flag is emitted as a JSON true
            // or false literal.
            writer.value(tmp.getOnlyWithKeyReader().booleanValue());
        }
        if(tmp.getToken() != null){
            writer.name("token");
            writer.value(tmp.getToken());
        }
        writer.endObject();
    }

}
