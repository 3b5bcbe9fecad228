package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.training.model.MovementCategoryTypes;
import com.solnotor.mywellness.sdk.android.training.model.MovementTypes;
import com.solnotor.mywellness.sdk.android.training.model.MuscleTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCreatorTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityDifficultyLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityQualityTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivitySortFieldTypes;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Converts SearchPhysicalActivitiesInput to and from JSON with Gson streaming, one named field at
 * a time, matching key names exactly.
 */
public class SearchPhysicalActivitiesInputHelper {

    /**
     * Reads one JSON object into a new input. A key that is missing or null leaves its field
     * unset, so writeJson later omits it instead of writing null.
     */
    public static SearchPhysicalActivitiesInput fromJson(JsonReader reader) throws IOException {
        SearchPhysicalActivitiesInput obj = new SearchPhysicalActivitiesInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            // Keys are matched case-sensitively and in any order. If a key repeats, the later
            // value replaces the earlier one.
            if (key.equals("difficultyLevels")) {
                // A JSON null must still be consumed with skipValue, or the next nextName call
                // would fail on the unread value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<PhysicalActivityDifficultyLevelTypes> difficultyLevels = new LinkedList<PhysicalActivityDifficultyLevelTypes>();
                    // The list is attached before any element is read. If parsing fails partway,
                    // the object already holds the elements read so far.
                    obj.setDifficultyLevels(difficultyLevels);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        try {
                            difficultyLevels.add(PhysicalActivityDifficultyLevelTypes.valueOf(reader.nextString()));
                        } catch (IllegalArgumentException e) {
                            difficultyLevels.add(PhysicalActivityDifficultyLevelTypes._UNDEFINED_);
                        }
                    }
                    reader.endArray();

                }
            } else if (key.equals("equipmentGroup")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        obj.setEquipmentGroup(EquipmentGroupTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setEquipmentGroup(EquipmentGroupTypes._UNDEFINED_);
                    }
                }
            } else if (key.equals("equipmentIds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<String> equipmentIds = new LinkedList<String>();
                    obj.setEquipmentIds(equipmentIds);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Elements are read with nextString, so a null inside the array is not
                        // accepted, unlike a null for the whole field.
                        equipmentIds.add(reader.nextString());
                    }
                    reader.endArray();

                }
            } else if (key.equals("equipmentTypes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<EquipmentTypes> equipmentTypes = new LinkedList<EquipmentTypes>();
                    obj.setEquipmentTypes(equipmentTypes);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        try {
                            equipmentTypes.add(EquipmentTypes.valueOf(reader.nextString()));
                        } catch (IllegalArgumentException e) {
                            equipmentTypes.add(EquipmentTypes._UNDEFINED_);
                        }
                    }
                    reader.endArray();

                }
            } else if (key.equals("from")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also accepts a numeric string. A fractional number or a value beyond
                    // int range throws NumberFormatException, which is not caught here.
                    obj.setFrom(reader.nextInt());
                }
            } else if (key.equals("limits")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setLimits(reader.nextInt());
                }
            } else if (key.equals("movementCategory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        obj.setMovementCategory(MovementCategoryTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setMovementCategory(MovementCategoryTypes._UNDEFINED_);
                    }
                }
            } else if (key.equals("muscles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<MuscleTypes> muscles = new LinkedList<MuscleTypes>();
                    obj.setMuscles(muscles);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        try {
                            muscles.add(MuscleTypes.valueOf(reader.nextString()));
                        } catch (IllegalArgumentException e) {
                            muscles.add(MuscleTypes._UNDEFINED_);
                        }
                    }
                    reader.endArray();

                }
            } else if (key.equals("onlyAvailableInMyClub")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false. A string such as "true"
                    // throws, because booleans get no fallback the way enums do.
                    obj.setOnlyAvailableInMyClub(reader.nextBoolean());
                }
            } else if (key.equals("onlyFavorites")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setOnlyFavorites(reader.nextBoolean());
                }
            } else if (key.equals("onlyHidden")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setOnlyHidden(reader.nextBoolean());
                }
            } else if (key.equals("onlyNew")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setOnlyNew(reader.nextBoolean());
                }
            } else if (key.equals("onlySuggested")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setOnlySuggested(reader.nextBoolean());
                }
            } else if (key.equals("physicalActivityCreators")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<PhysicalActivityCreatorTypes> physicalActivityCreators = new LinkedList<PhysicalActivityCreatorTypes>();
                    obj.setPhysicalActivityCreators(physicalActivityCreators);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        try {
                            physicalActivityCreators.add(PhysicalActivityCreatorTypes.valueOf(reader.nextString()));
                        } catch (IllegalArgumentException e) {
                            physicalActivityCreators.add(PhysicalActivityCreatorTypes._UNDEFINED_);
                        }
                    }
                    reader.endArray();

                }
            } else if (key.equals("physicalActivityMovementTypes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<MovementTypes> physicalActivityMovementTypes = new LinkedList<MovementTypes>();
                    obj.setPhysicalActivityMovementTypes(physicalActivityMovementTypes);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        try {
                            physicalActivityMovementTypes.add(MovementTypes.valueOf(reader.nextString()));
                        } catch (IllegalArgumentException e) {
                            physicalActivityMovementTypes.add(MovementTypes._UNDEFINED_);
                        }
                    }
                    reader.endArray();

                }
            } else if (key.equals("physicalActivityQualities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<PhysicalActivityQualityTypes> physicalActivityQualities = new LinkedList<PhysicalActivityQualityTypes>();
                    obj.setPhysicalActivityQualities(physicalActivityQualities);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        try {
                            physicalActivityQualities.add(PhysicalActivityQualityTypes.valueOf(reader.nextString()));
                        } catch (IllegalArgumentException e) {
                            physicalActivityQualities.add(PhysicalActivityQualityTypes._UNDEFINED_);
                        }
                    }
                    reader.endArray();

                }
            } else if (key.equals("searchAssignableORPerformable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setSearchAssignableORPerformable(reader.nextBoolean());
                }
            } else if (key.equals("searchFilterText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty string is kept as given, and writeJson sends it back, because
                    // writeJson tests only for null.
                    obj.setSearchFilterText(reader.nextString());
                }
            } else if (key.equals("searchPerformable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setSearchPerformable(reader.nextBoolean());
                }
            } else if (key.equals("sortField")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        obj.setSortField(PhysicalActivitySortFieldTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setSortField(PhysicalActivitySortFieldTypes._UNDEFINED_);
                    }
                }
            } else if (key.equals("sortOrder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        obj.setSortOrder(SortTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setSortOrder(SortTypes._UNDEFINED_);
                    }
                }
            } else if (key.equals("to")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setTo(reader.nextInt());
                }
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (key.equals("whoCanUseIt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<WhoCanUseItTypes> whoCanUseIt = new LinkedList<WhoCanUseItTypes>();
                    obj.setWhoCanUseIt(whoCanUseIt);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        try {
                            whoCanUseIt.add(WhoCanUseItTypes.valueOf(reader.nextString()));
                        } catch (IllegalArgumentException e) {
                            whoCanUseIt.add(WhoCanUseItTypes._UNDEFINED_);
                        }
                    }
                    reader.endArray();

                }
            } else {
                reader.skipValue();
            }
        }

        // endObject checks that the closing brace comes next. Only after that is the input
        // returned.
        reader.endObject();
        return obj;
    }


    /**
     * Writes only the fields that are not null, in a fixed order. An empty list is still written
     * as [], so empty and unset stay distinct.
     */
    public static void writeJson(SearchPhysicalActivitiesInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (null != obj.getDifficultyLevels()) {
            writer.name("difficultyLevels");
            writer.beginArray();
            for (PhysicalActivityDifficultyLevelTypes elem : obj.getDifficultyLevels()) {
                // toString gives the constant's name unless the enum overrides it. fromJson reads
                // names back through valueOf, so the two must match for a round trip.
                writer.value(elem.toString());
            }
            writer.endArray();
        }


        if (null != obj.getEquipmentGroup()) {
            writer.name("equipmentGroup");
            writer.value(obj.getEquipmentGroup().toString());
        }


        if (null != obj.getEquipmentIds()) {
            writer.name("equipmentIds");
            writer.beginArray();
            for (String elem : obj.getEquipmentIds()) {
                writer.value(elem);
            }
            writer.endArray();
        }


        if (null != obj.getEquipmentTypes()) {
            writer.name("equipmentTypes");
            writer.beginArray();
            for (EquipmentTypes elem : obj.getEquipmentTypes()) {
                writer.value(elem.toString());
            }
            writer.endArray();
        }


        if (null != obj.getFrom()) {
            writer.name("from");
            // getFrom must return a boxed type for the null check. writer.value writes the number
            // without quotes.
            writer.value(obj.getFrom());
        }


        if (null != obj.getLimits()) {
            writer.name("limits");
            writer.value(obj.getLimits());
        }


        if (null != obj.getMovementCategory()) {
            writer.name("movementCategory");
            writer.value(obj.getMovementCategory().toString());
        }


        if (null != obj.getMuscles()) {
            writer.name("muscles");
            writer.beginArray();
            for (MuscleTypes elem : obj.getMuscles()) {
                writer.value(elem.toString());
            }
            writer.endArray();
        }


        if (null != obj.getOnlyAvailableInMyClub()) {
            writer.name("onlyAvailableInMyClub");
            writer.value(obj.getOnlyAvailableInMyClub());
        }


        if (null != obj.getOnlyFavorites()) {
            writer.name("onlyFavorites");
            writer.value(obj.getOnlyFavorites());
        }


        if (null != obj.getOnlyHidden()) {
            writer.name("onlyHidden");
            writer.value(obj.getOnlyHidden());
        }


        if (null != obj.getOnlyNew()) {
            writer.name("onlyNew");
            writer.value(obj.getOnlyNew());
        }


        if (null != obj.getOnlySuggested()) {
            writer.name("onlySuggested");
            writer.value(obj.getOnlySuggested());
        }


        if (null != obj.getPhysicalActivityCreators()) {
            writer.name("physicalActivityCreators");
            writer.beginArray();
            for (PhysicalActivityCreatorTypes elem : obj.getPhysicalActivityCreators()) {
                writer.value(elem.toString());
            }
            writer.endArray();
        }


        if (null != obj.getPhysicalActivityMovementTypes()) {
            writer.name("physicalActivityMovementTypes");
            writer.beginArray();
            for (MovementTypes elem : obj.getPhysicalActivityMovementTypes()) {
                writer.value(elem.toString());
            }
            writer.endArray();
        }


        if (null != obj.getPhysicalActivityQualities()) {
            writer.name("physicalActivityQualities");
            writer.beginArray();
            for (PhysicalActivityQualityTypes elem : obj.getPhysicalActivityQualities()) {
                writer.value(elem.toString());
            }
            writer.endArray();
        }


        if (null != obj.getSearchAssignableORPerformable()) {
            writer.name("searchAssignableORPerformable");
            writer.value(obj.getSearchAssignableORPerformable());
        }


        if (null != obj.getSearchFilterText()) {
            writer.name("searchFilterText");
            writer.value(obj.getSearchFilterText());
        }


        if (null != obj.getSearchPerformable()) {
            writer.name("searchPerformable");
            writer.value(obj.getSearchPerformable());
        }


        if (null != obj.getSortField()) {
            writer.name("sortField");
            writer.value(obj.getSortField().toString());
        }


        if (null != obj.getSortOrder()) {
            writer.name("sortOrder");
            writer.value(obj.getSortOrder().toString());
        }


        if (null != obj.getTo()) {
            writer.name("to");
            writer.value(obj.getTo());
        }


        if (null != obj.getToken()) {
            writer.name("token");
            writer.value(obj.getToken());
        }


        if (null != obj.getWhoCanUseIt()) {
            writer.name("whoCanUseIt");
            writer.beginArray();
            for (WhoCanUseItTypes elem : obj.getWhoCanUseIt()) {
                writer.value(elem.toString());
            }
            writer.endArray();
        }

        // The caller owns the writer and must flush or close it. This method only writes one
        // complete object.
        writer.endObject();
    }

}
