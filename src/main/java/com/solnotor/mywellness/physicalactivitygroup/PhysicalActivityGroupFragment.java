/*
 * Shows one group of a workout session's physical activities, a circuit or a superset, as a
 * RecyclerView list with a header and a footer, and drives the user through it. The group and the
 * session come from the fragment arguments or the saved state. mPhysicalActivityRef remembers
 * which activity's detail or edit screen was opened last, so the save, delete and equipment
 * callbacks know which activity they refer to. After a save, the activity is fetched again,
 * swapped into both the session list and the group list, and then goOnWithGroupExecution picks the
 * next activity, showing a rest screen first when a round ends. The footer button deletes every
 * performed activity in the group and then resets them all locally.
 */
package com.solnotor.mywellness.physicalactivitygroup;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.mywellness.fragments.exercise.BaseExerciseDetailFragment;
import com.solnotor.mywellness.fragments.exercise.ExerciseDetailFragment;
import com.solnotor.mywellness.fragments.exercise.ExerciseDetailFreeFragment;
import com.solnotor.mywellness.fragments.exercise.ExerciseEditFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnEditExerciseListener;
import com.solnotor.mywellness.listener.OnExerciseDetailListener;
import com.solnotor.mywellness.model.EquipmentType;
import com.solnotor.mywellness.model.MWServiceError;
import com.solnotor.mywellness.model.workout.PhysicalActivity;
import com.solnotor.mywellness.model.workout.PhysicalActivityStatus;
import com.solnotor.mywellness.model.workout.WorkoutSession;
import com.solnotor.mywellness.task.async.physicalactivity.DeletePerformedPhysicalActivitiesAsyncTask;
import com.solnotor.mywellness.task.async.physicalactivity.GetCurrentSessionPhysicalActivityAsyncTask;

import java.util.List;

public class PhysicalActivityGroupFragment extends BaseExerciseDetailFragment implements PhysicalActivityGroupAdapter.Listener, OnEditExerciseListener, OnExerciseDetailListener, PhysicalActivityGroupRestFragment.Listener, GetCurrentSessionPhysicalActivityAsyncTask.Listener, DeletePerformedPhysicalActivitiesAsyncTask.Listener {

    /**
     * Argument keys for the session, the group and the scanned position; the equipment keys are
     * written as literals in extendArgsWithEquipmentInfo and must match the literals read back in
     * readFromBundle.
     */
    private static final String EXTRA_WORKOUT_SESSIONS = "extra_workout_session";

    private static final String EXTRA_PHYSICAL_ACTIVITIES_GROUP = "extra_physical_activities_group";
    private static final String EXTRA_PHYSICAL_ACTIVITY_SCANNED_POSITION = "extra_physical_activity_scanned_position";

    private WorkoutSession mWorkoutSession;
    private PhysicalActivityGroup mGroup;
    /**
     * -1 when no equipment was scanned, which is readFromBundle's default; any value of 0 or more
     * makes onCreateView open that activity at once.
     */
    private int mPhysicalActivityScannedPosition;
    /**
     * Holds -1 when the arguments carry no equipment id.
     */
    private int mEquipmentCode;
    private String mEquipmentLabel;
    /**
     * Set by onCreateView's scanned branch, showPhysicalActivityDetail and
     * showPhysicalActivityWorkloads; the save, delete and login callbacks read its position or
     * reset it.
     */
    private PhysicalActivity mPhysicalActivityRef;
    /**
     * The inflated layout root is itself the RecyclerView, and it is kept for the life of the
     * fragment so the list is built only once.
     */
    private RecyclerView mListView;
    private PhysicalActivityGroupAdapter mListAdapter;
    private View mHeaderView;
    private View mFooterView;

    /**
     * Writes the equipment info into the given bundle and returns that same bundle for chaining;
     * the type is stored by enum name so that readFromBundle can rebuild it with valueOf.
     */
    public static Bundle extendArgsWithEquipmentInfo(Bundle b, int equipmentCode, EquipmentType equipmentType, String equipmentLabel, int position) {
        b.putInt("extra_equipment_id", equipmentCode);
        b.putString("extra_equipment_type", equipmentType.name());
        b.putString("extra_equipment_label", equipmentLabel);
        b.putInt(EXTRA_PHYSICAL_ACTIVITY_SCANNED_POSITION, position);
        return b;
    }

