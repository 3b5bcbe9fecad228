/*
 * Turns recorded workouts into chart series: fillIndoorSeries reads equipment cardio-log samples
 * and fillOutdoorSeries reads GPS map points, and each writes plotted entries, an x-axis scale and
 * left/right recap values into three ActivitySeries, with s3 always carrying heart rate. Both fill
 * methods thin recordings of 1000 or more samples by keeping every n-th one. They smooth values
 * through per-series moving-average windows and scale x by a factor that brings the expected total
 * down to 700. Recap values are first computed from the kept samples and then replaced by any
 * positive summary property stored with the activity. The three smoothing windows are instance
 * state shared by both fill methods and keep their contents across calls.
 */
package com.solnotor.mywellness.model.charts;

import com.github.mikephil.charting.data.Entry;
import com.solnotor.mywellness.model.TrackingActivity;
import com.solnotor.mywellness.model.map.MapPath;
import com.solnotor.mywellness.model.map.MapPoint;
import com.solnotor.mywellness.model.training.DisplayPhysicalProperties;
import com.solnotor.mywellness.model.training.DisplayPhysicalProperty;
import com.solnotor.mywellness.model.training.cardiolog.CardioLogDetailsData;
import com.solnotor.mywellness.model.training.cardiolog.Hr;
import com.solnotor.mywellness.model.training.cardiolog.Samples;
import com.solnotor.mywellness.model.workout.PhysicalActivity;
import com.solnotor.mywellness.model.workout.PhysicalActivityProperties;
import com.solnotor.mywellness.model.workout.PrescribedPhysicalActivityProperty;

import java.util.ArrayList;

public class ActivitySeriesBuilder {

    /**
     * Moving-average windows, one per series (s1, s2, s3); calcLowPassFilter appends to and trims
     * them, so between calls each holds up to the last 10 values and lives as long as the builder.
     */
    private ArrayList<Double> s1Window = new ArrayList<>();
    private ArrayList<Double> s2Window = new ArrayList<>();
    private ArrayList<Double> s3Window = new ArrayList<>();

    /**
     * Upper bound for x-axis values; when a recording's total duration or distance exceeds it, x
     * is multiplied by 700 divided by that total so the axis ends at exactly 700.
     */
    private static float MAX_X_AXIS_VALUES = 700F;

    /**
     * Chooses output units: true leaves distances and speeds as they are, false converts them with
     * the mile factor 0.6213751 and altitudes with the foot factor 3.2808399.
     */
    private boolean isMetric;

    public ActivitySeriesBuilder(boolean isMetric) {
        this.isMetric = isMetric;
    }

