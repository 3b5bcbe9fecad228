/*
 * Converts an advanced physical-activity search input to and from JSON using Gson's streaming
 * reader and writer. fromJson walks one JSON object key by key. It passes each recognised non-null
 * value to the matching setter on a fresh input object, turns enum names it cannot match into that
 * enum's _UNDEFINED_ constant, and skips JSON nulls and unknown keys. writeJson goes the other
 * way: it emits only the fields whose getters return non-null, in a fixed order, and writes enums
 * through toString. The two methods share nothing but the key constants, so a changed constant
 * renames the key for reading and writing together.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.training.model.MovementTypes;
import com.solnotor.mywellness.sdk.android.training.model.MuscleTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCreatorTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityDifficultyLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityQualityTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivitySortFieldTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.AdvancedPhysicalActivitiesSearchInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JSON mapper for com.solnotor.mywellness.sdk.android.training.service.facility.input.AdvancedPhysicalActivitiesSearchInput
 * @see com.solnotor.mywellness.sdk.android.training.service.facility.input.AdvancedPhysicalActivitiesSearchInput
 */
public class AdvancedPhysicalActivitiesSearchInputHelper {

    /**
     * JSON key names used by both fromJson and writeJson; each direction compares against these
     * exact strings, so editing one value changes the wire name both ways.
     */
    private static final String DIFFICULTY_LEVELS = "difficultyLevels";
    private static final String EQUIPMENT_IDS = "equipmentIds";
    private static final String EQUIPMENT_TYPES = "equipmentTypes";
    private static final String FROM = "from";
    private static final String LIMITS = "limits";
    private static final String MUSCLES = "muscles";
    private static final String ONLY_AVAILABLE_IN_MY_CLUB = "onlyAvailableInMyClub";
    private static final String PAGER = "pager";
    private static final String PHYSICAL_ACTIVITY_CREATORS = "physicalActivityCreators";
    private static final String PHYSICAL_ACTIVITY_MOVEMENT_TYPES = "physicalActivityMovementTypes";
    private static final String PHYSICAL_ACTIVITY_QUALITIES = "physicalActivityQualities";
    private static final String SEARCH_FILTER_TEXT = "searchFilterText";
    private static final String SORT_FIELD = "sortField";
    private static final String SORT_ORDER = "sortOrder";
    private static final String TO = "to";
    private static final String TOKEN = "token";