    /**
     * The caller's bundle is changed in place and becomes the fragment's arguments.
     */
    public static PhysicalActivityGroupFragment newInstance(Bundle b, WorkoutSession wktSession, PhysicalActivityGroup group) {
        PhysicalActivityGroupFragment fragment = new PhysicalActivityGroupFragment();
        b.putParcelable(EXTRA_WORKOUT_SESSIONS, wktSession);
        b.putParcelable(EXTRA_PHYSICAL_ACTIVITIES_GROUP, group);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        fixLocale();
        // Saved state is preferred; onSaveInstanceState copies all the arguments into it, so the
        // same keys are present either way.
        readFromBundle(savedInstanceState != null ? savedInstanceState : getArguments());

        // When the fragment comes back from the back stack the existing list is returned as it is,
        // so the scanned-position branch runs only on the first creation.
        if (mListView == null) {
            mListView = (RecyclerView) inflater.inflate(R.layout.fragment_exercise_detail_with_structure, container, false);
            mListView.setLayoutManager(new LinearLayoutManager(getContext()));

            // Inflated with the list as parent only for layout params; they are not attached here
            // but handed to the adapter in showExerciseDetailsOnUI.
            mHeaderView = inflater.inflate(R.layout.view_physical_activity_structure_header, mListView, false);
            mFooterView = inflater.inflate(R.layout.view_button_footer, mListView, false);

            // Both calls use mHeaderView and mFooterView, so these must be inflated first.
            setupHeaderFooterControls();
            showExerciseDetailsOnUI();

            if (mPhysicalActivityScannedPosition > -1) {
                mPhysicalActivityRef = mGroup.getPhysicalActivityByPosition(mPhysicalActivityScannedPosition);
                // A DUMB equipment type opens the activity's detail directly; any other type,
                // including the CONNECTED default, goes through the free-equipment screen.
                if (mEquipmentType == EquipmentType.DUMB) {
                    // Manual flow
                    showPhysicalActivityDetail(mPhysicalActivityRef);
                } else {
                    // Free flow
                    handleLoginToConnectedEquipment(mPhysicalActivityScannedPosition, mEquipmentCode, mEquipmentLabel, mEquipmentType);
                }
            }
        }

        return mListView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        Bundle args = getArguments();
        // Copying the arguments lets readFromBundle restore from outState with exactly the keys
        // used on first creation.
        outState.putAll(args);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // onCreateView may never have run, so mListView is checked for null before it is used.
        if (mListView != null) {
            // Detaching the adapter makes the retained list drop its reference before the adapter
            // field is cleared.
            mListView.setAdapter(null);
        }
        mListAdapter = null;
    }

    @Override
    protected void showExerciseDetailsOnUI() {
        // The null check keeps this from building a second adapter; with no group, nothing is set
        // up and the list's visibility is left unchanged.
        if (mListAdapter == null && mGroup != null) {
            // Passing this makes the adapter report taps to onItemChecked and onItemSelected.
            mListAdapter = new PhysicalActivityGroupAdapter(getActivity(), mWorkoutSession, mGroup, this);
            mListView.setAdapter(mListAdapter);

            mListAdapter.addHeader(mHeaderView);
            mListAdapter.addFooter(mFooterView);

            fillHeader();

            mListView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected boolean shouldShowTabBar() {
        return true;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.workout_tab_detail);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.play_button) {
            // A started group resumes from its progress; otherwise the first activity in the group
            // list is opened.
            if (mGroup.isStarted()) {
                resumeGroup();
            } else {
                showPhysicalActivityDetail(mGroup.getPhysicalActivities().get(0));
            }
        } else if (v.getId() == R.id.button) {
            // The progress bar stays up until onPhysicalActivitiesDeleted hides it once the server
            // deletion for every group activity under the session's getIdCr succeeds.
            getMainActivity().showProgressBar();
            new DeletePerformedPhysicalActivitiesAsyncTask(mGroup.getPhysicalActivities(), mWorkoutSession.getIdCr(), this).execute();
        } else {
            super.onClick(v);
        }
    }

