/*
 * Converts an EquipmentCustomizationsResult to and from a JSON object whose four properties are
 * themselves objects. Each property is handed to its own settings helper's fromJson or writeJson,
 * so this class only routes keys and handles nulls, while the nested helpers read or write the
 * inner values. Both directions use the same key names.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.EquipmentCustomizationsResult;

import java.io.IOException;

/**
 * EquipmentCustomizationsResult helper class
 *
 */
public class EquipmentCustomizationsResultHelper {

    /**
     * Instantiate a new EquipmentCustomizationsResult populated with json data
     * @param reader
     * @return
     * @throws IOException
     */
    public static EquipmentCustomizationsResult fromJson(JsonReader reader) throws IOException {

        EquipmentCustomizationsResult obj = new EquipmentCustomizationsResult();
        // The reader must be on an opening brace; the nested helpers are called from inside this
        // object.
        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("screenSaver")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper receives the reader positioned on the value and must
                    // consume that value completely; otherwise the next nextName call here fails.
                    obj.setScreenSaver(ScreenSaverSettingsHelper.fromJson(reader));
                }
            } else if (name.equals("unitySelfScreenSaver")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setUnitySelfScreenSaver(UnitySelfScreenSaverSettingsHelper.fromJson(reader));
                }
            } else if (name.equals("clubArea")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setClubArea(ClubAreaSettingsHelper.fromJson(reader));
                }
            } else if (name.equals("unityStrengthScreenSaver")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setUnityStrengthScreenSaver(UnityStrengthScreenSaverSettingsHelper.fromJson(reader));
                }
            } else {
                // Keys other than the four known ones are skipped along with their whole nested
                // value.
                reader.skipValue();
            }

        }
        reader.endObject();
        // The reader now rests past this object's closing brace, so an enclosing parser can
        // continue.
        return obj;
    }

    /**
     * Write json o EquipmentCustomizationsResult object
     * @param obj
     * @param writer
     * @throws IOException
     */
    public static void writeJson(EquipmentCustomizationsResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // A null nested object is omitted entirely instead of being written as JSON null.
        if (obj.getScreenSaver() != null) {
            // The name is followed by the nested writeJson, which supplies the value; writing a
            // name with no value after it would make the writer's next call fail.
            writer.name("screenSaver");
            ScreenSaverSettingsHelper.writeJson(obj.getScreenSaver(), writer);
        }
        if (obj.getUnitySelfScreenSaver() != null) {
            writer.name("unitySelfScreenSaver");
            UnitySelfScreenSaverSettingsHelper.writeJson(obj.getUnitySelfScreenSaver(), writer);
        }
        if (obj.getClubArea() != null) {
            writer.name("clubArea");
            ClubAreaSettingsHelper.writeJson(obj.getClubArea(), writer);
        }
        if (obj.getUnityStrengthScreenSaver() != null) {
            writer.name("unityStrengthScreenSaver");
            UnityStrengthScreenSaverSettingsHelper.writeJson(obj.getUnityStrengthScreenSaver(), writer);
        }
        // Closes the outer object only after every nested writer has returned.
        writer.endObject();
    }
}
