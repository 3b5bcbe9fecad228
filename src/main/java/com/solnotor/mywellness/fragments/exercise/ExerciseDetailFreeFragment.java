/*
 * Shows the detail screen for an exercise started from scanned equipment. It picks the text and
 * buttons from three things: the equipment lookup, the equipment type, and whether a workout group
 * is being walked through. The base class reads the arguments in onViewCreated and then calls
 * showExerciseDetailsOnUI from onActivityCreated, so the branches there see the fields that
 * readArguments set. Group flow changes both the continue button and onResume, which closes the
 * screen and reports success once the user comes back to it.
 */
package com.solnotor.mywellness.fragments.exercise;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.cache.images.utils.adapters.EmptyImageAdapter;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.EquipmentType;
import com.solnotor.mywellness.model.workout.WorkoutSession;
import com.solnotor.mywellness.physicalactivitygroup.PhysicalActivityGroup;
import com.solnotor.mywellness.util.MWEquipmentUtils;

import org.json.JSONObject;

public class ExerciseDetailFreeFragment extends BaseExerciseDetailFragment {

    public static final String EXTRA_WORKOUT_SESSION = "extra_workout_session";
    public static final String EXTRA_PHYSICAL_ACTIVITIES_GROUP = "extra_physical_activities_group";
    public static final String EXTRA_NEXT_PHYSICAL_ACTIVITY_POSITION = "extra_next_physical_activity_position";

    private WorkoutSession mWorkoutSession;
    private PhysicalActivityGroup mGroup;
    private int mNextPhysicalActivityPosition;
    private boolean mIsInGroupFlow;
    /**
     * Starts false, so the first onResume in group flow only arms it. The next one, after the user
     * has left and come back, moves the flow forward.
     */
    private boolean mShouldCheckPhysicalActivityStatus = false;

    /**
     * Stores the equipment type by enum name so the base readArguments can turn it back with
     * valueOf, which means equipmentType must not be null. No scanner type is put, so mScannerType
     * reads 0 and isScanNfc is false for fragments built here.
     */
    public static ExerciseDetailFreeFragment buildForGroup(WorkoutSession workoutSession, PhysicalActivityGroup group,
                                                           int nextPhysicalActivityPosition, String equipmentId,
                                                           String equipmentLabel,
                                                           EquipmentType equipmentType) {
        ExerciseDetailFreeFragment exerciseDetailFragment = new ExerciseDetailFreeFragment();
        Bundle args = new Bundle();
        args.putString(BaseExerciseDetailFragment.EXTRA_EQUIPMENT_ID, equipmentId);
        args.putString(BaseExerciseDetailFragment.EXTRA_EQUIPMENT_TYPE, equipmentType.name());
        args.putString(BaseExerciseDetailFragment.EXTRA_EQUIPMENT_LABEL, equipmentLabel);
        args.putParcelable(ExerciseDetailFreeFragment.EXTRA_WORKOUT_SESSION, workoutSession);
        args.putParcelable(ExerciseDetailFreeFragment.EXTRA_PHYSICAL_ACTIVITIES_GROUP, group);
        args.putInt(ExerciseDetailFreeFragment.EXTRA_NEXT_PHYSICAL_ACTIVITY_POSITION, nextPhysicalActivityPosition);
        exerciseDetailFragment.setArguments(args);
        return exerciseDetailFragment;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fixLocale();
        View rootView = inflater.inflate(R.layout.fragment_exercise_detail_free, container, false);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // When it is in group flow, it goes forward only
        // if it has been here at least and then is back to view
        if (mIsInGroupFlow) {
            // Example: the first resume sets the flag. If the user opens the next exercise and
            // returns, the second resume pops this fragment and tells the listener the step is
            // saved, passing null.
            if (mShouldCheckPhysicalActivityStatus) {
                popBack();
                if (listener != null) listener.onExerciseSaveSuccess(null);
            } else {
                mShouldCheckPhysicalActivityStatus = true;
            }
        }
    }

