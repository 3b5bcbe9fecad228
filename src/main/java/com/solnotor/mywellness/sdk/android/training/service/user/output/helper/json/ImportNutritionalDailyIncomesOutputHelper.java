/*
 * Reads and writes an ImportNutritionalDailyIncomesOutput as a JSON object through Gson's
 * streaming JsonReader and JsonWriter. fromJson accepts the five known members in any order. It
 * hands the nested data object to ImportNutritionalDataResultHelper and each errors element to
 * ErrorHelper. writeJson uses the same helpers and emits keys in the order data, token, errors,
 * version, expireIn. A member sent as JSON null never reaches its setter, and a null field is not
 * written, so null and missing members end up alike.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.ImportNutritionalDataResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportNutritionalDailyIncomesOutput;

import java.util.LinkedList;
import java.util.List;

public class ImportNutritionalDailyIncomesOutputHelper {

    /**
     * The reader must sit at the start of an object, or beginObject throws. On return it sits just
     * past the closing brace, so a caller can keep reading an enclosing array or object.
     */
    public static ImportNutritionalDailyIncomesOutput fromJson(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
        com.solnotor.mywellness.sdk.android.training.service.user.output.ImportNutritionalDailyIncomesOutput obj = new com.solnotor.mywellness.sdk.android.training.service.user.output.ImportNutritionalDailyIncomesOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            // Each matched name calls its setter, so when a key appears twice the later value
            // replaces the earlier one.
            String name = reader.nextName();
            if (name.equals("data")) {
                // A null value is consumed with skipValue so the reader stays aligned with the
                // next member name, and the setter is not called.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setData(ImportNutritionalDataResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached before its elements are read. An empty array gives an
                    // empty list, which writeJson later emits as "errors": [] rather than dropping
                    // the key.
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    obj.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong also parses a quoted number, so "expireIn": "3600" and "expireIn":
                    // 3600 both give 3600. A fraction or non-numeric text throws
                    // NumberFormatException.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // skipValue consumes the whole value of any other member, nested objects and
                // arrays included, so unlisted members are ignored instead of failing the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(ImportNutritionalDailyIncomesOutput obj, com.google.gson.stream.JsonWriter writer) throws java.io.IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            ImportNutritionalDataResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error value : obj.getErrors()) {
                ErrorHelper.writeJson(value, writer);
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