    /**
     * Fills s1 and s2 from two value columns of each sample, picked by the series types via
     * getDescriptorIndexForSeries, and s3 from the separate heart-rate list; the equipment type
     * decides which recap values are set, and types other than the four named leave the s1 and s2
     * recaps untouched.
     */
    public void fillIndoorSeries(CardioLogDetailsData cardioLog, PhysicalActivity activity, ActivitySeries s1, ActivitySeries s2, ActivitySeries s3) {

        ArrayList<Samples> samples = cardioLog.getAnalytics().getSamples();
        ArrayList<Hr> hrCardioLogSamples = cardioLog.getAnalytics().getHr();

        // Both descriptor indexes must be valid positions in every sample's value list, since they
        // are read below without a bounds check.
        int descriptor1 = getDescriptorIndexForSeries(cardioLog, s1);
        int descriptor2 = getDescriptorIndexForSeries(cardioLog, s2);
        int distanceDescriptor = cardioLog.getAnalytics().getDistanceDescriptorIndex();

        boolean isBike = cardioLog.getEquipmentType().equals("UprightBike");
        boolean isTreadmill = cardioLog.getEquipmentType().equals("Treadmill");
        boolean isSkillmill = cardioLog.getEquipmentType().equals("Skillmill");
        boolean isClimb = cardioLog.getEquipmentType().equals("Climb");

        double bestLapPace = 0;
        double newLapStartDistance = 0;
        int newLapStartTime = 0;

        double sumv1 = 0, sumv2 = 0;
        double maxv1 = 0, maxv2 = 0;

        int t = -1, sampleId = 0, prevTime = -1, keptSamples = 0;
        double prevV1 = 0;

        // One sample in every incrementStep is kept; e.g. 1200 samples gives a step of 3 and about
        // 400 plotted points.
        int incrementStep = getIncrementOffset(samples.size());

        // When the recorded average speed is missing or below 0.1 it is rebuilt from HDistance and
        // Duration with a factor of 3.6; Duration is still unscaled here, so this must run before
        // the multiplication by 60 below.
        double totDuration = getValueFromPropertyByName(activity, "Duration");
        double avgSpeed = getValueFromPropertyByName(activity, "AvgSpeed");

        if (avgSpeed < 0.1) {
            double totDistance = getValueFromPropertyByName(activity, "HDistance");
            avgSpeed = (totDistance / totDuration) * 3.6;
        }

        double xValueMultiplier = 1;

        // Duration times 60, rounded, gives the x-axis length; e.g. 25 becomes 1500, which exceeds
        // 700, so xValueMultiplier is 700/1500 ≈ 0.467 and the axis max becomes 700.
        totDuration = Math.round((totDuration * 60));

        if (totDuration > MAX_X_AXIS_VALUES) {
            xValueMultiplier = MAX_X_AXIS_VALUES / totDuration;
            totDuration = totDuration * xValueMultiplier;
        }

        // All three series get the same scale so their x positions line up.
        s1.setXAxisValueMultiplier(xValueMultiplier);
        s1.setXAxisMaxValue((float) totDuration);

        s2.setXAxisValueMultiplier(xValueMultiplier);
        s2.setXAxisMaxValue((float) totDuration);

        s3.setXAxisValueMultiplier(xValueMultiplier);
        s3.setXAxisMaxValue((float) totDuration);


        for (Samples sample : samples) {
            double distance;

            // Without a distance column the distance is 0 and is derived from speed further down.
            if (distanceDescriptor != -1) {
                distance = sample.getVs().get(distanceDescriptor);
            } else {
                distance = 0;
            }

            t = (int) sample.getT();

            double v1 = sample.getVs().get(descriptor1);
            double v2 = sample.getVs().get(descriptor2);

            boolean isStartingExe = false;

            // On a treadmill, samples in the first 30 time units running at or below 80% of the
            // average speed count as the start and are dropped; e.g. with an average of 10, a 7.5
            // at t = 20 is dropped.
            if (isTreadmill) {

                if (t <= 30 && v1 <= 0.8 * avgSpeed)
                    isStartingExe = true;
                // A near-zero treadmill speed is replaced by the previous kept speed, which was
                // stored before unit and pace conversion, so pauses do not dip the chart to 0.
                if(v1<=0.1){
                    v1 = prevV1;
                }
            }

            // sampleId advances for every sample, kept or not, so the modulo test picks positions
            // 0, step, 2·step and so on of the original list; dropped start samples also advance
            // it.
            if (sampleId % incrementStep > 0 || isStartingExe) { // sample scaling
                sampleId++;
                continue;
            }

            sampleId++;
            keptSamples++;

            // Smoothing runs only on kept samples, so each window averages the last 11 kept values
            // rather than raw neighbours.
            v1 = calcLowPassFilter(s1Window, v1);
            v2 = calcLowPassFilter(s2Window, v2);

            // The fallback distance is speed divided by 3.6 times the time since the previous kept
            // sample; on the first kept sample prevTime is -1, so the interval is t + 1.
            if (distance <= 0) {
                distance = (v1 / 3.6) * (t - prevTime);
            }

            // Distance is divided by 1000, and further scaled to miles when not metric; lap
            // detection below works in these units.
            if (isMetric) {
                distance = distance / 1000.0;
            } else {
                distance = (distance / 1000.0) * 0.6213751;
            }

            prevTime = t;
            // prevV1 is captured before unit and pace conversion so the treadmill substitution
            // above reuses an unconverted, smoothed speed.
            prevV1 = v1;

            // Only treadmill and skillmill first values are speeds needing conversion; bike and
            // climb columns such as power are left as they are.
            if (isTreadmill || isSkillmill) {
                if (!isMetric)
                    v1 = (v1 * 0.6213751);
            }

            // Treadmill speed is plotted as pace, 60 divided by speed; e.g. 12 gives 5, while a
            // zero speed stays 0.
            if (v1 > 0 && isTreadmill)
                v1 = 60 / v1;

            // calc best lap
            if (distance - newLapStartDistance > 1) {
                // A lap closes each time distance has grown by more than 1 unit since the last lap
                // start; its speed is distance over elapsed time divided by 3600, its pace 60 over
                // that speed, and the smallest positive pace is kept; e.g. 1.2 units in 360 time
                // units gives speed 12 and pace 5.
                double lapSpeed = 0;

                if ((t - newLapStartTime) > 0) {
                    lapSpeed = Math.abs(distance - newLapStartDistance) / ((t - newLapStartTime) / 3600.0);
                }

                double lapPace = 0;

                if (lapSpeed > 0) {
                    lapPace = 60 / lapSpeed;
                }

                newLapStartTime = t;
                newLapStartDistance = distance;

                if (lapPace > 0 && (bestLapPace == 0 || lapPace < bestLapPace))
                    bestLapPace = lapPace;
            }

            //computes max and sum values
            sumv1 = sumv1 + v1;
            sumv2 = sumv2 + v2;

            // The negated comparison also replaces the max when the value equals it; maxima start
            // at 0, so all-negative data leaves them at 0.
            if (!(maxv1 > v1)) {
                maxv1 = v1;
            }

            if (!(maxv2 > v2)) {
                maxv2 = v2;
            }

            // Only the x position is scaled; the lap times above used the unscaled t.
            t = (int) (t * xValueMultiplier);

            addEntryToPlot(s1, (float) v1, t);
            addEntryToPlot(s2, (float) v2, t);
        }

        // The sums and the count cover only kept samples.
        int keptCount = Math.max(keptSamples, 1);

        // Because keptCount is clamped to 1, a recording with no kept samples yields averages of 0
        // rather than NaN; treadmill recaps show average and best-lap pace for s1 and average and
        // maximum grade for s2.
        if (isTreadmill) {

            double avgGrade = sumv2 / keptCount;
            double avgPace = sumv1 / keptCount;

            // Each stored property overrides the computed value only when it exists and is
            // positive, so a stored 0 keeps the computed one.
            if (activity.getPerformedPhysicalActivity().getProperties().size() > 0) {

                avgPace = getFloatValueFromProperties(activity.getPerformedPhysicalActivity().getProperties(), "Pace", avgPace);
                bestLapPace = getFloatValueFromProperties(activity.getPerformedPhysicalActivity().getProperties(), "BestLapPace", bestLapPace);
                avgGrade = getFloatValueFromProperties(activity.getPerformedPhysicalActivity().getProperties(), "AvgGrade", avgGrade);
                maxv2 = getFloatValueFromProperties(activity.getPerformedPhysicalActivity().getProperties(), "MaxGrade", maxv2);
            }

            s1.setLeftRecapValue((float) avgPace);
            s1.setRightRecapValue((float) bestLapPace);
            s2.setLeftRecapValue((float) avgGrade);
            s2.setRightRecapValue((float) maxv2);
        } else {
            if (isBike) {
                double avgPower = sumv1 / keptCount;
                double avgRpm = sumv2 / keptCount;

                if (activity.getPerformedPhysicalActivity().getProperties().size() > 0) {
                    maxv1 = getFloatValueFromProperties(activity.getPerformedPhysicalActivity().getProperties(), "MaxPower", maxv1);
                    avgPower = getFloatValueFromProperties(activity.getPerformedPhysicalActivity().getProperties(), "AvgPower", avgPower);
                    maxv2 = getFloatValueFromProperties(activity.getPerformedPhysicalActivity().getProperties(), "MaxRpm", maxv2);
                    avgRpm = getFloatValueFromProperties(activity.getPerformedPhysicalActivity().getProperties(), "AvgRpm", avgRpm);
                }

                // Bike recaps put the maximum on the left and the average on the right, the
                // reverse of the treadmill order.
                s1.setLeftRecapValue((float) maxv1);
                s1.setRightRecapValue((float) avgPower);
                s2.setLeftRecapValue((float) maxv2);
                s2.setRightRecapValue((float) avgRpm);
            } else if (isSkillmill) {
                double avgSpeed2 = sumv1 / keptCount;
                double v2Avg = sumv2 / keptCount;

                if (activity.getPerformedPhysicalActivity().getProperties().size() > 0) {
                    maxv1 = getFloatValueFromProperties(activity.getPerformedPhysicalActivity().getProperties(), "MaxSpeed", maxv1);
                    v2Avg = getFloatValueFromProperties(activity.getPerformedPhysicalActivity().getProperties(), "AvgPower", v2Avg);
                    maxv2 = getFloatValueFromProperties(activity.getPerformedPhysicalActivity().getProperties(), "MaxPower", maxv2);
                    avgSpeed2 = getFloatValueFromProperties(activity.getPerformedPhysicalActivity().getProperties(), "AvgSpeed", avgSpeed2);
                }

                s1.setLeftRecapValue((float) maxv1);
                s1.setRightRecapValue((float) avgSpeed2);
                s2.setLeftRecapValue((float) maxv2);
                s2.setRightRecapValue((float) v2Avg);
            } else if (isClimb) {
                double v1Avg = sumv1 / keptCount;
                double v2Avg = sumv2 / keptCount;

                if (activity.getPerformedPhysicalActivity().getProperties().size() > 0) {
                    maxv1 = getFloatValueFromProperties(activity.getPerformedPhysicalActivity().getProperties(), "MaxPower", maxv1);
                    v1Avg = getFloatValueFromProperties(activity.getPerformedPhysicalActivity().getProperties(), "AvgPower", v1Avg);
                    maxv2 = getFloatValueFromProperties(activity.getPerformedPhysicalActivity().getProperties(), "MaxSpm", maxv2);
                    v2Avg = getFloatValueFromProperties(activity.getPerformedPhysicalActivity().getProperties(), "AvgSpm", v2Avg);
                }

                s1.setLeftRecapValue((float) maxv1);
                s1.setRightRecapValue((float) v1Avg);
                s2.setLeftRecapValue((float) maxv2);
                s2.setRightRecapValue((float) v2Avg);
            }
        }

        // The heart-rate block runs only if at least one reading is positive; otherwise s3 gets no
        // entries and no recaps.
        if (isValidHrSamples(hrCardioLogSamples)) {
            int contHr = 0;
            int maxHR = 0;
            int sumHR = 0;
            float avgHr = 0;

            for (Hr hrSample : hrCardioLogSamples) {
                int currentHr = (int) hrSample.getHr();

                // Readings of 0 or below and of 220 or above are left out of the plot, the max and
                // the average; their time uses the same x multiplier as s1 and s2.
                if (currentHr > 0 && currentHr < 220) {
                    int time = (int) (hrSample.getT() * xValueMultiplier);

                    // The smoothed value is cast back to int, so e.g. an average of 142.7 plots as
                    // 142.
                    currentHr = (int) calcLowPassFilter(s3Window, currentHr);

                    addEntryToPlot(s3, currentHr, time);

                    if (maxHR <= currentHr)
                        maxHR = currentHr;

                    sumHR = sumHR + currentHr;

                    contHr++;
                }
            }

            // Integer division truncates the average before it is stored as a float; e.g. 1427
            // over 10 readings gives 142.
            if (contHr > 0)
                avgHr = sumHR / contHr;

            if (activity.getPerformedPhysicalActivity().getProperties().size() > 0) {
                maxHR = (int) getFloatValueFromProperties(activity.getPerformedPhysicalActivity().getProperties(), "MaxHr", (float) maxHR);
                // The stored AvgHr is likewise truncated to an int.
                avgHr = (int) getFloatValueFromProperties(activity.getPerformedPhysicalActivity().getProperties(), "AvgHr", avgHr);
            }

            s3.setLeftRecapValue(maxHR);
            s3.setRightRecapValue(avgHr);
        }
    }