    /**
     * Finds the last activity in list order whose status is added, done or done-as-modified, then
     * asks for the next one in its round. For example, with A and B done and C to do, B is the
     * last one and the search starts from B's position. If that gives nothing, it falls back to
     * the first TO_DO activity in the list; if there is none, nothing opens.
     */
    private void resumeGroup() {
        PhysicalActivity lastPhysicalActivity = null;

        for (PhysicalActivity physicalActivity : mGroup.getPhysicalActivities()) {
            if (physicalActivity.isStatusAdded() || physicalActivity.isStatusDone() || physicalActivity.isStatusDoneAsModified()) {
                lastPhysicalActivity = physicalActivity;
            }
        }

        if (lastPhysicalActivity != null) {
            PhysicalActivity nextPhysicalActivityTodo = getNextPhysicalActivityToDo(lastPhysicalActivity.getPosition(), mGroup.getPhysicalActivityRoundId(lastPhysicalActivity));
            if (nextPhysicalActivityTodo != null) {
                showPhysicalActivityDetail(nextPhysicalActivityTodo);
                return;
            }
        }

        for (PhysicalActivity physicalActivity : mGroup.getPhysicalActivities()) {
            if (physicalActivity.isStatusToDo()) {
                showPhysicalActivityDetail(physicalActivity);
                return;
            }
        }
    }

    private void fillHeader() {
        ImageView logo = (ImageView) mHeaderView.findViewById(R.id.content_picture);
        int id;
        // Only the exact string "Circuit" gets the circuit icon; every other group type gets the
        // superset icon.
        if (mGroup.getGroupType().equals("Circuit")) {
            id = R.drawable.icon_circuit;
        } else {
            id = R.drawable.icon_superset;
        }
        logo.setImageResource(id);

        TextView name = (TextView) mHeaderView.findViewById(R.id.content_name);
        name.setText(mGroup.getName());

        TextView leftTitle = (TextView) mHeaderView.findViewById(R.id.content_tile_left_label);
        leftTitle.setText(R.string.workout_rounds);
        TextView leftLabel = (TextView) mHeaderView.findViewById(R.id.content_tile_left);
        leftLabel.setText(String.valueOf(mGroup.getRoundTimes()));

        TextView centerTitle = (TextView) mHeaderView.findViewById(R.id.content_tile_center_label);
        centerTitle.setText(R.string.workout_exercises);
        TextView centerLabel = (TextView) mHeaderView.findViewById(R.id.content_tile_center);
        // The exercise count is the size of round 0 alone.
        centerLabel.setText(String.valueOf(mGroup.getRounds().get(0).size()));

        TextView rightTitle = (TextView) mHeaderView.findViewById(R.id.content_tile_right_label);
        rightTitle.setText(R.string.tutorial_battery_title);
        // The right tile shows the sum of the estimated moves of all the group's activities, e.g.
        // 10 + 15 + 20 gives 45.
        int moves = 0;
        for (PhysicalActivity physicalActivity : mGroup.getPhysicalActivities()) {
            moves += physicalActivity.getEstimatedMove();
        }
        TextView rightLabel = (TextView) mHeaderView.findViewById(R.id.content_tile_right);
        rightLabel.setText(String.valueOf(moves));
    }

    private void setupHeaderFooterControls() {
        View play = mHeaderView.findViewById(R.id.play_button);
        // The play button needs a current session and an incomplete group, while the delete footer
        // below needs a current session and a completed group, so at most one of the two is
        // visible.
        play.setVisibility(mWorkoutSession.isCurrent() && !mGroup.isCompleted() ? View.VISIBLE : View.GONE);
        play.setOnClickListener(this);

        String text;
        // The label depends on whether the group has started and on its type, using the same
        // "Circuit" test as fillHeader.
        if (mGroup.isStarted()) {
            if (mGroup.getGroupType().equals("Circuit")) {
                text = getString(R.string.workout_circuit_resume);
            } else {
                text = getString(R.string.workout_superset_resume);
            }
        } else {
            if (mGroup.getGroupType().equals("Circuit")) {
                text = getString(R.string.workout_circuit_start);
            } else {
                text = getString(R.string.workout_superset_start);
            }
        }
        ((TextView) play.findViewById(R.id.button_title)).setText(text.toUpperCase());

        View button = mFooterView.findViewById(R.id.button);
        button.setVisibility(mWorkoutSession.isCurrent() && mGroup.isCompleted() ? View.VISIBLE : View.GONE);
        button.setOnClickListener(this);
        ((TextView) button.findViewById(R.id.button_title)).setText(getString(R.string.delete));
    }

