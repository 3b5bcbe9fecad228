/*
 * Converts a UserWorkoutSessionResult to and from a Gson streaming JSON object. fromJson reads
 * keys in any order and fills the matching setters, and UserWorkoutSessionHelper and
 * WriteBitsDeviceHelper parse the nested session and the keyContent elements. writeJson emits only
 * the non-null getters, in a fixed key order, and passes the nested values to the same two
 * helpers. A null JSON value leaves a field unset, and a null field is left out of the output, so
 * neither direction ever writes a JSON null.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;
import com.solnotor.mywellness.sdk.android.device.model.helper.json.WriteBitsDeviceHelper;
import com.solnotor.mywellness.sdk.android.training.model.AskForTPRenewalActionTypes;
import com.solnotor.mywellness.sdk.android.training.model.TPEditModeTypes;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class for creating json de-serialisation logic for the
 * {@link UserWorkoutSessionResult}
 */
public class UserWorkoutSessionResultHelper {

	/**
	 * The reader must sit at the start of a JSON object, or beginObject throws. On return the
	 * reader is just past the closing brace, so a caller can invoke this inside an array or a
	 * nested field. If a key appears twice, its setter runs twice and the later value wins.
	 */
	public static UserWorkoutSessionResult fromJson(JsonReader reader) throws IOException {
		UserWorkoutSessionResult targetObject = new UserWorkoutSessionResult();

		reader.beginObject();
		AskForTPRenewalActionTypes lAskForTPRenewalTmp;
		String lNextLevelLibraryTrainingProgramIdTmp;
		List<WriteBitsDevice> lKeyContentTmp;
		TPEditModeTypes lEditModeTmp;
		Boolean lprogressionsEnabledTmp;
		while (reader.hasNext()) {
			String jsonTag = reader.nextName();

			if (jsonTag.equals("workoutSession")) {
				// An explicit null is consumed and skipped, so the setter is never called. The
				// field keeps whatever the freshly constructed object holds.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				targetObject.setWorkoutSession(UserWorkoutSessionHelper.fromJson(reader));
			} else if (jsonTag.equals("askForTPRenewal")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// valueOf matches constant names exactly and is case-sensitive. For input such
					// as "askForTPRenewal":"SOMETHING_NEW", it throws, and the field becomes
					// _UNDEFINED_ instead of failing the whole parse.
					lAskForTPRenewalTmp = AskForTPRenewalActionTypes.valueOf(reader.nextString());
				}catch (IllegalArgumentException e)
				{
					lAskForTPRenewalTmp =AskForTPRenewalActionTypes._UNDEFINED_;
				}
				targetObject.setAskForTPRenewal(lAskForTPRenewalTmp);
			} else if (jsonTag.equals("nextLevelLibraryTrainingProgramId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				lNextLevelLibraryTrainingProgramIdTmp=reader.nextString();
				targetObject.setNextLevelLibraryTrainingProgramId(lNextLevelLibraryTrainingProgramIdTmp);
			} else if (jsonTag.equals("keyContent")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The list is attached to the target before it is filled, and elements are
				// appended to that same reference. An empty JSON array therefore yields an empty
				// list, which differs from an absent or null key.
				lKeyContentTmp=new LinkedList<WriteBitsDevice>();
				targetObject.setKeyContent(lKeyContentTmp);
				reader.beginArray();
				while(reader.hasNext())
				{lKeyContentTmp.add(WriteBitsDeviceHelper.fromJson(reader));}
				 reader.endArray();
			} else if (jsonTag.equals("editMode")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					lEditModeTmp = TPEditModeTypes.valueOf(reader.nextString());
				}catch (IllegalArgumentException e)
				{
					lEditModeTmp =TPEditModeTypes._UNDEFINED_;
				}
				targetObject.setEditMode(lEditModeTmp);
			} else if (jsonTag.equals("progressionsEnabled")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				lprogressionsEnabledTmp=reader.nextBoolean();
				targetObject.setProgressionsEnabled(lprogressionsEnabledTmp);
			}
			else
			{
			// Keys with no matching branch are skipped whole, including nested objects or arrays,
			// so extra server fields do not break parsing.
			reader.skipValue();
			}
		}
		reader.endObject();
		return targetObject;
	}

	/**
	 * The writer must be positioned where a value is allowed, for example after name() or inside
	 * an array.
	 */
	public static void writeJson(UserWorkoutSessionResult userWorkoutSessionResult, JsonWriter writer) throws IOException {
		writer.beginObject();

		if(userWorkoutSessionResult.getWorkoutSession() != null) {
			//write to object json
			writer.name("workoutSession");
			UserWorkoutSessionHelper.writeJson(userWorkoutSessionResult.getWorkoutSession(), writer);
		}
		if(userWorkoutSessionResult.getAskForTPRenewal() != null) {
			writer.name("askForTPRenewal");
			// The enum is written with toString. fromJson reads it back through valueOf, so an
			// unknown value that was mapped to _UNDEFINED_ is written out as that constant.
			writer.value(userWorkoutSessionResult.getAskForTPRenewal().toString());
		}
		if(userWorkoutSessionResult.getNextLevelLibraryTrainingProgramId() != null) {
			writer.name("nextLevelLibraryTrainingProgramId");
			writer.value(userWorkoutSessionResult.getNextLevelLibraryTrainingProgramId());
		}
		if(userWorkoutSessionResult.getKeyContent() != null) {
			//write to array json
			writer.name("keyContent");
			writer.beginArray();
			for (WriteBitsDevice i : userWorkoutSessionResult.getKeyContent()) {
				WriteBitsDeviceHelper.writeJson(i, writer);
			}
			writer.endArray();
		}
		if(userWorkoutSessionResult.getEditMode() != null) {
			writer.name("editMode");
			writer.value(userWorkoutSessionResult.getEditMode().toString());
		}
		if(userWorkoutSessionResult.getProgressionsEnabled() != null) {
			writer.name("progressionsEnabled");
			writer.value(userWorkoutSessionResult.getProgressionsEnabled());
		}
		writer.endObject();
	}
}
