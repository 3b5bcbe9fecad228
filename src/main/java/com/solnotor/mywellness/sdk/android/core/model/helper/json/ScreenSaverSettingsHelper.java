/*
 * Converts screen-saver settings between Gson's streaming JSON tokens and a ScreenSaverSettings
 * object, in both directions. fromJson walks one JSON object key by key and calls the matching
 * setter, handing each custom slide-show entry to ScreenSaverPictureSlideShowItemHelper. writeJson
 * emits the same keys from the getters in a fixed order, again delegating each custom entry. Both
 * methods leave the reader or writer just past the object, so they can run inside a caller's
 * larger document. A key that is null in JSON and a property that is null on the object both
 * become an absent key on output.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ScreenSaverLoginTypes;
import com.solnotor.mywellness.sdk.android.core.model.ScreenSaverPictureSlideShowItem;
import com.solnotor.mywellness.sdk.android.core.model.ScreenSaverSettings;
import com.solnotor.mywellness.sdk.android.core.model.ScreenSaverTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ScreenSaverSettingsHelper {

    /**
     * Reads one JSON object from the reader's current position, which must be the start of an
     * object or beginObject throws. Keys may arrive in any order, and a repeated key calls its
     * setter again, so the last occurrence wins.
     */
    public static ScreenSaverSettings fromJson(JsonReader reader) throws IOException {
        ScreenSaverSettings obj = new ScreenSaverSettings();
		reader.beginObject();				
		while (reader.hasNext()) {			
			String key = reader.nextName();	
			if (key.equals("login")) {
                // An explicit null is consumed and the property keeps whatever the freshly
                // constructed object holds; continue then moves straight to the next key.
                if (reader.peek()==JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // valueOf needs the exact constant name, so an unrecognised or differently cased
                // value such as "FOO" maps to _UNDEFINED_ instead of aborting the whole parse.
                try {
                    obj.setLogin(ScreenSaverLoginTypes.valueOf(reader.nextString()));
                }
                catch (IllegalArgumentException e) {
                    obj.setLogin(ScreenSaverLoginTypes._UNDEFINED_);
                }
			} else if (key.equals("renewEquipmentPowerOffScreenTime")) {
                if (reader.peek()==JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt throws if the value is a fraction such as 1.5 or is not a number at all,
                // and that exception ends the whole parse.
                obj.setRenewEquipmentPowerOffScreenTime(reader.nextInt());
			} else if (key.equals("poweredEquipmentPowerOffScreenTime")) {
                if (reader.peek()==JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setPoweredEquipmentPowerOffScreenTime(reader.nextInt());
			} else if (key.equals("tVChannel")) {
                if (reader.peek()==JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setTVChannel(reader.nextInt());
			} else if (key.equals("defaultTVChannel")) {
                if (reader.peek()==JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setDefaultTVChannel(reader.nextInt());
			} else if (key.equals("screenSaverType")) {
                if (reader.peek()==JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    obj.setScreenSaverType(ScreenSaverTypes.valueOf(reader.nextString()));
                }
                catch (IllegalArgumentException e) {
                    obj.setScreenSaverType(ScreenSaverTypes._UNDEFINED_);
                }
			} else if (key.equals("solnotorDefaultPictureSlideShow")) {
                if (reader.peek()==JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is attached before it is filled and then grows in place, so an empty
                // JSON array yields an empty list rather than leaving the property unset.
                List<String> list=new LinkedList<String>();
				obj.setSolnotorDefaultPictureSlideShow(list);
                reader.beginArray();                        
                // Each element is read with nextString, so this array is expected to hold plain
                // values, not nested objects.
                while (reader.hasNext()) {                
                    list.add(reader.nextString());
                }
                reader.endArray();
			} else if (key.equals("solnotorLetsMovePictureSlideShow")) {
                if (reader.peek()==JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<String> list=new LinkedList<String>();
				obj.setSolnotorLetsMovePictureSlideShow(list);
                reader.beginArray();                        
                while (reader.hasNext()) {                
                    list.add(reader.nextString());
                }
                reader.endArray();
			} else if (key.equals("customPictureSlideShow")) {
                if (reader.peek()==JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Filled in place like the string lists, but each element is a whole object parsed
                // by the item helper.
                List<ScreenSaverPictureSlideShowItem> list=new LinkedList<ScreenSaverPictureSlideShowItem>();
				obj.setCustomPictureSlideShow(list);
                reader.beginArray();                        
                while (reader.hasNext()) {                
                    // The loop relies on each fromJson call consuming exactly one array element,
                    // including its closing brace; otherwise hasNext would look at the wrong
                    // token.
                    list.add(ScreenSaverPictureSlideShowItemHelper.fromJson(reader));
                }
                reader.endArray();
			} else if (key.equals("customVideoUrl")) {
                if (reader.peek()==JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setCustomVideoUrl(reader.nextString());
			} else if (key.equals("waitTime")) {
                if (reader.peek()==JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setWaitTime(reader.nextInt());
			} else if (key.equals("message")) {
                if (reader.peek()==JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setMessage(reader.nextString());
			} else if (key.equals("solnotorDefaultMessage")) {
                if (reader.peek()==JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setSolnotorDefaultMessage(reader.nextString());
			} else if (key.equals("solnotorLetsMoveDefaultMessage")) {
                if (reader.peek()==JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setSolnotorLetsMoveDefaultMessage(reader.nextString());
			} else if (key.equals("conversionStateVideoUrl")) {
                if (reader.peek()==JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setConversionStateVideoUrl(reader.nextInt());
			} else {
				// Unknown keys are skipped with skipValue, which also consumes any nested array or
				// object under them, so extra fields do not break parsing.
				reader.skipValue();
			}	
		}
		// Consumes the closing brace, so the caller's reader sits on whatever follows this object.
		reader.endObject();
		return obj;
    }

    /**
     * Writes the object as one JSON object, and a null property is omitted rather than written as
     * JSON null. obj itself must not be null.
     */
    public static void writeJson(final ScreenSaverSettings obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getLogin()!=null) {
            writer.name("login");
            // The enum is written with toString and read back by fromJson with valueOf, so the two
            // must produce the same constant name for the value to survive a round trip.
            writer.value(obj.getLogin().toString());
        }
        if (obj.getRenewEquipmentPowerOffScreenTime()!=null) {
            writer.name("renewEquipmentPowerOffScreenTime");
            writer.value(obj.getRenewEquipmentPowerOffScreenTime());
        }
        if (obj.getPoweredEquipmentPowerOffScreenTime()!=null) {
            writer.name("poweredEquipmentPowerOffScreenTime");
            writer.value(obj.getPoweredEquipmentPowerOffScreenTime());
        }
        if (obj.getTVChannel()!=null) {
            writer.name("tVChannel");
            writer.value(obj.getTVChannel());
        }
        if (obj.getDefaultTVChannel()!=null) {
            writer.name("defaultTVChannel");
            writer.value(obj.getDefaultTVChannel());
        }
        if (obj.getScreenSaverType()!=null) {
            writer.name("screenSaverType");
            writer.value(obj.getScreenSaverType().toString());
        }
        // A non-null but empty list still writes the key with an empty array, matching how
        // fromJson turns [] into an empty list.
        if (obj.getSolnotorDefaultPictureSlideShow()!=null) {
            writer.name("solnotorDefaultPictureSlideShow");
            writer.beginArray();
            for (String item:obj.getSolnotorDefaultPictureSlideShow()) {
                writer.value(item);
            }
            writer.endArray();
        }
        if (obj.getSolnotorLetsMovePictureSlideShow()!=null) {
            writer.name("solnotorLetsMovePictureSlideShow");
            writer.beginArray();
            for (String item:obj.getSolnotorLetsMovePictureSlideShow()) {
                writer.value(item);
            }
            writer.endArray();
        }
        if (obj.getCustomPictureSlideShow()!=null) {
            writer.name("customPictureSlideShow");
            writer.beginArray();
            // Each item helper call writes one complete object into the open array; the array is
            // closed only after the loop.
            for (ScreenSaverPictureSlideShowItem item:obj.getCustomPictureSlideShow()) {
                ScreenSaverPictureSlideShowItemHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (obj.getCustomVideoUrl()!=null) {
            writer.name("customVideoUrl");
            writer.value(obj.getCustomVideoUrl());
        }
        if (obj.getWaitTime()!=null) {
            writer.name("waitTime");
            writer.value(obj.getWaitTime());
        }
        if (obj.getMessage()!=null) {
            writer.name("message");
            writer.value(obj.getMessage());
        }
        if (obj.getSolnotorDefaultMessage()!=null) {
            writer.name("solnotorDefaultMessage");
            writer.value(obj.getSolnotorDefaultMessage());
        }
        if (obj.getSolnotorLetsMoveDefaultMessage()!=null) {
            writer.name("solnotorLetsMoveDefaultMessage");
            writer.value(obj.getSolnotorLetsMoveDefaultMessage());
        }
        if (obj.getConversionStateVideoUrl()!=null) {
            writer.name("conversionStateVideoUrl");
            writer.value(obj.getConversionStateVideoUrl());
        }
        // Keys always come out in this fixed order, whatever order they were read in.
        writer.endObject();
    }

}