    /**
     * Fills s1 with altitude, s2 with pace for running or speed otherwise, and s3 with heart rate,
     * all plotted against distance; nothing is filled when the path is null or has no points.
     */
    public void fillOutdoorSeries(TrackingActivity activity, ActivitySeries s1, ActivitySeries s2, ActivitySeries s3) {
        MapPath mapPath = activity.getMapPath();

        if (mapPath == null || mapPath.getPoints().size() <= 0)
            return;

        boolean hasHrSamples;
        ArrayList<Integer> hrSamples = null;
        int samplingRate = 0;

        // Heart rate is plotted only when the activity carries a non-empty list; its sampling rate
        // maps a point time to a list index.
        if (activity.getHrSamples() != null && activity.getHrSamples().size() > 0)
            hasHrSamples = true;
        else
            hasHrSamples = false;

        if (hasHrSamples) {
            hrSamples = activity.getHrSamples();
            samplingRate = activity.getHrSamplingRate();
        }

        float distanceMultiplier = 1;

        // Without an HDistance property the multiplier stays 1 and no axis maximum is set;
        // otherwise its display value times 1000 matches the x values built below, e.g. 5.6 gives
        // 5600 and a multiplier of 700/5600 = 0.125.
        DisplayPhysicalProperty p = activity.getDisplayPhysicalProperties().getDisplayPhysicalPropertyByName("HDistance");

        if (p != null) {
            float totalDistance = (float) (p.getDisplayValue() * 1000);

            if (totalDistance > MAX_X_AXIS_VALUES) {
                distanceMultiplier = MAX_X_AXIS_VALUES / totalDistance;
                totalDistance = totalDistance * distanceMultiplier;
            }

            s1.setXAxisValueMultiplier(distanceMultiplier);
            s1.setXAxisMaxValue((float) totalDistance);

            s2.setXAxisValueMultiplier(distanceMultiplier);
            s2.setXAxisMaxValue((float) totalDistance);

            s3.setXAxisValueMultiplier(distanceMultiplier);
            s3.setXAxisMaxValue((float) totalDistance);
        }

        int prevTime = -1;
        double altitude, distance, speed, prevDistance = 0, prevAltitude = 0, elevationGain = 0, maxElevation = 0;
        double maxSpeed = 0, avgSpeed = 0, pace, avgPace = 0, bestLapPace = 0, newLapStartDistance = 0;
        int newLapStartTime = 0, currTime, maxHR = 0, avgHR = 0, sumHR = 0, countHRSamples = 0;
        // Decimation step from the point count, by the same rule as getIncrementOffset.
        int incrementStep = getTimeIncrement(mapPath.getPoints().size());
        int sampleId = 0;

        // Times of the highest altitude, highest speed and, when heart rate exists, highest heart
        // rate; isSampleValid keeps points at these times even when decimation would drop them.
        ArrayList<Integer> maxValuesTicks = setMaxValuesTicks(mapPath, hrSamples, samplingRate);

        for (MapPoint pathPointData : mapPath.getPoints()) {
            currTime = pathPointData.getTime();

            // Consecutive points with the same time are skipped but still advance sampleId.
            if (currTime != prevTime) {

                altitude = pathPointData.getAltitude();
                distance = pathPointData.getDistance();

                speed = 0;

                // Speed is distance gained over the time gap times 3.6; the first point measures
                // from distance 0 over currTime + 1.
                if (currTime - prevTime > 0) {
                    speed = Math.abs(((distance - prevDistance) / (currTime - prevTime) * 3.6));
                }

                // Rejected points still update the previous distance, time and altitude so the
                // next speed and elevation delta span only the gap since this point; prevAltitude
                // is stored in display units because elevation gain is computed after conversion.
                if (!isSampleValid(activity, speed, maxValuesTicks, currTime, sampleId, incrementStep)) {
                    prevDistance = distance;
                    prevTime = currTime;
                    prevAltitude = isMetric ? altitude : Math.round(3.2808399 * altitude);
                    sampleId++;
                    continue;
                }

                sampleId++;

                // Pace and altitude are smoothed while speed is not, so maxSpeed and the plotted
                // speed use unsmoothed values.
                pace = calcPace(speed);

                pace = calcLowPassFilter(s1Window, pace);
                altitude = calcLowPassFilter(s2Window, altitude);

                // Average speed uses cumulative distance over elapsed time; at time 0 the previous
                // averages are kept.
                if (currTime > 0) {
                    avgSpeed = Math.abs(((distance / (double) (currTime)) * 3.6));
                    avgPace = calcPace(avgSpeed);
                }

                prevDistance = distance;

                // In imperial mode altitude is rounded to whole feet and average pace recomputed
                // from the converted speed, while the plotted pace was computed before conversion
                // and stays based on the unconverted speed.
                if (isMetric)
                    distance = (distance / 1000.0);
                else {
                    distance = (distance / 1000.0) * 0.6213751;
                    altitude = Math.round(3.2808399 * altitude);
                    speed = 0.6213751 * speed;
                    avgSpeed =  0.6213751 * avgSpeed;
                    avgPace = calcPace(avgSpeed);
                }

                if (!(maxElevation > altitude))
                    maxElevation = altitude;

                if (!(maxSpeed > speed))
                    maxSpeed = speed;

                // Elevation gain adds only rises between kept points; e.g. altitudes 100, 103,
                // 101, 104 add 3 + 3 = 6.
                if (altitude - prevAltitude > 0)
                    elevationGain = elevationGain + (altitude - prevAltitude);

                // Same lap rule as the indoor method, in converted distance units, with pace from
                // calcPace.
                if (distance - newLapStartDistance > 1) {
                    double lapSpeed = 0;

                    if ((currTime - newLapStartTime) > 0) {
                        lapSpeed = Math.abs(((distance - newLapStartDistance) / ((currTime - newLapStartTime) / 3600.0)));
                    }

                    double lapPace = calcPace(lapSpeed);

                    newLapStartTime = currTime;
                    newLapStartDistance = distance;

                    if (lapPace > 0 && (bestLapPace == 0 || lapPace < bestLapPace))
                        bestLapPace = lapPace;
                }

                prevTime = currTime;
                prevAltitude = altitude;

                // Distance is multiplied back by 1000 and scaled to fit the axis set above; the
                // int cast then drops the fraction.
                distance = distance * 1000;

                distance = distance * distanceMultiplier;

                addEntryToPlot(s1, (float) altitude, (int) distance);

                // The distance type is compared with "Running" for each point to choose pace or
                // speed for s2.
                if (activity.getDistanceType().equals("Running"))
                    addEntryToPlot(s2, (float) pace, (int) distance);
                else
                    addEntryToPlot(s2, (float) speed, (int) distance);

                if (hasHrSamples) {
                    // prepareHRPoints returns 0 for a missing or non-positive reading, and those
                    // are neither plotted nor counted.
                    int hr = prepareHRPoints(currTime, samplingRate, hrSamples);

                    if (hr > 0) {

                        addEntryToPlot(s3, hr, (int) distance);

                        if (maxHR <= hr)
                            maxHR = hr;

                        sumHR = sumHR + hr;

                        countHRSamples++;
                    }
                }
            } else {
                sampleId++;
            }
        }


        // sumHR / countHRSamples is integer division, so the average is already truncated before
        // Math.round sees it.
        if (countHRSamples > 0)
            avgHR = Math.round(sumHR / countHRSamples);

        // Display properties override the computed values only when present and positive.
        if (activity.getDisplayPhysicalProperties().size() > 0) {
            elevationGain = getFloatValueFromProperties(activity.getDisplayPhysicalProperties(), "Elevation", (float) elevationGain);
            avgPace = getFloatValueFromProperties(activity.getDisplayPhysicalProperties(), "Pace", avgPace);
            avgSpeed = getFloatValueFromProperties(activity.getDisplayPhysicalProperties(), "AvgSpeed", avgSpeed);
            maxHR = (int) getFloatValueFromProperties(activity.getDisplayPhysicalProperties(), "MaxHr", maxHR);
            avgHR = (int) getFloatValueFromProperties(activity.getDisplayPhysicalProperties(), "AvgHr", avgHR);
        }

        // s1 recap: elevation gain on the left, maximum elevation rounded on the right.
        s1.setLeftRecapValue((float) (elevationGain));
        s1.setRightRecapValue(Math.round(maxElevation));

        if (activity.getDistanceType().equals("Running")) {
            s2.setLeftRecapValue((float) avgPace);
            s2.setRightRecapValue((float) bestLapPace);
        } else {
            s2.setLeftRecapValue((float) avgSpeed);
            s2.setRightRecapValue((float) maxSpeed);
        }

        // Without heart-rate data the s3 recaps are left as they were.
        if (hasHrSamples) {
            s3.setLeftRecapValue(maxHR);
            s3.setRightRecapValue(avgHR);
        }
    }

