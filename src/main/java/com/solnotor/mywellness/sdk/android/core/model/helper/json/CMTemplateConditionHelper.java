/*
 * Converts a CMTemplateCondition to and from JSON with Gson's streaming reader and writer,
 * recursing into three nested structures. The operatorList array is handled per element by
 * CMConditionOperatorHelper, the constraint object by CMConstraintHelper, and the recurrenceItems
 * array by CMRecurrenceItemHelper. Each delegate must consume or produce exactly one JSON value,
 * or this loop falls out of step. Enum fields go out as toString() and come back through valueOf,
 * with unknown names mapped to _UNDEFINED_.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.MUnitFormatTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMConditionOperator;
import com.solnotor.mywellness.sdk.android.core.model.CMConditionRecurrenceTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMConditionTargetTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMRecurrenceItem;
import com.solnotor.mywellness.sdk.android.core.model.CMTemplateCondition;

import java.io.IOException;
import java.util.LinkedList;

/**
 * Holds no state; every call works only on its arguments.
 */
public class CMTemplateConditionHelper {

    /**
     * The reader must be at the start of an object and ends just past its closing brace. Keys may
     * arrive in any order, and a repeated key calls its setter again, so the last one wins; for
     * lists this replaces the whole earlier list.
     */
    public static CMTemplateCondition fromJson(final JsonReader jsonReader) throws IOException {
        CMTemplateCondition obj =new CMTemplateCondition();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("taskConditionId")) {
                // skipValue consumes the null so that nextName can read the next key, and continue
                // bypasses the setter. A JSON null thus behaves exactly like a missing key; the
                // same pattern guards every branch below.
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // nextInt accepts 7 or "7" and gives 7, but a fractional number such as 7.5 throws
                // NumberFormatException, which nothing here catches.
                obj.setTaskConditionId(jsonReader.nextInt());
            } else if (name.equals("target")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                try
                {
                     // The value is consumed before valueOf runs, so an unknown target such as
                     // "NotATarget" becomes _UNDEFINED_ with no further read.
                     obj.setTarget(CMConditionTargetTypes.valueOf(jsonReader.nextString()));
                }
                catch(IllegalArgumentException iae)
                {
                     obj.setTarget(CMConditionTargetTypes._UNDEFINED_);
                }
            } else if (name.equals("taskConditionName")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                obj.setTaskConditionName(jsonReader.nextString());
            } else if (name.equals("description")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                obj.setDescription(jsonReader.nextString());
            } else if (name.equals("operatorList")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // The list is set on the object before it is filled. An empty array therefore
                // gives an empty list, while null or a missing key leaves operatorList unset.
                LinkedList<CMConditionOperator> list = new LinkedList<CMConditionOperator>();
                obj.setOperatorList(list);
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    list.add(CMConditionOperatorHelper.fromJson(jsonReader));
                }
                jsonReader.endArray();
            } else if (name.equals("default")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // nextString also accepts a JSON number and returns its text, so 5 and "5" both
                // store "5"; a boolean token throws IllegalStateException.
                obj.setDefault(jsonReader.nextString());
            } else if (name.equals("defaultDescription")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                obj.setDefaultDescription(jsonReader.nextString());
            } else if (name.equals("constraint")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // The nested object is read entirely by CMConstraintHelper, which must leave the
                // reader just past that object's closing brace.
                obj.setConstraint(CMConstraintHelper.fromJson(jsonReader));
            } else if (name.equals("measurementUnitFormat")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                try
                {
                     // Same fallback as target: a format name that is not a MUnitFormatTypes
                     // constant becomes _UNDEFINED_.
                     obj.setMeasurementUnitFormat(MUnitFormatTypes.valueOf(jsonReader.nextString()));
                }
                catch(IllegalArgumentException iae)
                {
                     obj.setMeasurementUnitFormat(MUnitFormatTypes._UNDEFINED_);
                }
            } else if (name.equals("unitOfMeasure")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                obj.setUnitOfMeasure(jsonReader.nextString());
            } else if (name.equals("canHaveRecurrence")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // nextBoolean needs a real JSON boolean; a quoted "false" throws
                // IllegalStateException and aborts the parse.
                obj.setCanHaveRecurrence(jsonReader.nextBoolean());
            } else if (name.equals("recurrenceItems")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // Each element is parsed by CMRecurrenceItemHelper.fromJson, which itself requires
                // an object. An empty array gives an empty list rather than leaving the field
                // unset.
                LinkedList<CMRecurrenceItem> list = new LinkedList<CMRecurrenceItem>();
                obj.setRecurrenceItems(list);
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    list.add(CMRecurrenceItemHelper.fromJson(jsonReader));
                }
                jsonReader.endArray();
            } else if (name.equals("recurrenceDefaultType")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                try
                {
                     // This uses the same CMConditionRecurrenceTypes enum as each recurrence
                     // item's recurrenceType, with the same _UNDEFINED_ fallback for unknown
                     // names.
                     obj.setRecurrenceDefaultType(CMConditionRecurrenceTypes.valueOf(jsonReader.nextString()));
                }
                catch(IllegalArgumentException iae)
                {
                     obj.setRecurrenceDefaultType(CMConditionRecurrenceTypes._UNDEFINED_);
                }
            } else if (name.equals("isAvailable")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                obj.setIsAvailable(jsonReader.nextBoolean());
            } else  {
                // Unknown keys are skipped along with any nested object or array value, so the
                // loop stays aligned on the next key.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return obj;
    }

    /**
     * Null fields are omitted rather than written as null, and the key order is fixed. Reading the
     * output back with fromJson therefore populates the same fields.
     */
    public static void writeJson(final CMTemplateCondition obj, final JsonWriter jsonWriter)
            throws IOException {

        jsonWriter.beginObject();
        if(obj.getTaskConditionId() != null) {
            jsonWriter.name("taskConditionId");
            jsonWriter.value(obj.getTaskConditionId());
        }
        if(obj.getTarget() != null) {
            jsonWriter.name("target");
            jsonWriter.value(obj.getTarget().toString());
        }
        if(obj.getTaskConditionName() != null) {
            jsonWriter.name("taskConditionName");
            jsonWriter.value(obj.getTaskConditionName());
        }
        if(obj.getDescription() != null) {
            jsonWriter.name("description");
            jsonWriter.value(obj.getDescription());
        }
        if(obj.getOperatorList() != null) {
            jsonWriter.name("operatorList");
            jsonWriter.beginArray();
            for (CMConditionOperator item : obj.getOperatorList()) {
                // Each operator is written as one array element by its helper, between the
                // beginArray and endArray calls here.
                CMConditionOperatorHelper.writeJson(item, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if(obj.getDefault() != null) {
            jsonWriter.name("default");
            jsonWriter.value(obj.getDefault());
        }
        if(obj.getDefaultDescription() != null) {
            jsonWriter.name("defaultDescription");
            jsonWriter.value(obj.getDefaultDescription());
        }
        if(obj.getConstraint() != null) {
            jsonWriter.name("constraint");
            // name() has already opened the key, so CMConstraintHelper must write exactly one
            // value, here an object, to complete the pair.
            CMConstraintHelper.writeJson(obj.getConstraint(), jsonWriter);
        }
        if(obj.getMeasurementUnitFormat() != null) {
            jsonWriter.name("measurementUnitFormat");
            jsonWriter.value(obj.getMeasurementUnitFormat().toString());
        }
        if(obj.getUnitOfMeasure() != null) {
            jsonWriter.name("unitOfMeasure");
            jsonWriter.value(obj.getUnitOfMeasure());
        }
        if(obj.getCanHaveRecurrence() != null) {
            jsonWriter.name("canHaveRecurrence");
            jsonWriter.value(obj.getCanHaveRecurrence().booleanValue());
        }
        if(obj.getRecurrenceItems() != null) {
            jsonWriter.name("recurrenceItems");
            jsonWriter.beginArray();
            for (CMRecurrenceItem item : obj.getRecurrenceItems()) {
                // Empty lists are still written, as [], which fromJson turns back into an empty
                // list rather than an unset field.
                CMRecurrenceItemHelper.writeJson(item, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if(obj.getRecurrenceDefaultType() != null) {
            jsonWriter.name("recurrenceDefaultType");
            jsonWriter.value(obj.getRecurrenceDefaultType().toString());
        }
        if(obj.getIsAvailable() != null) {
            jsonWriter.name("isAvailable");
            jsonWriter.value(obj.getIsAvailable().booleanValue());
        }
        // Closes the object opened at the top. Every nested array and object above was closed by
        // its own end call, so the writer's nesting is balanced here.
        jsonWriter.endObject();
    }

}
