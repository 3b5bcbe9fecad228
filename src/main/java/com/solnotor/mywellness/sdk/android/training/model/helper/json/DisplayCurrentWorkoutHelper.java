/*
 * Converts a DisplayCurrentWorkout to and from JSON through the Gson streaming API. fromJson reads
 * one object key by key and sets the matching field. It builds the exercises list by handing each
 * array element to DisplayCurrentWorkoutPhysicalActivityHelper. writeJson emits the non-null
 * fields in a fixed order and delegates each exercise to that same helper. The reader must sit at
 * the start of an object and ends just past it.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper for DisplayCurrentWorkout model from json stream and to json stream
 * 
 * 
 */
public class DisplayCurrentWorkoutHelper {

	/**
	 * A JSON null or a missing key leaves the field unset on the new object. Keys it does not
	 * recognise are skipped with their values, so extra keys do not break parsing.
	 */
	public static DisplayCurrentWorkout fromJson(JsonReader reader)
			throws IOException {
		DisplayCurrentWorkout res1 = new DisplayCurrentWorkout();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();

			if (name.equals("workoutSessionId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					res1.setWorkoutSessionId(reader.nextString());
				}
			} else {
				if (name.equals("idCr")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						// nextInt also accepts a quoted number such as "42". It throws if the
						// value is not an integer or does not fit in an int.
						res1.setIdCr(reader.nextInt());
					}
				} else {
					if (name.equals("name")) {
						if (reader.peek() == JsonToken.NULL) {
							reader.skipValue();
						} else {
							res1.setName(reader.nextString());
						}
					} else {
						if (name.equals("pictureUrl")) {
							if (reader.peek() == JsonToken.NULL) {
								reader.skipValue();
							} else {
								res1.setPictureUrl(reader.nextString());
							}
						} else {
							if (name.equals("squarePictureUrl")) {
								if (reader.peek() == JsonToken.NULL) {
									reader.skipValue();
								} else {
									res1.setSquarePictureUrl(reader.nextString());
								}
							} else {
								if (name.equals("stripePictureUrl")) {
									if (reader.peek() == JsonToken.NULL) {
										reader.skipValue();
									} else {
										res1.setStripePictureUrl(reader.nextString());
									}
								} else {
									if (name.equals("workoutType")) {
										if (reader.peek() == JsonToken.NULL) {
											reader.skipValue();
										} else {
											try {
												// A workout type name with no matching constant
												// becomes _UNDEFINED_ instead of aborting the parse.
												res1.setWorkoutType(WorkoutSessionTypes.valueOf(reader.nextString()));
											} catch (IllegalArgumentException err) {
												res1.setWorkoutType(WorkoutSessionTypes._UNDEFINED_);
											}
										}
									} else {
										if (name.equals("exercises")) {
											if (reader.peek() == JsonToken.NULL) {
												reader.skipValue();
											} else {
												// An empty JSON array yields an empty list, while a
												// null leaves exercises unset. The two cases stay
												// distinguishable.
												List<DisplayCurrentWorkoutPhysicalActivity> tmp3 = new LinkedList<DisplayCurrentWorkoutPhysicalActivity>();
												res1.setExercises(tmp3);
												reader.beginArray();
												while (reader.hasNext()) {
													// Each element must be an object. The helper reads
													// exactly one object per call, which keeps hasNext
													// aligned with the array's elements.
													tmp3.add(DisplayCurrentWorkoutPhysicalActivityHelper.fromJson(reader));
												}
												reader.endArray();
											}
										} else {
											reader.skipValue();
										}
									}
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
	 * Null fields are omitted, so the output round-trips through fromJson to the same unset state.
	 */
	public static void writeJson(DisplayCurrentWorkout obj, JsonWriter writer) throws IOException {
		writer.beginObject();

		if(obj.getWorkoutSessionId() != null) {
			writer.name("workoutSessionId");
			writer.value(obj.getWorkoutSessionId());
		}

		if(obj.getIdCr() != null) {
			writer.name("idCr");
			writer.value(obj.getIdCr());
		}

		if(obj.getName() != null) {
			writer.name("name");
			writer.value(obj.getName());
		}

		if(obj.getPictureUrl() != null) {
			writer.name("pictureUrl");
			writer.value(obj.getPictureUrl());
		}

		if(obj.getSquarePictureUrl() != null) {
			writer.name("squarePictureUrl");
			writer.value(obj.getSquarePictureUrl());
		}

		if(obj.getStripePictureUrl() != null) {
			writer.name("stripePictureUrl");
			writer.value(obj.getStripePictureUrl());
		}
		
		if(obj.getWorkoutType() != null) {
			writer.name("workoutType");
			writer.value(obj.getWorkoutType().toString());
		}
		
		// A non-null but empty list is written as [], and the elements keep their iteration order.
		if(obj.getExercises() != null) {
			writer.name("exercises");
			writer.beginArray();
			for(DisplayCurrentWorkoutPhysicalActivity current : obj.getExercises()) {
				DisplayCurrentWorkoutPhysicalActivityHelper.writeJson(current, writer);
			}
			writer.endArray();
		}
				
		writer.endObject();
		
	}

}
