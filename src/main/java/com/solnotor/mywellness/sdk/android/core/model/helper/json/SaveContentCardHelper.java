/*
 * Converts a content card between its JSON object form and a SaveContentCard, reading with Gson's
 * streaming JsonReader and writing with JsonWriter. fromJson takes keys in any order, and if a key
 * appears twice its setter runs twice, so the later value wins; writeJson emits keys in a fixed
 * order. Both directions use the same "yyyy-MM-dd" pattern for the two visibility dates and the
 * same string form for topics, so a card written here can be read back here.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CardTopic;
import com.solnotor.mywellness.sdk.android.core.model.SaveContentCard;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class SaveContentCardHelper {

    /**
     * Expects the reader to be at the start of an object and leaves it just past the matching end.
     * A key whose value is JSON null is skipped, so that field keeps whatever the new
     * SaveContentCard started with instead of being set to null.
     */
    public static SaveContentCard fromJson(JsonReader reader) throws IOException {

        SaveContentCard obj = new SaveContentCard();

        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("cmsId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setCmsId(reader.nextString());
                }
            } else if (name.equals("culture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setCulture(reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setTitle(reader.nextString());
                }
            } else if (name.equals("content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setContent(reader.nextString());
                }
            } else if (name.equals("link")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    // A null element or a nested object inside the array makes nextString throw.
                    // Reader errors propagate out of fromJson, so no partly built card is
                    // returned.
                    List<String> array = new LinkedList<>();

                    obj.setLink(array);

                    reader.beginArray();

                    while (reader.hasNext()) {
                        array.add(reader.nextString());
                    }

                    reader.endArray();

                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setImageUrl(reader.nextString());
                }
            } else if (name.equals("visibleFrom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Each call uses a new SimpleDateFormat, which is lenient and uses the
                        // default time zone, and parse reads only the leading date. A value with a
                        // trailing time part still gives midnight of that day, and a month of 13
                        // rolls over into the next year; text that fails to parse is caught below.
                        obj.setVisibleFrom(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException ex) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (name.equals("visibleTo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Follows the same rules as visibleFrom. Nothing checks that visibleTo
                        // comes after visibleFrom.
                        obj.setVisibleTo(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException ex) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (name.equals("topic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    List<CardTopic> array = new LinkedList<>();

                    obj.setTopic(array);

                    reader.beginArray();

                    while (reader.hasNext()) {
                        try {
                            // valueOf needs the exact, case-sensitive constant name. Any other
                            // text, such as a lowercase spelling, becomes _UNDEFINED_, so one
                            // unknown topic does not fail the whole card, and the list still holds
                            // one entry per array element.
                            array.add(CardTopic.valueOf(reader.nextString()));
                        } catch (IllegalArgumentException e) {
                            array.add(CardTopic._UNDEFINED_);
                        }
                    }

                    reader.endArray();

                }
            } else if (name.equals("tags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    List<String> array = new LinkedList<>();

                    obj.setTags(array);

                    reader.beginArray();

                    while (reader.hasNext()) {
                        array.add(reader.nextString());
                    }

                    reader.endArray();

                }
            } else {
                // skipValue consumes a whole nested object or array, so extra keys of any shape
                // are tolerated.
                reader.skipValue();
            }

        }

        reader.endObject();

        return obj;
    }

    /**
     * A null field is left out entirely rather than written as null, while an empty list is
     * written as []. When this output is read back, the omitted fields stay unset, which matches
     * how fromJson treats nulls.
     */
    public static void writeJson(SaveContentCard obj, JsonWriter jsonWriter) throws IOException {

        jsonWriter.beginObject();

        if (obj.getCmsId() != null) {
            jsonWriter.name("cmsId");
            jsonWriter.value(obj.getCmsId());
        }

        if (obj.getCulture() != null) {
            jsonWriter.name("culture");
            jsonWriter.value(obj.getCulture());
        }

        if (obj.getTitle() != null) {
            jsonWriter.name("title");
            jsonWriter.value(obj.getTitle());
        }

        if (obj.getContent() != null) {
            jsonWriter.name("content");
            jsonWriter.value(obj.getContent());
        }

        if (obj.getLink() != null) {
            jsonWriter.name("link");
            jsonWriter.beginArray();
            for (String v : obj.getLink()) {
                jsonWriter.value(v);
            }
            jsonWriter.endArray();
        }

        if (obj.getImageUrl() != null) {
            jsonWriter.name("imageUrl");
            jsonWriter.value(obj.getImageUrl());
        }

        if (obj.getVisibleFrom() != null) {
            jsonWriter.name("visibleFrom");
            // Only the day is kept: any time of day is dropped and the date is formatted in the
            // default time zone, so reading it back gives midnight in that zone.
            jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getVisibleFrom()));
        }

        if (obj.getVisibleTo() != null) {
            jsonWriter.name("visibleTo");
            jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getVisibleTo()));
        }

        if (obj.getTopic() != null) {
            jsonWriter.name("topic");
            jsonWriter.beginArray();
            for (CardTopic v : obj.getTopic()) {
                // A topic that was read as _UNDEFINED_ is written from that constant, so the
                // original unknown text is not kept.
                jsonWriter.value(v.toString());
            }
            jsonWriter.endArray();
        }

        if (obj.getTags() != null) {
            jsonWriter.name("tags");
            jsonWriter.beginArray();
            for (String v : obj.getTags()) {
                jsonWriter.value(v);
            }
            jsonWriter.endArray();
        }

        jsonWriter.endObject();

    }
}
