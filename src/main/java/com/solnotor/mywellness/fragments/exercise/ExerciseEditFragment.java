/*
 * Lets the user edit the workloads of one physical activity and saves them into a workout session.
 * onCreateView reads the arguments into flags. onActivityCreated splits the activity JSON's
 * constraints between a step grid (loadSteps, an EditableTableView) and a list of property rows
 * (loadProps). savedProps keeps one Um/Name/Value object per property, and the focus listener, the
 * duration picker and the finite-set picker keep it up to date. The save button validates the
 * input. It then sends the data directly, starts a workout session first, or runs
 * UserWorkoutSessionPhysicalActivityTask for library workouts. Once the save completes,
 * onPhysicalActivitySaved may ask whether to keep the changes in the prescribed workout.
 */
package com.solnotor.mywellness.fragments.exercise;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.inject.Inject;
import com.solnotor.mywellness.MyWellnessApplication;
import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.dialog.AddToWorkoutDialog;
import com.solnotor.mywellness.fragments.BaseFragment;
import com.solnotor.mywellness.fragments.SettingCustomDialogFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnAddToWorkoutDialogListener;
import com.solnotor.mywellness.listener.OnEditExerciseListener;
import com.solnotor.mywellness.model.Icon;
import com.solnotor.mywellness.model.Icons;
import com.solnotor.mywellness.model.MWServiceError;
import com.solnotor.mywellness.model.workout.DisplayPhysicalActivity;
import com.solnotor.mywellness.model.workout.PhysicalActivity;
import com.solnotor.mywellness.model.workout.WorkoutSession;
import com.solnotor.mywellness.model.workout.WorkoutSessionStatus;
import com.solnotor.mywellness.service.WorkoutSessionService;
import com.solnotor.mywellness.task.async.physicalactivity.SavePhysicalActivityAsyncTask;
import com.solnotor.mywellness.task.async.physicalactivity.StartWorkoutSessionAsyncTask;
import com.solnotor.mywellness.util.CommonsDAO;
import com.solnotor.mywellness.util.Constants.ConstraintType;
import com.solnotor.mywellness.util.Constants.MeasurementUnitFormat;
import com.solnotor.mywellness.util.DateUtil;
import com.solnotor.mywellness.util.MWConstraintsUtils;
import com.solnotor.mywellness.util.MWConstraintsUtils.ValidateResult;
import com.solnotor.mywellness.util.MWTrainingProgramUtils;
import com.solnotor.mywellness.view.exercise.EditableTableView;
import com.solnotor.mywellness.view.exercise.EditableTableView.OnFiniteSetClickListener;
import com.solnotor.mywellness.widget.NumberPicker;
import com.solnotor.mywellness.widget.OnDeleteListener;

import java.io.InvalidObjectException;
import java.security.InvalidKeyException;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own listener for four things: finite-set choices, the add-to-workout dialog, the
 * save task and the session-start task. The save button's clicks come through onClick as well.
 */
