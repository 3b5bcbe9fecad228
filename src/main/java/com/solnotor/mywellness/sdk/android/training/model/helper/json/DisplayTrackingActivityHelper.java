/*
 * Converts a DisplayTrackingActivity to and from one JSON object using Gson's streaming JsonReader
 * and JsonWriter. fromJson reads properties in any order, skips unknown names and JSON nulls, and
 * reads nested arrays from the same stream through other helpers. Each constraints element goes to
 * DisplayPhysicalActivityConstraintsHelper, and each results and steps element goes to
 * DisplayPhysicalPropertyHelper. writeJson emits the same names in a fixed order, omits null
 * fields and calls the same two helpers for the nested arrays. Enum fields are written by name and
 * read back with valueOf, falling back to _UNDEFINED_, and performedDate is stored as text that
 * carries its own zone offset.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.ActivityCategoryTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivity;
import com.solnotor.mywellness.sdk.android.training.model.DistanceTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityTypes;

import java.io.IOException;
import java.util.LinkedList;

public class DisplayTrackingActivityHelper {

    /**
     * The reader must be at the start of an object. If a name repeats, its setter runs again and
     * the last value wins. Known properties that are JSON null never reach their setter.
     */
    public static DisplayTrackingActivity fromJson(JsonReader jsonReader) throws IOException {
        DisplayTrackingActivity obj = new DisplayTrackingActivity();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("constraints")) {
                // The NULL test comes before beginArray, which would throw IllegalStateException
                // on a NULL token. A null constraints property therefore leaves the field unset,
                // while [] passes an empty list to the setter.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    java.util.List<com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityConstraints> entities = new LinkedList();
                    obj.setConstraints(entities);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        // Each helper call must consume exactly one constraints element, or
                        // hasNext and endArray would be out of step with the stream.
                        entities.add(DisplayPhysicalActivityConstraintsHelper.fromJson(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("results")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    java.util.List<com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty> entities = new LinkedList();
                    obj.setResults(entities);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        // results and steps share the same element type and helper and differ only
                        // in the setter their list is given to.
                        entities.add(DisplayPhysicalPropertyHelper.fromJson(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("steps")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    java.util.List<com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty> entities = new LinkedList();
                    obj.setSteps(entities);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        entities.add(DisplayPhysicalPropertyHelper.fromJson(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("guideMeText")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Gson's nextString also accepts a bare number and returns its text, so a
                    // numeric value is stored as a string. An object, array or boolean throws
                    // IllegalStateException.
                    obj.setGuideMeText(jsonReader.nextString());
                }
            } else if (name.equals("imageStorageUrl")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setImageStorageUrl(jsonReader.nextString());
                }
            } else if (name.equals("imageExt")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setImageExt(jsonReader.nextString());
                }
            } else if (name.equals("imageMaxWidth")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextInt throws NumberFormatException for a fractional value such as 640.5 or
                    // one beyond the int range, which aborts the whole read. imageMaxHeight below
                    // follows the same rule.
                    obj.setImageMaxWidth(jsonReader.nextInt());
                }
            } else if (name.equals("imageMaxHeight")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setImageMaxHeight(jsonReader.nextInt());
                }
            } else if (name.equals("onlyTrackManually")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Only a JSON true or false is accepted. Any other token, including the string
                    // "true", throws IllegalStateException.
                    obj.setOnlyTrackManually(jsonReader.nextBoolean());
                }
            } else if (name.equals("videoUrl")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setVideoUrl(jsonReader.nextString());
                }
            } else if (name.equals("physicalActivityId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setPhysicalActivityId(jsonReader.nextString());
                }
            } else if (name.equals("trackingActivityType")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // valueOf needs the exact constant name, case included. Anything else
                        // becomes _UNDEFINED_, and activityCategory and distanceType below use the
                        // same catch-and-default with their own enums.
                        obj.setTrackingActivityType(TrackingActivityTypes.valueOf(jsonReader.nextString()));
                    } catch (java.lang.IllegalArgumentException e) {
                        obj.setTrackingActivityType(TrackingActivityTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("activityCategory")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        obj.setActivityCategory(ActivityCategoryTypes.valueOf(jsonReader.nextString()));
                    } catch (java.lang.IllegalArgumentException e) {
                        obj.setActivityCategory(ActivityCategoryTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("distanceType")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        obj.setDistanceType(DistanceTypes.valueOf(jsonReader.nextString()));
                    } catch (java.lang.IllegalArgumentException e) {
                        obj.setDistanceType(DistanceTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("name")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setName(jsonReader.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setPictureUrl(jsonReader.nextString());
                }
            } else if (name.equals("thumbPictureUrl")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setThumbPictureUrl(jsonReader.nextString());
                }
            } else if (name.equals("performedDate")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // A string that does not fit the pattern raises ParseException, which is
                    // caught so the other properties still load, and performedDate keeps its
                    // previous value.
                    try {
                        // The pattern expects a date, a time with seconds and an RFC 822 offset
                        // such as +0100, separated by single spaces. Because the offset is parsed,
                        // the resulting instant does not depend on the device's time zone. A fresh
                        // SimpleDateFormat is used because instances are not thread-safe.
                        obj.setPerformedDate(new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(jsonReader.nextString()));
                    } catch (java.text.ParseException e) {
                        // Deserialization date issue
                    }
                }
            } else if (name.equals("duration")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // duration is read as an int, so a value such as 90.5 throws
                    // NumberFormatException. distance below has the same limit.
                    obj.setDuration(jsonReader.nextInt());
                }
            } else if (name.equals("distance")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setDistance(jsonReader.nextInt());
                }
            } else if (name.equals("mWKeyPrecision")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextDouble also accepts integer tokens, so 3 is stored as 3.0.
                    obj.setMWKeyPrecision(jsonReader.nextDouble());
                }
            } else if (name.equals("isFromWellnessSystem")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setIsFromWellnessSystem(jsonReader.nextBoolean());
                }
            } else {
                // Skips the whole value of any unrecognised name, nested structures included, so
                // extra properties do not stop parsing.
                jsonReader.skipValue();
            }
        }
        // Consumes the closing brace and leaves the reader just past this object.
        jsonReader.endObject();
        return obj;
    }

    /**
     * Writes one object at the writer's current position. The caller must already have opened an
     * array or written a name when nesting, and null fields are left out rather than written as
     * JSON null.
     */
    public static void writeJson(DisplayTrackingActivity obj, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (obj.getConstraints() != null) {
            jsonWriter.name("constraints");
            jsonWriter.beginArray();
            for (com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityConstraints entity : obj.getConstraints()) {
                // Each constraint is written as a nested object inside the open array. results and
                // steps below follow the same pattern with DisplayPhysicalPropertyHelper.
                DisplayPhysicalActivityConstraintsHelper.writeJson(entity, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (obj.getResults() != null) {
            jsonWriter.name("results");
            jsonWriter.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty entity : obj.getResults()) {
                DisplayPhysicalPropertyHelper.writeJson(entity, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (obj.getSteps() != null) {
            jsonWriter.name("steps");
            jsonWriter.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty entity : obj.getSteps()) {
                DisplayPhysicalPropertyHelper.writeJson(entity, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (obj.getGuideMeText() != null) {
            jsonWriter.name("guideMeText");
            jsonWriter.value(obj.getGuideMeText());
        }
        if (obj.getImageStorageUrl() != null) {
            jsonWriter.name("imageStorageUrl");
            jsonWriter.value(obj.getImageStorageUrl());
        }
        if (obj.getImageExt() != null) {
            jsonWriter.name("imageExt");
            jsonWriter.value(obj.getImageExt());
        }
        if (obj.getImageMaxWidth() != null) {
            jsonWriter.name("imageMaxWidth");
            jsonWriter.value(obj.getImageMaxWidth());
        }
        if (obj.getImageMaxHeight() != null) {
            jsonWriter.name("imageMaxHeight");
            jsonWriter.value(obj.getImageMaxHeight());
        }
        if (obj.getOnlyTrackManually() != null) {
            jsonWriter.name("onlyTrackManually");
            jsonWriter.value(obj.getOnlyTrackManually());
        }
        if (obj.getVideoUrl() != null) {
            jsonWriter.name("videoUrl");
            jsonWriter.value(obj.getVideoUrl());
        }
        if (obj.getPhysicalActivityId() != null) {
            jsonWriter.name("physicalActivityId");
            jsonWriter.value(obj.getPhysicalActivityId());
        }
        if (obj.getTrackingActivityType() != null) {
            jsonWriter.name("trackingActivityType");
            // Written by name via toString so that fromJson's valueOf can read it back, which
            // holds while the enum keeps Enum's default toString. An _UNDEFINED_ value is written
            // under its own name.
            jsonWriter.value(obj.getTrackingActivityType().toString());
        }
        if (obj.getActivityCategory() != null) {
            jsonWriter.name("activityCategory");
            jsonWriter.value(obj.getActivityCategory().toString());
        }
        if (obj.getDistanceType() != null) {
            jsonWriter.name("distanceType");
            jsonWriter.value(obj.getDistanceType().toString());
        }
        if (obj.getName() != null) {
            jsonWriter.name("name");
            jsonWriter.value(obj.getName());
        }
        if (obj.getPictureUrl() != null) {
            jsonWriter.name("pictureUrl");
            jsonWriter.value(obj.getPictureUrl());
        }
        if (obj.getThumbPictureUrl() != null) {
            jsonWriter.name("thumbPictureUrl");
            jsonWriter.value(obj.getThumbPictureUrl());
        }
        if (obj.getPerformedDate() != null) {
            jsonWriter.name("performedDate");
            // Formats in the JVM's default zone with that zone's offset appended, so the text
            // differs between devices but parses back to the same instant. Seconds are kept and
            // milliseconds are dropped, so a round trip truncates to whole seconds.
            jsonWriter.value(new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getPerformedDate()));
        }
        if (obj.getDuration() != null) {
            jsonWriter.name("duration");
            jsonWriter.value(obj.getDuration());
        }
        if (obj.getDistance() != null) {
            jsonWriter.name("distance");
            jsonWriter.value(obj.getDistance());
        }
        if (obj.getMWKeyPrecision() != null) {
            jsonWriter.name("mWKeyPrecision");
            // A strict JsonWriter rejects NaN or an infinite value here with
            // IllegalArgumentException. Finite values are written as plain JSON numbers.
            jsonWriter.value(obj.getMWKeyPrecision());
        }
        if (obj.getIsFromWellnessSystem() != null) {
            jsonWriter.name("isFromWellnessSystem");
            jsonWriter.value(obj.getIsFromWellnessSystem());
        }
        // Closes the object after the last optional field, so the writer is ready for the caller's
        // next value.
        jsonWriter.endObject();
    }

}
