/*
 * Converts screen saver settings to and from JSON with Gson's streaming reader and writer. The
 * object holds lists of strings for several default slide shows, plain strings for messages and a
 * video URL, a boolean and integers. It also has a screen saver type enum and a list of custom
 * picture slide show items, whose elements go to ScreenSaverPictureSlideShowItemHelper. Parsing
 * takes keys in whatever order they arrive and skips unknown ones. Writing emits non-null fields
 * in one fixed order, the same order the keys are listed in the parser.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ScreenSaverPictureSlideShowItem;
import com.solnotor.mywellness.sdk.android.core.model.ScreenSaverTypes;
import com.solnotor.mywellness.sdk.android.core.model.UnitySelfScreenSaverSettings;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UnitySelfScreenSaverSettingsHelper {

    /**
     * Requires the reader at the start of an object and returns with it past the closing brace. A
     * JSON null leaves its field unset, and a repeated key replaces the earlier value or list.
     * Input that ends before the closing brace surfaces as an IOException from the reader, and the
     * partly filled object is not returned.
     */
    public static UnitySelfScreenSaverSettings fromJson(JsonReader reader) throws IOException {
        UnitySelfScreenSaverSettings obj = new UnitySelfScreenSaverSettings();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("solnotorPrescribeDefaultSlideShow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is built even for an empty array, so [] gives an empty list, and
                    // only a JSON null or a missing key leaves the field null.
                    List<String> technogymprescribedefaultslideshow = new LinkedList<String>();
                    obj.setSolnotorPrescribeDefaultSlideShow(technogymprescribedefaultslideshow);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Elements must be strings or numbers, so 5 is stored as "5", while a
                        // nested object, array or null element makes nextString throw
                        // IllegalStateException.
                        technogymprescribedefaultslideshow.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else if (name.equals("solnotorSelfDefaultSlideShow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // This list is read the same way as the prescribe slide show list, element by
                    // element in array order.
                    List<String> technogymselfdefaultslideshow = new LinkedList<String>();
                    obj.setSolnotorSelfDefaultSlideShow(technogymselfdefaultslideshow);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        technogymselfdefaultslideshow.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else if (name.equals("solnotorProfileDefaultSlideShow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The three default slide show lists are read independently, so one may be
                    // null while another is empty.
                    List<String> technogymprofiledefaultslideshow = new LinkedList<String>();
                    obj.setSolnotorProfileDefaultSlideShow(technogymprofiledefaultslideshow);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        technogymprofiledefaultslideshow.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else if (name.equals("solnotorPrescribeDefaultMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Messages are stored as received. An empty string is kept as an empty string,
                    // which differs from a skipped null that leaves the field unset.
                    obj.setSolnotorPrescribeDefaultMessage(reader.nextString());
                }
            } else if (name.equals("solnotorSelfDefaultMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setSolnotorSelfDefaultMessage(reader.nextString());
                }
            } else if (name.equals("solnotorProfileDefaultMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setSolnotorProfileDefaultMessage(reader.nextString());
                }
            } else if (name.equals("powerOffScreen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only the literals true and false are accepted; a quoted boolean makes
                    // nextBoolean throw IllegalStateException.
                    obj.setPowerOffScreen(Boolean.valueOf(reader.nextBoolean())) ;
                }
            } else if (name.equals("powerOffScreenTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt reads 60, 60.0 or "60" as 60, but 60.5 or a value outside int range
                    // throws NumberFormatException.
                    obj.setPowerOffScreenTime(Integer.valueOf(reader.nextInt())) ;
                }
            } else if (name.equals("screenSaverType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // An unknown or differently cased type name makes valueOf throw, and the
                        // type is stored as _UNDEFINED_ so the rest of the object still parses.
                        obj.setScreenSaverType(ScreenSaverTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setScreenSaverType(ScreenSaverTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("solnotorDefaultPictureSlideShow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<String> technogymdefaultpictureslideshow = new LinkedList<String>();
                    obj.setSolnotorDefaultPictureSlideShow(technogymdefaultpictureslideshow);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Both picture slide show lists use the same string-array reading as the
                        // default slide shows above.
                        technogymdefaultpictureslideshow.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else if (name.equals("solnotorLetsMovePictureSlideShow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<String> technogymletsmovepictureslideshow = new LinkedList<String>();
                    obj.setSolnotorLetsMovePictureSlideShow(technogymletsmovepictureslideshow);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        technogymletsmovepictureslideshow.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else if (name.equals("customPictureSlideShow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<ScreenSaverPictureSlideShowItem> custompictureslideshow = new LinkedList<ScreenSaverPictureSlideShowItem>();
                    obj.setCustomPictureSlideShow(custompictureslideshow);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is parsed by ScreenSaverPictureSlideShowItemHelper. It must
                        // consume exactly one element so the hasNext check sees the next element
                        // or the array end.
                        custompictureslideshow.add(ScreenSaverPictureSlideShowItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("customVideoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The URL is stored as text exactly as received.
                    obj.setCustomVideoUrl(reader.nextString());
                }
            } else if (name.equals("waitTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // This is read with the same integer rules as powerOffScreenTime, so "15" and
                    // 15 both give 15.
                    obj.setWaitTime(Integer.valueOf(reader.nextInt())) ;
                }
            } else if (name.equals("message")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setMessage(reader.nextString());
                }
            } else if (name.equals("solnotorDefaultMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setSolnotorDefaultMessage(reader.nextString());
                }
            } else if (name.equals("solnotorLetsMoveDefaultMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setSolnotorLetsMoveDefaultMessage(reader.nextString());
                }
            } else if (name.equals("conversionStateVideoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // This key carries an integer, and a non-numeric string makes nextInt throw
                    // NumberFormatException.
                    obj.setConversionStateVideoUrl(Integer.valueOf(reader.nextInt())) ;
                }
            } else {
                // skipValue consumes the entire value, so an unknown key holding a nested object
                // or array does not leave the reader inside it.
                reader.skipValue(); //avoid some unhandle events
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * The writer must accept a value where it stands: at top level, in an array, or right after
     * name(). Each non-null list is written as an array even when empty, so an empty list comes
     * back as [] and a null list is left out.
     */
    public static void writeJson(UnitySelfScreenSaverSettings obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getSolnotorPrescribeDefaultSlideShow() != null) {
            writer.name("solnotorPrescribeDefaultSlideShow");
            writer.beginArray();
            for (String o : obj.getSolnotorPrescribeDefaultSlideShow()) {
                // Each string is escaped by JsonWriter and is read back unchanged by nextString.
                writer.value(o);
            }
            writer.endArray();
        }
        if (obj.getSolnotorSelfDefaultSlideShow() != null) {
            writer.name("solnotorSelfDefaultSlideShow");
            writer.beginArray();
            for (String o : obj.getSolnotorSelfDefaultSlideShow()) {
                writer.value(o);
            }
            writer.endArray();
        }
        if (obj.getSolnotorProfileDefaultSlideShow() != null) {
            writer.name("solnotorProfileDefaultSlideShow");
            writer.beginArray();
            for (String o : obj.getSolnotorProfileDefaultSlideShow()) {
                writer.value(o);
            }
            writer.endArray();
        }
        if (obj.getSolnotorPrescribeDefaultMessage() != null) {
            writer.name("solnotorPrescribeDefaultMessage");
            writer.value(obj.getSolnotorPrescribeDefaultMessage());
        }
        if (obj.getSolnotorSelfDefaultMessage() != null) {
            writer.name("solnotorSelfDefaultMessage");
            writer.value(obj.getSolnotorSelfDefaultMessage());
        }
        if (obj.getSolnotorProfileDefaultMessage() != null) {
            writer.name("solnotorProfileDefaultMessage");
            writer.value(obj.getSolnotorProfileDefaultMessage());
        }
        if (obj.getPowerOffScreen() != null) {
            writer.name("powerOffScreen");
            // The Boolean is unboxed so it is written as a boolean literal, which is what
            // nextBoolean on the read side expects.
            writer.value(obj.getPowerOffScreen().booleanValue());
        }
        if (obj.getPowerOffScreenTime() != null) {
            writer.name("powerOffScreenTime");
            // The Integer goes through JsonWriter's Number overload and is written as a plain
            // integer such as 30.
            writer.value(obj.getPowerOffScreenTime());
        }
        if (obj.getScreenSaverType() != null) {
            writer.name("screenSaverType");
            // The type is written with toString. When that returns the constant name, valueOf
            // restores the same constant on reading, _UNDEFINED_ included.
            writer.value(obj.getScreenSaverType().toString());
        }
        if (obj.getSolnotorDefaultPictureSlideShow() != null) {
            writer.name("solnotorDefaultPictureSlideShow");
            writer.beginArray();
            for (String o : obj.getSolnotorDefaultPictureSlideShow()) {
                writer.value(o);
            }
            writer.endArray();
        }
        if (obj.getSolnotorLetsMovePictureSlideShow() != null) {
            writer.name("solnotorLetsMovePictureSlideShow");
            writer.beginArray();
            for (String o : obj.getSolnotorLetsMovePictureSlideShow()) {
                writer.value(o);
            }
            writer.endArray();
        }
        if (obj.getCustomPictureSlideShow() != null) {
            writer.name("customPictureSlideShow");
            writer.beginArray();
            for (ScreenSaverPictureSlideShowItem o : obj.getCustomPictureSlideShow()) {
                // The item helper writes one object per element, in list order, so the custom
                // slide show keeps its sequence when read back.
                ScreenSaverPictureSlideShowItemHelper.writeJson(o, writer);
            }
            writer.endArray();
        }
        if (obj.getCustomVideoUrl() != null) {
            writer.name("customVideoUrl");
            writer.value(obj.getCustomVideoUrl());
        }
        if (obj.getWaitTime() != null) {
            writer.name("waitTime");
            // The wait time is written as a number and read back through nextInt.
            writer.value(obj.getWaitTime());
        }
        if (obj.getMessage() != null) {
            writer.name("message");
            writer.value(obj.getMessage());
        }
        if (obj.getSolnotorDefaultMessage() != null) {
            writer.name("solnotorDefaultMessage");
            writer.value(obj.getSolnotorDefaultMessage());
        }
        if (obj.getSolnotorLetsMoveDefaultMessage() != null) {
            writer.name("solnotorLetsMoveDefaultMessage");
            writer.value(obj.getSolnotorLetsMoveDefaultMessage());
        }
        if (obj.getConversionStateVideoUrl() != null) {
            writer.name("conversionStateVideoUrl");
            // This is emitted as a number, which matches the nextInt used when reading the key.
            writer.value(obj.getConversionStateVideoUrl());
        }
        writer.endObject();
    }
}
