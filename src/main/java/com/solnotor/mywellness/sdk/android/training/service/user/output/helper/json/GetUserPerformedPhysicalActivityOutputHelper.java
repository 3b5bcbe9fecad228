/*
 * Serializes a GetUserPerformedPhysicalActivityOutput and parses it back, using Gson's streaming
 * API. On output, data, token, errors, version and expireIn are written as keys of a single JSON
 * object, and null fields are dropped rather than written as null. On input, each recognised key
 * is routed to its setter on a freshly created instance, and anything else is skipped. The data
 * payload goes through UserWorkoutSessionPhysicalActivityHelper and each error through
 * ErrorHelper, and both read or write directly on the shared stream.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserPerformedPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Stateless utility; both entry points are static and touch only the reader or writer they are
 * given.
 */
public class GetUserPerformedPhysicalActivityOutputHelper {

    /**
     * Produces {"data":…,"token":…,"errors":[…],"version":…,"expireIn":…} in that order, minus any
     * null field. An object with every field null yields just {}.
     */
    public static void writeJson(GetUserPerformedPhysicalActivityOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Field UserWorkoutSessionPhysicalActivity data
        if (obj.getData() != null) {
            writer.name("data");
            com.solnotor.mywellness.sdk.android.training.model.helper.json.UserWorkoutSessionPhysicalActivityHelper.writeJson(obj.getData(), writer);
        }
        // Field String token
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        // Field List<Error> errors
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error _lee : obj.getErrors()) {
                com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.writeJson(_lee, writer);
            }
            writer.endArray();
        }
        // Field String version
        if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }
        // Field Long expireIn
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }

    /**
     * Reads exactly one JSON object starting at the reader's current position. Fields may arrive
     * in any order, and each recognised key ends with continue so no later branch sees it.
     */
    public static GetUserPerformedPhysicalActivityOutput fromJson(JsonReader reader) throws IOException {
        GetUserPerformedPhysicalActivityOutput targetObj = new GetUserPerformedPhysicalActivityOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A null value is skipped rather than passed to the nested helper, which leaves
                // data unset on the result.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionPhysicalActivity data = com.solnotor.mywellness.sdk.android.training.model.helper.json.UserWorkoutSessionPhysicalActivityHelper.fromJson(reader);
                targetObj.setData(data);
                continue;
            }
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also returns numbers in their string form, so "token":123 is read as
                // "123".
                String token = reader.nextString();
                targetObj.setToken(token);
                continue;
            }
            if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                // Setting the list before the loop means the result refers to the same list the
                // loop fills. A second "errors" key replaces it with a fresh list instead of
                // appending.
                targetObj.setErrors(errors);
                reader.beginArray();
                while (reader.hasNext()) {
                    com.solnotor.mywellness.sdk.android.common.model.Error _lee1 = com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.fromJson(reader);
                    errors.add(_lee1);
                }
                reader.endArray();
                continue;
            }
            if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String version = reader.nextString();
                targetObj.setVersion(version);
                continue;
            }
            if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A fractional value such as 12.5 cannot be taken as a long and makes nextLong
                // throw NumberFormatException.
                Long expireIn = reader.nextLong();
                targetObj.setExpireIn(expireIn);
                continue;
            }
            // Unrecognised names are consumed along with their value, so the loop stays aligned on
            // the next key.
            reader.skipValue();
        }
        // Matches the earlier beginObject. If the object is not closed here, the reader throws.
        reader.endObject();
        return targetObj;
    }

}
