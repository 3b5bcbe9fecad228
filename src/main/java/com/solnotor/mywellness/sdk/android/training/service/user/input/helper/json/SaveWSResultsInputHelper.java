/*
 * Converts a SaveWSResultsInput to and from a JSON object with Gson's streaming reader and writer.
 * It handles strings (eqToken, token), an Integer id_Cr and a Double weight. checkInDate and
 * checkOutDate are stored as text in one SimpleDateFormat pattern, and WsResultsHelper reads and
 * writes the elements of the results array one at a time. fromJson takes members in any order and
 * skips unknown names and nulls, and writeJson emits only non-null fields in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.WsResults;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.WsResultsHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveWSResultsInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class SaveWSResultsInputHelper {


    public static SaveWSResultsInput fromJson(JsonReader jsonReader) throws IOException {
        final SaveWSResultsInput instance = new SaveWSResultsInput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String name = jsonReader.nextName();
            if (name.equals("checkInDate")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    final Date value;
                    try {
                        // The pattern expects a date, a space, a 24-hour time with seconds, a
                        // space and a numeric zone offset such as +0100. Parsing is lenient by
                        // default, so out-of-range fields roll over rather than failing.
                        // nextString runs before parse, so the token is consumed even when parsing
                        // fails and the loop stays aligned.
                        value = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(jsonReader.nextString());
                        instance.setCheckInDate(value);
                    } catch (ParseException pe) {
                        // unparseable dates are left unset
                    }
                }
            } else if (name.equals("checkOutDate")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    final Date value;
                    try {
                        // Same pattern and failure handling as checkInDate: text that does not
                        // match leaves checkOutDate unset without stopping the parse.
                        value = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(jsonReader.nextString());
                        instance.setCheckOutDate(value);
                    } catch (ParseException pe) {
                        // unparseable dates are left unset
                    }
                }
            } else if (name.equals("eqToken")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    final String value = jsonReader.nextString();
                    instance.setEqToken(value);
                }
            } else if (name.equals("id_Cr")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextInt accepts a quoted whole number, but throws NumberFormatException for
                    // a fraction or an out-of-range value, which ends fromJson.
                    final Integer value = jsonReader.nextInt();
                    instance.setId_Cr(value);
                }
            } else if (name.equals("results")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // An empty array yields an empty list. A null or absent results member leaves
                    // the field unset, and a repeated key replaces the list.
                    final List<WsResults> results = new LinkedList<WsResults>();
                    instance.setResults(results);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        final WsResults results_value = WsResultsHelper.fromJson(jsonReader);
                        results.add(results_value);
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    final String value = jsonReader.nextString();
                    instance.setToken(value);
                }
            } else if (name.equals("weight")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextDouble takes a number or a numeric string. A non-finite value such as
                    // NaN is rejected unless the reader is lenient.
                    final Double value = jsonReader.nextDouble();
                    instance.setWeight(value);
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return instance;
    }

    public static void writeJson(SaveWSResultsInput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (instance.getCheckInDate() != null) {
            jsonWriter.name("checkInDate");
            // The date is formatted in the default time zone, so the written offset may differ
            // from the one read in, while the instant stays the same. The pattern has no
            // milliseconds, so a Date 1500 ms past a whole second reads back 500 ms earlier.
            jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(instance.getCheckInDate()));
        }
        if (instance.getCheckOutDate() != null) {
            jsonWriter.name("checkOutDate");
            jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(instance.getCheckOutDate()));
        }
        if (instance.getEqToken() != null) {
            jsonWriter.name("eqToken");
            jsonWriter.value(instance.getEqToken());
        }
        if (instance.getId_Cr() != null) {
            jsonWriter.name("id_Cr");
            jsonWriter.value(instance.getId_Cr());
        }
        if (instance.getResults() != null) {
            jsonWriter.name("results");
            jsonWriter.beginArray();
            for (final WsResults results_value : instance.getResults()) {
                WsResultsHelper.writeJson(results_value, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (instance.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(instance.getToken());
        }
        if (instance.getWeight() != null) {
            jsonWriter.name("weight");
            // The weight goes through the Number overload, and a NaN or infinite weight makes the
            // writer throw unless it is lenient.
            jsonWriter.value(instance.getWeight());
        }
        jsonWriter.endObject();

    }

}
