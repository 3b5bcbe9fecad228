/*
 * Handles an NDEF tag read from gym equipment and writes a reply back to the same tag. readMessage
 * connects to the tag and takes the URL from the first record. It pulls the equipment code out of
 * that URL and turns the query parameters into the nfcMessage JSON. It then branches on equipment
 * type and the "m" message id. Replies are built from the user profile and the current workout
 * session and written with retries. For not-connected equipment, a successful type 4 reply leads
 * either to saving the performed activity in a background task or to a dialog that asks whether to
 * add it to the workout. Outcomes reach the caller through OnNfcDispatcherListener, and
 * readMessage must run first because it sets the nfcMessage that the helpers read.
 */
package com.solnotor.mywellness.api.nfc;

import android.content.Context;
import android.media.ToneGenerator;
import android.nfc.FormatException;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.tech.Ndef;
import android.os.AsyncTask;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.google.inject.Inject;
import com.solnotor.mywellness.MyWellnessApplication;
import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.dialog.AddToWorkoutDialog;
import com.solnotor.mywellness.exception.EmptyTagException;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnAddToWorkoutDialogListener;
import com.solnotor.mywellness.model.EquipmentType;
import com.solnotor.mywellness.model.user.Profile;
import com.solnotor.mywellness.model.workout.PhysicalActivities;
import com.solnotor.mywellness.model.workout.PhysicalActivity;
import com.solnotor.mywellness.model.workout.WorkoutSession;
import com.solnotor.mywellness.service.DeviceService;
import com.solnotor.mywellness.service.ProfileService;
import com.solnotor.mywellness.service.WorkoutSessionService;
import com.solnotor.mywellness.util.Constants;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.security.InvalidKeyException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import roboguice.RoboGuice;

/**
 * Implements the dialog listener so that answers from AddToWorkoutDialog come back to onClickYes,
 * onClickNo and onClickBack.
 */
public class NfcDispatcher implements OnAddToWorkoutDialogListener {
	private static final String TAG = NfcDispatcher.class.getSimpleName();

	/**
	 * Sentinel for the static position search: passing it makes the circular scan start at index 0
	 * instead of after a given exercise.
	 */
	private static final int EXERCISE_POSITION_MAX = 9999;
	/**
	 * Returned by both position searches when no activity matches; writeMsg4NotConnectedEquipment
	 * maps it to exercise position 0.
	 */
	private static final int EXERCISE_POSITION_NONE = -1;
	/**
	 * tryWriteMessage calls writeMessage at most this many times before it reports failure.
	 */
	private static final int MAX_WRITING_RETRIES = 4;

	/**
	 * Connection, tag and write outcomes are reported from the readMessage call path, and save
	 * outcomes from SaveActivityPerformedAsyncTask.onPostExecute.
	 */
	public interface OnNfcDispatcherListener {
		void onConnectError();

		void onEmptyTagFound();

		void onError();

		void onUnsupportedTag();

		void onOpenExerciseDetail(final EquipmentType equipmentType, final String equipmentCode, final boolean addCurrentWorkoutSession);

		void onNotConnectedExerciseAdded();

		void onNotConnectedExerciseSaved(final String equipmentCode, final String facilityId,
										 final JSONObject objUserPhysicalActivity, final int position);

		void onNotConnectedExerciseFailed(String equipmentCode, String facilityId);
	}

	private Context context;
	private Handler uiHandler;
	private Ndef ndef;
	private OnNfcDispatcherListener listener;
	/**
	 * Query parameters of the last tag URL, set in readMessage; the helpers read the keys "m",
	 * "in", "out", "exe", "hk" and "hkv" from it.
	 */
	private JSONObject nfcMessage;
	/**
	 * Suggested activity kept between onNotConnectedExerciseToSaved and the user's answer in the
	 * dialog.
	 */
	private JSONObject _suggestedActivity;
	/**
	 * Assigned only in showWorkoutDialog; the onClick callbacks dismiss it.
	 */
	private AddToWorkoutDialog addToWorkoutDialog;

