/*
 * Serializes and deserializes a CreateFacilityContractOutput as one JSON object using Gson's
 * JsonReader and JsonWriter. fromJson fills a fresh output member by member: data is read by
 * SaveFacilityContractResultHelper, errors are read element by element by ErrorHelper, and token,
 * version and expireIn are read directly. writeJson mirrors this, writing data, token, errors,
 * version and expireIn in that order and skipping null fields. Both methods expect the stream at
 * an object boundary; a malformed stream surfaces as an exception from Gson and no partial result
 * is returned.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.SaveFacilityContractResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityContractOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * This class represents the CreateFacilityContractOutput type data.
 *
 */
public class CreateFacilityContractOutputHelper {

    /**
     * Fields not present in the JSON, or present as null, stay null on the returned object.
     */
    public static CreateFacilityContractOutput fromJson(JsonReader reader) throws IOException {
        CreateFacilityContractOutput obj = new CreateFacilityContractOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("data")) {
                // A JSON null must be consumed with skipValue; leaving it unread would make the
                // next nextName call fail.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The result helper reads the entire nested data value before control returns
                    // here.
                    obj.setData(SaveFacilityContractResultHelper.fromJson(reader));
                }
            } else if(name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if(name.equals("errors")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A non-null array yields a list even when empty, e.g. "errors": [] gives a
                    // list of size 0.
                    List<Error> tmp = new LinkedList<Error>();
                    obj.setErrors(tmp);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        tmp.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if(name.equals("version")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if(name.equals("expireIn")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong accepts 3600 or "3600"; a fractional or out-of-range value throws
                    // NumberFormatException.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Unknown members are skipped whole, nested values included, so parsing stays in
                // step.
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    /**
     * Writes only non-null fields, in a fixed order, so the output can be read back by fromJson in
     * this class.
     */
    public static void writeJson(CreateFacilityContractOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(obj.getData() != null) {
            writer.name("data");
            // The nested value is written by the same helper that fromJson uses to read it.
            SaveFacilityContractResultHelper.writeJson(obj.getData(), writer);
        }
        if(obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        // An empty list is written as [] and reads back as an empty list; a null list writes no
        // errors member at all.
        if(obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error o: obj.getErrors()) {
                ErrorHelper.writeJson(o, writer);
            }
            writer.endArray();
        }
        if(obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }
        if(obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }
}
