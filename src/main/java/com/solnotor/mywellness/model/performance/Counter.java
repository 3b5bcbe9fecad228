package com.solnotor.mywellness.model.performance;

/**
 * Plain holder of counters for a period plus their ready-made display strings; nothing here
 * recomputes one from another, so the two can disagree if built that way.
 */
public class Counter {

    /**
     * Total moves.
     */
    private int             move = 0;
    /**
     * Lifestyle moves in the considered period.
     */
    private int             moveLifestyle;
    /**
     * Outdoor moves in the considered period.
     */
    private int             moveOutdoor;
    /**
     * Exercise duration in the considered period.
     */
    private int             duration;
    /**
     * Total calories.
     */
    private int             calories;
    /**
     * Lifestyle calories burned in the considered period.
     */
    private int             caloriesLifestyle;
    /**
     * Outdoor calories burned in the considered period.
     */
    private int             caloriesOutdoor;
    /**
     * Number of workouts in the considered period.
     */
    private int             workouts;
    /**
     * Number of exercise in the considered period.
     */
    private int             exes;

    /**
     * Number of running exercise in the considered period.
     */
    private int running;

    /**
     * Number of cycling exercise in the considered period.
     */
    private int cycling;

    /**
     * Weight in the considered period.
     */
    private float           weight;


    /**
     * Moves rate.
     */
    private int             moveI;

    /**
     * Calories rate.
     */
    private int             caloriesI;

    /**
     * View Move String.
     */
    private String moveString;

    /**
     * View Calories String.
     */
    private String caloriesString;

    /**
     * View Move Running String.
     */
    private String runningString;

    /**
     * View Move Cycling String.
     */
    private String cyclingString;

    /**
     * View Duration String.
     */
    private String durationString;

    /**
     * View Exe String.
     */
    private String exeString;

    /**
     * View Weight String.
     */
    private String weightString;

    /**
     * Leaves every number at 0, weight at 0.0 and every display string null, so hasMoves returns
     * false and callers must handle null strings.
     */
    public Counter() {}

    /**
     * Constructor.
     *
     * @param move Total moves
     * @param moveLifestyle Lifestyle moves
     * @param moveOutdoor Outdoor moves
     * @param duration Exercise duration
     * @param calories Total calories
     * @param caloriesLifestyle Lifestyle calories
     * @param caloriesOutdoor Outdoor calories
     * @param workouts Number of workouts in the considered period
     * @param exes Number of exercise in the considered period
     * @param running Number of running exercise in the considered period
     * @param cycling Number of cycling exercise in the considered period
     * @param weight Weight
     * @param moveI Moves rate
     * @param caloriesI Calories rate
     * @param moveString View Move String
     * @param caloriesString View Calories String
     * @param runningString View Move Running String
     * @param cyclingString View Move Cycling String
     * @param durationString View Duration String
     * @param exeString View Exe String
     * @param weightString View Weight String
     */
    public Counter(int move, int moveLifestyle, int moveOutdoor, int duration, int calories,
                   int caloriesLifestyle, int caloriesOutdoor, int workouts, int exes, int running,
                   int cycling, float weight, int moveI, int caloriesI, String moveString,
                   String caloriesString, String runningString, String cyclingString,
                   String durationString, String exeString, String weightString) {
        // Arguments are positional and many share the int type, so swapping two at a call site
        // compiles silently; keep callers in this exact order.
        this.move               = move;
        this.moveLifestyle      = moveLifestyle;
        this.moveOutdoor        = moveOutdoor;
        this.duration           = duration;
        this.calories           = calories;
        this.caloriesLifestyle  = caloriesLifestyle;
        this.caloriesOutdoor    = caloriesOutdoor;
        this.workouts           = workouts;
        this.exes               = exes;
        this.running            = running;
        this.cycling            = cycling;
        this.weight             = weight;
        this.moveI              = moveI;
        this.caloriesI          = caloriesI;
        this.moveString         = moveString;
        this.caloriesString     = caloriesString;
        this.runningString      = runningString;
        this.cyclingString      = cyclingString;
        this.durationString     = durationString;
        this.exeString          = exeString;
        this.weightString       = weightString;
    }

    public int getMove() {
        return this.move;
    }

    /**
     * True only for a strictly positive total; 0 and negative totals both count as no moves.
     */
    public boolean hasMoves(){
        return this.move > 0;
    }

    public int getMoveLifestyle() {
        return this.moveLifestyle;
    }

    public int getMoveOutdoor() {
        return this.moveOutdoor;
    }

    public int getDuration() {
        return this.duration;
    }

    public int getCalories() {
        return this.calories;
    }

    public int getCaloriesLifestyle() {
        return this.caloriesLifestyle;
    }

    public int getCaloriesOutdoor() {
        return this.caloriesOutdoor;
    }

    public int getWorkouts() {
        return this.workouts;
    }

    public int getExes() {
        return this.exes;
    }

    public int getRunning() {
        return this.running;
    }

    public int getCycling() {
        return this.cycling;
    }

    public float getWeight() {
        return this.weight;
    }

    public int getMoveI() {
        return this.moveI;
    }

    public int getCaloriesI() {
        return this.caloriesI;
    }

    public String getCaloriesString() {
        return caloriesString;
    }

    public String getCyclingString() {
        return cyclingString;
    }

    public String getDurationString() {
        return durationString;
    }

    public String getExeString() {
        return exeString;
    }

    public String getMoveString() {
        return moveString;
    }

    public String getRunningString() {
        return runningString;
    }

    public String getWeightString() {
        return weightString;
    }
}