	@Inject
	private WorkoutSessionService workoutSessionService;
	@Inject
	private ProfileService profileService;
	@Inject
	private DeviceService nfcService;

	public NfcDispatcher(Ndef ndef, Context context, OnNfcDispatcherListener listener, Handler uiHandler) {
		// Member injection runs first, so the three @Inject services are set before any method
		// uses them.
		RoboGuice.getInjector(context).injectMembers(this);

		this.ndef = ndef;
		this.context = context;
		this.listener = listener;
		this.uiHandler = uiHandler;
	}

	public void readMessage(final NdefMessage readMessage) throws IOException, FormatException, EmptyTagException {
		// If connect throws, onConnectError is reported and the second isConnected check keeps the
		// rest of the method from running.
		if (!isConnected()) {
			try {
				ndef.connect();
			} catch (IOException e) {
				this.listener.onConnectError();
			}
		}

		if (isConnected()) {
			nfcService.startShortVibration(context);

			if (MyWellnessApplication.DEBUG)
				Log.d(TAG, "NFC Connected");

			try {
				if (readMessage != null) {
					final NdefRecord[] ndefRecords = getNdefRecords(readMessage);

					final int recordNumber = ndefRecords.length;

					// A message with zero records ends here without any listener call.
					if (recordNumber != 0) {
						final NdefRecord firstRecord = ndefRecords[0];
						// parse throws EmptyTagException for a missing record or payload, which
						// the catch below turns into onEmptyTagFound; an empty string leads to
						// onError.
						final String url = parse(firstRecord);

						if (!TextUtils.isEmpty(url)) {
							// A URL with no recognisable equipment code is reported as
							// onUnsupportedTag.
							final String equipmentCode = NfcUtil.getEquipmentCodeFromUrl(url);

							if (equipmentCode != null) {
								nfcMessage = NfcUtil.httpParamToJson(url);
								final EquipmentType equipmentType = NfcUtil.getEquipmentType(nfcMessage);
								// optInt returns 0 when "m" is absent, and no reply branch handles
								// 0, so nothing is written in that case.
								final int msgId = nfcMessage.optInt("m");

								// Equipment types other than these three produce no callback.
								if (equipmentType == EquipmentType.CONNECTED) {
									replyToConnectedEquipment(equipmentCode, equipmentType, msgId);
								} else if (equipmentType == EquipmentType.NOT_CONNECTED) {
									replyToNotConnectedEquipment(equipmentCode, equipmentType, msgId);
								} else if (equipmentType == EquipmentType.DUMB) {
									listener.onOpenExerciseDetail(equipmentType, equipmentCode, false);
								}
							} else {
								listener.onUnsupportedTag();
							}
						} else {
							listener.onError();
						}
					}
				} else {
					listener.onError();
				}
			} catch (EmptyTagException ete) {
				listener.onEmptyTagFound();
			} catch (Throwable e) {
				listener.onError();
			}
		}
	}

	private void replyToNotConnectedEquipment(final String equipmentCode, final EquipmentType equipmentType, final int msgId) throws FormatException, IOException, InvalidKeyException {
		// A type 1 message gets a type 2 reply, and the exercise detail opens only if the write
		// succeeded. A type 3 message gets a type 4 reply, and a failed write reports onError.
		// Other ids are ignored.
		if (msgId == 1) {
			if (writeMsg2NotConnectedEquipment(equipmentCode))
				listener.onOpenExerciseDetail(equipmentType, equipmentCode, false);
		} else if (msgId == 3) {
			String dataIn = nfcMessage.optString("in");
			String dataOut = nfcMessage.optString("out");

			if (!TextUtils.isEmpty(dataIn) && dataIn.startsWith(dataOut.substring(0, 2))) {
			}

			if (!writeMsg4NotConnectedEquipment(equipmentCode))
				listener.onError();
		}
	}

