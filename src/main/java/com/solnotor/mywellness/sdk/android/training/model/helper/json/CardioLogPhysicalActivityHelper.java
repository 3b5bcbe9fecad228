/*
 * Reads and writes a CardioLogPhysicalActivity, a cardio log entry, as a JSON object. The entry
 * combines identifiers and labels kept as raw strings, counters read as ints, two enums (equipment
 * type and target) with _UNDEFINED_ fallbacks, a nested "analitics" object and a "data" list of
 * physical properties. The nested object goes to AnaliticsPhysicalActivityDataHelper and each list
 * element goes to SimpleDisplayPhysicalPropertyHelper from the common model package. fromJson
 * consumes nulls and unknown keys without altering the bean. writeJson emits non-null fields only,
 * in the same order they are matched on read, and both methods leave the stream positioned just
 * after the object.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.SimpleDisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.SimpleDisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.CardioLogPhysicalActivity;

import java.util.LinkedList;
import java.util.List;

public class CardioLogPhysicalActivityHelper {

    public static CardioLogPhysicalActivity fromJson(com.google.gson.stream.JsonReader in) throws java.io.IOException {
        CardioLogPhysicalActivity bean = new CardioLogPhysicalActivity();

        in.beginObject();
        while (in.hasNext()) {
            String key = in.nextName();
            // Key matching uses case-sensitive equals, so the wire names, including "analitics",
            // "nEser" and "nAttr", must match exactly or the value is skipped as unknown.
            if (key.equals("analitics")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // The helper consumes the whole nested object; this loop then continues with
                    // the next key.
                    bean.setAnalitics(AnaliticsPhysicalActivityDataHelper.fromJson(in));
                }
            } else if (key.equals("equipmentType")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    try {
                        // An equipment type name outside EquipmentTypes becomes _UNDEFINED_
                        // instead of failing the parse.
                        bean.setEquipmentType(EquipmentTypes.valueOf(in.nextString()));
                    } catch (IllegalArgumentException e) {
                        bean.setEquipmentType(EquipmentTypes._UNDEFINED_);
                    }
                }
            } else if (key.equals("cardioLogId")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    bean.setCardioLogId(in.nextString());
                }
            } else if (key.equals("favorite")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // favorite is read as an int, not a boolean: "favorite":1 works, but
                    // "favorite":true makes nextInt throw.
                    bean.setFavorite(in.nextInt());
                }
            } else if (key.equals("name")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    bean.setName(in.nextString());
                }
            } else if (key.equals("date")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // The date is stored as given, with no parsing or format check; a numeric
                    // token is kept in its string form.
                    bean.setDate(in.nextString());
                }
            } else if (key.equals("target")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    try {
                        // Same fallback as for the equipment type: an unknown target name becomes
                        // PhysicalPropertyTypes._UNDEFINED_.
                        bean.setTarget(PhysicalPropertyTypes.valueOf(in.nextString()));
                    } catch (IllegalArgumentException e) {
                        bean.setTarget(PhysicalPropertyTypes._UNDEFINED_);
                    }
                }
            } else if (key.equals("nEser")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // nextInt takes numbers or numeric strings; a fractional value such as 3.5
                    // throws NumberFormatException and ends the whole read.
                    bean.setNEser(in.nextInt());
                }
            } else if (key.equals("nAttr")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    bean.setNAttr(in.nextInt());
                }
            } else if (key.equals("data")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    List<SimpleDisplayPhysicalProperty> list = new LinkedList<>();
                    // The list is set before it is filled, so "data":[] yields an empty list,
                    // while "data":null leaves the field untouched.
                    bean.setData(list);
                    in.beginArray();
                    while (in.hasNext()) {
                        // Elements are appended in array order by the common-model helper, which
                        // must consume one object per call.
                        list.add(SimpleDisplayPhysicalPropertyHelper.fromJson(in));
                    }
                    in.endArray();
                }
            } else if (key.equals("thirdPartiesKey")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // thirdPartiesKey, raceId and raceProfileId are opaque strings copied without
                    // validation.
                    bean.setThirdPartiesKey(in.nextString());
                }
            } else if (key.equals("raceId")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    bean.setRaceId(in.nextString());
                }
            } else if (key.equals("raceProfileId")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    bean.setRaceProfileId(in.nextString());
                }
            } else {
                // Any other key, whatever its value's shape, is consumed whole so the loop stays
                // aligned on key names.
                in.skipValue();
            }
        }
        in.endObject();
        return bean;
    }

    public static void writeJson(CardioLogPhysicalActivity bean, com.google.gson.stream.JsonWriter out) throws java.io.IOException {
        out.beginObject();

        if (bean.getAnalitics() != null) {
            out.name("analitics");
            // The name is written first, then the helper writes the nested object as that name's
            // value.
            AnaliticsPhysicalActivityDataHelper.writeJson(bean.getAnalitics(), out);
        }

        if (bean.getEquipmentType() != null) {
            out.name("equipmentType");
            // toString is what fromJson later feeds to valueOf, so a _UNDEFINED_ value is written
            // as that constant's name.
            out.value(bean.getEquipmentType().toString());
        }

        if (bean.getCardioLogId() != null) {
            out.name("cardioLogId");
            out.value(bean.getCardioLogId());
        }

        if (bean.getFavorite() != null) {
            out.name("favorite");
            // Written back as a number, matching the int read in fromJson.
            out.value(bean.getFavorite());
        }

        if (bean.getName() != null) {
            out.name("name");
            out.value(bean.getName());
        }

        if (bean.getDate() != null) {
            out.name("date");
            // The date string is written unchanged, the same string fromJson stored.
            out.value(bean.getDate());
        }

        if (bean.getTarget() != null) {
            out.name("target");
            out.value(bean.getTarget().toString());
        }

        if (bean.getNEser() != null) {
            out.name("nEser");
            out.value(bean.getNEser());
        }

        if (bean.getNAttr() != null) {
            out.name("nAttr");
            out.value(bean.getNAttr());
        }

        if (bean.getData() != null) {
            // A null list is left out, while an empty one writes "data":[], keeping the two
            // distinguishable after a round trip.
            out.name("data");
            out.beginArray();
            for (SimpleDisplayPhysicalProperty item : bean.getData()) {
                SimpleDisplayPhysicalPropertyHelper.writeJson(item, out);
            }
            out.endArray();
        }

        if (bean.getThirdPartiesKey() != null) {
            out.name("thirdPartiesKey");
            out.value(bean.getThirdPartiesKey());
        }

        if (bean.getRaceId() != null) {
            out.name("raceId");
            out.value(bean.getRaceId());
        }

        if (bean.getRaceProfileId() != null) {
            out.name("raceProfileId");
            out.value(bean.getRaceProfileId());
        }

        // Closes the object begun at the top; the writer can then accept the next array element or
        // sibling value.
        out.endObject();
    }

}
