/*
 * Converts a DisplayConstraint to and from JSON through the Gson streaming reader and writer, one
 * field per JSON key. fromJson walks the keys of one object and calls the matching setter, handing
 * the weightStack, finiteSet and discreteRange sub-objects to their own helpers. writeJson does
 * the reverse and writes only the fields that are non-null. The reader must be positioned at the
 * start of an object, and it is left just past that object's end.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyConstraintTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayDiscreteRangeHelper;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayFiniteSetHelper;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayWeightStackHelper;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;

import java.io.IOException;

/**
 * Helper for DisplayConstraint model from json stream and to json stream
 * 
 * 
 */
public class DisplayConstraintHelper {

	/**
	 * Each key is matched by exact name. A JSON null is consumed and leaves the field unset, and a
	 * key it does not recognise is skipped along with its whole value.
	 */
	public static DisplayConstraint fromJson(JsonReader reader)
			throws IOException {
		DisplayConstraint res1 = new DisplayConstraint();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();

			if (name.equals("physicalProperty")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// valueOf needs an exact match with a constant name. A value it does not
						// know, such as "FOO", is stored as _UNDEFINED_ rather than failing the
						// whole parse.
						res1.setPhysicalProperty(PhysicalPropertyTypes
								.valueOf(reader.nextString()));
					} catch (IllegalArgumentException err) {
						res1.setPhysicalProperty(PhysicalPropertyTypes._UNDEFINED_);
					}
				}
			} else {
				if (name.equals("additionalWeight")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						res1.setAdditionalWeight(reader.nextBoolean());
					}
				} else {
					if (name.equals("weightStack")) {
						if (reader.peek() == JsonToken.NULL) {
							reader.skipValue();
						} else {
							// The nested helper consumes the entire sub-object, so the loop
							// resumes at the next key name.
							res1.setWeightStack(DisplayWeightStackHelper
									.fromJson(reader));
						}
					} else {
						if (name.equals("finiteSet")) {
							if (reader.peek() == JsonToken.NULL) {
								reader.skipValue();
							} else {
								res1.setFiniteSet(DisplayFiniteSetHelper
										.fromJson(reader));
							}
						} else {
							if (name.equals("discreteRange")) {
								if (reader.peek() == JsonToken.NULL) {
									reader.skipValue();
								} else {
									res1.setDiscreteRange(DisplayDiscreteRangeHelper
											.fromJson(reader));
								}
							} else {
								if (name.equals("constraintType")) {
									if (reader.peek() == JsonToken.NULL) {
										reader.skipValue();
									} else {
										try {
											res1.setConstraintType(PhysicalPropertyConstraintTypes.valueOf(reader.nextString()));
										} catch (IllegalArgumentException err) {
											res1.setConstraintType(PhysicalPropertyConstraintTypes._UNDEFINED_);
										}
									}
								} else {
									// Skipping the value keeps the reader in step when the payload
									// carries keys this model does not know.
									reader.skipValue();
								}
							}
						}
					}
				}
			}
			
		}
		reader.endObject();
		return res1;
	}
	
	/**
	 * Null fields are left out rather than written as null. Reading the output back with fromJson
	 * therefore leaves those fields unset again. Enums are written with toString, so a round trip
	 * works only while that returns a name valueOf accepts.
	 */
	public static void writeJson(DisplayConstraint obj, JsonWriter writer) throws IOException {
		writer.beginObject();

		if(obj.getPhysicalProperty() != null) {
			writer.name("physicalProperty");
			writer.value(obj.getPhysicalProperty().toString());
		}
		
		if(obj.getAdditionalWeight() != null) {
			writer.name("additionalWeight");
			writer.value(obj.getAdditionalWeight());
		}
		
		if(obj.getWeightStack() != null) {
			writer.name("weightStack");
			DisplayWeightStackHelper.writeJson(obj.getWeightStack(), writer);
		}

		if(obj.getFiniteSet() != null) {
			writer.name("finiteSet");
			DisplayFiniteSetHelper.writeJson(obj.getFiniteSet(), writer);
		}

		if(obj.getDiscreteRange() != null) {
			writer.name("discreteRange");
			DisplayDiscreteRangeHelper.writeJson(obj.getDiscreteRange(), writer);
		}
		
		if(obj.getConstraintType() != null) {
			writer.name("constraintType");
			writer.value(obj.getConstraintType().toString());
		}

		writer.endObject();
		
	}

}