    /**
     * Reads a performed-activity property as a double, giving 0 when it is absent.
     */
    private static double getValueFromPropertyByName(PhysicalActivity activity, String propertyName) {
        PrescribedPhysicalActivityProperty p = activity.getPerformedPhysicalActivity().getProperties().getPropertyByName(propertyName);

        return p == null ? 0 : p.getDisplayValue().doubleValue();
    }

    /**
     * Moving average: the value joins the window, and once the window holds more than 10 entries
     * the mean of all 11 is returned and the oldest dropped, leaving 10; the first 10 calls on an
     * empty window return their input unchanged, and e.g. with 1 to 10 stored, adding 11 returns
     * 6.
     */
    private static double calcLowPassFilter(ArrayList<Double> window, double value) {
        double tempV1 = 0;

        window.add(value);

        if (window.size() > 10) {
            for (int k = 0; k < window.size(); k++) {
                tempV1 = tempV1 + window.get(k);
            }
            value = tempV1 / window.size();
            window.remove(0);
        }

        return value;
    }


    /**
     * Returns the stored property's value when present and above 0, else oldValue, so a stored 0
     * or negative counts as missing.
     */
    private static double getFloatValueFromProperties(PhysicalActivityProperties properties, String propertyName, double oldValue) {

        PrescribedPhysicalActivityProperty p = properties.getPropertyByName(propertyName);

        return p != null && p.getDisplayValue().doubleValue() > 0 ? p.getDisplayValue().doubleValue() : oldValue;
    }