	private void replyToConnectedEquipment(final String equipmentCode, final EquipmentType equipmentType, final int msgId) throws FormatException, InvalidObjectException {
		// Only message id 1 is answered for connected equipment.
		if (msgId == 1) {
			if (tryWriteMessage(buildMsg2ConnectedEquipment()))
				listener.onOpenExerciseDetail(equipmentType, equipmentCode, false);
		}
	}

	// ---------------------------------------------------------------------
	// PROTECTED METHODS
	// ---------------------------------------------------------------------

	protected NdefRecord[] getNdefRecords(final NdefMessage readMessage) {
		// Returns the records in message order; readMessage uses only the first one.
		return readMessage.getRecords();
	}

	// ---------------------------------------------------------------------
	// PRIVATE METHODS
	// ---------------------------------------------------------------------

	private Message2ConnectedEquipment buildMsg2ConnectedEquipment() throws InvalidObjectException {
		if (MyWellnessApplication.DEBUG)
			Log.d(TAG, "Preparing Message2Connected...");

		// The connected-equipment reply is built from the profile alone, with no workout data.
		final Profile profile = profileService.getProfile();
		final Message2ConnectedEquipment message = new Message2ConnectedEquipment(profile);

		return message;
	}

	private boolean tryWriteMessage(final OutgoingMessage message) throws FormatException {
		// IOException and FormatException are printed and retried. For example, a tag pulled away
		// makes isConnected false, so each of the 4 attempts throws IOException and the method
		// returns false.
		for (int i = 0; i < MAX_WRITING_RETRIES; i++) {
			try {
				writeMessage(message);
				return true;
			} catch (IOException e) {
				e.printStackTrace();
			} catch (FormatException e) {
				e.printStackTrace();
			}
		}

		return false;
	}

	protected void writeMessage(final OutgoingMessage message) throws IOException, FormatException {
		// A lost connection is reported as an IOException so that tryWriteMessage retries.
		if (!isConnected())
			throw new IOException();

		byte[] binaryMessage;

		try {
			binaryMessage = message.serialize();
		} catch (Exception e) {
			// Any serialization failure is rethrown as FormatException, which tryWriteMessage also
			// retries.
			throw new FormatException("Fail to serialize the NFC message");
		}

		// The reply is a single binary record wrapped in a new NdefMessage.
		final NdefMessage ndefMsg = new NdefMessage(new NdefRecord[]{NfcUtil.createBinaryRecord(binaryMessage)});

		ndef.writeNdefMessage(ndefMsg);
		// The tone and the long vibration only happen after writeNdefMessage returns without
		// throwing.
		new ToneGenerator(5, 100).startTone(24);
		nfcService.startLongVibration(context);
	}

	protected boolean isConnected() {
		// A dispatcher built with a null Ndef always reports itself as not connected.
		return ndef != null && ndef.isConnected();
	}

