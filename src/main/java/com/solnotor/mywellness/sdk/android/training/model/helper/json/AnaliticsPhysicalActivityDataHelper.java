/*
 * Converts an AnaliticsPhysicalActivityData, a bundle of six lists, to and from JSON with Gson's
 * streaming API. fromJson reads each recognised key as an array and passes every element to the
 * helper for its type: AnaliticsSampleDataDescriptorHelper, AnaliticsSampleDataHelper,
 * AnaliticsHrDataHelper, LapHelper, HrZoneHelper or PowerZoneHelper. writeJson loops over the same
 * six lists in a fixed order with the same helpers' writeJson and omits any list that is null.
 * Each element helper must consume exactly one value so the array loops stay aligned.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsHrData;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleData;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleDataDescriptor;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;
import com.solnotor.mywellness.sdk.android.training.model.Lap;
import com.solnotor.mywellness.sdk.android.training.model.PowerZone;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AnaliticsPhysicalActivityDataHelper {
    /**
     * The reader must sit on BEGIN_OBJECT. Keys are matched with exact, case-sensitive equals, so
     * "HR" or "Samples" fall through to the skip branch and are ignored.
     */
    public static AnaliticsPhysicalActivityData fromJson(JsonReader reader) throws IOException {
        AnaliticsPhysicalActivityData obj = new AnaliticsPhysicalActivityData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("descriptor")) {
                // A null leaves the descriptor list unset, while an empty array sets an empty
                // list, so callers can tell the two apart.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    // The list is attached before it is filled, which relies on the setter keeping
                    // this very reference; a LinkedList keeps elements in document order.
                    List<AnaliticsSampleDataDescriptor> tmpList = new LinkedList<>();
                    obj.setDescriptor(tmpList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call must read one whole descriptor object so that hasNext then
                        // sees the next element or the closing bracket; a null element reaches the
                        // helper's beginObject, which throws.
                        tmpList.add(AnaliticsSampleDataDescriptorHelper.fromJson(reader));
                    }
                    reader.endArray();
                    continue;
                }
            } else if (name.equals("samples")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    List<AnaliticsSampleData> tmpList = new LinkedList<>();
                    obj.setSamples(tmpList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Samples are read one object at a time straight from the stream, so a
                        // long series is built up incrementally without first parsing a tree.
                        tmpList.add(AnaliticsSampleDataHelper.fromJson(reader));
                    }
                    reader.endArray();
                    continue;
                }
            } else if (name.equals("hr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    List<AnaliticsHrData> tmpList = new LinkedList<>();
                    obj.setHr(tmpList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Under this "hr" key the value is an array of objects, and
                        // AnaliticsHrDataHelper parses each one into its own t and hr values.
                        tmpList.add(AnaliticsHrDataHelper.fromJson(reader));
                    }
                    reader.endArray();
                    continue;
                }
            } else if (name.equals("laps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    List<Lap> tmpList = new LinkedList<>();
                    obj.setLaps(tmpList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        tmpList.add(LapHelper.fromJson(reader));
                    }
                    reader.endArray();
                    continue;
                }
            } else if (name.equals("hrZones")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    List<HrZone> tmpList = new LinkedList<>();
                    obj.setHrZones(tmpList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        tmpList.add(HrZoneHelper.fromJson(reader));
                    }
                    reader.endArray();
                    continue;
                }
            } else if (name.equals("powerZones")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    List<PowerZone> tmpList = new LinkedList<>();
                    obj.setPowerZones(tmpList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        tmpList.add(PowerZoneHelper.fromJson(reader));
                    }
                    reader.endArray();
                    continue;
                }
            } else {
                // Unrecognised keys are skipped along with any nested content.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Writes the lists as arrays in the order descriptor, samples, hr, laps, hrZones, powerZones.
     * The parameter shadows the type name, so the getters are called on the instance.
     */
    public static void writeJson(AnaliticsPhysicalActivityData AnaliticsPhysicalActivityData, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null list is omitted and an empty one is written as [], so fromJson can still tell the
        // two apart.
        if (AnaliticsPhysicalActivityData.getDescriptor() != null) {
            writer.name("descriptor");
            writer.beginArray();
            for (AnaliticsSampleDataDescriptor item : AnaliticsPhysicalActivityData.getDescriptor()) {
                AnaliticsSampleDataDescriptorHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (AnaliticsPhysicalActivityData.getSamples() != null) {
            writer.name("samples");
            writer.beginArray();
            for (AnaliticsSampleData item : AnaliticsPhysicalActivityData.getSamples()) {
                AnaliticsSampleDataHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (AnaliticsPhysicalActivityData.getHr() != null) {
            writer.name("hr");
            writer.beginArray();
            // Each element goes straight to AnaliticsHrDataHelper.writeJson, which calls getT on
            // it, so the list is expected to hold no null entries.
            for (AnaliticsHrData item : AnaliticsPhysicalActivityData.getHr()) {
                AnaliticsHrDataHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (AnaliticsPhysicalActivityData.getLaps() != null) {
            writer.name("laps");
            writer.beginArray();
            for (Lap item : AnaliticsPhysicalActivityData.getLaps()) {
                LapHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (AnaliticsPhysicalActivityData.getHrZones() != null) {
            writer.name("hrZones");
            writer.beginArray();
            for (HrZone item : AnaliticsPhysicalActivityData.getHrZones()) {
                HrZoneHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (AnaliticsPhysicalActivityData.getPowerZones() != null) {
            writer.name("powerZones");
            writer.beginArray();
            for (PowerZone item : AnaliticsPhysicalActivityData.getPowerZones()) {
                PowerZoneHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