    @Override
    public void showExerciseDetailsOnUI() {
        TextView txtDescription = (TextView) getView().findViewById(R.id.txt_nfc_inst2);
        TextView txtTitleEquipmment = (TextView) getView().findViewById(R.id.free_exercise_equipment_name);
        ImageView imgEquipment = (ImageView) getView().findViewById(R.id.free_exercise_img_equipment);

        // Group flow takes this branch even when the code matches no equipment. In that case the
        // image is cleared and the title keeps mEquipmentName's initial empty string.
        if (!isKiosk() || mIsInGroupFlow) {
            JSONObject equipment = MWEquipmentUtils.getEquipmentByCode(mEquipmentId);

            String urlImg = "";
            if (equipment != null) {
                mEquipmentName = equipment.optString("name");
                urlImg = equipment.optString("pictureUrl");
            }
            if (!TextUtils.isEmpty(urlImg))
                ImageProvider.getInstance().fill(imgEquipment, urlImg, new EmptyImageAdapter());
            else imgEquipment.setImageDrawable(null);

            txtTitleEquipmment.setText(mEquipmentName);
            if (mIsInGroupFlow) {
                showContinueExerciseButton(getString(R.string.activity_go_nextexe));
                txtDescription.setText(getString(R.string.activity_press_nextexe));
            } else {
                if (mEquipmentType == EquipmentType.CONNECTED) {
                    txtDescription.setText(getString(R.string.exercise_how_to_inst_nfc_connected));
                    showContinueExerciseButton(null);
                } else {
                    // Reached for NOT_CONNECTED, DUMB and a null type, as when no type key was
                    // passed. Only DUMB adds a button, and only if the layout has it.
                    txtDescription.setText(getString(R.string.exercise_how_to_inst_nfc_not_connected));
                    if (mEquipmentType == EquipmentType.NOT_CONNECTED) {
                    } else if (mEquipmentType == EquipmentType.DUMB) {
                        showTrackManuallyButton(getString(R.string.workout_btn_track_manually));
                    }
                }
            }
        } else {
            // Kiosk branch: the code matched no equipment and there is no group flow. Scanner type
            // 1 picks the NFC title; any other value, including 0 when none was passed, picks the
            // QR one.
            txtTitleEquipmment.setText(getString(isScanNfc() ?
                    R.string.exercise_nfc_connection :
                    R.string.exercise_QR_connection));

            TextView txtTitle = (TextView) getView().findViewById(R.id.txt_nfc_inst1);
            txtTitle.setText(getString(R.string.exercise_nfc_successfully_connected));
            txtTitle.setTextColor(getResources().getColor(R.color.title_7));
            txtDescription.setText(getString(R.string.activity_look_kiosk));

            showContinueExerciseButton(null);
        }
    }

    @Override
    public String getTitle() {
        // The NFC connection title needs both NOT_CONNECTED equipment and scanner type 1; every
        // other mix gets the by-equipment title.
        return mEquipmentType == EquipmentType.NOT_CONNECTED &&
                isScanNfc() ? getString(R.string.exercise_nfc_connection) : getString(R.string.workout_exercise_by_equipment_title);
    }

    @Override
    protected void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        mWorkoutSession = arguments.getParcelable(EXTRA_WORKOUT_SESSION);
        mGroup = arguments.getParcelable(EXTRA_PHYSICAL_ACTIVITIES_GROUP);
        // Default -1 marks a missing position. Position 0 is valid, so with a session and a group
        // present it still turns group flow on.
        mNextPhysicalActivityPosition = arguments.getInt(EXTRA_NEXT_PHYSICAL_ACTIVITY_POSITION, -1);
        mIsInGroupFlow = (mWorkoutSession != null) && (mGroup != null) && (mNextPhysicalActivityPosition > -1);
    }

    @Override
    public void onClick(View v) {
        // Nothing happens without a listener. In group flow the fragment is popped before the
        // listener hears of success; otherwise isKiosk repeats the equipment lookup to choose the
        // kiosk or the free-exercise callback.
        if (v.getId() == R.id.continue_button) {
            if (listener != null) {
                if (mIsInGroupFlow) {
                    popBack();
                    listener.onExerciseSaveSuccess(null);
                } else if (isKiosk()) {
                    listener.onExerciseKioskContinued();
                } else {
                    listener.onExerciseFreeContinued();
                }
            }
        } else {
            // Other views, such as the track manually button, go to the superclass handler.
            super.onClick(v);
        }
    }
}