    private void readFromBundle(Bundle bundle) {
        mGroup = bundle.getParcelable(EXTRA_PHYSICAL_ACTIVITIES_GROUP);
        mWorkoutSession = bundle.getParcelable(EXTRA_WORKOUT_SESSIONS);
        // The equipment id defaults to -1 and the label to an empty string when these keys are
        // absent.
        mEquipmentCode = bundle.getInt("extra_equipment_id", -1);

        // Without the type key the equipment is treated as CONNECTED; a stored string that is not
        // an EquipmentType name would make valueOf throw IllegalArgumentException.
        if (bundle.containsKey("extra_equipment_type")) {
            mEquipmentType = EquipmentType.valueOf(bundle.getString("extra_equipment_type", ""));
        } else {
            mEquipmentType = EquipmentType.CONNECTED;
        }
        mEquipmentLabel = bundle.getString("extra_equipment_label", "");
        mPhysicalActivityScannedPosition = bundle.getInt(EXTRA_PHYSICAL_ACTIVITY_SCANNED_POSITION, -1);
    }

    /**
     * The rest screen gets this fragment as its listener and hands control back through
     * onRestFinished.
     */
    private void showRest(PhysicalActivity nextPhysicalActivity, int rest) {
        PhysicalActivityGroupRestFragment fragment = PhysicalActivityGroupRestFragment.newInstance(rest, nextPhysicalActivity, this);
        pushNewFragment(fragment, fragment.getClass().getSimpleName());
    }

    private void showPhysicalActivityDetail(PhysicalActivity physicalActivity) {
        // Recorded so that a later save or equipment-login callback acts on this activity.
        mPhysicalActivityRef = physicalActivity;
        Bundle args = new Bundle();
        ExerciseDetailFragment.extendArgsWithGroupInfo(args, mGroup, physicalActivity);
        // The index is the activity's place in the session's full list, not in the group; indexOf
        // gives -1 if the session list does not hold this instance.
        ExerciseDetailFragment.extendArgsWithGenericInfo(args, mWorkoutSession.getStartedInFacilityId(), false, mWorkoutSession.getPhysicalActivities().indexOf(physicalActivity));
        // The detail opens read-only when the session is not the current one.
        ExerciseDetailFragment.extendArgsWithWorkoutInfo(args, mWorkoutSession, !mWorkoutSession.isCurrent());

        ExerciseDetailFragment fragment = ExerciseDetailFragment.create(args, physicalActivity);
        fragment.setOnExerciseDetailListener(this);
        // Replacing the tab content with a back-stack entry means pressing back returns to this
        // group list.
        getActivity().getSupportFragmentManager().beginTransaction().replace(android.R.id.tabcontent, fragment).addToBackStack(ExerciseDetailFragment.class.getSimpleName()).commit();
    }

    private void showPhysicalActivityWorkloads(PhysicalActivity physicalActivity) {

        // Activities that are already done, done-as-modified or added cannot be opened for manual
        // entry, so a check on them does nothing.
        if (physicalActivity.isStatusDone() || physicalActivity.isStatusDoneAsModified() || physicalActivity.isStatusAdded()) {
            return;
        }

        mPhysicalActivityRef = physicalActivity;

        Bundle args = ExerciseEditFragment.buildBundleForManualTracking(mWorkoutSession, mWorkoutSession.getPhysicalActivities().indexOf(physicalActivity), physicalActivity, mWorkoutSession.getStartedInFacilityId());
        ExerciseEditFragment fragment = ExerciseEditFragment.create(args, physicalActivity);
        fragment.setOnEditExerciseListener(this);
        // The edit screen reports back through onEditExerciseSaveSuccess, which fetches the
        // activity again.
        pushNewFragment(fragment);
    }

