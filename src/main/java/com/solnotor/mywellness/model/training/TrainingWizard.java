/*
 * Gathers the wizard's option lists, an optional aspiration map and the suggested programs, and
 * carries them between Android components as a Parcelable. The suggested list stays in place while
 * a flag decides whether it is shown. disableSuggestedPrograms and enableSuggestedPrograms toggle
 * that flag, and hasRecomendedTrainingPrograms reads it. The Parcel constructor and writeToParcel
 * must keep the same field order.
 */
package com.solnotor.mywellness.model.training;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class that contains the data of the Wizard and the training programs it suggests.
 */
public class TrainingWizard implements Parcelable {
    private MainGoals mainGoals;
    private TimesForWeek timesForWeek;
    private TimesForWorkout timesForWorkout;
    private ExpertiseLevels expertiseLevels;
    private AspirationMap aspirationMap;
    private TrainingPrograms suggestedTrainingPrograms;
    private boolean showSuggestedPrograms;

    /**
     * Suggestions start visible.
     */
    public TrainingWizard(MainGoals mainGoals, TimesForWeek timesForWeek, TimesForWorkout timesForWorkout,
                          ExpertiseLevels expertiseLevels, AspirationMap aspirationMap,
                          TrainingPrograms suggestedTrainingPrograms) {
        this.mainGoals = mainGoals;
        this.timesForWeek = timesForWeek;
        this.timesForWorkout = timesForWorkout;
        this.expertiseLevels = expertiseLevels;
        this.aspirationMap = aspirationMap;
        this.suggestedTrainingPrograms = suggestedTrainingPrograms;
        showSuggestedPrograms = true;
    }

    /**
     * Each list is read with its element CREATOR and wrapped in its typed list class, in the order
     * writeToParcel uses. The flag comes last as a byte, where nonzero means shown.
     */
    protected TrainingWizard(Parcel in) {
        mainGoals = new MainGoals(in.createTypedArrayList(MainGoal.CREATOR));
        timesForWeek = new TimesForWeek(in.createTypedArrayList(TimeForWeek.CREATOR));
        timesForWorkout = new TimesForWorkout(in.createTypedArrayList(TimeForWorkout.CREATOR));
        expertiseLevels = new ExpertiseLevels(in.createTypedArrayList(ExpertiseLevel.CREATOR));
        // The map is written with writeParcelable, so a null map comes back as null and
        // hasAspirationMap stays false.
        aspirationMap = in.readParcelable(AspirationMap.class.getClassLoader());
        suggestedTrainingPrograms = new TrainingPrograms(in.createTypedArrayList(TrainingProgram.CREATOR));
        showSuggestedPrograms = in.readByte() != 0;
    }

    public static final Creator<TrainingWizard> CREATOR = new Creator<TrainingWizard>() {
        @Override
        public TrainingWizard createFromParcel(Parcel in) {
            return new TrainingWizard(in);
        }

        @Override
        public TrainingWizard[] newArray(int size) {
            return new TrainingWizard[size];
        }
    };

    public MainGoals getMainGoals() {
        return mainGoals;
    }

    /**
     * Expects mainGoals to be non-null; an empty list counts as having no goals.
     */
    public boolean hasMainGoals() {
        return !mainGoals.isEmpty();
    }

    public TimesForWeek getTimesForWeek() {
        return timesForWeek;
    }

    public TimesForWorkout getTimesForWorkout() {
        return timesForWorkout;
    }

    public ExpertiseLevels getExpertiseLevels() {
        return expertiseLevels;
    }

    public AspirationMap getAspirationMap() {
        return aspirationMap;
    }

    public boolean hasAspirationMap() {
        return aspirationMap != null;
    }

    /**
     * True only when there is at least one suggestion and the flag is on, so a disabled wizard
     * reports false even with programs present.
     */
    public boolean hasRecomendedTrainingPrograms() {
        return !suggestedTrainingPrograms.isEmpty() && showSuggestedPrograms;
    }

    public TrainingPrograms getSuggestedTrainingPrograms() {
        return suggestedTrainingPrograms;
    }

    /**
     * Hides suggestions without clearing them, so enableSuggestedPrograms shows the same list
     * again.
     */
    public void disableSuggestedPrograms() {
        showSuggestedPrograms = false;
    }

    public void enableSuggestedPrograms() {
        showSuggestedPrograms = true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(mainGoals);
        dest.writeTypedList(timesForWeek);
        dest.writeTypedList(timesForWorkout);
        dest.writeTypedList(expertiseLevels);
        dest.writeParcelable(aspirationMap, flags);
        dest.writeTypedList(suggestedTrainingPrograms);
        // The boolean is stored as a byte, 1 for shown and 0 for hidden.
        dest.writeByte((byte) (showSuggestedPrograms ? 1 : 0));
    }
}
