/*
 * Converts a LibraryTrainingPlanItem to and from JSON with Gson's streaming reader and writer, one
 * property at a time under fixed names. fromJson walks one JSON object, matches each key to a
 * setter, treats a JSON null as absent and skips keys it does not know. writeJson mirrors it and
 * leaves out every property whose getter returns null. Nested aspirations and the specific goal go
 * to AspirationHelper and SpecificGoalHelper on the same reader or writer, so each helper must
 * consume or produce exactly one value to keep the stream in step.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.model.Aspiration;
import com.solnotor.mywellness.sdk.android.aspirations.model.helper.json.AspirationHelper;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingPlanItem;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingPlanType;
import com.solnotor.mywellness.sdk.android.training.model.SaleStatusTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LibraryTrainingPlanItemHelper {

    /**
     * Requires the reader to sit just before an object, since beginObject throws
     * IllegalStateException otherwise, and leaves it just after the matching closing brace. Keys
     * may arrive in any order; if a key repeats, the later value overwrites the earlier one
     * through the same setter.
     */
    public static LibraryTrainingPlanItem fromJson(JsonReader reader) throws IOException {
        LibraryTrainingPlanItem obj = new LibraryTrainingPlanItem();
        reader.beginObject();

        while (reader.hasNext()) {
            String localName = reader.nextName();
            if(localName.equals("owner")) {
                // Each branch peeks first because nextString and nextBoolean reject a JSON null;
                // skipping it leaves the property as the freshly constructed object holds it, so a
                // null value and a missing key read the same.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setOwner(reader.nextString());
                }
                continue;
            }
            if(localName.equals("isSuggested")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a real JSON true or false; a quoted "true" makes it
                    // throw IllegalStateException, which aborts the whole parse.
                    obj.setIsSuggested(reader.nextBoolean());
                }
                continue;
            }
            if(localName.equals("displayName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setDisplayName(reader.nextString());
                }
                continue;
            }
            if(localName.equals("aspirations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A fresh list is attached on each occurrence, so a repeated aspirations key
                    // replaces the earlier list rather than appending to it. An empty array yields
                    // an empty list, not null.
                    List<Aspiration> listOfObjs = new LinkedList<Aspiration>();
                    obj.setAspirations(listOfObjs);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // AspirationHelper reads from the same reader, so each call must consume
                        // exactly one array element for hasNext and endArray to stay in step.
                        listOfObjs.add(AspirationHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
                continue;
            }
            if(localName.equals("isAvailableInFacility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setIsAvailableInFacility(reader.nextBoolean());
                }
                continue;
            }
            if(localName.equals("maxDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a JSON number, so maxDuration 30 is stored as the
                    // text "30", and writeJson later writes it back quoted as "30".
                    obj.setMaxDuration(reader.nextString());
                }
                continue;
            }
            if(localName.equals("maxTargetWorkouts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setMaxTargetWorkouts(reader.nextString());
                }
                continue;
            }
            if(localName.equals("isNew")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setIsNew(reader.nextBoolean());
                }
                continue;
            }
            if(localName.equals("isFavorite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setIsFavorite(reader.nextBoolean());
                }
                continue;
            }
            if(localName.equals("saleStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf needs an exact, case-sensitive match with a constant name; any
                        // other text falls back to _UNDEFINED_ instead of failing the parse.
                        // nextString has already consumed the value, so the reader is still
                        // positioned at the next key after the catch.
                        obj.setSaleStatus(SaleStatusTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setSaleStatus(SaleStatusTypes._UNDEFINED_);
                    }
                }
                continue;
            }
            if(localName.equals("availableInFacilityCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also parses a quoted integer such as "4", but a fraction like 4.5 or
                    // a number beyond int range throws NumberFormatException and ends the parse.
                    obj.setAvailableInFacilityCount(reader.nextInt());
                }
                continue;
            }
            if(localName.equals("planType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Same fallback as saleStatus: plan type text that names no constant
                        // becomes _UNDEFINED_ rather than an exception.
                        obj.setPlanType(LibraryTrainingPlanType.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setPlanType(LibraryTrainingPlanType._UNDEFINED_);
                    }
                }
                continue;
            }
            if(localName.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setId(reader.nextString());
                }
                continue;
            }
            if(localName.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setName(reader.nextString());
                }
                continue;
            }
            if(localName.equals("author")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setAuthor(reader.nextString());
                }
                continue;
            }
            if(localName.equals("tgCertified")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setTgCertified(reader.nextBoolean());
                }
                continue;
            }
            if(localName.equals("canEdit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setCanEdit(reader.nextBoolean());
                }
                continue;
            }
            if(localName.equals("canDelete")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setCanDelete(reader.nextBoolean());
                }
                continue;
            }
            if(localName.equals("specificGoal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // SpecificGoalHelper works on the same reader and must consume the whole
                    // nested value before this loop reads the next key.
                    obj.setSpecificGoal(SpecificGoalHelper.fromJson(reader));
                }
                continue;
            }
            if(localName.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setPictureUrl(reader.nextString());
                }
                continue;
            }
            if(localName.equals("pictureThumbUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setPictureThumbUrl(reader.nextString());
                }
                continue;
            }
            if(localName.equals("pictureSmallUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setPictureSmallUrl(reader.nextString());
                }
                continue;
            }
            if(localName.equals("goalPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setGoalPictureUrl(reader.nextString());
                }
                continue;
            }

            // Any key not matched above lands here; skipValue consumes its value whole, including
            // nested objects or arrays, so the next nextName call starts at the following key.
            reader.skipValue();
        }

        reader.endObject();
        return obj;
    }

    /**
     * Writes one JSON object at the writer's current position, with keys in the fixed order of the
     * checks below regardless of the order they were read in. A null property is left out entirely
     * rather than written as null, so reading the output back leaves that property unset too.
     */
    public static void writeJson(LibraryTrainingPlanItem obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if(obj.getOwner()!=null) {
            writer.name("owner");
            writer.value(obj.getOwner());
        }
        if(obj.getIsSuggested()!=null) {
            writer.name("isSuggested");
            writer.value(obj.getIsSuggested());
        }
        if(obj.getDisplayName()!=null) {
            writer.name("displayName");
            writer.value(obj.getDisplayName());
        }
        // An empty list still writes "aspirations": [], which fromJson turns back into an empty
        // list rather than null.
        if(obj.getAspirations()!=null) {
            writer.name("aspirations");
            writer.beginArray();

            for (Aspiration entry : obj.getAspirations()) {
                AspirationHelper.writeJson(entry, writer);
            }

            writer.endArray();
        }
        if(obj.getIsAvailableInFacility()!=null) {
            writer.name("isAvailableInFacility");
            writer.value(obj.getIsAvailableInFacility());
        }
        if(obj.getMaxDuration()!=null) {
            writer.name("maxDuration");
            writer.value(obj.getMaxDuration());
        }
        if(obj.getMaxTargetWorkouts()!=null) {
            writer.name("maxTargetWorkouts");
            writer.value(obj.getMaxTargetWorkouts());
        }
        if(obj.getIsNew()!=null) {
            writer.name("isNew");
            writer.value(obj.getIsNew());
        }
        if(obj.getIsFavorite()!=null) {
            writer.name("isFavorite");
            writer.value(obj.getIsFavorite());
        }
        if(obj.getSaleStatus()!=null) {
            writer.name("saleStatus");
            // The enum is written through toString, so fromJson reads it back only if that text
            // equals the constant name valueOf expects; otherwise it returns as _UNDEFINED_.
            writer.value(obj.getSaleStatus().toString());
        }
        if(obj.getAvailableInFacilityCount()!=null) {
            writer.name("availableInFacilityCount");
            writer.value(obj.getAvailableInFacilityCount());
        }
        if(obj.getPlanType()!=null) {
            writer.name("planType");
            writer.value(obj.getPlanType().toString());
        }
        if(obj.getId()!=null) {
            writer.name("id");
            writer.value(obj.getId());
        }
        if(obj.getName()!=null) {
            writer.name("name");
            writer.value(obj.getName());
        }
        if(obj.getAuthor()!=null) {
            writer.name("author");
            writer.value(obj.getAuthor());
        }
        if(obj.getTgCertified()!=null) {
            writer.name("tgCertified");
            writer.value(obj.getTgCertified());
        }
        if(obj.getCanEdit()!=null) {
            writer.name("canEdit");
            writer.value(obj.getCanEdit());
        }
        if(obj.getCanDelete()!=null) {
            writer.name("canDelete");
            writer.value(obj.getCanDelete());
        }
        if(obj.getSpecificGoal()!=null) {
            writer.name("specificGoal");
            // SpecificGoalHelper must write exactly one complete value here, because the name just
            // written still awaits its value.
            SpecificGoalHelper.writeJson(obj.getSpecificGoal(), writer);
        }
        if(obj.getPictureUrl()!=null) {
            writer.name("pictureUrl");
            writer.value(obj.getPictureUrl());
        }
        if(obj.getPictureThumbUrl()!=null) {
            writer.name("pictureThumbUrl");
            writer.value(obj.getPictureThumbUrl());
        }
        if(obj.getPictureSmallUrl()!=null) {
            writer.name("pictureSmallUrl");
            writer.value(obj.getPictureSmallUrl());
        }
        if(obj.getGoalPictureUrl()!=null) {
            writer.name("goalPictureUrl");
            writer.value(obj.getGoalPictureUrl());
        }
        writer.endObject();
    }

}