    /**
     * Resets the activity only in memory: performed data is cleared and the status goes back to
     * TO_DO, so the list and buttons can be redrawn without a fetch.
     */
    private void onPhysicalActivityDeleted(PhysicalActivity physicalActivity) {
        physicalActivity.setPerformedPhysicalActivity(null, null, null);
        physicalActivity.setStatus(PhysicalActivityStatus.TO_DO);
    }

    /**
     * Picks the next activity after the given position. If that activity is in the same round, it
     * is returned. Otherwise a remaining TO_DO activity in the current round is preferred. Failing
     * that, the first activity executed in this round is found and the activities-per-round count
     * is added to its index. For example, with 3 per round and the first executed activity at
     * index 0, the result is index 3, the start of the next round; if the sum is past the end of
     * the list, the position-based candidate is used.
     */
    private PhysicalActivity getNextPhysicalActivityToDo(int position, int groupRoundIndex) {
        PhysicalActivity nextPhysicalActivity = mGroup.getNextPhysicalActivityToDoByPosition(position);
        if (nextPhysicalActivity != null) {
            if (mGroup.getPhysicalActivityRoundId(nextPhysicalActivity) == groupRoundIndex) {
                return nextPhysicalActivity;
            } else {

                PhysicalActivity nextPhysicalActivityForRound = mGroup.getNextPhysicalActivityToDoForRound(groupRoundIndex);
                if (nextPhysicalActivityForRound != null) {
                    return nextPhysicalActivityForRound;
                } else {
                    PhysicalActivity firstPhysicalOfCurrentGroup = mGroup.getFirstPhysicalActivityExecutedInRound(groupRoundIndex);
                    // If no activity in the round was executed, control falls through to the final
                    // return and null is returned, even though a position-based candidate exists.
                    if (firstPhysicalOfCurrentGroup != null) {
                        int roundStartingElementIndex = mGroup.getPhysicalActivities().indexOf(firstPhysicalOfCurrentGroup) + mGroup.getPhysicalActivitiesPerRound();
                        if (roundStartingElementIndex < mGroup.getPhysicalActivities().size()) {
                            return mGroup.getPhysicalActivities().get(roundStartingElementIndex);
                        } else {
                            return nextPhysicalActivity;
                        }
                    }
                }
            }
        } else {
            // With nothing left after the position, only a TO_DO activity in the current round can
            // still be returned.
            nextPhysicalActivity = mGroup.getNextPhysicalActivityToDoForRound(groupRoundIndex);
            if (nextPhysicalActivity != null) {
                return nextPhysicalActivity;
            }
        }
        return null;
    }

    private void goOnWithGroupExecution(PhysicalActivity physicalActivity) {
        int groupRoundIndex = mGroup.getPhysicalActivityRoundId(physicalActivity);
        int position = physicalActivity.getPosition();

        PhysicalActivity nextPhysicalActivity = getNextPhysicalActivityToDo(position, groupRoundIndex);
        if (nextPhysicalActivity != null) {
            // A rest screen appears only when the next activity is in a later round and the round
            // rest time is more than 1; a rest time of 1 or 0 goes straight to the detail.
            if (groupRoundIndex < mGroup.getPhysicalActivityRoundId(nextPhysicalActivity) && mGroup.getRoundRestTime() > 1) {
                showRest(nextPhysicalActivity, mGroup.getRoundRestTime());
            } else {
                showPhysicalActivityDetail(nextPhysicalActivity);
            }
        }
    }

    private void handleLoginToConnectedEquipment(int physicalActivityPosition, int equipmentCode, String equipment, EquipmentType equipmentType) {
        // The equipment code is passed as a string; the activity is identified by its position in
        // the group.
        ExerciseDetailFreeFragment fragment = ExerciseDetailFreeFragment.buildForGroup(mWorkoutSession, mGroup, physicalActivityPosition, String.valueOf(equipmentCode), equipment, equipmentType);
        fragment.setOnExerciseDetailListener(this);
        pushNewFragment(fragment);
    }

    @Override
    public void onItemChecked(PhysicalActivity physicalActivity) {
        showPhysicalActivityWorkloads(physicalActivity);
    }

    @Override
    public void onItemSelected(int position) {
        showPhysicalActivityDetail(mGroup.getPhysicalActivities().get(position));
    }