    /**
     * Read a {@link AdvancedPhysicalActivitiesSearchInput} object from JSON
     * @param reader The JSON reader
     * @return The read object
     */
    public static AdvancedPhysicalActivitiesSearchInput fromJson(JsonReader reader) throws IOException {
        // Fields whose key is absent or whose value is JSON null never reach a setter, so they
        // keep whatever the freshly constructed object starts with.
        AdvancedPhysicalActivitiesSearchInput object = new AdvancedPhysicalActivitiesSearchInput();
        // The reader must be positioned at the start of a JSON object; beginObject throws
        // IllegalStateException if the next token is anything else, such as an array.
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys may arrive in any order, and a key that appears twice calls its setter again
            // with the later value.
            String key = reader.nextName();
            if (key.equals(DIFFICULTY_LEVELS)) {
            	// Peeking first lets an explicit null be consumed with skipValue; calling
            	// beginArray or nextString on a NULL token would throw instead.
            	if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
            	} else {
	                // A new list is built each time the key is seen; the JSON array [] gives an
	                // empty list passed to the setter, which differs from null or an absent key,
	                // where no setter is called.
	                List<PhysicalActivityDifficultyLevelTypes> difficultyLevels = new LinkedList<>();
	                object.setDifficultyLevels(difficultyLevels);
	                reader.beginArray();
	                while (reader.hasNext()) {
	                    // valueOf matches the exact constant name, so an unknown or differently
	                    // cased name throws IllegalArgumentException, caught below; a JSON number
	                    // such as 5 comes back from nextString as "5" and is also unknown. A null
	                    // element makes nextString throw IllegalStateException, which is not
	                    // caught and aborts the whole read.
	                    try {
	                        difficultyLevels.add(PhysicalActivityDifficultyLevelTypes.valueOf(reader.nextString()));
	                    } catch (IllegalArgumentException e) {
	                        // Substituting _UNDEFINED_ keeps the list the same length as the JSON
	                        // array, so a two-element array with one unknown name yields a
	                        // two-element list with _UNDEFINED_ at that position.
	                        difficultyLevels.add(PhysicalActivityDifficultyLevelTypes._UNDEFINED_);
	                    }
	                }
	                // endArray consumes the closing bracket so that the outer loop's next hasNext
	                // and nextName see the following key.
	                reader.endArray();
            	}
            } else if (key.equals(EQUIPMENT_IDS)) {
            	if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
            	} else {
	                List<String> equipmentIds = new LinkedList<>();
	                object.setEquipmentIds(equipmentIds);
	                reader.beginArray();
	                while (reader.hasNext()) {
	                    // Identifiers are stored as read; a numeric element is accepted and kept
	                    // as its text, while a null element throws IllegalStateException.
	                    equipmentIds.add(reader.nextString());
	                }
	                reader.endArray();
            	}
            } else if (key.equals(EQUIPMENT_TYPES)) {
            	if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
            	} else {
	                List<EquipmentTypes> equipmentTypes = new LinkedList<>();
	                object.setEquipmentTypes(equipmentTypes);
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
            } else if (key.equals(FROM)) {
            	if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
            	} else {
            		// nextInt also accepts a quoted number such as "10" and a whole-valued double
            		// such as 10.0. It throws NumberFormatException for 10.5 or for a value
            		// outside the int range.
            		object.setFrom(reader.nextInt());
            	}
            } else if (key.equals(LIMITS)) {
            	if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
            	} else {
            		object.setLimits(reader.nextInt());
            	}
            } else if (key.equals(MUSCLES)) {
            	if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
            	} else {
	                List<MuscleTypes> muscles = new LinkedList<>();
	                object.setMuscles(muscles);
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
            } else if (key.equals(ONLY_AVAILABLE_IN_MY_CLUB)) {
            	if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
            	} else {
            		// nextBoolean requires a literal true or false; a quoted "true" throws
            		// IllegalStateException.
            		object.setOnlyAvailableInMyClub(reader.nextBoolean());
            	}
            } else if (key.equals(PAGER)) {
            	if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
            	} else {
            		object.setPager(reader.nextString());
            	}
            } else if (key.equals(PHYSICAL_ACTIVITY_CREATORS)) {
            	if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
            	} else {
	                List<PhysicalActivityCreatorTypes> physicalActivityCreators = new LinkedList<>();
	                object.setPhysicalActivityCreators(physicalActivityCreators);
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
            } else if (key.equals(PHYSICAL_ACTIVITY_MOVEMENT_TYPES)) {
            	if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
            	} else {
	                List<MovementTypes> physicalActivityMovementTypes = new LinkedList<>();
	                object.setPhysicalActivityMovementTypes(physicalActivityMovementTypes);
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
            } else if (key.equals(PHYSICAL_ACTIVITY_QUALITIES)) {
            	if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
            	} else {
	                List<PhysicalActivityQualityTypes> physicalActivityQualities = new LinkedList<>();
	                object.setPhysicalActivityQualities(physicalActivityQualities);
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
            } else if (key.equals(SEARCH_FILTER_TEXT)) {
            	if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
            	} else {
            		object.setSearchFilterText(reader.nextString());
            	}
            } else if (key.equals(SORT_FIELD)) {
            	if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
            	} else {
                    try {
                        // Single enum values follow the same rule as list elements: an unmatched
                        // name is stored as _UNDEFINED_ rather than failing the read.
                        object.setSortField(PhysicalActivitySortFieldTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        object.setSortField(PhysicalActivitySortFieldTypes._UNDEFINED_);
                    }
            	}
            } else if (key.equals(SORT_ORDER)) {
            	if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
            	} else {
                    try {
                        object.setSortOrder(SortTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        object.setSortOrder(SortTypes._UNDEFINED_);
                    }
            	}
            } else if (key.equals(TO)) {
            	if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
            	} else {
            		object.setTo(reader.nextInt());
            	}
            } else if (key.equals(TOKEN)) {
            	if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
            	} else {
            		object.setToken(reader.nextString());
            	}
            } else {
            	// skipValue discards the whole value of an unrecognised key, nested arrays or
            	// objects included, so extra fields do not stop parsing and the loop resumes at
            	// the next name.
            	reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader just past this object so a
        // caller reading a larger document can continue.
        reader.endObject();
        return object;
    }

    /**
     * Write a {@link AdvancedPhysicalActivitiesSearchInput} object to JSON
     * @param object The object to write
     * @param writer The JSON writer
     */
    public static void writeJson(AdvancedPhysicalActivitiesSearchInput object, JsonWriter writer) throws IOException {
        // Output keys follow the fixed order of the checks below, regardless of how fromJson
        // received them; the reader does not depend on that order.
        writer.beginObject();
        // A null collection is left out entirely instead of being written as JSON null, so reading
        // the output back leaves that field unset, as it was.
        if (object.getDifficultyLevels() != null) {
	        writer.name(DIFFICULTY_LEVELS);
	        writer.beginArray();
	        for (PhysicalActivityDifficultyLevelTypes difficultyLevel : object.getDifficultyLevels()) {
	            // Enum elements are written through toString and read back by valueOf, so a round
	            // trip holds only while toString yields the constant name; each element must be
	            // non-null because toString is called on it.
	            writer.value(difficultyLevel.toString());
	        }
	        writer.endArray();
        }
        if (object.getEquipmentIds() != null) {
	        writer.name(EQUIPMENT_IDS);
	        writer.beginArray();
	        for (String equipmentId : object.getEquipmentIds()) {
	            writer.value(equipmentId);
	        }
	        writer.endArray();
        }
        if (object.getEquipmentTypes() != null) {
	        writer.name(EQUIPMENT_TYPES);
	        writer.beginArray();
	        for (EquipmentTypes equipmentType : object.getEquipmentTypes()) {
	            writer.value(equipmentType.toString());
	        }
	        writer.endArray();
        }
        // Numeric fields are compared to null, so they are nullable wrappers; an unset value is
        // omitted rather than written as 0.
        if (object.getFrom() != null) {
        	writer.name(FROM);
        	writer.value(object.getFrom());
        }
        if (object.getLimits() != null) {
        	writer.name(LIMITS);
        	writer.value(object.getLimits());
        }
        if (object.getMuscles() != null) {
	        writer.name(MUSCLES);
	        writer.beginArray();
	        for (MuscleTypes muscle : object.getMuscles()) {
	            writer.value(muscle.toString());
	        }
	        writer.endArray();
        }
        if (object.getOnlyAvailableInMyClub() != null) {
        	writer.name(ONLY_AVAILABLE_IN_MY_CLUB);
        	// booleanValue unboxes only after the null check above, which is what keeps this line
        	// from throwing.
        	writer.value(object.getOnlyAvailableInMyClub().booleanValue());
        }
        if (object.getPager() != null) {
        	writer.name(PAGER);
        	writer.value(object.getPager());
        }
        if (object.getPhysicalActivityCreators() != null) {
	        writer.name(PHYSICAL_ACTIVITY_CREATORS);
	        writer.beginArray();
	        for (PhysicalActivityCreatorTypes physicalActivityCreator : object.getPhysicalActivityCreators()) {
	            writer.value(physicalActivityCreator.toString());
	        }
	        writer.endArray();
        }
        if (object.getPhysicalActivityMovementTypes() != null) {
	        writer.name(PHYSICAL_ACTIVITY_MOVEMENT_TYPES);
	        writer.beginArray();
	        for (MovementTypes physicalActivityMovementType : object.getPhysicalActivityMovementTypes()) {
	            writer.value(physicalActivityMovementType.toString());
	        }
	        writer.endArray();
        }
        if (object.getPhysicalActivityQualities() != null) {
	        writer.name(PHYSICAL_ACTIVITY_QUALITIES);
	        writer.beginArray();
	        for (PhysicalActivityQualityTypes physicalActivityQuality : object.getPhysicalActivityQualities()) {
	            writer.value(physicalActivityQuality.toString());
	        }
	        writer.endArray();
        }
        if (object.getSearchFilterText() != null) {
        	writer.name(SEARCH_FILTER_TEXT);
        	writer.value(object.getSearchFilterText());
        }
        if (object.getSortField() != null) {
        	writer.name(SORT_FIELD);
        	// The single sort values use the same toString encoding as list elements, matching
        	// valueOf in fromJson.
        	writer.value(object.getSortField().toString());
        }
        if (object.getSortOrder() != null) {
        	writer.name(SORT_ORDER);
        	writer.value(object.getSortOrder().toString());
        }
        if (object.getTo() != null) {
        	writer.name(TO);
        	writer.value(object.getTo());
        }
        if (object.getToken() != null) {
        	writer.name(TOKEN);
        	writer.value(object.getToken());
        }
        // The writer is left just after the closing brace and is neither flushed nor closed here;
        // that is left to the caller.
        writer.endObject();
    }

}
