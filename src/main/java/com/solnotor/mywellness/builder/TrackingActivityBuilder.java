/*
 * Turns server JSON for a tracked activity into a TrackingActivity, and builds the calendar-event
 * JSON placed in an activity's extension data. buildFromResultDetails reads the object under
 * data.trackingActivityResult, reads its plain fields, heart-rate samples and date itself, and
 * hands the physical properties, constraints and map path to their own builders. buildFromDetails
 * reads data.trackingActivity and only sets the image fields on an activity that was built
 * beforehand. The three static getCalendarEventExtData overloads all end in the one that takes an
 * event id and a partition date.
 */
package com.solnotor.mywellness.builder;

import com.solnotor.mywellness.builder.physicalActivity.PhysicalActivityConstraintsBuilder;
import com.solnotor.mywellness.model.TrackingActivity;
import com.solnotor.mywellness.model.TrackingActivityType;
import com.solnotor.mywellness.model.facilityarea.ClassCalendarItemViewModel;
import com.solnotor.mywellness.model.map.MapPath;
import com.solnotor.mywellness.model.training.DisplayPhysicalProperties;
import com.solnotor.mywellness.model.training.ExtData;
import com.solnotor.mywellness.model.training.PhysicalActivityConstraints;
import com.solnotor.mywellness.util.DateUtil;

import java.text.ParseException;
import java.util.ArrayList;

