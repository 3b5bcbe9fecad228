/*
 * Converts the envelope listing facility user sort field types between Gson streaming JSON and a
 * FacilityUsersSortingTypesOutput. Unlike the nested-object envelopes, data here is an array of
 * strings, each mapped to a FacilityUserSortFieldTypes constant by name. Names the enum does not
 * know become _UNDEFINED_ instead of failing the read. errors elements go through ErrorHelper, and
 * token, version and expireIn are plain scalars. writeJson writes each constant back as text using
 * the same key names.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserSortFieldTypes;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.FacilityUsersSortingTypesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
  * Manages the read and the write operations for the FacilityUsersSortingTypesOutput class.
  *
  */
public class FacilityUsersSortingTypesOutputHelper {
    /**
     * Reads one JSON object and returns a new output object. An unknown sort type never aborts the
     * read, but malformed structure, such as a non-array data value, still throws from the reader.
     */
    public static FacilityUsersSortingTypesOutput fromJson(JsonReader reader) throws IOException {
        FacilityUsersSortingTypesOutput obj = new FacilityUsersSortingTypesOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A non-null data value gets a fresh list even when the array is empty. As a
                    // result "data": [] gives an empty list, while "data": null leaves the setter
                    // uncalled.
                    List<com.solnotor.mywellness.sdk.android.core.model.FacilityUserSortFieldTypes> data = new LinkedList<com.solnotor.mywellness.sdk.android.core.model.FacilityUserSortFieldTypes>();
                    obj.setData(data);

                    reader.beginArray();
                    while(reader.hasNext()) {
                        try {
                            // valueOf needs an exact, case-sensitive match with a constant name. A
                            // numeric element such as 3 is read as the text "3", which matches no
                            // constant, so it falls through to the catch.
                            data.add(FacilityUserSortFieldTypes.valueOf(reader.nextString()));
                        } catch (IllegalArgumentException e) {
                            // Each unmatched name still adds one entry, so the list keeps the
                            // array's length and order. The original text, however, is lost, and
                            // writing the list back emits the placeholder constant instead.
                            data.add(FacilityUserSortFieldTypes._UNDEFINED_);
                        }
                    }
                    reader.endArray();
                }
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken((java.lang.String) reader.nextString());
                }
            } else if (key.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    obj.setErrors(errors);

                    reader.beginArray();
                    while(reader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion((java.lang.String) reader.nextString());
                }
            } else if (key.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setExpireIn((java.lang.Long) reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }


    /**
     * Emits the non-null fields in the order data, token, errors, version, expireIn. An empty data
     * list is written as "data": [] rather than being omitted.
     */
    public static void writeJson(FacilityUsersSortingTypesOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            writer.beginArray();
            for(com.solnotor.mywellness.sdk.android.core.model.FacilityUserSortFieldTypes data : obj.getData()) {
                // Each constant is written with toString, which for an enum is its declared name
                // unless the enum overrides it. That name is what valueOf in fromJson matches when
                // the output is read back.
                writer.value(data.toString());
            }
            writer.endArray();
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for(com.solnotor.mywellness.sdk.android.common.model.Error errors : obj.getErrors()) {
                ErrorHelper.writeJson(errors, writer);
            }
            writer.endArray();
        }

        if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }

        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }

        writer.endObject();
    }


}
