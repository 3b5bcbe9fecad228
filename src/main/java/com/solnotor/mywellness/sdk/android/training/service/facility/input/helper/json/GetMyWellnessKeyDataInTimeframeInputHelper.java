/*
 * Maps a GetMyWellnessKeyDataInTimeframeInput to and from a JSON object holding two integer
 * bounds. fromJson reads the two keys with nextInt and ignores nulls and any other keys. writeJson
 * writes each bound only when it is set.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetMyWellnessKeyDataInTimeframeInput;

import java.io.IOException;

/**
 * Json Helper
 */
public class GetMyWellnessKeyDataInTimeframeInputHelper {

    /**
     * The reader must be at an object start. With both keys absent, the result has neither bound
     * set.
     */
    public static GetMyWellnessKeyDataInTimeframeInput fromJson(JsonReader reader) throws IOException {
        GetMyWellnessKeyDataInTimeframeInput tmp = new GetMyWellnessKeyDataInTimeframeInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("fromDate")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    // nextInt accepts numbers or numeric strings that fit exactly in an int.
                    // Fractions or values beyond the int range throw NumberFormatException, which
                    // escapes this method.
                    tmp.setFromDate(reader.nextInt());
                }
            }else if(name.equals("toDate")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    tmp.setToDate(reader.nextInt());
                }
            }else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return tmp;
    }

    /**
     * Each bound is written only if non-null, so a one-sided timeframe serialises with a single
     * key.
     */
    public static void writeJson(GetMyWellnessKeyDataInTimeframeInput tmp, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(tmp.getFromDate() != null){
            writer.name("fromDate");
            writer.value(tmp.getFromDate());
        }
        if(tmp.getToDate() != null){
            writer.name("toDate");
            writer.value(tmp.getToDate());
        }
        writer.endObject();
    }

}
