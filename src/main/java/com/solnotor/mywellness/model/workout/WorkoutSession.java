/*
 * Holds one workout session: its identity, status and type, display strings, efficacy data, its
 * single activities and its activity groups. Both constructors end by calling
 * mergeActivitiesAndGroups, which derives exercisesWrappers, the ordered list of exercises in
 * which each group replaces the activities it covers. Counts such as getExercisesDone are taken
 * from that list. The wrapper list is never parcelled, so it is rebuilt from the activities and
 * groups whenever a session is unparcelled. writeToParcel and the Parcel constructor share one
 * field order.
 */
package com.solnotor.mywellness.model.workout;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.physicalactivitygroup.PhysicalActivityGroup;
import com.solnotor.mywellness.physicalactivitygroup.PhysicalActivityGroupRound;

import java.util.ArrayList;
import java.util.Date;

public class WorkoutSession implements Parcelable {

    /**
     * isEditable requires editMode to equal this string exactly.
     */
    public static final String EDIT_MODE_EDITABLE = "Edit";

    private String id;
    private int idCr;
    private String startedInFacilityId;
    private WorkoutSessionStatus sessionStatus;
    private WorkoutSessionType sessionType;
    private String displayName;
    private PhysicalActivities physicalActivities;
    private ArrayList<PhysicalActivityGroup> physicalActivitiesGroups;
    /**
     * Derived by mergeActivitiesAndGroups; it is not set from outside and is not written to the
     * parcel.
     */
    private ArrayList<ExerciseWrapper> exercisesWrappers;
    private int physicalActivitiesCounter;
    private String displayDurationShort;
    private String displayMoveShort;
    private boolean haveWorkloadsIncreased;
    private String workoutEfficacyDescription;
    private int workoutEfficacy;
    private Date startedOn;
    private String displayMoveDoneShort;
    private String displayDurationDoneShort;
    private String editMode;

    public WorkoutSession(String id, int idCr, String startedInFacilityId,
                          WorkoutSessionStatus sessionStatus, WorkoutSessionType sessionType, PhysicalActivities physicalActivities,
                          ArrayList<PhysicalActivityGroup> physicalActivitiesGroups, String displayName,
                          String displayDurationShort, String displayMoveShort,
                          String displayMoveDoneShort, String displayDurationDoneShort,
                          int physicalActivitiesCounter, String workoutEfficacyDescription,
                          int workoutEfficacy, String editMode, Date startedOn, boolean haveWorkloadsIncreased) {
        this.id = id;
        this.idCr = idCr;
        this.startedInFacilityId = startedInFacilityId;
        this.sessionStatus = sessionStatus;
        this.sessionType = sessionType;
        this.physicalActivities = physicalActivities;
        this.physicalActivitiesGroups = physicalActivitiesGroups;
        this.displayName = displayName;
        this.displayDurationShort = displayDurationShort;
        this.displayMoveShort = displayMoveShort;
        this.displayMoveDoneShort = displayMoveDoneShort;
        this.displayDurationDoneShort = displayDurationDoneShort;
        this.physicalActivitiesCounter = physicalActivitiesCounter;
        this.haveWorkloadsIncreased = haveWorkloadsIncreased;
        this.workoutEfficacyDescription = workoutEfficacyDescription;
        this.workoutEfficacy = workoutEfficacy;
        this.editMode = editMode;
        this.startedOn = startedOn;

        // Runs last because it reads physicalActivities and physicalActivitiesGroups, which must
        // already be assigned.
        mergeActivitiesAndGroups();
    }

    protected WorkoutSession(Parcel in) {
        id = in.readString();
        idCr = in.readInt();
        startedInFacilityId = in.readString();
        // Enums are read by constant name, matching the name() calls in writeToParcel, not by
        // their toString codes.
        sessionStatus = WorkoutSessionStatus.valueOf(in.readString());
        sessionType = WorkoutSessionType.valueOf(in.readString());
        physicalActivities = new PhysicalActivities(in.createTypedArrayList(PhysicalActivity.CREATOR));
        physicalActivitiesGroups = in.createTypedArrayList(PhysicalActivityGroup.CREATOR);
        displayName = in.readString();
        physicalActivitiesCounter = in.readInt();
        displayDurationShort = in.readString();
        displayMoveShort = in.readString();
        haveWorkloadsIncreased = in.readByte() != 0;
        workoutEfficacyDescription = in.readString();
        workoutEfficacy = in.readInt();
        displayMoveDoneShort = in.readString();
        displayDurationDoneShort = in.readString();
        editMode = in.readString();
        // A flag byte of 1 means a timestamp in milliseconds follows; 0 means startedOn was null
        // and nothing more was written for it.
        startedOn = in.readByte() == 1 ? new Date(in.readLong()) : null;
        mergeActivitiesAndGroups();
    }

    public String getStartedInFacilityId() {
        return startedInFacilityId;
    }

    public WorkoutSessionStatus getSessionStatus() {
        return sessionStatus;
    }

    public String getId() {
        return id;
    }

    public PhysicalActivities getPhysicalActivities() {
        return physicalActivities;
    }

    public ArrayList<PhysicalActivityGroup> getPhysicalActivitiesGroups() {
        return physicalActivitiesGroups;
    }

    public ArrayList<ExerciseWrapper> getExercisesWrappers() {
        return exercisesWrappers;
    }

    public int getPhysicalActivitiesCount() {
        return physicalActivities.size();
    }

    /**
     * Completed means a nonzero idCr together with status NONE, so current or suggested sessions
     * never count as completed.
     */
    public boolean isCompleted() {
        return getIdCr() != 0 && sessionStatus.equals(WorkoutSessionStatus.NONE);
    }