    /**
     * True when at least one reading is above 0 after truncation to int, so 0.5 alone does not
     * count; an empty list gives false.
     */
    private static boolean isValidHrSamples(ArrayList<Hr> samples) {

        int numberOfItems = samples.size();

        if (numberOfItems > 0) {

            for (int i = 0; i < numberOfItems; i++) {
                int currentHr = (int) samples.get(i).getHr();

                if (currentHr > 0)
                    return true;
            }
        }

        return false;
    }

    // series types 2 and 3 both read the speed descriptor
    private static int getDescriptorIndexForSeries(CardioLogDetailsData cardioLog, ActivitySeries series) {

        if (series.mSeriesType == 2 || series.mSeriesType == 3) {
            return cardioLog.getAnalytics().getSpeedDescriptorIndex();
        } else if (series.mSeriesType == 1) {
            return cardioLog.getAnalytics().getGradeDescriptorIndex();
        } else if (series.mSeriesType == 6) {
            return cardioLog.getAnalytics().getPowerDescriptorIndex();
        } else if (series.mSeriesType == 5) {
            return cardioLog.getAnalytics().getRpmDescriptorIndex();
        } else if (series.mSeriesType == 8) {
            return cardioLog.getAnalytics().getSpmDescriptorIndex();
        }

        return -1;
    }

