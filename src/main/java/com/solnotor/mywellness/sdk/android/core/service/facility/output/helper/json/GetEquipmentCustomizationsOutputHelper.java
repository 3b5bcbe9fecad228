/*
 * Maps GetEquipmentCustomizationsOutput to and from a JSON object with Gson's JsonReader and
 * JsonWriter. The data member is read and written by EquipmentCustomizationsResultHelper and each
 * errors entry by ErrorHelper. token, version and expireIn are handled directly as a string, a
 * string and a long. writeJson mirrors fromJson key for key, so an object written here can be read
 * back by fromJson.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.EquipmentCustomizationsResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetEquipmentCustomizationsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetEquipmentCustomizationsOutputHelper {

    public static GetEquipmentCustomizationsOutput fromJson(JsonReader reader) throws IOException {
        GetEquipmentCustomizationsOutput obj = new GetEquipmentCustomizationsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String n = reader.nextName();
            // Names are compared with equals, so matching is case-sensitive: a key "Data" falls
            // through to the final skipValue.
            if (n.equals("data")) {
                // Every known key is checked for NULL first, because nextString or beginObject on
                // a null token would throw instead of leaving the field unset.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setData(EquipmentCustomizationsResultHelper.fromJson(reader));
                }
            } else if (n.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (n.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> list = new LinkedList<>();
                    obj.setErrors(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (n.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (n.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A value outside the long range, or one with a fractional part, makes
                    // nextLong throw NumberFormatException.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Keys are emitted in the order data, token, errors, version, expireIn, whatever order
     * fromJson saw them in.
     */
    public static void writeJson(GetEquipmentCustomizationsOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            EquipmentCustomizationsResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        // An empty errors list still produces "errors": [], while a null list omits the key;
        // fromJson turns these back into an empty list and an unset field.
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error error : obj.getErrors()) {
                ErrorHelper.writeJson(error, writer);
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
