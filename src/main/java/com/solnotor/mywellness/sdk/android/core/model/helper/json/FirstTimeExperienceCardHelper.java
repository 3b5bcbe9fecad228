/*
 * Reads and writes a FirstTimeExperienceCard as one flat JSON object through Gson's streaming API,
 * covering its text, media links, visibility window, topic and rolling count. fromJson walks the
 * object key by key, skips JSON nulls and unknown keys, turns three date strings into Dates with a
 * day-only pattern, and maps the topic string to a CardTopic constant. writeJson writes the same
 * keys in the same order, leaves out null properties and formats dates with that same pattern, so
 * fromJson can read back its output.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CardTopic;
import com.solnotor.mywellness.sdk.android.core.model.FirstTimeExperienceCard;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class FirstTimeExperienceCardHelper {

    /**
     * Each call reads exactly one object, so the reader must be positioned at an opening brace or
     * beginObject throws IllegalStateException.
     */
    public static FirstTimeExperienceCard fromJson(JsonReader p_jsonReader) throws IOException {
        FirstTimeExperienceCard modelObj = new FirstTimeExperienceCard();

        p_jsonReader.beginObject();
        while (p_jsonReader.hasNext()) {
            String propertyName = p_jsonReader.nextName();
            if (propertyName.equals("id")) {
                // A null value is consumed and skipped, leaving the property as the new card set
                // it.
                if (p_jsonReader.peek() == JsonToken.NULL) {
                    p_jsonReader.skipValue();
                    continue;
                }
                modelObj.setId(p_jsonReader.nextString());
                continue;
            }
            if (propertyName.equals("visibleFrom")) {
                if (p_jsonReader.peek() == JsonToken.NULL) {
                    p_jsonReader.skipValue();
                    continue;
                }
                // If the text does not start with a yyyy-MM-dd day, the ParseException is
                // swallowed and visibleFrom stays unset. The reader has already moved past the
                // value, so parsing carries on with the next key.
                try {
                    // The text is read as midnight in the default time zone. Text after the day,
                    // such as a time part, is ignored by parse(String). SimpleDateFormat is
                    // lenient by default, so day 30 of February rolls forward into March instead
                    // of failing.
                    modelObj.setVisibleFrom(new SimpleDateFormat("yyyy-MM-dd").parse(p_jsonReader.nextString()));
                } catch (ParseException e) {
                }
                continue;
            }
            if (propertyName.equals("visibleTo")) {
                if (p_jsonReader.peek() == JsonToken.NULL) {
                    p_jsonReader.skipValue();
                    continue;
                }
                try {
                    modelObj.setVisibleTo(new SimpleDateFormat("yyyy-MM-dd").parse(p_jsonReader.nextString()));
                } catch (ParseException e) {
                }
                continue;
            }
            if (propertyName.equals("imageUrl")) {
                if (p_jsonReader.peek() == JsonToken.NULL) {
                    p_jsonReader.skipValue();
                    continue;
                }
                modelObj.setImageUrl(p_jsonReader.nextString());
                continue;
            }
            if (propertyName.equals("videoUrl")) {
                if (p_jsonReader.peek() == JsonToken.NULL) {
                    p_jsonReader.skipValue();
                    continue;
                }
                modelObj.setVideoUrl(p_jsonReader.nextString());
                continue;
            }
            if (propertyName.equals("topic")) {
                if (p_jsonReader.peek() == JsonToken.NULL) {
                    p_jsonReader.skipValue();
                    continue;
                }
                try {
                    // valueOf must match a constant name exactly, including case. Any other text
                    // throws IllegalArgumentException, which is turned into _UNDEFINED_ so one
                    // unknown topic does not fail the whole card.
                    modelObj.setTopic(CardTopic.valueOf(p_jsonReader.nextString()));
                } catch (IllegalArgumentException e) {
                    modelObj.setTopic(CardTopic._UNDEFINED_);                    
                } 
                continue;
            }
            if (propertyName.equals("cmsId")) {
                if (p_jsonReader.peek() == JsonToken.NULL) {
                    p_jsonReader.skipValue();
                    continue;
                }
                modelObj.setCmsId(p_jsonReader.nextString());
                continue;
            }
            if (propertyName.equals("lastModifiedUtcTime")) {
                if (p_jsonReader.peek() == JsonToken.NULL) {
                    p_jsonReader.skipValue();
                    continue;
                }
                try {
                    // This uses the same day-only pattern as the visibility dates, so any time of
                    // day in the text is dropped and the result is local midnight.
                    modelObj.setLastModifiedUtcTime(new SimpleDateFormat("yyyy-MM-dd").parse(p_jsonReader.nextString()));
                } catch (ParseException e) {
                }
                continue;
            }
            if (propertyName.equals("maxRollingTimes")) {
                if (p_jsonReader.peek() == JsonToken.NULL) {
                    p_jsonReader.skipValue();
                    continue;
                }
                // A fractional or out-of-range number here throws NumberFormatException, which
                // ends the whole parse.
                modelObj.setMaxRollingTimes(p_jsonReader.nextInt());
                continue;
            }
            if (propertyName.equals("title")) {
                if (p_jsonReader.peek() == JsonToken.NULL) {
                    p_jsonReader.skipValue();
                    continue;
                }
                modelObj.setTitle(p_jsonReader.nextString());
                continue;
            }
            if (propertyName.equals("content")) {
                if (p_jsonReader.peek() == JsonToken.NULL) {
                    p_jsonReader.skipValue();
                    continue;
                }
                modelObj.setContent(p_jsonReader.nextString());
                continue;
            }
            if (propertyName.equals("shortContent")) {
                if (p_jsonReader.peek() == JsonToken.NULL) {
                    p_jsonReader.skipValue();
                    continue;
                }
                modelObj.setShortContent(p_jsonReader.nextString());
                continue;
            }
            if (propertyName.equals("action")) {
                if (p_jsonReader.peek() == JsonToken.NULL) {
                    p_jsonReader.skipValue();
                    continue;
                }
                modelObj.setAction(p_jsonReader.nextString());
                continue;
            }
            // An unrecognised key is skipped along with its entire value, so extra properties do
            // not break parsing.
            p_jsonReader.skipValue();
        }
        p_jsonReader.endObject();
        return modelObj;
    }

    /**
     * A property is written only when its getter returns non-null, so fromJson treats an absent
     * key and a JSON null the same way.
     */
    public static void writeJson(FirstTimeExperienceCard p_modelObj, JsonWriter p_jsonWriter) throws IOException {
        p_jsonWriter.beginObject();
        if (p_modelObj.getId() != null) {
            p_jsonWriter.name("id");
            p_jsonWriter.value(p_modelObj.getId());
        }
        if (p_modelObj.getVisibleFrom() != null) {
            p_jsonWriter.name("visibleFrom");
            // Only the calendar day, as seen in the default time zone, is written; the time of day
            // is lost.
            p_jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd").format(p_modelObj.getVisibleFrom()));
        }
        if (p_modelObj.getVisibleTo() != null) {
            p_jsonWriter.name("visibleTo");
            p_jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd").format(p_modelObj.getVisibleTo()));
        }
        if (p_modelObj.getImageUrl() != null) {
            p_jsonWriter.name("imageUrl");
            p_jsonWriter.value(p_modelObj.getImageUrl());
        }
        if (p_modelObj.getVideoUrl() != null) {
            p_jsonWriter.name("videoUrl");
            p_jsonWriter.value(p_modelObj.getVideoUrl());
        }
        if (p_modelObj.getTopic() != null) {
            p_jsonWriter.name("topic");
            // The topic is written as its toString text, which fromJson passes to valueOf. A round
            // trip keeps the constant only while toString returns the constant name.
            p_jsonWriter.value(p_modelObj.getTopic().toString());
        }
        if (p_modelObj.getCmsId() != null) {
            p_jsonWriter.name("cmsId");
            p_jsonWriter.value(p_modelObj.getCmsId());
        }
        if (p_modelObj.getLastModifiedUtcTime() != null) {
            p_jsonWriter.name("lastModifiedUtcTime");
            // Like the visibility dates, this keeps only the day.
            p_jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd").format(p_modelObj.getLastModifiedUtcTime()));
        }
        if (p_modelObj.getMaxRollingTimes() != null) {
            p_jsonWriter.name("maxRollingTimes");
            p_jsonWriter.value(p_modelObj.getMaxRollingTimes());
        }
        if (p_modelObj.getTitle() != null) {
            p_jsonWriter.name("title");
            p_jsonWriter.value(p_modelObj.getTitle());
        }
        if (p_modelObj.getContent() != null) {
            p_jsonWriter.name("content");
            p_jsonWriter.value(p_modelObj.getContent());
        }
        if (p_modelObj.getShortContent() != null) {
            p_jsonWriter.name("shortContent");
            p_jsonWriter.value(p_modelObj.getShortContent());
        }
        if (p_modelObj.getAction() != null) {
            p_jsonWriter.name("action");
            p_jsonWriter.value(p_modelObj.getAction());
        }
        p_jsonWriter.endObject();
    }
}
