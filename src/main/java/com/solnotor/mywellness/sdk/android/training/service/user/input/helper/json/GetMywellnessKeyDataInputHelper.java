package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetMywellnessKeyDataInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Helper to manage GetMywellnessKeyDataInput JSON serialization
 *
 */
public class GetMywellnessKeyDataInputHelper {

    /**
     * Convert a JSON reader to a GetMywellnessKeyDataInput object
     * @param json The json reader
     * @return GetMywellnessKeyDataInput object that correspond to JSON input
     * @throws IOException
     */
    public static GetMywellnessKeyDataInput fromJson(JsonReader json) throws IOException {
        // Unknown fields are skipped along with their values. If a field repeats, the last one
        // read wins.
        GetMywellnessKeyDataInput out = new GetMywellnessKeyDataInput();
        json.beginObject();
        while (json.hasNext()) {
            String name = json.nextName();
            if (name.equals("fromDate")) {
                // A JSON null leaves fromDate unset.
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    try {
                        // The date is day-only and parses to midnight in the default time zone.
                        out.setFromDate(new SimpleDateFormat("yyyy-MM-dd").parse(json.nextString()));
                    } catch (ParseException e) {
                    }
                }
            } else if (name.equals("token")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    out.setToken(json.nextString());
                }
            } else {
                json.skipValue();
            }
        }
        json.endObject();
        return out;
    }

    /**
     * Write a GetMywellnessKeyDataInput object to JSON
     * @param source Object to write to JSON
     * @param json The json writer
     * @throws IOException
     */
    public static void writeJson(GetMywellnessKeyDataInput source, JsonWriter json) throws IOException {
        json.beginObject();
            // Only non-null fields are written. fromDate is reduced to its calendar day in the
            // default time zone.
            if (source.getFromDate() != null) {
                json.name("fromDate");
                json.value(new SimpleDateFormat("yyyy-MM-dd").format(source.getFromDate()));
            }
            if (source.getToken() != null) {
                json.name("token");
                json.value(source.getToken());
            }
        json.endObject();
    }
}
