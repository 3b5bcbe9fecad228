/*
 * Converts a search-filters result between its Gson streaming JSON form and the model object, in
 * both directions. fromJson walks the keys of one JSON object. It hands the single nested object
 * to DisplayEquipmentGroupFilterHelper and each array element to the matching per-type helper,
 * collecting the elements into new lists set on the result. writeJson does the reverse, writing
 * only non-null fields in a fixed key order. Both methods are static and keep no state of their
 * own, so the reader or writer passed in carries all position and nesting state between them and
 * the nested helpers.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayEndUserBodyPart;
import com.solnotor.mywellness.sdk.android.training.model.DisplayMovementType;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityDifficultyLevel;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityQuality;
import com.solnotor.mywellness.sdk.android.training.model.GetPhysicalActivitiesSearchFiltersResult;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCreator;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseIt;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivitiesSearchFiltersResultHelper {
    /**
     * Expects the reader to sit just before a JSON object and leaves it just after the matching
     * close brace. Keys may arrive in any order; if a key repeats, the setter runs again and the
     * later value wins.
     */
    public static GetPhysicalActivitiesSearchFiltersResult fromJson(JsonReader reader) throws IOException {
        GetPhysicalActivitiesSearchFiltersResult obj = new GetPhysicalActivitiesSearchFiltersResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("equipmentGroupFilter")) {
                // A JSON null is consumed and the setter is skipped, so an explicit null and a
                // missing key leave the field in the same state; continue jumps straight to the
                // next key.
                if (reader.peek()==JsonToken.NULL) { reader.skipValue(); continue;}
                // The nested helper must consume exactly one value, the whole object, so that the
                // outer loop is back at the next key when it returns.
                obj.setEquipmentGroupFilter(DisplayEquipmentGroupFilterHelper.fromJson(reader));
            }else if (name.equals("physicalActivityQualityFilter")) {
                if (reader.peek()==JsonToken.NULL) { reader.skipValue(); continue;}
                // The list is created and attached before any element is read, so an empty array
                // yields an empty list rather than leaving the field unset.
                List<DisplayPhysicalActivityQuality> entries = new LinkedList<DisplayPhysicalActivityQuality>();
                obj.setPhysicalActivityQualityFilter(entries);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each element is parsed by its own helper in array order, so the list keeps
                    // the order of the JSON; a malformed element throws out of the whole method
                    // and no result is returned.
                    entries.add(DisplayPhysicalActivityQualityHelper.fromJson(reader));
                }
                reader.endArray();
            }else if (name.equals("physicalActivityMovementTypeFilter")) {
                if (reader.peek()==JsonToken.NULL) { reader.skipValue(); continue;}
                List<DisplayMovementType> entries = new LinkedList<DisplayMovementType>();
                obj.setPhysicalActivityMovementTypeFilter(entries);
                reader.beginArray();
                while (reader.hasNext()) {
                    entries.add(DisplayMovementTypeHelper.fromJson(reader));
                }
                reader.endArray();
            }else if (name.equals("physicalActivityDifficultyLevelFilter")) {
                if (reader.peek()==JsonToken.NULL) { reader.skipValue(); continue;}
                List<DisplayPhysicalActivityDifficultyLevel> entries = new LinkedList<DisplayPhysicalActivityDifficultyLevel>();
                obj.setPhysicalActivityDifficultyLevelFilter(entries);
                reader.beginArray();
                while (reader.hasNext()) {
                    entries.add(DisplayPhysicalActivityDifficultyLevelHelper.fromJson(reader));
                }
                reader.endArray();
            }else if (name.equals("physicalActivityEndUserBodyPartFilter")) {
                if (reader.peek()==JsonToken.NULL) { reader.skipValue(); continue;}
                List<DisplayEndUserBodyPart> entries = new LinkedList<DisplayEndUserBodyPart>();
                obj.setPhysicalActivityEndUserBodyPartFilter(entries);
                reader.beginArray();
                while (reader.hasNext()) {
                    entries.add(DisplayEndUserBodyPartHelper.fromJson(reader));
                }
                reader.endArray();
            }else if (name.equals("physicalActivityCreators")) {
                if (reader.peek()==JsonToken.NULL) { reader.skipValue(); continue;}
                List<PhysicalActivityCreator> entries = new LinkedList<PhysicalActivityCreator>();
                obj.setPhysicalActivityCreators(entries);
                reader.beginArray();
                while (reader.hasNext()) {
                    entries.add(PhysicalActivityCreatorHelper.fromJson(reader));
                }
                reader.endArray();
            }else if (name.equals("whoCanUseIt")) {
                if (reader.peek()==JsonToken.NULL) { reader.skipValue(); continue;}
                List<WhoCanUseIt> entries = new LinkedList<WhoCanUseIt>();
                obj.setWhoCanUseIt(entries);
                reader.beginArray();
                while (reader.hasNext()) {
                    entries.add(WhoCanUseItHelper.fromJson(reader));
                }
                reader.endArray();
            }else {
                // Unknown keys are skipped together with any nested object or array under them, so
                // keys this model does not know do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    /**
     * Writes one JSON object with keys in this fixed order, whatever order they were read in. For
     * example, a result with only whoCanUseIt set to an empty list and everything else null is
     * written as {"whoCanUseIt":[]}.
     */
    public static void writeJson(GetPhysicalActivitiesSearchFiltersResult obj,JsonWriter writer) throws IOException {
        writer.beginObject();

        // Null fields are left out entirely rather than written as null, so reading the output
        // back gives the same unset fields.
        if (obj.getEquipmentGroupFilter()!= null) {
            writer.name("equipmentGroupFilter");
            DisplayEquipmentGroupFilterHelper.writeJson(obj.getEquipmentGroupFilter(),writer);
        }

        if (obj.getPhysicalActivityQualityFilter() != null) {
            writer.name("physicalActivityQualityFilter");
            // An empty list still produces the key with [], keeping the difference between empty
            // and absent that fromJson creates.
            writer.beginArray();
            for (DisplayPhysicalActivityQuality e : obj.getPhysicalActivityQualityFilter())
            {
                DisplayPhysicalActivityQualityHelper.writeJson(e,writer);
            }
            writer.endArray();
        }

        if (obj.getPhysicalActivityMovementTypeFilter() != null) {
            writer.name("physicalActivityMovementTypeFilter");
            writer.beginArray();
            for (DisplayMovementType e : obj.getPhysicalActivityMovementTypeFilter())
            {
                DisplayMovementTypeHelper.writeJson(e,writer);
            }
            writer.endArray();
        }

        if (obj.getPhysicalActivityDifficultyLevelFilter() != null) {
            writer.name("physicalActivityDifficultyLevelFilter");
            writer.beginArray();
            for (DisplayPhysicalActivityDifficultyLevel e : obj.getPhysicalActivityDifficultyLevelFilter())
            {
                DisplayPhysicalActivityDifficultyLevelHelper.writeJson(e,writer);
            }
            writer.endArray();
        }

        if (obj.getPhysicalActivityEndUserBodyPartFilter() != null) {
            writer.name("physicalActivityEndUserBodyPartFilter");
            writer.beginArray();
            for (DisplayEndUserBodyPart e : obj.getPhysicalActivityEndUserBodyPartFilter())
            {
                DisplayEndUserBodyPartHelper.writeJson(e,writer);
            }
            writer.endArray();
        }

        if (obj.getPhysicalActivityCreators() != null) {
            writer.name("physicalActivityCreators");
            writer.beginArray();
            for (PhysicalActivityCreator e : obj.getPhysicalActivityCreators())
            {
                PhysicalActivityCreatorHelper.writeJson(e,writer);
            }
            writer.endArray();
        }

        if (obj.getWhoCanUseIt() != null) {
            writer.name("whoCanUseIt");
            writer.beginArray();
            for (WhoCanUseIt e : obj.getWhoCanUseIt())
            {
                WhoCanUseItHelper.writeJson(e,writer);
            }
            writer.endArray();
        }

        writer.endObject();
    }
}