    /**
     * Step is 1 below 1000 samples, since samplesCount/500 must be at least 2, and otherwise
     * samplesCount/500 rounded up; e.g. 999 gives 1, 1000 gives 2, 1001 and 1200 give 3;
     * Math.floor receives an int and changes nothing.
     */
    private static int getTimeIncrement(int samplesCount) {
        int step = 1;
        if (samplesCount / 500 > 1) {
            if (samplesCount % 500 == 0) {
                step = samplesCount / 500;
            } else {
                step = ((int) Math.floor(samplesCount / 500)) + 1;
            }
        }

        return step;
    }

    /**
     * mMinValue and mMaxValue use -1 as unset, so the first value replaces them; the Entry is
     * built with the y value first and the x index second.
     */
    private static void addEntryToPlot(ActivitySeries s, float y, int x) {
        if (s.mMinValue == -1 || s.mMinValue > y)
            s.mMinValue = y;

        if (s.mMaxValue == -1 || s.mMaxValue < y)
            s.mMaxValue = y;

        s.mEntries.add(new Entry(y, x));
    }

    /**
     * Display-property counterpart of the lookup above, with the same positive-only override rule.
     */
    private static double getFloatValueFromProperties(DisplayPhysicalProperties properties, String propertyName, double defaultValue) {
        DisplayPhysicalProperty p = properties.getDisplayPhysicalPropertyByName(propertyName);

        return p != null && p.getDisplayValue() > 0 ? p.getDisplayValue() : defaultValue;
    }