    public boolean isSuggested() {
        return sessionStatus.equals(WorkoutSessionStatus.SUGGESTED);
    }

    public boolean isCurrent() {
        return sessionStatus.equals(WorkoutSessionStatus.CURRENT);
    }

    public boolean isFree() {
        return sessionType.equals(WorkoutSessionType.FREE);
    }

    /**
     * Free sessions are never editable, and a null editMode gives false instead of failing.
     */
    public boolean isEditable() {
        return !isFree() && editMode != null && editMode.equals(EDIT_MODE_EDITABLE);
    }

    public int getIdCr() {
        return idCr;
    }

    /**
     * Takes the position reported by the activity list and, for free sessions only, turns a 1 into
     * a 2; other values, and all non-free sessions, pass through unchanged.
     */
    public int getPhysicalActivityPosition() {
        int position = physicalActivities.getLastPhysicalActivityPosition();

        if (isFree() && position == 1) {
            position++;
        }
        return position;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getPhysicalActivitiesCounter() {
        return physicalActivitiesCounter;
    }

    public String getDisplayDurationShort() {
        return displayDurationShort;
    }

    public String getDisplayMoveShort() {
        return displayMoveShort;
    }

    public boolean haveWorkloadsIncreased() {
        return haveWorkloadsIncreased;
    }

    public String getWorkoutEfficacyDescription() {
        return workoutEfficacyDescription;
    }

    public int getWorkoutEfficacy() {
        return workoutEfficacy;
    }

    public Date getStartedOn() {
        return startedOn;
    }

    public String getDisplayMoveDoneShort() {
        return displayMoveDoneShort;
    }

    public String getDisplayDurationDoneShort() {
        return displayDurationDoneShort;
    }

    /**
     * Counts wrappers, not single activities, so a whole group counts once.
     */
    public int getExercisesDone() {
        int doneExe = 0;
        for (ExerciseWrapper exercise : exercisesWrappers) {
            if (exercise.isCompleted())
                doneExe++;
        }
        return doneExe;
    }

    /**
     * With no wrappers at all, 0 equals 0 and the result is true.
     */
    public boolean exerciseAreAllDone() {
        return getExercisesDone() == exercisesWrappers.size();
    }

    public WorkoutSessionType getSessionType() {
        return sessionType;
    }

    public String getEditMode() {
        return editMode;
    }

    // Interleaves single activities with groups, using each group's first round start position
    private void mergeActivitiesAndGroups() {
        // lastGroupPos is the zero-based index of the next activity not yet wrapped. Groups must
        // come in ascending order of start position, because a group that starts before
        // lastGroupPos adds no single activities ahead of it.
        int lastGroupPos = 0;
        exercisesWrappers = new ArrayList<>();
        for (PhysicalActivityGroup g : physicalActivitiesGroups) {
            // A group's start is the first value of its first round, a 1-based position, so
            // subtracting 1 stops just before the group's first activity. For example, a group
            // starting at 3 adds indices 0 and 1 as single wrappers.
            for (int i = lastGroupPos; i < ((PhysicalActivityGroupRound) g.getRounds().get(0)).get(0) - 1; i++) {
                exercisesWrappers.add(new ExerciseWrapper(physicalActivities.get(i)));
            }
            // Skips every activity the group covers: start, plus activities per round times
            // rounds, minus 1. With start 3, 2 activities per round and 3 rounds this gives 8, so
            // indices 2 to 7 stay inside the group wrapper.
            lastGroupPos = ((PhysicalActivityGroupRound) g.getRounds().get(0)).get(0) + (g.getPhysicalActivitiesPerRound() * g.getRoundTimes()) - 1;
            exercisesWrappers.add(new ExerciseWrapper(g));
        }
        // Wraps the activities after the last group; with no groups, this wraps every activity
        // from index 0.
        for (int i = lastGroupPos; i < physicalActivities.size(); i++) {
            exercisesWrappers.add(new ExerciseWrapper(physicalActivities.get(i)));
        }
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof WorkoutSession) {
            WorkoutSession workoutSession = (WorkoutSession) object;
            if (getStartedOn() != null && workoutSession.getStartedOn() != null) {
                return getId().equals(workoutSession.getId()) && getStartedOn().equals(workoutSession.getStartedOn());
            }
        }
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(idCr);
        dest.writeString(startedInFacilityId);
        dest.writeString(sessionStatus.name());
        dest.writeString(sessionType.name());
        dest.writeTypedList(physicalActivities);
        dest.writeTypedList(physicalActivitiesGroups);
        dest.writeString(displayName);
        dest.writeInt(physicalActivitiesCounter);
        dest.writeString(displayDurationShort);
        dest.writeString(displayMoveShort);
        dest.writeByte((byte) (haveWorkloadsIncreased ? 1 : 0));
        dest.writeString(workoutEfficacyDescription);
        dest.writeInt(workoutEfficacy);
        dest.writeString(displayMoveDoneShort);
        dest.writeString(displayDurationDoneShort);
        dest.writeString(editMode);
        if (startedOn != null) {
            dest.writeByte((byte) 1);
            dest.writeLong(startedOn.getTime());
        } else {
            dest.writeByte((byte) 0);
        }
    }

    public static final Parcelable.Creator<WorkoutSession> CREATOR = new Parcelable.Creator<WorkoutSession>() {
        @Override
        public WorkoutSession createFromParcel(Parcel in) {
            return new WorkoutSession(in);
        }

        @Override
        public WorkoutSession[] newArray(int size) {
            return new WorkoutSession[size];
        }
    };
}