public class ExerciseEditFragment extends BaseFragment implements SettingCustomDialogFragment.OnSelectListener,
        OnAddToWorkoutDialogListener, SavePhysicalActivityAsyncTask.Listener, StartWorkoutSessionAsyncTask.Listener {

    /**
     * Argument keys. onCreateView copies most of them into fields, but exerciseIsAdded,
     * getPositionForSave and getFacilityIdForSave read EXTRA_EXERCISE_IS_PRESCRIBED,
     * EXTRA_EXERCISE_POSITION and EXTRA_FACILITY_ID straight from getArguments() each time they
     * run.
     */
    public static final String EXTRA_WORKOUT_ID = "extra_workout_id";
    public static final String EXTRA_EXERCISE_DESCRIPTION = "extra_exercise_description";
    public static final String EXTRA_CAN_EDIT_EXERCISE = "extra_can_edit_exercise";
    public static final String EXTRA_CAN_EDIT_WORKLOADS = "extra_exercise_is_editable";
    public static final String EXTRA_EXERCISE_IS_PRESCRIBED = "extra_exercise_is_prescribed";
    public static final String EXTRA_EXERCISE_POSITION = "extra_exercise_position";
    public static final String EXTRA_FACILITY_ID = "extra_facility_id";
    public static final String EXTRA_CAN_ADD_TO_PRESCRIBED_WORKOUT_SESSION = "extra_can_add_to_prescribed_workout_session";
    public static final String EXTRA_WORKOUT_FROM_LIBRARY = "extra_workout_from_library";
    public static final String EXTRA_WORKOUT_MUST_BE_STARTED = "extra_workout_must_be_started";

    /**
     * View-tag keys. View.setTag(int, Object) needs an application resource id as its key, so
     * existing ids are reused here. KEY_CONSTRAINT holds a field's constraint JSON, KEY_FORMAT its
     * measurementUnitFormat string, KEY_POS its property index, and KEY_POSITION the valueId
     * picked in the finite-set dialog.
     */
    public final static int KEY_CONSTRAINT = R.id.icon;
    public final static int KEY_FORMAT = R.id.btn_twitter;
    public final static int KEY_POS = R.id.btn_sharefb;
    public final static int KEY_POSITION = R.drawable.activated_background_holo_light;

    private DisplayPhysicalActivity mActivity;
    /**
     * Set only through create(), not from the arguments bundle. onActivityCreated,
     * getGenericWorkoutSessionPhysicalActivityForSave and the task constructor all dereference it.
     */
    private PhysicalActivity mPhysicalActivity;
    /**
     * props and steps are the arrays loaded from the activity JSON; checkForChangesInWorkloads
     * compares them with the edited values. savedProps holds exactly one entry per property, in
     * the same order, so a KEY_POS tag indexes into it directly.
     */
    private JSONArray props;
    private JSONArray savedProps;
    private JSONArray steps;
    private EditableTableView tableView;
    /**
     * Rows of display strings; each row starts with an empty label cell. At the end of loadSteps
     * the header row is put in front, so row 0 is the header.
     */
    private JSONArray rowsArray = new JSONArray();
    private LayoutInflater inflater;
    /**
     * Icon lists for the finite-set picker. Step-table columns are keyed by their column index
     * (property index + 1); property rows are keyed negatively, as getIconsKey computes.
     */
    private HashMap<Integer, Icons> iconsFinisetMap = new HashMap<>();

    /**
     * The field or cell whose picker is open. onSelected reads it back to know where to write the
     * chosen value.
     */
    private View finiteSetView;
    private AddToWorkoutDialog addToWorkoutDialog;
    /**
     * After loadProps this is the first editable field that is neither a finite set nor a
     * duration. After that, onFocusChange sets it to whichever field last gained focus, and
     * checkPropertiesValidity validates it again on save.
     */
    private EditText focusedEdit;
    private String workoutSessionId = "";
    private String exerciseDescription = "";

    private OnEditExerciseListener listener;
    private boolean declareDone = false;
    private boolean canBeAddedToPrescribedWorkout;
    private boolean canEditExercise = true;
    private boolean canEditWorkloads = false;
    /**
     * Set when a save finishes while the fragment is in the background, so that onResume shows the
     * keep-changes prompt instead.
     */
    private boolean showAlertAddExerciseToLibrary;
    private boolean workoutMustBeStarted = false;
    private boolean isExerciseLibraryWorkout = false;
    private boolean exerciseLibraryWorkoutSaved = false;

    @Inject
    private WorkoutSessionService workoutSessionService;

    /**
     * Writes into the given bundle and returns that same bundle. An empty or null description is
     * left out, so onCreateView falls back to its default description string.
     */
    public static Bundle extendArgsWithGenericInfo(Bundle args, String workoutSessionId,
            boolean canEditWorkloads, String exerciseDescription, boolean isExerciseLibraryWorkout,
            boolean workoutMustBeStarted) {
        if (exerciseDescription != null && !exerciseDescription.isEmpty()) {
            args.putString(EXTRA_EXERCISE_DESCRIPTION, exerciseDescription);
        }
        args.putBoolean(EXTRA_CAN_EDIT_WORKLOADS, canEditWorkloads);
        args.putString(EXTRA_WORKOUT_ID, workoutSessionId);
        args.putBoolean(EXTRA_WORKOUT_FROM_LIBRARY, isExerciseLibraryWorkout);
        args.putBoolean(EXTRA_WORKOUT_MUST_BE_STARTED, workoutMustBeStarted);

        return args;
    }

    /**
     * Adds the keys that getPositionForSave and getFacilityIdForSave read when the exercise
     * belongs to a prescribed session.
     */
    public static Bundle extendArgsForManualTracking(Bundle args, boolean isPrescribedExercise,
            String facilityId, int exercisePosition) {
        args.putBoolean(EXTRA_EXERCISE_IS_PRESCRIBED, isPrescribedExercise);
        args.putString(EXTRA_FACILITY_ID, facilityId);
        args.putInt(EXTRA_EXERCISE_POSITION, exercisePosition);

        return args;
    }

    /**
     * The activity is put in a field rather than in the arguments, so a non-null pa is needed
     * before onActivityCreated runs.
     */
    public static ExerciseEditFragment create(Bundle args, PhysicalActivity pa) {
        ExerciseEditFragment fragment = new ExerciseEditFragment();
        fragment.mPhysicalActivity = pa;
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A null workoutSession gives an empty session id, no workload editing, and requires a
     * session to be started. Manual tracking always marks the exercise as
     * prescribed, so exerciseIsAdded() is false.
     */
    public static Bundle buildBundleForManualTracking(WorkoutSession workoutSession, int position,
            PhysicalActivity activity, String facilityId) {
        Bundle args = new Bundle();
        // An activity that has a structure is shown read-only: loadProps disables every property
        // field.
        boolean canEditExercise = !activity.hasStructure();
        args.putBoolean(EXTRA_CAN_EDIT_EXERCISE, canEditExercise);

        // workoutMustBeStarted is true when there is no session and also when the session's status
        // is CURRENT. onClick skips the start dialog whenever isCurrentWorkout() holds.
        boolean workoutMustBeStarted = workoutSession == null
                || workoutSession.getSessionStatus() == WorkoutSessionStatus.CURRENT;
        extendArgsWithGenericInfo(args, workoutSession == null ? "" : workoutSession.getId(),
                workoutSession != null && workoutSession.isEditable(), null,
                false, workoutMustBeStarted);
        extendArgsForManualTracking(args, true, facilityId, position);

        return args;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fixLocale();
        View view = inflater.inflate(R.layout.edit_exercise_layout, container, false);
        Bundle bundle = getArguments();
        // Defaults when a key is missing: the exercise is editable, workloads are not, and the
        // exercise may be added to a prescribed workout.
        if (bundle != null) {
            workoutMustBeStarted = bundle.getBoolean(EXTRA_WORKOUT_MUST_BE_STARTED, false);
            canEditExercise = bundle.getBoolean(EXTRA_CAN_EDIT_EXERCISE, true);
            canEditWorkloads = bundle.getBoolean(EXTRA_CAN_EDIT_WORKLOADS, false);
            canBeAddedToPrescribedWorkout = bundle.getBoolean(
                    EXTRA_CAN_ADD_TO_PRESCRIBED_WORKOUT_SESSION, true);

            exerciseDescription = bundle.getString(EXTRA_EXERCISE_DESCRIPTION,
                    MyWellnessApplication.getContext().getString(R.string.edit_exercise_desc));
            isExerciseLibraryWorkout = bundle.getBoolean(EXTRA_WORKOUT_FROM_LIBRARY, false);
            workoutSessionId = bundle.getString(EXTRA_WORKOUT_ID, "");
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (isExerciseLibraryWorkout) {
            displayActionBarWithCenteredTitleBackButton(getString(R.string.edit_activity_edit_title));
        } else {
            displayActionBarWithCenteredTitleBackButton(getString(R.string.save_exercise_title));
        }

        View buttonView = view.findViewById(R.id.save_button);
        // Only the save button is routed here; onClick hands every other id to the superclass.
        buttonView.setOnClickListener(this);
        TextView btnText = (TextView) buttonView.findViewById(R.id.button_title);
        btnText.setText(R.string.btn_save);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Kept in a field because loadProps inflates one row layout per property with it.
        inflater = LayoutInflater.from(getContext());
        setHasOptionsMenu(true);

        // A missing "displayPrescibedPhysicalActivity" object (the key is spelled this way) throws
        // JSONException. It is caught below, and title and description are then never filled in.
        try {
            JSONObject json = mPhysicalActivity.getJson();
            JSONObject displayActivity = json.getJSONObject("displayPrescibedPhysicalActivity");
            JSONArray constraints = displayActivity.optJSONArray("constraints");
            props = displayActivity.optJSONArray("properties");
            steps = displayActivity.optJSONArray("steps");

            rowsArray = new JSONArray();
            savedProps = new JSONArray();
            // When both steps and properties exist, the constraints array lists the property
            // constraints first and then the step constraints. For example, with 2 properties and
            // 5 constraints, indices 0–1 go to loadProps and 2–4 to loadSteps. This loop needs
            // constraints to be non-null.
            if (steps != null && steps.length() > 0 && props != null && props.length() > 0) {
                int propCount = props.length();

                JSONArray propsConstraints = new JSONArray();
                JSONArray stepsConstraints = new JSONArray();
                for (int i = 0; i < constraints.length(); i++) {
                    if (i < propCount) {
                        propsConstraints.put(constraints.get(i));
                    } else {
                        stepsConstraints.put(constraints.get(i));
                    }
                }

                loadSteps(steps, stepsConstraints);
                loadProps(props, propsConstraints);
            } else {
                // When only one kind of data exists, it gets the whole constraints array, and the
                // view for the missing kind is hidden.
                if (steps != null && steps.length() > 0) {
                    loadSteps(steps, constraints);
                } else {
                    getView().findViewById(R.id.prop_table).setVisibility(View.GONE);
                }

                if (props != null && props.length() > 0) {
                    loadProps(props, constraints);
                } else {
                    getView().findViewById(R.id.properties_list).setVisibility(View.GONE);
                }
            }

            ((TextView) getView().findViewById(R.id.title_text)).setText(mPhysicalActivity.getName());
            ((TextView) getView().findViewById(R.id.description_text)).setText(exerciseDescription);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the keep-changes prompt that onPhysicalActivitySaved held back while the fragment
        // was in the background.
        if (showAlertAddExerciseToLibrary) {
            needShowAlertAddExerciseToLibrary();
        }
    }

    @Override
    public void onDestroy() {
        hideKeyboard();
        super.onDestroy();
    }

    public boolean isDone() {
        return declareDone;
    }

    public boolean isExerciseLibraryWorkoutSaved() {
        return exerciseLibraryWorkoutSaved;
    }

    public void setOnEditExerciseListener(OnEditExerciseListener listener) {
        this.listener = listener;
    }

    /**
     * Decides what happens after a save. With editable workloads, an added exercise always gets
     * the keep-exercise question. A prescribed exercise gets the keep-workload question only if
     * checkForChangesInWorkloads finds a change. Every other case pops straight back. Answering
     * Yes in the dialog updates the session through UserWorkoutSessionPhysicalActivityTask.
     */
    private void needShowAlertAddExerciseToLibrary() { // check before call popBack()
        if (canBeAddedToPrescribedWorkout) {
            if (canEditWorkloads && exerciseIsAdded()) {
                showAlertDialogQuestion(getString(R.string.edit_activity_keep_added_exercise));
            } else if (canEditWorkloads && checkForChangesInWorkloads()) {
                showAlertDialogQuestion(getString(R.string.edit_activity_keep_workload));
            } else {
                popBack();
            }
        } else {
            popBack();
        }
        showAlertAddExerciseToLibrary = false;
    }

    /**
     * The focused field only gets its error set when it loses focus, so it is validated here
     * first. Because of &&, an invalid focused field returns false without scanning the rows.
     * validate also writes the field's normalised value into savedProps.
     */
    private boolean checkPropertiesValidity() {
        if (focusedEdit != null) {
            return validate(focusedEdit) && isPropChildValid();
        }

        return isPropChildValid();

    }

    /**
     * A row fails when it carries an error.
     */
    private boolean isPropChildValid() {
        LinearLayout propList = (LinearLayout) getView().findViewById(R.id.properties_list);
        // Only reads errors that validate set earlier; nothing is validated again here. Each row
        // must contain an R.id.value EditText.
        int cCount = propList.getChildCount();
        for (int i = 0; i < cCount; i++) {
            View child = propList.getChildAt(i);
            EditText edit = (EditText) child.findViewById(R.id.value);
            if (edit.getError() != null) {
                return false;
            }
        }
        return true;
    }

    private void loadSteps(JSONArray steps, JSONArray constraints) {
        if (steps.length() > 0) {
            JSONObject obj;
            JSONArray propArray, columns = new JSONArray();
            JSONArray rowArray;
            // Column 0 of the grid is an unlabelled row-label column, hence the empty header.
            columns.put("");

            JSONArray stepsConstraint = new JSONArray();
            try {
                // A NULL is put at index 0 ahead of the step constraints, so grid column c (column
                // 0 being the label) maps to step constraint c - 1. For example, [c0, c1] becomes
                // [NULL, c0, c1].
                stepsConstraint.put(0, JSONObject.NULL);
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
            stepsConstraint = CommonsDAO.putAll(stepsConstraint, constraints);
            for (int step = 0; step < steps.length(); step++) {
                obj = steps.optJSONObject(step);
                propArray = obj.optJSONArray("properties");
                // Step properties can come under "properties" or under "data". A step with neither
                // key adds no row.
                if (propArray == null) {
                    propArray = obj.optJSONArray("data");
                }

                if (propArray != null) {
                    rowArray = new JSONArray();
                    rowArray.put("");

                    for (int prop = 0; prop < propArray.length(); prop++) {
                        JSONObject propObj = propArray.optJSONObject(prop);
                        // Constraints are indexed by the property's position within the step, so
                        // every step uses the same constraint per column. An empty or unknown
                        // constraintType makes Enum.valueOf throw IllegalArgumentException, which
                        // the JSONException handler in onActivityCreated does not catch.
                        JSONObject constraintsObj = constraints.optJSONObject(prop);
                        ConstraintType constraintType = ConstraintType
                                .valueOf(constraintsObj.optString("constraintType"));

                        // Headers and finite-set icons are built from the first step only, so
                        // later steps are expected to have the same property order.
                        if (step == 0) {
                            // Column header: displayName[@unit]~name!unitOfMeasure
                            String um = propObj.optString("unitOfMeasure");
                            String umToDisplay = propObj.optString("unitOfMeasureShortString");
                            StringBuffer title = new StringBuffer(propObj.optString("displayName"));
                            // Example: displayName "Weight", short unit "kg", name "w",
                            // unitOfMeasure "Kg" gives "Weight@kg~w!Kg". When the short unit is
                            // empty or "number", the "@unit" part is left out.
                            if (umToDisplay != null && umToDisplay.length() > 0
                                    && !umToDisplay.equalsIgnoreCase("number")) {
                                title.append("@").append(umToDisplay).append("");
                            }
                            title.append("~").append(propObj.optString("name")).append("!")
                                    .append(um);
                            columns.put(title);
                            if (constraintType == ConstraintType.FinitSet) {
                                // Uses prop + 1 because the label column shifts each property one
                                // column to the right.
                                addFiniteSetConstraintIcons(prop + 1, constraintsObj);
                            }

                        }

                        rowArray.put(propObj.optString("displayValue"));
                    }
                    rowsArray.put(rowArray);
                }
            }
            // rowsArray is never null here, so the table is only set up when at least one step
            // produced a row.
            if (rowsArray != null && rowsArray.length() > 0) {
                tableView = (EditableTableView) getView().findViewById(R.id.prop_table);
                tableView.setActivity(getActivity());

                LinearLayout addStepLayout = (LinearLayout) getView()
                        .findViewById(R.id.addStepLayout);
                ((View) addStepLayout.getParent())
                        .setVisibility(mPhysicalActivity.isInGroup() ? View.GONE : View.VISIBLE);
                addStepLayout.setOnClickListener(onAddStep);

                tableView.setOnTimePickCallback(new EditableTableView.OnTimePickCallback() {

                    @Override
                    public void onTimePick(EditText edit) {
                        showTimePick(edit, false);
                    }
                });

                tableView.setFiniteSetListener(new OnFiniteSetClickListener() {

                    @Override
                    public void onFiniteSetClick(TextView text) {
                        showFiniteSetPicker(text);
                    }
                });

                tableView.setConstraints(stepsConstraint);
                JSONArray newArray = new JSONArray();
                newArray.put(columns);
                // The header row goes in front of the data rows, so the table receives the header
                // as row 0.
                rowsArray = CommonsDAO.putAll(newArray, rowsArray);
                tableView.setData(rowsArray, true, 0, 0, 0, new OnDeleteListener() {

                    @Override
                    public void onDelete(int rowNumber) {
                        // Row 0 is never deleted.
                        if (rowNumber > 0) {
                            tableView.deleteRow(rowNumber);
                        }
                    }
                });
            }
        }
    }

    /**
     * Appends a copy of the last row returned by getRow(). Its first cell is dropped and replaced
     * by the number of rows returned. For example, rows [[1,10,20],[2,10,20]] give the new row
     * [2,10,20].
     */
    OnClickListener onAddStep = new OnClickListener() {

        @Override
        public void onClick(View v) {
            JSONArray savedArray;
            try {
                savedArray = tableView.getRow();
                JSONArray lastRowSavedArray = savedArray.getJSONArray(savedArray.length() - 1);
                int cols = lastRowSavedArray.length() - 1;
                JSONArray newRow = new JSONArray();
                newRow.put(savedArray.length());
                for (int i = 0; i < cols; i++) {
                    newRow.put(lastRowSavedArray.get(i + 1));
                }
                tableView.appendRow(newRow);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Opens the picker with the icons for this field or cell. The choice comes back through
     * onSelected, which uses finiteSetView to find its target.
     */
    private void showFiniteSetPicker(View text) {
        finiteSetView = text;
        int indexIcons = getIconsKey(text);
        Icons icons = iconsFinisetMap.get(indexIcons);

        SettingCustomDialogFragment dialogFragment = SettingCustomDialogFragment.getInstance(this,
                icons, getString(R.string.dialog_title_select));
        getFragmentManager().beginTransaction().add(dialogFragment, "category_fragment")
                .addToBackStack(null).commit();
    }

    /**
     * Table cells carry KEY_ROW_NO and use their KEY_POS as the key as-is. Property fields do not
     * carry it and map to -(KEY_POS + 1). For example, property 0 uses key -1, matching what
     * loadProps registered.
     */
    private int getIconsKey(View view) {
        int key = Integer.parseInt(view.getTag(KEY_POS).toString());
        return view.getTag(EditableTableView.KEY_ROW_NO) == null ? -(key + 1) : key;
    }

    /**
     * A minutes:seconds picker with the hour column hidden. When isProp is true, the confirmed
     * value is also written into savedProps at the field's KEY_POS; cells of the step grid pass
     * false.
     */
    private void showTimePick(final EditText edit, final boolean isProp) {
        final Dialog mDateTimeDialog = new Dialog(getActivity());
        mDateTimeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDateTimeDialog.getWindow()
                .setBackgroundDrawableResource(R.drawable.abs__dialog_full_holo_light);

        final LayoutInflater inflater = getActivity().getLayoutInflater();
        final View view = inflater.inflate(R.layout.durationpicker, null);

        final NumberPicker minutes = (NumberPicker) view.findViewById(R.id.minutes);
        final NumberPicker seconds = (NumberPicker) view.findViewById(R.id.seconds);

        view.findViewById(R.id.hour).setVisibility(View.GONE);
        view.findViewById(R.id.txtHour).setVisibility(View.GONE);

        // Seconds are limited to 0–59; minutes get only a lower bound.
        minutes.setMin(0);
        seconds.setMax(59);
        seconds.setMin(0);

        // Pre-fills the pickers from the field text. "05:30" and "5.30" both become 5 min 30 s;
        // "7" sets only minutes to 7. Text that cannot be parsed is ignored, and the picker
        // defaults stay.
        String data = edit.getText().toString();
        if (data != null && data.length() > 0) {
            try {
                if (data.contains(":")) {
                    String time[] = data.split(":");
                    int minute = Integer.parseInt(time[0]);
                    int sec = Integer.parseInt(time[1]);
                    minutes.setValue(minute);
                    seconds.setValue(sec);
                } else if (data.contains(".")) {
                    String time[] = data.split("\\.");
                    int minute = Integer.parseInt(time[0]);
                    int sec = Integer.parseInt(time[1]);
                    minutes.setValue(minute);
                    seconds.setValue(sec);
                } else {
                    int min = Integer.parseInt(data);
                    minutes.setValue(min);
                }
            } catch (Exception e) {
            }
        }

        view.findViewById(R.id.confirm).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                view.clearFocus();
                int sec = (int) seconds.getValue();
                int minute = (int) minutes.getValue();
                // Validates against the constraint stored on the field. If the value is invalid,
                // the error shows on the minutes picker and the dialog stays open.
                ValidateResult res = MWConstraintsUtils.validateDuration(minute, sec,
                        (org.json.JSONObject) edit.getTag(KEY_CONSTRAINT));
                if (!res.isValid) {
                    minutes.setError(getString(R.string.err_input));
                } else {
                    edit.setText(res.newValueDisplay);
                    if (isProp) {
                        // The numeric value returned by validateDuration is what gets saved, not
                        // the display text.
                        double saveValue = res.newValue;
                        int pos = Integer.parseInt(edit.getTag(KEY_POS).toString());
                        JSONObject savedProp = savedProps.optJSONObject(pos);
                        try {
                            savedProp.put("Value", saveValue);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        System.out.println(savedProp);
                    }

                    mDateTimeDialog.dismiss();
                }

            }
        });

        view.findViewById(R.id.cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mDateTimeDialog.cancel();
            }
        });

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mDateTimeDialog.setContentView(view, params);
        mDateTimeDialog.show();

    }

    /**
     * Adds one row per property and appends exactly one savedProp per iteration, so savedProps
     * index = property index = KEY_POS. The first row without a duration or finite-set format
     * becomes focusedEdit and gets focus at the end.
     */
    private void loadProps(JSONArray props, JSONArray constraints) {
        if (props.length() > 0) {
            focusedEdit = null;
            JSONObject obj;
            LinearLayout propList = (LinearLayout) getView().findViewById(R.id.properties_list);
            boolean isThereButton = false;
            for (int prop = 0; prop < props.length(); prop++) {

                JSONObject savedProp = new JSONObject();
                JSONObject constraintsObj = constraints.optJSONObject(prop);

                View view = inflater.inflate(R.layout.edit_exercise_row, null);
                TextView title = (TextView) view.findViewById(R.id.title_text);
                TextView unitOfMeasure = (TextView) view.findViewById(R.id.txtUm);
                EditText edit = (EditText) view.findViewById(R.id.value);

                edit.setSelectAllOnFocus(true);

                obj = props.optJSONObject(prop);

                String um = obj.optString("unitOfMeasure");
                String umToDisplay = obj.optString("unitOfMeasureShortString");
                StringBuffer titleStr = new StringBuffer(obj.optString("displayName"));
                String value = obj.optString("formattedDisplayValue");
                if (umToDisplay != null && umToDisplay.length() > 0) {
                    unitOfMeasure.setText(umToDisplay);
                }
                title.setText(titleStr.toString());

                // An empty format or "0" gives an integer keyboard; any other format allows
                // decimals. Number formats may change this again below, based on precision.
                String unitFormat = constraintsObj.optString("measurementUnitFormat");

                if (TextUtils.isEmpty(unitFormat) || unitFormat.equals("0")) {
                    edit.setInputType(InputType.TYPE_CLASS_NUMBER);
                } else {
                    edit.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL
                            | InputType.TYPE_CLASS_NUMBER);
                }
                // validate, the pickers and onSelected read these tags back.
                edit.setTag(KEY_CONSTRAINT, constraintsObj);
                edit.setTag(KEY_FORMAT, unitFormat);
                edit.setTag(KEY_POS, prop);
                edit.setOnFocusChangeListener(onFocusChange);
                String saveValue = "";

                ConstraintType constraintType = ConstraintType.valueOf(constraintsObj
                        .optString("constraintType"));
                // Finite-set fields show the display text but save the matching valueId. When no
                // display value matches, the id is null, and JSONObject.put with a null value
                // removes the "Value" key.
                if (constraintType == ConstraintType.FinitSet) {
                    title.setText(titleStr.toString());

                    edit.setVisibility(View.VISIBLE);
                    edit.setTag(KEY_CONSTRAINT, constraintsObj);
                    edit.setTag(KEY_FORMAT, unitFormat);
                    edit.setTag(KEY_POS, prop);
                    edit.setText(value);
                    edit.setOnClickListener(new OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            showFiniteSetPicker(edit);
                        }
                    });

                    // Unlike the step table, property icon lists are keyed by -(property index +
                    // 1), so they never share a key with a table column.
                    addFiniteSetConstraintIcons(-(prop + 1), constraintsObj);

                    saveValue = getIdFiniteSetConstraint(constraintsObj, value);

                    try {
                        savedProp.put("Um", um);
                        savedProp.put("Name", obj.optString("name"));
                        savedProp.put("Value", saveValue);
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    savedProps.put(savedProp);
                } else {
                    try {
                        if (unitFormat != null && unitFormat.length() > 0) {
                            MeasurementUnitFormat format = MeasurementUnitFormat
                                    .valueOf(unitFormat);
                            // Duration values are turned into "mm:ss" for display. A comma is read
                            // as a decimal point before DateUtil.decimalToTime converts the value,
                            // and a plain integer such as "7" becomes "07:00". The field is made
                            // non-focusable, and tapping the row opens the picker through
                            // onTimePick. The saved value is the decimal form from timeToDecimal.
                            if (format == MeasurementUnitFormat.FrmtTime
                                    || format == MeasurementUnitFormat.FrmtTimeShort) {
                                if (value.contains(",")) {
                                    value = value.replace(",", ".");
                                    value = DateUtil.decimalToTime(value);

                                } else if (value.contains(".")) {
                                    value = DateUtil.decimalToTime(value);

                                } else if (!value.contains(":")) {
                                    value = String.format("%02d", Integer.parseInt(value)) + ":00";
                                }
                                edit.setFocusable(false);
                                edit.setOnKeyListener(null);
                                edit.setTextIsSelectable(true);
                                view.setTag(edit);
                                view.setOnClickListener(onTimePick);
                                saveValue = DateUtil.timeToDecimal(value);
                            } else {
                                // Other formats are rounded to the format's precision. For
                                // example, with precision "1", "12" is shown as "12.0". If the
                                // value cannot be parsed, it is kept unchanged.
                                String precision = MWConstraintsUtils.getPrecision(format);
                                if (precision.equals("0")) {
                                    edit.setInputType(InputType.TYPE_CLASS_NUMBER);
                                } else {
                                    edit.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL
                                            | InputType.TYPE_CLASS_NUMBER);
                                }

                                try {
                                    if (precision.length() > 0) {
                                        value = String.format("%." + precision + "f",
                                                Double.parseDouble(value));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                if (focusedEdit == null) {
                                    focusedEdit = edit;
                                }
                            }

                        } else {
                            // Rows without a unit format send a synthetic touch down/up to the
                            // field when tapped, so tapping anywhere on the row focuses the field
                            // as if the field itself were touched.
                            view.setOnClickListener(new OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    edit.requestFocus();
                                    edit.dispatchTouchEvent(MotionEvent.obtain(
                                            SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                                            MotionEvent.ACTION_DOWN, 0, 0, 0));
                                    edit.dispatchTouchEvent(MotionEvent.obtain(
                                            SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                                            MotionEvent.ACTION_UP, 0, 0, 0));
                                }
                            });

                            edit.setInputType(InputType.TYPE_CLASS_NUMBER);

                            if (focusedEdit == null) {
                                focusedEdit = edit;
                            }
                        }

                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                    try {
                        savedProp.put("Um", um);
                        savedProp.put("Name", obj.optString("name"));
                        // Duration fields save their decimal value; every other field saves the
                        // formatted display string.
                        if (saveValue.length() > 0) {
                            savedProp.put("Value", saveValue);
                        } else {
                            savedProp.put("Value", value);
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    savedProps.put(savedProp);
                }
                edit.setText(value);
                // In read-only mode every listener is removed and the field is disabled, so it can
                // be neither focused nor picked.
                if (!canEditExercise) {
                    view.setOnClickListener(null);
                    edit.setEnabled(false);
                    edit.setOnClickListener(null);
                    edit.setOnFocusChangeListener(null);
                }
                propList.addView(view);
            }
            if (canEditExercise && focusedEdit != null) {
                focusedEdit.requestFocus();
            }

            if (propList.getChildCount() == 1 && isThereButton) {
                propList.setBackgroundColor(0);
            }
        }
    }

    /**
     * The row view's tag is its EditText, set in loadProps for duration fields.
     */
    OnClickListener onTimePick = new OnClickListener() {

        @Override
        public void onClick(View v) {
            showTimePick((EditText) v.getTag(), true);
        }
    };

    /**
     * Losing focus restores the row background and validates the field. Gaining focus highlights
     * the row and records the field, and for finite-set or duration fields it opens the matching
     * picker right away.
     */
    OnFocusChangeListener onFocusChange = new OnFocusChangeListener() {

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (!hasFocus) {
                View parentView = (View) v.getParent();
                parentView.setBackgroundColor(getResources().getColor(R.color.background_1));
                validate((EditText) v);
            } else {
                View parentView = (View) v.getParent();
                parentView.setBackgroundColor(getResources().getColor(R.color.background));
                focusedEdit = (EditText) v;
                try {
                    // The constraint tag holds a JSONObject; a copy is parsed from its text.
                    JSONObject constraintsObj = new JSONObject(focusedEdit.getTag(KEY_CONSTRAINT)
                            .toString());
                    ConstraintType constraintType = ConstraintType.valueOf(constraintsObj
                            .optString("constraintType"));
                    if (constraintType == ConstraintType.FinitSet) {
                        focusedEdit.setError(null);
                        showFiniteSetPicker(focusedEdit);
                    } else {
                        String unitFromat = constraintsObj.optString("measurementUnitFormat");
                        if (unitFromat != null && unitFromat.length() > 0) {
                            MeasurementUnitFormat format = MeasurementUnitFormat
                                    .valueOf(unitFromat);
                            if (format == MeasurementUnitFormat.FrmtTime
                                    || format == MeasurementUnitFormat.FrmtTimeShort) {
                                focusedEdit.setError(null);
                                showTimePick(focusedEdit, true);
                            }
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

    };

    /**
     * Checks the field against its constraint and, if it is valid, clears its error and writes the
     * normalised value to both the text and savedProps. Finite-set fields are always treated as valid. JSON errors
     * also return true.
     */
    private boolean validate(EditText edit) {
        String format = edit.getTag(KEY_FORMAT).toString();
        try {
            JSONObject constraintsObj = new JSONObject(edit.getTag(KEY_CONSTRAINT).toString());
            ConstraintType constraintType = ConstraintType.valueOf(constraintsObj
                    .optString("constraintType"));
            if (constraintType != ConstraintType.FinitSet) {
                ValidateResult result;
                // Discrete-range constraints are checked against their "discreteRange" object and
                // the field's format; every other type only gets a general value check.
                if (constraintType == ConstraintType.DiscreteRange) {
                    result = MWConstraintsUtils.validateDiscreteRange(edit.getText().toString(),
                            constraintsObj.getJSONObject("discreteRange"), format);
                } else {
                    result = MWConstraintsUtils.validateValue(edit.getText().toString());
                }

                if (!result.isValid) {
                    edit.setError(getActivity().getString(R.string.err_input));
                    return false;
                }
                edit.setError(null);
                edit.setText(result.newValueDisplay);

                // KEY_POS is the property index, which is also the field's index in savedProps.
                int pos = Integer.parseInt(edit.getTag(KEY_POS).toString());
                JSONObject savedProp = savedProps.optJSONObject(pos);
                savedProp.put("Value", result.newValue);
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        return true;
    }

    /**
     * Step positions are 1-based: savedData index 0 is sent as position 1.
     */
    private static JSONArray putPositionAndStepData(JSONArray steps, JSONArray savedData, int i)
            throws JSONException {
        JSONObject step = new JSONObject();
        step.put("position", i + 1);

        JSONArray save = savedData.getJSONArray(i);
        step.put("stepData", save);
        steps.put(step);
        return steps;
    }

    /**
     * Builds {"steps": [{position, stepData}...], "data": savedProps}. Each key is present only
     * when the activity has that kind of data. Any exception gives null, and JSONObject.put with a
     * null value then leaves physicalActivityData out entirely.
     */
    private JSONObject getExercisePhysicalData() {
        JSONObject jsonToSave;
        try {
            jsonToSave = new JSONObject();
            JSONArray steps = new JSONArray();
            if (this.steps != null && this.steps.length() > 0) {
                JSONArray savedData = tableView.getSavedData();

                for (int i = 0; i < savedData.length(); i++) {
                    steps = putPositionAndStepData(steps, savedData, i);
                }

                jsonToSave.put("steps", steps);
            }

            if (props != null && props.length() > 0) {
                jsonToSave.put("data", savedProps);
            }
        } catch (Exception e) {
            e.printStackTrace();
            jsonToSave = null;
        }

        return jsonToSave;
    }

    private JSONObject getGenericWorkoutSessionPhysicalActivityForSave(int pos)
            throws JSONException {
        JSONObject newPrescribedPhysicalActivity = new JSONObject();
        newPrescribedPhysicalActivity.put("physicalActivityId", mPhysicalActivity.getId());
        // A negative position, as getPositionForSave returns when there is no stored session,
        // leaves "position" out.
        if (pos >= 0) {
            newPrescribedPhysicalActivity.put("position", pos);
        }
        newPrescribedPhysicalActivity.put("physicalActivityData", getExercisePhysicalData());
        return newPrescribedPhysicalActivity;
    }

    /**
     * For added exercises this is the stored session's getPhysicalActivityPosition(), or -1 when
     * no session exists. For prescribed exercises it is the argument position plus one: position 2
     * gives 3, and a missing key (0) gives 1.
     */
    private int getPositionForSave() throws InvalidObjectException, InvalidKeyException {
        return exerciseIsAdded() ? (workoutSessionService.hasWorkoutSession() ? workoutSessionService
                .getWorkoutSession().getPhysicalActivityPosition()
                : -1)
                : getArguments().getInt(EXTRA_EXERCISE_POSITION) + 1;
    }

    /**
     * The facility where the current session started, if there is one; otherwise the argument,
     * which is null if it was never set.
     */
    private String getFacilityIdForSave() throws InvalidObjectException {
        return isCurrentWorkout() ? workoutSessionService.getWorkoutSession()
                .getStartedInFacilityId()
                : getArguments().getString(EXTRA_FACILITY_ID);
    }

    /**
     * "No" leaves the session as it is and pops back. "Yes" pushes the edited data into the
     * session, without notifying the listener.
     */
    private void showAlertDialogQuestion(String msg) {
        new AlertDialog.Builder(getActivity()).setTitle(R.string.app_name).setMessage(msg)
                .setNegativeButton(R.string.alert_btn_no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        popBack();
                    }
                }).setPositiveButton(R.string.alert_btn_yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        showProgressDialog();
                        UserWorkoutSessionPhysicalActivityTask updateAsyncTask = new UserWorkoutSessionPhysicalActivityTask(
                                workoutSessionId, false);
                        updateAsyncTask.execute();
                    }
                }).show();
    }

    /**
     * A missing prescribed flag counts as an added exercise.
     */
    private boolean exerciseIsAdded() {
        return !getArguments().getBoolean(EXTRA_EXERCISE_IS_PRESCRIBED, false);
    }

    /**
     * Compares by index: the step count, then each step's original "displayValue" against the
     * saved "Value", both read with getDouble, so "10" and 10.0 are equal. The properties are
     * checked the same way against savedProps. A JSONException stops the check and returns
     * whatever was found before it, which is false if nothing had differed yet.
     */
    private boolean checkForChangesInWorkloads() {
        boolean dataChanged = false;
        try {
            if (steps != null && steps.length() > 0) {
                JSONArray savedData = tableView.getSavedData();
                if (steps.length() != savedData.length()) {
                    dataChanged = true;
                } else {

                    for (int j = 0; j < steps.length() && !dataChanged; j++) {
                        JSONArray objPropOfStepOriginal = steps.getJSONObject(j).getJSONArray(
                                "properties");
                        JSONArray objPropOfStepModified = savedData.getJSONArray(j);

                        for (int i = 0; i < objPropOfStepOriginal.length() && !dataChanged; i++) {
                            JSONObject objPropOriginal = objPropOfStepOriginal.getJSONObject(i);
                            JSONObject objPropModified = objPropOfStepModified.getJSONObject(i);

                            double valOriginal = objPropOriginal.getDouble("displayValue");
                            double valModified = objPropModified.getDouble("Value");

                            if (valOriginal != valModified) {
                                dataChanged = true;
                            }
                        }
                    }
                }
            }

            if (!dataChanged) {
                if (props != null && props.length() > 0) {
                    for (int i = 0; i < props.length() && !dataChanged; i++) {
                        JSONObject objPropOriginal = props.getJSONObject(i);
                        JSONObject objPropModified = savedProps.getJSONObject(i);

                        double valOriginal = objPropOriginal.getDouble("displayValue");
                        double valModified = objPropModified.getDouble("Value");

                        if (valOriginal != valModified) {
                            dataChanged = true;
                        }
                    }
                }
            }

        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        return dataChanged;
    }

    /**
     * The constructor runs on the UI thread and captures the added flag and the activity id. The
     * background step then adds the exercise to the session or updates it at getPositionForSave's
     * position. Any exception gives a null result, and onPostExecute treats that as a failure.
     */
    public class UserWorkoutSessionPhysicalActivityTask extends AsyncTask<Void, Void, JSONObject> {
        private String workoutSessionId;
        private boolean exerciseIsAdded;
        private boolean notifyListener;
        private String physicalActivityId;

        public UserWorkoutSessionPhysicalActivityTask(String workoutSessionId,
                boolean notifyListener) {
            this.workoutSessionId = workoutSessionId;
            this.exerciseIsAdded = exerciseIsAdded();
            this.notifyListener = notifyListener;
            this.physicalActivityId = mPhysicalActivity.getId();
        }

        @Override
        protected JSONObject doInBackground(Void... params) {
            JSONObject object = null;

            int pos;
            if (exerciseIsAdded) {
                try {
                    object = MyWellnessAPI.Training.User.addUserWorkoutSessionPhysicalActivity(
                            workoutSessionId, physicalActivityId, getFacilityIdForSave(),
                            getExercisePhysicalData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    pos = getPositionForSave();
                    JSONObject physicalActivityData = getGenericWorkoutSessionPhysicalActivityForSave(pos);
                    object = MyWellnessAPI.Training.User
                            .updateUserWorkoutSessionPhysicalActivity(workoutSessionId,
                                    physicalActivityData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            return object;
        }

        @Override
        protected void onPostExecute(JSONObject result) {
            // Skips all UI work if the fragment is no longer active when the request returns.
            if (!isActive()) {
                return;
            }

            hideProgressDialog();

            // On an API error the listener is still told about the save (with a null id) once the
            // dialog is dismissed, and the fragment pops back.
            if (result != null && MyWellnessAPI.hasError(result)) {
                showErrorDialog(
                        MyWellnessAPI.getErrorMessage(getMainActivity(), result),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                if (listener != null) {
                                    listener.onEditExerciseSaveSuccess(null);
                                }
                                popBack();
                            }
                        });
            } else {
                // Success is the boolean "data" for an add and "data.updated" for an update. A
                // null result, or a missing flag, leads to the deleted-workout error.
                boolean resultData = false;

                if (result != null) {
                    if (exerciseIsAdded) {
                        resultData = result.optBoolean("data", false);
                    } else {
                        try {
                            resultData = result.getJSONObject("data").optBoolean("updated");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                if (resultData) {
                    // notifyListener is true only on the library save path from onClick, which is
                    // the one place exerciseLibraryWorkoutSaved is set.
                    if (notifyListener) {
                        exerciseLibraryWorkoutSaved = true;
                        listener.onEditExerciseSaveSuccess(null);
                    }
                    popBack();
                } else {
                    showErrorDialog(
                            getString(R.string.err_add_exe_to_deleted_workout),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    if (listener != null) {
                                        listener.onEditExerciseSaveSuccess(null);
                                    }
                                    popBack();
                                }
                            });
                }
            }
        }
    }

    /**
     * The icons keep the order of displayFinitSetValues, so the position onSelected receives
     * indexes the same entry. Any earlier list under the same key is replaced.
     */
    private void addFiniteSetConstraintIcons(int prop, JSONObject constraintsObj) {
        Icons icons = new Icons();
        JSONObject finiteSetConstraintsObj = constraintsObj.optJSONObject("finiteSetConstraints");
        JSONArray displayFinitSetValues = finiteSetConstraintsObj
                .optJSONArray("displayFinitSetValues");
        for (int i = 0; i < displayFinitSetValues.length(); i++) {
            JSONObject mapObj = displayFinitSetValues.optJSONObject(i);
            String name = mapObj.optString("displayValue");
            String id = mapObj.optString("valueId");
            icons.add(new Icon(id, name, null));
        }
        iconsFinisetMap.put(prop, icons);
    }

    /**
     * Also returns false when reading the stored session throws.
     */
    private boolean isCurrentWorkout() {
        try {
            return workoutSessionService.hasWorkoutSession()
                    && workoutSessionService.getWorkoutSession().isCurrent();
        } catch (InvalidObjectException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * With a training program the user chooses between the suggested session and a free one;
     * without one, a free session starts directly.
     */
    private void showWorkoutDialog() {
        try {
            if (profileService.getProfile().hasTrainingProgram()) {
                addToWorkoutDialog = new AddToWorkoutDialog(getActivity(), this);
                addToWorkoutDialog.show();
            } else {
                startWorkoutSession(true);
            }
        } catch (InvalidObjectException e) {
            e.printStackTrace();
        }
    }

    /**
     * Free sessions turn workload editing off. A suggested session allows it only if it is not
     * free and its edit mode permits editing. The task reports back through
     * onWorkoutSessionStarted, which calls save() against the new session.
     */
    private void startWorkoutSession(boolean freeWorkoutSession) {
        StartWorkoutSessionAsyncTask task;
        try {
            String facilityId = getFacilityIdForSave();

            if (freeWorkoutSession) {
                canEditWorkloads = false;
                task = StartWorkoutSessionAsyncTask.createForFreeWorkoutSession(facilityId, this);
            } else {
                WorkoutSession session = workoutSessionService.hasWorkoutSession()
                        ? workoutSessionService.getWorkoutSession() : null;
                canEditWorkloads = session != null
                        && !session.isFree()
                        && MWTrainingProgramUtils
                                .isEditWorkout(session.getEditMode());
                // With no suggested session to add to, a free session is started, as for "No".
                task = session != null
                        ? StartWorkoutSessionAsyncTask.createForSuggestedWorkoutSession(facilityId,
                                session.getId(), this)
                        : StartWorkoutSessionAsyncTask.createForFreeWorkoutSession(facilityId, this);
            }

            showProgressDialog();
            task.execute();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Position and facility come from the stored session when there is one, so save() must run
     * after any session start has been cached. Exceptions are printed and no task is started.
     */
    private void save() {
        try {
            int pos = getPositionForSave();
            String facilityId = getFacilityIdForSave();
            JSONObject prescribedActivity = getGenericWorkoutSessionPhysicalActivityForSave(pos);

            new SavePhysicalActivityAsyncTask(prescribedActivity, facilityId, exerciseIsAdded(),
                    this).execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClickYes() {
        // Yes adds the exercise to the suggested session and No starts a free session; in both
        // cases the dialog is closed first.
        addToWorkoutDialog.dismiss();
        startWorkoutSession(false);
    }

    @Override
    public void onClickNo() {
        addToWorkoutDialog.dismiss();
        startWorkoutSession(true);
    }

    @Override
    public void onClickBack() {
        addToWorkoutDialog.dismiss();
    }

    /**
     * position indexes the icon list shown for finiteSetView. The chosen id is stored under
     * KEY_POSITION. For property fields it becomes the "Value" in savedProps; for grid cells,
     * without KEY_ROW_NO… rather, grid cells carry KEY_ROW_NO, and for them it goes to the table's
     * saved data at that row and column.
     */
    @Override
    public void onSelected(int position, String title) {
        if (finiteSetView != null) {
            int indexFiniteSetView = getIconsKey(finiteSetView);
            Icons itemMap = iconsFinisetMap.get(indexFiniteSetView);
            Icon icon = itemMap.get(position);
            if (finiteSetView instanceof EditText) {
                ((EditText) finiteSetView).setText(icon.getName());
            } else if (finiteSetView instanceof TextView) {
                ((TextView) finiteSetView).setText(icon.getName());
            }
            finiteSetView.setTag(KEY_POSITION, icon.getId());
            if (finiteSetView.getTag(EditableTableView.KEY_ROW_NO) == null) {
                int pos = Integer.parseInt(finiteSetView.getTag(KEY_POS).toString());
                JSONObject savedProp = savedProps.optJSONObject(pos);
                try {
                    savedProp.put("Value", icon.getId());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                int col = Integer.parseInt(finiteSetView.getTag(EditableTableView.KEY_COLUMN_NO)
                        .toString());
                int row = Integer.parseInt(finiteSetView.getTag(EditableTableView.KEY_ROW_NO)
                        .toString());
                tableView.updateFinitsetSavedData(row, col, icon.getId());
            }

            View parentView = (View) finiteSetView.getParent();
            parentView.setBackgroundColor(getResources().getColor(R.color.background_1));
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.save_button) {
            // The grid is checked before the properties, and the first failure shows a single
            // generic alert. After that, library workouts go straight to the session update.
            // Otherwise a session is started first if one is required and none is current, or the
            // data is saved directly.
            if (steps != null
                    && steps.length() > 0
                    && (!tableView.isFocusedViewValid() || !tableView.isGridValid())) {
                getMainActivity().showAlertDialogAsync(getString(R.string.app_name),
                        getString(R.string.err_invalid_input));
            } else if (props != null && props.length() > 0 && !checkPropertiesValidity()) {
                getMainActivity().showAlertDialogAsync(getString(R.string.app_name),
                        getString(R.string.err_invalid_input));
            } else {
                if (isExerciseLibraryWorkout) {
                    showProgressDialog();
                    new UserWorkoutSessionPhysicalActivityTask(workoutSessionId, true).execute();
                } else if (workoutMustBeStarted && !isCurrentWorkout()) {
                    showWorkoutDialog();
                } else {
                    showProgressDialog();
                    save();
                }
            }
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onWorkoutSessionStarted(JSONObject workoutSessionJson) {
        // A null session JSON does nothing more. Otherwise the session is cached first, because
        // save() reads its position and facility from the service.
        if (workoutSessionJson != null) {
            workoutSessionService.saveAndBuildWorkoutSessionFromCache(workoutSessionJson);
            save();
        }
    }

    /**
     * Marks the edit as done and hands the new performed-activity id to the listener. The
     * keep-changes prompt is held back until onResume if the fragment is in the background.
     */
    @Override
    public void onPhysicalActivitySaved(String performedPhysicalActivityId) {
        if (!isActive()) {
            return;
        }

        hideProgressDialog();

        declareDone = true;
        hideKeyboard();
        if (listener != null) {
            listener.onEditExerciseSaveSuccess(performedPhysicalActivityId);
        }
        if (isBackground()) {
            showAlertAddExerciseToLibrary = true;
        } else {
            needShowAlertAddExerciseToLibrary();
        }

    }

    @Override
    public void onServiceError(List<MWServiceError> errors) {
        manageServiceError(errors);
    }

    /**
     * Returns the valueId of the first entry whose displayValue equals displayValue exactly
     * (case-sensitive), or null if none matches. For example, display "Low" with entry
     * {displayValue "Low", valueId "3"} gives "3".
     */
    public static String getIdFiniteSetConstraint(JSONObject constraintsObj, String displayValue) {
        String result = null;
        JSONObject finiteSetConstraintsObj = constraintsObj.optJSONObject("finiteSetConstraints");
        JSONArray displayFiniteSetValues = finiteSetConstraintsObj
                .optJSONArray("displayFinitSetValues");

        for (int i = 0; i < displayFiniteSetValues.length(); i++) {
            JSONObject mapObj = displayFiniteSetValues.optJSONObject(i);
            String name = mapObj.optString("displayValue");
            String id = mapObj.optString("valueId");
            if (name.equals(displayValue)) {
                result = id;
                break;
            }
        }
        return result;
    }

    /**
     * Reverse of getIdFiniteSetConstraint: the first entry whose valueId equals id gives its
     * displayValue, otherwise null. A null id makes String.compareTo throw NullPointerException.
     */
    public static String getDisplayValueFiniteSetConstraint(JSONObject constraintsObj, String id) {
        String result = null;
        JSONObject finiteSetConstraintsObj = constraintsObj.optJSONObject("finiteSetConstraints");
        JSONArray displayFiniteSetValues = finiteSetConstraintsObj
                .optJSONArray("displayFinitSetValues");
        JSONObject finiteSetObj;
        for (int i = 0; i < displayFiniteSetValues.length(); i++) {
            finiteSetObj = displayFiniteSetValues.optJSONObject(i);
            String finiteSetId = finiteSetObj.optString("valueId");
            if (finiteSetId.compareTo(id) == 0) {
                result = finiteSetObj.optString("displayValue");
                break;
            }
        }
        return result;
    }

}
