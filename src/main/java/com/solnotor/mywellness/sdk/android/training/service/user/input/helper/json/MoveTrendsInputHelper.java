/*
 * Converts a MoveTrendsInput to and from a flat JSON object with Gson's streaming reader and
 * writer, using the same five keys in both directions. fromJson walks the object key by key and
 * skips null values and unknown keys. writeJson emits only the non-null fields, so reading back a
 * written object sets the same fields. Dates travel as yyyy-MM-dd strings, and the two enums
 * travel in their string form.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MoveTrendsInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class MoveTrendsInputHelper {

    /**
     * The reader must be positioned at the start of an object, or beginObject throws; on return it
     * sits just past the closing brace. A repeated key calls its setter again, so the last
     * non-null value wins, while a later null leaves an earlier value in place.
     */
    public static MoveTrendsInput fromJson(JsonReader reader) throws IOException {

        MoveTrendsInput obj = new MoveTrendsInput();

        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("contentType")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    obj.setContentType(GraphRequestContentTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setContentType(GraphRequestContentTypes._UNDEFINED_);
                }
            }
            else if (name.equals("endDay")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // nextString runs before parse, so the token is consumed even when parsing
                    // fails and the loop stays aligned with the stream. The format is lenient by
                    // default and parse reads a leading match, so trailing text is ignored and
                    // month 13 rolls over into the next year.
                    obj.setEndDay(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                } catch (ParseException e) {
                    // an unparseable date leaves the field unset
                }
            }
            else if (name.equals("startDay")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    obj.setStartDay(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                } catch (ParseException e) {
                    // an unparseable date leaves the field unset
                }
            }
            else if (name.equals("token")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setToken(reader.nextString());
            }
            else if (name.equals("trends")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    obj.setTrends(TrendsTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setTrends(TrendsTypes._UNDEFINED_);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    public static void writeJson(MoveTrendsInput obj, JsonWriter writer) throws IOException {

        writer.beginObject();
        if (obj.getContentType() != null) {
            writer.name("contentType");
            writer.value(obj.getContentType().toString());
        }

        if (obj.getEndDay() != null) {
            writer.name("endDay");
            // A new formatter per call means no formatter state is shared; it formats in the
            // default time zone, the same zone used when these fields are parsed.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getEndDay()));
        }

        if (obj.getStartDay() != null) {
            writer.name("startDay");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getStartDay()));
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        if (obj.getTrends() != null) {
            writer.name("trends");
            writer.value(obj.getTrends().toString());
        }
        writer.endObject();
    }
}
