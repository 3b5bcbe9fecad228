package com.solnotor.mywellness.physicalactivitygroup;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.model.workout.PhysicalActivity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A circuit or superset of a workout: the same activities repeated over roundTimes rounds. Each
 * round lists the 1-based workout positions of its activities; the activities themselves are added
 * by the workout builder, in workout order. Round ids are 1-based, so the first round is 1 and -1
 * means the activity is in no round.
 */
public class PhysicalActivityGroup implements Parcelable {

    private String name;
    private String groupType;
    private int roundTimes;
    private int roundRestTime;
    private ArrayList<PhysicalActivityGroupRound> rounds;
    private ArrayList<PhysicalActivity> physicalActivities;

    public PhysicalActivityGroup(JSONObject json) {
        name = json.optString("name");
        groupType = json.optString("groupType");
        // A missing key gives 0, as optInt does for roundRestTime too.
        roundTimes = json.optInt("roundTimes");
        roundRestTime = json.optInt("roundRestTime");
        rounds = new ArrayList<>();
        JSONArray roundsArray = json.optJSONArray("rounds");
        if (roundsArray != null) {
            for (int i = 0; i < roundsArray.length(); i++) {
                // A non-object entry is passed in as null by optJSONObject.
                rounds.add(new PhysicalActivityGroupRound(roundsArray.optJSONObject(i)));
            }
        }
        // Not read from JSON; stays empty until the workout builder adds the activities.
        physicalActivities = new ArrayList<>();
    }

    /**
     * Reads the fields in the order writeToParcel wrote them.
     */
    protected PhysicalActivityGroup(Parcel in) {
        name = in.readString();
        groupType = in.readString();
        roundTimes = in.readInt();
        roundRestTime = in.readInt();
        // Same order as writeToParcel: rounds before activities.
        rounds = in.createTypedArrayList(PhysicalActivityGroupRound.CREATOR);
        physicalActivities = in.createTypedArrayList(PhysicalActivity.CREATOR);
    }

    public String getName() {
        return name;
    }

    /**
     * "Circuit" or "Superset".
     */
    public String getGroupType() {
        return groupType;
    }

    public int getRoundTimes() {
        return roundTimes;
    }

    /**
     * Rest between two rounds.
     */
    public int getRoundRestTime() {
        return roundRestTime;
    }

    public ArrayList<PhysicalActivityGroupRound> getRounds() {
        return rounds;
    }

    public ArrayList<PhysicalActivity> getPhysicalActivities() {
        return physicalActivities;
    }

    /**
     * Size of the first round; every round has the same activities.
     */
    public int getPhysicalActivitiesPerRound() {
        // Throws IndexOutOfBoundsException when the group has no rounds.
        return rounds.get(0).size();
    }

    /**
     * Added counts as executed, so a group with only added activities is both started and
     * completed.
     */
    private static boolean isExecuted(PhysicalActivity physicalActivity) {
        return physicalActivity.isStatusAdded() || physicalActivity.isStatusDone() || physicalActivity.isStatusDoneAsModified();
    }

    /**
     * True once any activity of the group is added, done or done as modified.
     */
    public boolean isStarted() {
        // False for an empty activity list.
        for (PhysicalActivity physicalActivity : physicalActivities) {
            if (isExecuted(physicalActivity)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when every activity of the group is added, done or done as modified.
     */
    public boolean isCompleted() {
        // True for an empty activity list, since no activity fails the check.
        for (PhysicalActivity physicalActivity : physicalActivities) {
            if (!isExecuted(physicalActivity)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 1-based id of the round holding the activity's position, -1 when no round holds it.
     */
    public int getPhysicalActivityRoundId(PhysicalActivity physicalActivity) {
        // Matching is by workout position, not object identity. With rounds [3, 4] and [5, 6],
        // position 5 gives round id 2 and index 0.
        for (int i = 0; i < rounds.size(); i++) {
            if (getIndexInRound(rounds.get(i), physicalActivity.getPosition()) > -1) {
                return i + 1;
            }
        }
        return -1;
    }

    /**
     * 0-based place of the activity within its round, -1 when no round holds it.
     */
    public int getPhysicalActivityIndexInRound(PhysicalActivity physicalActivity) {
        for (PhysicalActivityGroupRound round : rounds) {
            int index = getIndexInRound(round, physicalActivity.getPosition());
            if (index > -1) {
                return index;
            }
        }
        return -1;
    }

    private static int getIndexInRound(PhysicalActivityGroupRound round, int position) {
        for (int i = 0; i < round.size(); i++) {
            if (round.get(i) == position) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The group activity at this 1-based workout position, or null.
     */
    public PhysicalActivity getPhysicalActivityByPosition(int position) {
        for (PhysicalActivity physicalActivity : physicalActivities) {
            if (physicalActivity.getPosition() == position) {
                return physicalActivity;
            }
        }
        return null;
    }

    /**
     * The first to-do activity after this position, in workout order, or null.
     */
    public PhysicalActivity getNextPhysicalActivityToDoByPosition(int position) {
        // Picks the lowest position above the given one, whatever the list order. The activity at
        // the given position itself is never returned.
        PhysicalActivity next = null;
        for (PhysicalActivity physicalActivity : physicalActivities) {
            if (physicalActivity.getPosition() > position && physicalActivity.isStatusToDo()
                    && (next == null || physicalActivity.getPosition() < next.getPosition())) {
                next = physicalActivity;
            }
        }
        return next;
    }

    /**
     * The first to-do activity of the round with this 1-based id, in round order, or null.
     */
    public PhysicalActivity getNextPhysicalActivityToDoForRound(int roundId) {
        // Id 0 and ids past the last round give null instead of throwing.
        if (roundId < 1 || roundId > rounds.size()) {
            return null;
        }
        PhysicalActivityGroupRound round = rounds.get(roundId - 1);
        for (int i = 0; i < round.size(); i++) {
            // Positions with no activity in the list yet are skipped.
            PhysicalActivity physicalActivity = getPhysicalActivityByPosition(round.get(i));
            if (physicalActivity != null && physicalActivity.isStatusToDo()) {
                return physicalActivity;
            }
        }
        return null;
    }

    /**
     * The first activity of the round with this 1-based id, in round order, that is added, done or
     * done as modified, or null.
     */
    public PhysicalActivity getFirstPhysicalActivityExecutedInRound(int roundId) {
        if (roundId < 1 || roundId > rounds.size()) {
            return null;
        }
        PhysicalActivityGroupRound round = rounds.get(roundId - 1);
        for (int i = 0; i < round.size(); i++) {
            PhysicalActivity physicalActivity = getPhysicalActivityByPosition(round.get(i));
            if (physicalActivity != null && isExecuted(physicalActivity)) {
                return physicalActivity;
            }
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(groupType);
        dest.writeInt(roundTimes);
        dest.writeInt(roundRestTime);
        // Same order as the parcel constructor reads them.
        dest.writeTypedList(rounds);
        dest.writeTypedList(physicalActivities);
    }

    public static final Creator<PhysicalActivityGroup> CREATOR = new Creator<PhysicalActivityGroup>() {
        @Override
        public PhysicalActivityGroup createFromParcel(Parcel in) {
            return new PhysicalActivityGroup(in);
        }

        @Override
        public PhysicalActivityGroup[] newArray(int size) {
            return new PhysicalActivityGroup[size];
        }
    };
}