    /**
     * Scans the path with the same speed formula as fillOutdoorSeries and returns the time of the
     * first highest altitude and of the first highest speed, then, when hrRawSamples is not null,
     * the first highest heart rate's index times the sampling rate, e.g. index 40 at rate 5 gives
     * 200; maxima start at 0, so values never above 0 report time 0.
     */
    private static ArrayList<Integer> setMaxValuesTicks(MapPath path, ArrayList<Integer> hrRawSamples, int hrSamplingRate) {

        double altitude, distance, speed, prevDistance = 0;
        double maxAltitude = 0, maxSpeed = 0;
        int currTime, prevTime = -1, maxAltitudeTime = 0, maxSpeedTime = 0, maxHrTime = 0, maxHr = 0;
        int sampleId = 0;

        ArrayList<Integer> maxValues = new ArrayList<>();

        for (MapPoint pathPointData : path.getPoints()) {
            currTime = pathPointData.getTime();

            if (currTime != prevTime) {
                sampleId++;

                altitude = pathPointData.getAltitude();
                distance = pathPointData.getDistance();

                speed = 0;

                if (currTime - prevTime > 0) {
                    speed = Math.abs(((distance - prevDistance) / (currTime - prevTime) * 3.6));
                }

                if (altitude > maxAltitude) {
                    maxAltitude = altitude;
                    maxAltitudeTime = currTime;
                }

                if (speed > maxSpeed) {
                    maxSpeed = speed;
                    maxSpeedTime = currTime;
                }

                prevTime = currTime;
                prevDistance = distance;
            }
        }

        maxValues.add(maxAltitudeTime);
        maxValues.add(maxSpeedTime);

        if (hrRawSamples != null) {
            for (int i = 0; i < hrRawSamples.size(); i++) {
                int hr = hrRawSamples.get(i);

                if (hr > maxHr) {
                    maxHr = hr;
                    maxHrTime = i * hrSamplingRate;
                }
            }

            maxValues.add(maxHrTime);
        }

        return maxValues;
    }

