/*
 * Holds one leaderboard row: counter text, nickname, position, picture URL, unit of measure, and
 * totals for calories, workouts, duration, running and cycling distance and weight. Values are set
 * once in the constructor and only read back through getters.
 */
package com.solnotor.mywellness.model.challenge;

public class Leader {

    /**
     * Set from counterStr and kept as text, while the metric totals are ints and weight is a
     * float.
     */
    private String counter;
    /**
     * Leaders matches rows to a user by exact equality on this value, so it must be non-null for
     * those lookups.
     */
    private String nickName;
    /**
     * The value that Leaders.getMyPosition returns for the matching nickname.
     */
    private int position;
    private String pictureUrl;
    private String unitOfMeasure;
    private int calories;
    private int workouts;
    private int duration;
    private int runningDistance;
    private int cyclingDistance;
    private float weight;

    public Leader(String counterStr, String nickName, int position, String pictureUrl, String unitOfMeasure,
                  int calories, int workouts, int duration, int runningDistance, int cyclingDistance, float weight) {
        this.counter = counterStr;
        this.nickName = nickName;
        this.position = position;
        this.pictureUrl = pictureUrl;
        this.unitOfMeasure = unitOfMeasure;
        this.calories = calories;
        this.workouts = workouts;
        this.duration = duration;
        this.runningDistance = runningDistance;
        this.cyclingDistance = cyclingDistance;
        this.weight = weight;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getUnitOfMeasure() {
        return unitOfMeasure;
    }

    public String getCounter() {
        return counter;
    }

    public String getNickName() {
        return nickName;
    }

    public int getPosition() {
        return position;
    }

    public int getCalories() {
        return calories;
    }

    public int getWorkouts() {
        return workouts;
    }

    public int getDuration() {
        return duration;

    }

    public int getRunningDistance() {
        return runningDistance;
    }

    public int getCyclingDistance() {
        return cyclingDistance;
    }

    public float getWeight() {
        return weight;
    }
}