	private boolean writeMsg4NotConnectedEquipment(final String equipmentCode) throws IOException, FormatException, InvalidKeyException {

		// "exe" is parsed as hexadecimal before anything is written, so a missing or non-hex value
		// throws and ends in onError in readMessage.
		final int physicalActivityCode = getPhysicalActivityCode();
		final String dataIn = nfcMessage.optString("in");
		final String dataOut = nfcMessage.optString("out");

		final Profile profile = profileService.getProfile();
		final WorkoutSession workoutSession = getWorkoutSession();

		final String welcome = getWelcomeString();

		boolean sent = false;

		if (workoutSession != null) {
			final PhysicalActivities physicalActivities = workoutSession.getPhysicalActivities();
			// When the code does not match, position is -1. objPhysicalActivity is then null, the
			// name and exercise fields fall back to "" and 0, and positionExercise becomes -1 + 1
			// = 0.
			final int position = getNextPhysicalActivityPosition(physicalActivities, equipmentCode);
			final int idCr = workoutSession.getIdCr();
			final String startedInFacilityId = workoutSession.getStartedInFacilityId();
			// "hk" is a 1-based index into ConnectedDeviceTypes: a value of 1 selects the first
			// constant.
			final String deviceType = getDeviceType();
			final JSONObject objPhysicalActivity = (position != EXERCISE_POSITION_NONE) ? physicalActivities.get(position).getJson() : null;
			final int positionExercise = objPhysicalActivity != null ? physicalActivities.get(position).getPosition() : position + 1;

			final String equipmentName = objPhysicalActivity != null ? objPhysicalActivity.optString("equipmentName") : "";
			final int exerciseCode = objPhysicalActivity != null ? objPhysicalActivity.optInt("physicalActivityCode") : 0;
			final String physicalActivityId = objPhysicalActivity != null ? objPhysicalActivity.optString("physicalActivityId") : "";
			final String nextEquipmentName = getNextEquipmentName(position, workoutSession, physicalActivities);

			/** SendMessage of Type 4 **/
			Message4NotConnectedEquipment msg4 = new Message4NotConnectedEquipment(profile, 0, welcome, equipmentName, nextEquipmentName,
					exerciseCode, dataIn, dataOut, canIncludeMeasurementSystem());
			// Nothing is saved or suggested unless the type 4 write succeeded.
			sent = tryWriteMessage(msg4);

			if (sent) {
				// If the session is not the current one, the dialog asks the user about it. If it
				// is current, the performed activity is saved straight away without starting a
				// suggested workout.
				if (!workoutSession.isCurrent()) {
					// chiedo di aggiungere al workout corrente
					final String facilityId = profile.getFirstFacility().getId();

					final JSONObject suggestedActivity = new JSONObject();
					try {
						suggestedActivity.put("deviceTypes", deviceType).put("equipmentCode", equipmentCode).put("outputBuffer", dataOut)
								.put("physicalActivityCode", physicalActivityCode).put("facilityID", facilityId);
					} catch (JSONException e) {
						e.printStackTrace();
					}

					onNotConnectedExerciseToSaved(suggestedActivity);

				} else {
					/** Salvo una performed **/
					SaveActivityPerformedAsyncTask saveActivityPerformedAsyncTask = new SaveActivityPerformedAsyncTask(false, deviceType,
							startedInFacilityId, dataIn, dataOut, physicalActivityId, physicalActivityCode, equipmentCode, idCr, positionExercise);
					// execute runs the API calls in doInBackground and delivers the result to the
					// listener in onPostExecute.
					saveActivityPerformedAsyncTask.execute();
				}
			}

		} else {
			/** Nessun allenamento. Solo messaggio di tipo 4 **/
			Message4NotConnectedEquipment msg4 = new Message4NotConnectedEquipment(profile, 0, welcome, "", "", 0, dataIn, dataOut, canIncludeMeasurementSystem());

			sent = tryWriteMessage(msg4);
		}

		return sent;
	}

