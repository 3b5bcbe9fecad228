/*
 * Converts DisplayPhysicalActivityConstraints to and from JSON. The object pairs a physical
 * property and a constraint type with up to three nested constraint objects: a discrete range, a
 * finite set and a weight stack. Each nested object is read and written by its own helper from the
 * common model package. Enum-valued fields are carried as constant names, and unknown names are
 * mapped to _UNDEFINED_. The reader sets whichever of the nested objects are present, and does not
 * check them against the constraint type.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.MUnitFormatTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyConstraintTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayDiscreteRangeHelper;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayFiniteSetHelper;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayWeightStackHelper;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityConstraints;

import java.io.IOException;

public class DisplayPhysicalActivityConstraintsHelper {

    /**
     * Any subset of the nested constraint objects may appear, in any order. Nulls and unknown
     * names are consumed and skipped, so the reader always leaves this object fully read.
     */
    public static DisplayPhysicalActivityConstraints fromJson(JsonReader jr) throws IOException {
        DisplayPhysicalActivityConstraints obj = new DisplayPhysicalActivityConstraints();
        jr.beginObject();
        while (jr.hasNext()) {
            String jsonName = jr.nextName();
            if (jsonName.equals("physicalProperty")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // Invalid enum text does not fail the parse. For example,
                    // "physicalProperty":"UNKNOWN_X" is stored as _UNDEFINED_, and the original
                    // text is lost.
                    try {
                        obj.setPhysicalProperty(PhysicalPropertyTypes.valueOf(jr.nextString()));
                    }
                    catch (IllegalArgumentException ex) { obj.setPhysicalProperty(PhysicalPropertyTypes._UNDEFINED_); }
                }
            } else if (jsonName.equals("constraintType")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    try {
                        obj.setConstraintType(PhysicalPropertyConstraintTypes.valueOf(jr.nextString()));
                    }
                    catch (IllegalArgumentException ex) { obj.setConstraintType(PhysicalPropertyConstraintTypes._UNDEFINED_); }
                }
            } else if (jsonName.equals("discreteRange")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // Each nested helper reads its entire object, so the loop resumes at the next
                    // name of this object. An error inside the helper propagates out and ends this
                    // parse as well.
                    obj.setDiscreteRange(DisplayDiscreteRangeHelper.fromJson(jr));
                }
            } else if (jsonName.equals("finiteSetConstraints")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setFiniteSetConstraints(DisplayFiniteSetHelper.fromJson(jr));
                }
            } else if (jsonName.equals("weightStackConstraint")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setWeightStackConstraint(DisplayWeightStackHelper.fromJson(jr));
                }
            } else if (jsonName.equals("measurementUnitFormat")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    try {
                        obj.setMeasurementUnitFormat(MUnitFormatTypes.valueOf(jr.nextString()));
                    }
                    catch (IllegalArgumentException ex) { obj.setMeasurementUnitFormat(MUnitFormatTypes._UNDEFINED_); }
                }
            } else {
                jr.skipValue(); //unknown name
            }
        }
        jr.endObject();
        return obj;
    }

    /**
     * Writes only the non-null fields, so an object with nothing set becomes {}. The enums are
     * written as text through toString, which fromJson parses again with valueOf.
     */
    public static void writeJson(DisplayPhysicalActivityConstraints obj, JsonWriter jw) throws IOException {
        jw.beginObject();
        if (obj.getPhysicalProperty() != null) {
            jw.name("physicalProperty");
            jw.value(obj.getPhysicalProperty().toString());
        }
        if (obj.getConstraintType() != null) {
            jw.name("constraintType");
            jw.value(obj.getConstraintType().toString());
        }
        if (obj.getDiscreteRange() != null) {
            jw.name("discreteRange");
            // The name is written first, then the delegate writes the nested object as that name's
            // value. Reversing these two steps would leave the writer in an invalid state.
            DisplayDiscreteRangeHelper.writeJson(obj.getDiscreteRange(), jw);
        }
        if (obj.getFiniteSetConstraints() != null) {
            jw.name("finiteSetConstraints");
            DisplayFiniteSetHelper.writeJson(obj.getFiniteSetConstraints(), jw);
        }
        if (obj.getWeightStackConstraint() != null) {
            jw.name("weightStackConstraint");
            DisplayWeightStackHelper.writeJson(obj.getWeightStackConstraint(), jw);
        }
        if (obj.getMeasurementUnitFormat() != null) {
            jw.name("measurementUnitFormat");
            jw.value(obj.getMeasurementUnitFormat().toString());
        }
        jw.endObject();
    }
}