    @Override
    public void onRestFinished(PhysicalActivity physicalActivity) {
        for (PhysicalActivity pa : mGroup.getPhysicalActivities()) {
            // The match is made by position value, so the instance currently held in the group
            // list is the one opened.
            if (pa.getPosition() == physicalActivity.getPosition()) {
                showPhysicalActivityDetail(pa);
                return;
            }
        }
    }

    @Override
    public void onExerciseDeleted() {
        // Resets the activity whose screen was last opened, then redraws the list and the buttons,
        // since a completed group may no longer be complete.
        onPhysicalActivityDeleted(mPhysicalActivityRef);
        mListAdapter.notifyDataSetChanged();
        setupHeaderFooterControls();
    }

    @Override
    public void onExerciseKioskContinued() {
        // not used
    }

    @Override
    public void onExerciseFreeContinued() {
        // not used
    }

    @Override
    public void onExerciseSaveSuccess(String performedPhysicalActivityId) {
        getMainActivity().showProgressBar();
        // The saved activity is fetched again by position; the result arrives in
        // onCurrentSessionPhysicalActivityRetrieved, which hides the progress bar.
        new GetCurrentSessionPhysicalActivityAsyncTask(mPhysicalActivityRef.getPosition(), this).execute();
    }

    @Override
    public void onLoginToConnectedEquipment(int equipmentCode, String equipmentLabel, EquipmentType equipmentType, int scannedUsing) {
        handleLoginToConnectedEquipment(mPhysicalActivityRef.getPosition(), equipmentCode, equipmentLabel, equipmentType);
    }

    @Override
    public void onEditExerciseSaveSuccess(String performedPhysicalActivityId) {
        // Same fetch as after a detail save, but without showing the progress bar first.
        new GetCurrentSessionPhysicalActivityAsyncTask(mPhysicalActivityRef.getPosition(), this).execute();
    }

    @Override
    public void onCurrentSessionPhysicalActivityRetrieved(PhysicalActivity physicalActivity) {
        // The async result can arrive after the fragment has stopped being active; it is ignored
        // then.
        if (!isActive()) return;

        physicalActivity.setIsInGroup(true);

        for (PhysicalActivity pa : mWorkoutSession.getPhysicalActivities()) {
            if (pa.getPosition() == physicalActivity.getPosition()) {
                int index = mWorkoutSession.getPhysicalActivities().indexOf(pa);
                // Removing and inserting at the same index keeps the list order; the break is
                // needed because changing the list during the for-each would make the next
                // iteration throw ConcurrentModificationException.
                mWorkoutSession.getPhysicalActivities().remove(index);
                mWorkoutSession.getPhysicalActivities().add(index, physicalActivity);
                break;
            }
        }

        // The group holds its own list, so the fetched copy must also be swapped in there for the
        // adapter and the next-activity search to see it.
        for (PhysicalActivity pa : mGroup.getPhysicalActivities()) {
            if (pa.getPosition() == physicalActivity.getPosition()) {
                int index = mGroup.getPhysicalActivities().indexOf(pa);
                mGroup.getPhysicalActivities().remove(index);
                mGroup.getPhysicalActivities().add(index, physicalActivity);
                break;
            }
        }

        getMainActivity().hideProgressBar(true);
        mListAdapter.refresh();
        setupHeaderFooterControls();
        // Runs after both lists are updated, so the next-activity search sees the new status of
        // the saved activity.
        goOnWithGroupExecution(physicalActivity);
    }

    @Override
    public void onServiceError(List<MWServiceError> errors) {
        // Errors from either async task arrive here and are passed to the shared handler.
        manageServiceError(errors);
    }

    @Override
    public void onPhysicalActivitiesDeleted() {
        if (!isActive()) return;

        // Mirrors the server deletion by resetting every activity in the group to TO_DO with no
        // performed data.
        for (PhysicalActivity physicalActivity : mGroup.getPhysicalActivities()) {
            onPhysicalActivityDeleted(physicalActivity);
        }

        getMainActivity().hideProgressBar(true);
        mListAdapter.notifyDataSetChanged();
        // The group is no longer completed, so the delete footer hides and the play button
        // reappears with its start label.
        setupHeaderFooterControls();
    }
}