import org.joda.time.DateTime;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TrackingActivityBuilder {

    /**
     * TRACKING_ACTIVITY is the wrapper read by buildFromDetails and TRACKING_ACTIVITY_RESULT the
     * one read by buildFromResultDetails, so the two methods expect different responses.
     */
    private static final String TRACKING_ACTIVITY = "trackingActivity";
    private static final String TRACKING_ACTIVITY_RESULT = "trackingActivityResult";

    // JSON Fields from server
    private static final String TRACKING_ACTIVITY_TYPE = "trackingActivityType";
    private static final String PERFORMED_DATE = "performedDate";
    private static final String THUMB_PICTURE_URL = "thumbPictureUrl";
    private static final String MULTIMEDIA_URL = "multimediaUrl";
    private static final String IMAGE_STORAGE_URL = "imageStorageUrl";
    private static final String IMAGE_MAX_HEIGHT = "imageMaxHeight";
    private static final String IMAGE_MAX_WIDTH = "imageMaxWidth";
    private static final String IMAGE_EXT = "imageExt";
    public static final String EXT_DATA = "extData";
    private static final String USER_COMMENT = "userComment";
    private static final String NAME = "name";
    private static final String PHYSICAL_ACTIVITY_ID = "physicalActivityId";
    private static final String PERFORMED_PHYSICAL_ACTIVITY_ID = "performedPhysicalActivityId";
    private static final String DONE_WITH_MYWELLNESS_KEY = "doneWithMyWellnessKey";
    private static final String DISPLAY_PERFOMED_PHYSICAL_ACTIVITY_DATA = "displayPerfomedPhysicalActivityData";
    private static final String DATA = "data";
    private static final String CONSTRAINTS = "constraints";
    public static final String HR_SAMPLES_ARRAY = "samples";
    public static final String HR_SAMPLES_OBJ = "hrSamples";
    public static final String HR_SAMPLES_SAMPLING_RATE = "samplingRate";

    private static final String DISTANCE_TYPE = "distanceType";

    public static final String PATH = "path";
    // in Ext Data
    public static final String MWC_THIRD_PARTIES_KEY = "mwc_thirdpartieskey";
    /**
     * Keys written by getCalendarEventExtData.
     */
    public static final String MWC_EXTDATA_CALENDAR_EVENT_ID = "mwc_calendareventid";
    public static final String MWC_EXTDATA_CALENDAR_PARTITION_DATE = "mwc_calendarpartitiondate";

    /**
     * Assumes data, trackingActivityResult and displayPerfomedPhysicalActivityData are all
     * present: each optJSONObject result is dereferenced with no null check.
     */
    public TrackingActivity buildFromResultDetails(JSONObject activityDetails) {

        JSONObject workoutSession = activityDetails.optJSONObject(DATA);
         JSONObject trackingActivityJson= workoutSession.optJSONObject(TRACKING_ACTIVITY_RESULT);

         TrackingActivityType trackingActivityType = TrackingActivityType.fromString(trackingActivityJson.optString(TRACKING_ACTIVITY_TYPE));

         String name = trackingActivityJson.optString(NAME);
         String thumbPictureUrl = trackingActivityJson.optString(THUMB_PICTURE_URL);
         String physicalActivityId= trackingActivityJson.optString(PHYSICAL_ACTIVITY_ID);
         String performedPhysicalActivityId= trackingActivityJson.optString(PERFORMED_PHYSICAL_ACTIVITY_ID);

         String multimediaUrl = trackingActivityJson.optString(MULTIMEDIA_URL);
         String userComment = trackingActivityJson.optString(USER_COMMENT);
         String distanceType = trackingActivityJson.optString(DISTANCE_TYPE);

         // optBoolean yields false when the key is absent, so this alone can't tell a missing key
         // from an explicit false; hasMyWellnesskey below records presence separately.
         boolean doneWithMyWellnessKey = trackingActivityJson.optBoolean(DONE_WITH_MYWELLNESS_KEY);

         // physical properties
         JSONObject displayPerfomedPhysicalActivityData= trackingActivityJson.optJSONObject(DISPLAY_PERFOMED_PHYSICAL_ACTIVITY_DATA);

         // The "data" and "constraints" arrays both come from displayPerfomedPhysicalActivityData;
         // optJSONArray gives null when one is missing, and that null goes to the builder as is.
         JSONArray jsonArray = displayPerfomedPhysicalActivityData.optJSONArray(DATA);
         DisplayPhysicalPropertiesBuilder builderPhysicalProperties = new DisplayPhysicalPropertiesBuilder();
         DisplayPhysicalProperties displayPhysicalProperties = builderPhysicalProperties.build(jsonArray);

         // constraints
        JSONArray constraintArray = displayPerfomedPhysicalActivityData.optJSONArray(CONSTRAINTS);

        PhysicalActivityConstraintsBuilder physicalActivityConstraintsBuilder = new PhysicalActivityConstraintsBuilder();
        PhysicalActivityConstraints displayPhysicalActivityConstraints = physicalActivityConstraintsBuilder.build(constraintArray);

          // map path
        JSONArray path = trackingActivityJson.optJSONArray(PATH);

        MapPathBuilder mapPathBuilder= new MapPathBuilder();
        MapPath mapPath = mapPathBuilder.build(path);


        // Stays 0 when there is no hrSamples object or it has no samplingRate.
        int hrSamplingRate = 0;

        // Heart rate samples
        ArrayList<Integer> hrSamples = new ArrayList<Integer>();
        try {
            JSONObject hrSamplesJSon = trackingActivityJson.optJSONObject(HR_SAMPLES_OBJ);
            if (hrSamplesJSon != null) {
                hrSamplingRate = hrSamplesJSon.optInt(HR_SAMPLES_SAMPLING_RATE, 0);
                JSONArray hrSamplesArrayJSon = hrSamplesJSon.optJSONArray(HR_SAMPLES_ARRAY);
                // A hrSamples object without a "samples" array makes optJSONArray return null, and
                // then no samples are added.
                for (int i = 0; hrSamplesArrayJSon != null && i < hrSamplesArrayJSon.length(); i++) {
                    // Each sample must come back from get as an Integer; the catch below only
                    // handles JSONException, not a failed cast.
                    hrSamples.add((Integer) hrSamplesArrayJSon.get(i));
                }
            }
        } catch (JSONException e) {
            // On a JSONException the samples added so far and the sampling rate already read are
            // kept.
            e.printStackTrace();
        }

        boolean hasMyWellnesskey=false;

        // Presence of the key, whatever its value, sets hasMyWellnesskey; e.g.
        // "doneWithMyWellnessKey": false gives true here and false for doneWithMyWellnessKey.
        if(trackingActivityJson.has(DONE_WITH_MYWELLNESS_KEY)){
            hasMyWellnesskey = true;
         }

        JSONObject extDataJson = trackingActivityJson.optJSONObject(EXT_DATA);
        ExtData extData = new ExtData(extDataJson);

        // Starts at the current time so that a ParseException leaves the build time as the
        // performed date.
        DateTime performedDate = new DateTime();
        try {
            String performedDateString = trackingActivityJson.optString(PERFORMED_DATE);
            performedDate = DateUtil.parseServerDateTimeGmt(performedDateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }


         // Arguments are positional and must follow the TrackingActivity constructor's order,
         // which mixes two booleans and two ids of the same type.
         return new TrackingActivity(trackingActivityType, name, thumbPictureUrl, hasMyWellnesskey,doneWithMyWellnessKey,physicalActivityId,
                performedPhysicalActivityId, performedDate, displayPhysicalProperties,  displayPhysicalActivityConstraints, multimediaUrl, userComment, extData, mapPath, hrSamples, hrSamplingRate, distanceType);
    }


    /**
     * Changes and returns the passed-in instance, not a copy; missing size keys give 0 from optInt
     * and a missing URL or extension gives optString's default.
     */
    public TrackingActivity buildFromDetails(JSONObject activityDetails, TrackingActivity trackingActivity) {

        JSONObject workoutSession = activityDetails.optJSONObject(DATA);
        JSONObject trackingActivityJson= workoutSession.optJSONObject(TRACKING_ACTIVITY);

        String imageStorageUrl = trackingActivityJson.optString(IMAGE_STORAGE_URL);
        int imageMaxHeight= trackingActivityJson.optInt(IMAGE_MAX_HEIGHT);
        int imageMaxWidth = trackingActivityJson.optInt(IMAGE_MAX_WIDTH);
        String imageExt= trackingActivityJson.optString(IMAGE_EXT);

        trackingActivity.setImageStorageUrl(imageStorageUrl);
        trackingActivity.setImageMaxHeight(imageMaxHeight);
        trackingActivity.setImageMaxWidth(imageMaxWidth);
        trackingActivity.setImageExt(imageExt);

        return trackingActivity;
    }

    public static JSONObject getCalendarEventExtData(ExtData extData) throws JSONException {
        return getCalendarEventExtData(extData.getCalendarEventId(), extData.getCalendarPartitionDate());
    }

    public static JSONObject getCalendarEventExtData(ClassCalendarItemViewModel classCalendarItemViewModel) throws JSONException {
        return getCalendarEventExtData(classCalendarItemViewModel.getIdentifier(), classCalendarItemViewModel.getPartitionDate());
    }

    /**
     * The partition date is stored as a decimal string, not a number; e.g. eventId "abc" and
     * partitionDate 42 give {"mwc_calendareventid":"abc","mwc_calendarpartitiondate":"42"}.
     */
    public static JSONObject getCalendarEventExtData(String eventId, int partitionDate) throws JSONException {
        JSONObject extData = new JSONObject();
        extData.put(MWC_EXTDATA_CALENDAR_EVENT_ID, eventId);
        extData.put(MWC_EXTDATA_CALENDAR_PARTITION_DATE, String.format("%d", partitionDate));

        return extData;
    }

}
