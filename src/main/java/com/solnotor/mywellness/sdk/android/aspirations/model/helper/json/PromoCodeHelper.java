/*
 * Maps a promo code to and from JSON with Gson's streaming reader and writer: id, code, attachment
 * URL and attachment name as strings, and a start date and end date as yyyy-MM-dd text. fromJson
 * reads one object's keys in any order, skipping unknown keys and nulls. writeJson writes the
 * non-null fields in a fixed order. Both paths keep dates to day precision in the default time
 * zone.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.model.PromoCode;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class PromoCodeHelper {

    public static PromoCode fromJson(JsonReader pJsonReader) throws IOException {
        PromoCode obj = new PromoCode();
        pJsonReader.beginObject();
        while (pJsonReader.hasNext()) {
            String name = pJsonReader.nextName();
            if (name.equals("id")) {
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                obj.setId(pJsonReader.nextString());
            }
            else 		if (name.equals("code")) {
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                obj.setCode(pJsonReader.nextString());
            }
            else 		if (name.equals("startDate")) {
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                // A start date that does not match the pattern leaves startDate unset, and parsing
                // continues because the text was already consumed. Nothing here checks that
                // startDate comes before endDate.
                try {
                    obj.setStartDate(new SimpleDateFormat("yyyy-MM-dd").parse(pJsonReader.nextString()));
                } catch (ParseException ex) {}
            }
            else 		if (name.equals("endDate")) {
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                try {
                    obj.setEndDate(new SimpleDateFormat("yyyy-MM-dd").parse(pJsonReader.nextString()));
                } catch (ParseException ex) {}
            }
            else 		if (name.equals("attachmentUrl")) {
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                // attachmentUrl is stored exactly as given, with no URL parsing or check done
                // here.
                obj.setAttachmentUrl(pJsonReader.nextString());
            }
            else 		if (name.equals("attachmentName")) {
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                obj.setAttachmentName(pJsonReader.nextString());
            } else {
                // skipValue consumes the whole value of an unknown key, including nested objects
                // and arrays, so the reader stays aligned on the next name.
                pJsonReader.skipValue();
            }
        }
        pJsonReader.endObject();
        return obj;
    }

     public static void writeJson(PromoCode obj, JsonWriter pJsonWriter) throws IOException {
        pJsonWriter.beginObject();
        if (obj.getId() != null) {
            pJsonWriter.name("id");
            pJsonWriter.value(obj.getId());
        }
        if (obj.getCode() != null) {
            pJsonWriter.name("code");
            pJsonWriter.value(obj.getCode());
        }
        if (obj.getStartDate() != null) {
            pJsonWriter.name("startDate");
            // The time of day is dropped here, so a start date at any hour reads back as midnight
            // of the same day.
            pJsonWriter.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getStartDate()));
        }
        if (obj.getEndDate() != null) {
            pJsonWriter.name("endDate");
            // endDate gets the same day-only formatting, so an end time inside the day is lost
            // when it is written and read back.
            pJsonWriter.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getEndDate()));
        }
        if (obj.getAttachmentUrl() != null) {
            pJsonWriter.name("attachmentUrl");
            pJsonWriter.value(obj.getAttachmentUrl());
        }
        if (obj.getAttachmentName() != null) {
            pJsonWriter.name("attachmentName");
            pJsonWriter.value(obj.getAttachmentName());
        }
        pJsonWriter.endObject();
    }

}