    /**
     * A point is rejected when decimation skips its position and it is not a max time, or when
     * speed is below 3 even at a max time; otherwise it is kept unless speed exceeds 30 for
     * running or 90 for other types.
     */
    private static boolean isSampleValid(TrackingActivity trackingActivity, double speed, ArrayList<Integer> maxValuesTicks, int currTime, int sampleId, int incrementStep) {

        boolean found = false;

        for (Integer tickTime : maxValuesTicks) {
            // The Integer is unboxed against the int currTime, so times are compared by value.
            if (tickTime == currTime) // never skip max values
                found = true;
        }

        // Sample scaling, speed lower than 3 skipped
        if (((sampleId % incrementStep > 0) && !found) || speed < 3) return false;

        // Speed higher than 30 or 90 skipped
        return !(trackingActivity.getDistanceType().equals("Running") ? speed > 30 : speed > 90);
    }

    /**
     * Pace is 60 over speed, e.g. 10 gives 6; zero or negative speed gives 0.
     */
    private static double calcPace(double speed) {

        double pace = 0;

        if (speed > 0) {
            pace = 60 / speed;
        }

        return pace;
    }

    /**
     * The index is time/samplingRate by integer division, Math.round receiving an int, e.g. time
     * 127 at rate 5 gives 25; an index past the list end or a reading of 0 or less yields 0, and
     * samplingRate must not be 0.
     */
    private static int prepareHRPoints(int time, int samplingRate, ArrayList<Integer> hrRawSamples) {

        int hr, hrSampleIndex;

        hrSampleIndex = Math.round(time / samplingRate);

        if (hrSampleIndex >= hrRawSamples.size())
            hr = 0;
        else if (hrRawSamples.get(hrSampleIndex) <= 0)
            hr = 0;
        else
            hr = hrRawSamples.get(hrSampleIndex);

        return hr;
    }

    /**
     * Same rule as getTimeIncrement, applied to the indoor sample count.
     */
    private static int getIncrementOffset(int pointsCount) {
        int step = 1;

        if (pointsCount / 500 > 1) {
            if (pointsCount % 500 == 0) {
                step = pointsCount / 500;
            } else {
                step = ((int) Math.floor(pointsCount / 500)) + 1;
            }
        }

        return step;
    }
}
