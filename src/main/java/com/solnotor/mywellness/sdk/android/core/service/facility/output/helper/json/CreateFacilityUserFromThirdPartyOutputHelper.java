/*
 * Turns a CreateFacilityUserFromThirdPartyOutput into a JSON object and back using Gson's
 * JsonReader and JsonWriter. On reading, each member name picks a setter: data is parsed by
 * CreateFacilityUserFromThirdPartyResultHelper, errors element by element by ErrorHelper, and
 * token, version and expireIn directly from the token stream; null values and unknown names are
 * skipped. On writing, the same members are emitted in the order data, token, errors, version,
 * expireIn, with null fields left out. Neither method opens or closes the stream; both work within
 * an object the caller has positioned them at.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CreateFacilityUserFromThirdPartyResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityUserFromThirdPartyOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * This class represents the CreateFacilityUserFromThirdPartyOutput type data.
 *
 */
public class CreateFacilityUserFromThirdPartyOutputHelper {

    /**
     * Returns an output whose fields stay null for every member missing from the JSON or given as
     * null.
     */
    public static CreateFacilityUserFromThirdPartyOutput fromJson(JsonReader reader) throws IOException {
        CreateFacilityUserFromThirdPartyOutput obj = new CreateFacilityUserFromThirdPartyOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("data")) {
                // Checks for null before any typed read, since nextString, beginArray and
                // beginObject throw IllegalStateException on a null token.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper reads the whole data value, so the loop resumes at the
                    // next member name.
                    obj.setData(CreateFacilityUserFromThirdPartyResultHelper.fromJson(reader));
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
                    // The list is attached before it is filled, so "errors": [] produces an empty
                    // list while an "errors" member given as null leaves the field null.
                    List<Error> tmp = new LinkedList<Error>();
                    obj.setErrors(tmp);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        // Each ErrorHelper call consumes one array element; hasNext becomes false
                        // at the closing bracket.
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
                    // Accepts 3600 or "3600"; a fractional value such as 1.5 throws
                    // NumberFormatException and ends the parse.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Unrecognised members are skipped with their whole value, objects and arrays
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    /**
     * obj must be non-null; each field is checked for null on its own and left out of the output
     * when null.
     */
    public static void writeJson(CreateFacilityUserFromThirdPartyOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(obj.getData() != null) {
            writer.name("data");
            // Uses the helper that fromJson reads this value with, so the nested format is the
            // same in both directions.
            CreateFacilityUserFromThirdPartyResultHelper.writeJson(obj.getData(), writer);
        }
        if(obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        // An empty list is written as [], keeping it apart from a null list, which is omitted.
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
            // Written as a bare JSON number, which nextLong in fromJson reads back.
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }
}