	/**
	 * Returns false without writing when there is no session, or when the matched activity lacks
	 * JSON or "tgsData"; in those cases the exercise detail is not opened.
	 */
	private boolean writeMsg2NotConnectedEquipment(final String equipmentCode) throws FormatException, InvalidObjectException {
		/** Check fra gli esercizi dell'allenamento se esiste il codice associato **/
		final Profile profile = profileService.getProfile();
		final WorkoutSession workoutSession = getWorkoutSession();

		if (workoutSession != null) {
			final PhysicalActivities physicalActivities = workoutSession.getPhysicalActivities();
			final int position = getNextPhysicalActivityPosition(physicalActivities, equipmentCode);
			// Computed before the branch because both replies carry the next equipment name.
			final String nextEquipmentName = getNextEquipmentName(position, workoutSession, physicalActivities);

			// Unmatched equipment still gets a type 2 reply, with empty input, output and name and
			// exercise code 0.
			if (position == EXERCISE_POSITION_NONE) {
				final Message2NotConnectedEquipment msg2 = buildMessage2NotConnectedEquipment(nextEquipmentName, canIncludeMeasurementSystem(),
						profile, "", "", "", 0);
				return tryWriteMessage(msg2);
			} else {
				final JSONObject jsonActivity = physicalActivities.get(position).getJson();

				if (jsonActivity != null) {
					final JSONObject tgsData = jsonActivity.optJSONObject("tgsData");

					if (tgsData != null) {

						final String input = tgsData.optString("input");
						final String output = tgsData.optString("output");
						final String equipmentName = jsonActivity.optString("equipmentName");
						final int exerciseCode = jsonActivity.optInt("physicalActivityCode");

						final Message2NotConnectedEquipment msg2 = buildMessage2NotConnectedEquipment(nextEquipmentName, canIncludeMeasurementSystem(), profile,
								input, output, equipmentName, exerciseCode);

						return tryWriteMessage(msg2);
					}
				}
			}
		}

		return false;
	}

	private int getPhysicalActivityCode() {
		// Base-16 parse: for example, "1A" gives 26.
		return Integer.parseInt(nfcMessage.optString("exe"), 16);
	}

	private WorkoutSession getWorkoutSession() {
		WorkoutSession workoutSession = null;
		// An InvalidObjectException is printed and null is returned, which callers treat as having
		// no session.
		try {
			workoutSession = workoutSessionService.getWorkoutSession();
		} catch (InvalidObjectException e) {
			e.printStackTrace();
		}

		return workoutSession;
	}

	private String getDeviceType() {
		return Constants.ConnectedDeviceTypes.values()[nfcMessage.optInt("hk") - 1].name();
	}

	private String getNextEquipmentName(int position, WorkoutSession workoutSession, PhysicalActivities physicalActivities) {
		String nextEquipmentName = "";

		// The next equipment name is filled only for the current session; otherwise it stays "".
		if (workoutSession.isCurrent()) {
			// An unmatched position is mapped to EXERCISE_POSITION_MAX because passing -1 would
			// give startIndex 0 and the search would return NONE at once.
			final int nextExercise = getNextPhysicalActivityPosition(position == EXERCISE_POSITION_NONE ? EXERCISE_POSITION_MAX : position,
					physicalActivities);

			/** Next Activity **/
			nextEquipmentName = getNextActivityName(physicalActivities, nextExercise);
		}

		return nextEquipmentName;
	}

	private String getNextActivityName(PhysicalActivities physicalActivities, final int nextExercise) {
		// Turns a NONE result into an empty name instead of indexing the list.
		return (nextExercise != EXERCISE_POSITION_NONE) ? physicalActivities.get(nextExercise).getEquipmentName() : "";
	}

	private boolean canIncludeMeasurementSystem() {
		Integer hk = nfcMessage.optInt("hk");
		// This is true only when hk is 4 and the part of "hkv" before the first dot is above 82:
		// "83.1" gives true and "82.9" gives false. A non-numeric version throws and ends in
		// onError.
		return hk == 4 && Integer.parseInt(nfcMessage.optString("hkv").split("\\.")[0]) > 82;
	}

	private String getWelcomeString() {
		return context.getResources().getString(R.string.nfc_msg_welcome);
	}

	/**
	 * Circular search for a to-do activity. With 5 activities and previousExercise 2, it checks 3
	 * and 4, then 0, 1 and 2. With previousExercise 4 or MAX, startIndex equals the size, so it
	 * scans 0 to 4.
	 */
	public static int getNextPhysicalActivityPosition(int previousExercise, PhysicalActivities physicalActivities) {
		// finds the next exercise to do after the given one,
		// if the given is EXERCISE_POSITION_MAX the search starts from the first

		int nextPosition = EXERCISE_POSITION_NONE;
		final int totalActivites = physicalActivities.size();
		final int startIndex;

		if (previousExercise == EXERCISE_POSITION_MAX) {
			startIndex = totalActivites;
		} else {
			startIndex = previousExercise + 1;
		}

		// An empty list, a previousExercise of -1, or an index past the end all return NONE.
		if (startIndex > 0 && startIndex <= totalActivites) {

			final int loopIndex;

			if (startIndex == totalActivites)
				loopIndex = 0;
			else
				loopIndex = startIndex;

			// starts from loopIndex going to the end
			for (int i = loopIndex; i < physicalActivities.size(); i++) {
				if (physicalActivities.get(i).isStatusToDo()) {
					nextPosition = i;
					break;
				}
			}

			// if not found starts from 0 until loopIndex
			if (nextPosition == EXERCISE_POSITION_NONE && loopIndex != 0) {
				for (int i = 0; i < loopIndex; i++) {
					if (physicalActivities.get(i).isStatusToDo()) {
						nextPosition = i;
						break;
					}
				}
			}
		}

		return nextPosition;
	}

	private Message2NotConnectedEquipment buildMessage2NotConnectedEquipment(final String nextEquipmentName, final boolean canIncludeMeasurementSystem, final Profile profile, final String dataIn, final String dataOut, final String equipmentName, final int exerciseCode) {

		// Every call in this class passes 0 as the second constructor argument.
		final String welcome = getWelcomeString();
		final Message2NotConnectedEquipment message = new Message2NotConnectedEquipment(profile, 0, welcome, equipmentName, nextEquipmentName,
				exerciseCode, dataIn, dataOut, canIncludeMeasurementSystem);

		return message;
	}

	// ---------------------------------------------------------------------
	// PARSE METHODS
	// ---------------------------------------------------------------------
	protected String parse(NdefRecord record) throws EmptyTagException {
		// The first payload byte is dropped before decoding. A 1-byte payload therefore gives "",
		// which readMessage reports as onError.
		if (record != null && record.getPayload() != null) {
			final byte[] payload = record.getPayload();

			// skips the first payload byte
			return new String(payload, 1, payload.length - 1);
		} else
			throw new EmptyTagException();
	}

	/**
	 * The scanned code is expanded into its alias codes through NfcUtil.tags, looked up by a URL
	 * built from the code; with no aliases, the code itself is used. The result is the first
	 * activity, in list order, that is eligible and lists any alias in
	 * "linkedEquipmentCodeOnWSKey".
	 */
	public int getNextPhysicalActivityPosition(PhysicalActivities physicalActivities, String equipmentCode) {
		String[] equipmentCodes = null;
		final String url = "http://s.solnotor.com/nfc/" + equipmentCode;
		final JSONArray jsonArrTags = NfcUtil.tags.optJSONArray(url);

		// Costruisco l'array di eqCodes
		if (jsonArrTags != null) {
			equipmentCodes = new String[jsonArrTags.length()];

			for (int i = 0; i < equipmentCodes.length; i++)
				equipmentCodes[i] = jsonArrTags.optString(i);
		}

		// mi assicuro di avere almeno un elemento.
		if (equipmentCodes == null || equipmentCodes.length == 0)
			equipmentCodes = new String[]{equipmentCode};

		if (physicalActivities != null) {
			// Loop delle attivita
			for (int i = 0; i < physicalActivities.size(); i++) {
				try {
					final PhysicalActivity physicalActivity = physicalActivities.get(i);

					final JSONObject jsonPhysicalActivity = physicalActivity.getJson();

					if (jsonPhysicalActivity != null && jsonPhysicalActivity.length() > 0) {
						// verifico lo stato
						if (physicalActivity.isStatusToDo() || (NfcUtil.strengthEqCodesWithActiveNFC.contains(equipmentCode) && continueNotConnectedEquipment(equipmentCode, physicalActivity))) {
							// verifico l'eqCode
							final JSONArray jsonArrPAEqCodes = jsonPhysicalActivity.optJSONArray("linkedEquipmentCodeOnWSKey");

							if (MyWellnessApplication.DEBUG)
								Log.d(TAG, "Position :" + i + " -- Codes : " + jsonArrPAEqCodes.toString());

							for (int codeIndex = 0; codeIndex < jsonArrPAEqCodes.length(); codeIndex++) {
								final String tagEqCode = jsonArrPAEqCodes.optString(codeIndex);

								for (int eqIndex = 0; eqIndex < equipmentCodes.length; eqIndex++) {
									// A local holds the mapped code, so the strength-equipment
									// check on later activities still tests the scanned tag.
									final String mappedCode = equipmentCodes[eqIndex];

									if (mappedCode.equals(tagEqCode)) {
										return i;
									}
								}
							}
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		// non trovato nulla
		return EXERCISE_POSITION_NONE;
	}

	private boolean continueNotConnectedEquipment(String equipmentCode, PhysicalActivity physicalActivity) {

		boolean ret = false;
		// This returns true when more steps are prescribed than performed: 3 prescribed and 2
		// performed gives true, while 3 and 3 gives false.
		if (NfcUtil.strengthEqCodesWithActiveNFC.contains(equipmentCode) && physicalActivity.getPrescribedPhysicalActivity().getSteps().size() > physicalActivity.getPerformedPhysicalActivity().getSteps().size()) {
			ret = true;
		}

		return ret;
	}

	/**
	 * doInBackground returns a status code. -1 means the workout could not be started, -2 that the
	 * save failed, -3 that the reload failed, 1 that it was saved without an activity id, and 0
	 * that it succeeded. onPostExecute maps each code to a listener call.
	 */
	public class SaveActivityPerformedAsyncTask extends AsyncTask<Void, Void, Integer> {
		private boolean openSuggestedWorkout = false;
		private String facilityId = "";
		private int physicalActivityCode = -1;
		private int position = -1;
		private int idCr = -1;
		private String inputBuffer = "";
		private String outputBuffer = "";
		private String physicalActivityId = "";
		private String equipmentCode = "";
		private String deviceType = "";
		/**
		 * Filled only after a successful reload, and passed to onNotConnectedExerciseSaved.
		 */
		JSONObject objUserPhysicalActivity = null;

		public SaveActivityPerformedAsyncTask(boolean openSuggestedWorkout, String deviceType, String facilityId, String inputBuffer,
											  String outputBuffer, String physicalActivityId, int physicalActivityCode, String equipmentCode, int idCr, int position) {
			this.openSuggestedWorkout = openSuggestedWorkout;
			this.deviceType = deviceType;
			this.facilityId = facilityId;
			this.inputBuffer = inputBuffer;
			this.outputBuffer = outputBuffer;
			this.physicalActivityId = physicalActivityId;
			this.physicalActivityCode = physicalActivityCode;
			this.position = position;
			this.equipmentCode = equipmentCode;
			this.idCr = idCr;
		}

		@Override
		public Integer doInBackground(Void... params) {
			try {

				// The suggested workout is started first, and its returned idCr replaces the -1
				// passed in on that path.
				if (openSuggestedWorkout) {
					/**  Apro il Workout Suggerito  **/
					final WorkoutSession workout = getWorkoutSession();
					JSONObject resultStartWorkout = MyWellnessAPI.Training.User.startWorkoutSession(workout.getId(), facilityId);

					// handle response
					if ((resultStartWorkout == null) || MyWellnessAPI.hasError(resultStartWorkout)) {

						return -1;
					} else {
						// A response without "data" throws JSONException, which the catch below
						// turns into result 0.
						idCr = resultStartWorkout.getJSONObject("data").optInt("idCr");
					}
				}

				JSONObject resSave = MyWellnessAPI.Training.User.savePerformedActivity(deviceType, facilityId, inputBuffer, outputBuffer, physicalActivityId,
						physicalActivityCode, idCr, position, equipmentCode);

				if ((resSave == null) || MyWellnessAPI.hasError(resSave)) {
					return -2;
				} else {
					// An empty or null activity id, as on the dialog path, ends with result 1 and
					// skips the reload.
					if (TextUtils.isEmpty(physicalActivityId))
						return 1;

					// Reloads the activity at the saved position so the listener receives its
					// updated state.
					JSONObject resCurrentPA = MyWellnessAPI.Training.User.getCurrentSessionPhysicalActivity(position);

					if ((resCurrentPA == null) || MyWellnessAPI.hasError(resCurrentPA)) {
						return -3;
					} else {
						JSONObject objData = resCurrentPA.getJSONObject("data");
						objUserPhysicalActivity = objData.getJSONObject("userPhysicalActivity");
					}
				}

			} catch (JSONException e) {
				e.printStackTrace();
			}

			return 0;
		}

		/**
		 * Runs on the UI thread, where 0 gives onNotConnectedExerciseSaved, 1 gives
		 * onNotConnectedExerciseAdded, and any negative code gives onNotConnectedExerciseFailed.
		 */
		@Override
		public void onPostExecute(Integer response) {

			if (response == 0)
				NfcDispatcher.this.listener.onNotConnectedExerciseSaved(equipmentCode, facilityId, objUserPhysicalActivity, position);
			else if (response == 1)
				NfcDispatcher.this.listener.onNotConnectedExerciseAdded();
			else
				NfcDispatcher.this.listener.onNotConnectedExerciseFailed(equipmentCode, facilityId);
		}

	}

	public void onNotConnectedExerciseToSaved(JSONObject suggestedActivity) {
		// The activity is stored before the post, so the dialog answer can read it later. The
		// dialog itself is shown on the uiHandler's thread.
		_suggestedActivity = suggestedActivity;
		uiHandler.post(new Runnable() {

			@Override
			public void run() {
				showWorkoutDialog();
			}
		});
	}

	private void showWorkoutDialog() {

		try {
			final Profile profile = profileService.getProfile();

			// Users with a training program are asked through the dialog; the others are saved
			// directly without starting the suggested workout. An InvalidObjectException saves
			// nothing.
			if (profile.hasTrainingProgram()) {
				addToWorkoutDialog = new AddToWorkoutDialog(context, this);
				addToWorkoutDialog.show();
			} else {
				saveActivityPerformedAfterWorkoutDialog(false);
			}


		} catch (InvalidObjectException e) {
			e.printStackTrace();
		}

	}

	private void saveActivityPerformedAfterWorkoutDialog(boolean startSuggested) {

		// The task is built from _suggestedActivity with a null input buffer and a null activity
		// id, idCr -1 and position 0; a successful save therefore returns 1.
		SaveActivityPerformedAsyncTask saveActivityPerformedAsyncTask = new SaveActivityPerformedAsyncTask(startSuggested,
				this._suggestedActivity.optString("deviceTypes"), this._suggestedActivity.optString("facilityID"),
				null, this._suggestedActivity.optString("outputBuffer"), null, this._suggestedActivity.optInt("physicalActivityCode"),
				this._suggestedActivity.optString("equipmentCode"), -1, 0);
		saveActivityPerformedAsyncTask.execute();
	}

	@Override
	public void onClickYes() {
		addToWorkoutDialog.dismiss();
		// Yes starts the suggested workout before saving.
		saveActivityPerformedAfterWorkoutDialog(true);
	}

	@Override
	public void onClickNo() {
		addToWorkoutDialog.dismiss();
		// No saves without starting a workout.
		saveActivityPerformedAfterWorkoutDialog(false);
	}

	@Override
	public void onClickBack() {
		// Back only closes the dialog and saves nothing.
		addToWorkoutDialog.dismiss();
	}
}
