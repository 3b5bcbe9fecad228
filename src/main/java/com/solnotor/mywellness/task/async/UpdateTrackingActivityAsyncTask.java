/*
 * Sends an edited tracking activity result to the server and reports the outcome to a listener.
 * doInBackground first uploads the optional image. It then builds a request holding the
 * performed-activity id and a nested result object with the physical activity id, the key flag,
 * the formatted performed date, one entry per displayed physical property, the comment or a delete
 * flag, and the image URL when the upload succeeded. onSuccess reports a null or empty result, or
 * a reply carrying an error, through onTrackingActivityFailed. Otherwise it passes the reply's
 * "data" object to onTrackingActivityUpdated.
 */
package com.solnotor.mywellness.task.async;

import android.text.TextUtils;

import com.solnotor.mywellness.MyWellnessApplication;
import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.http.AbstractHttpClient;
import com.solnotor.mywellness.listener.OnUpdateTrackingActivityResultListener;
import com.solnotor.mywellness.model.TrackingActivity;
import com.solnotor.mywellness.model.training.DisplayPhysicalProperties;
import com.solnotor.mywellness.model.training.DisplayPhysicalProperty;
import com.solnotor.mywellness.task.AsyncTaskResult;
import com.solnotor.mywellness.task.UploadImageTask;
import com.solnotor.mywellness.util.DateUtil;

import org.joda.time.DateTime;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UpdateTrackingActivityAsyncTask extends AbstractRemoteWithExceptionsAsyncTask<JSONObject> {	
	
	/**
	 * The lower-camel keys go in the request and its nested result object, while Name, Um, Value
	 * and AdditionalWeight are the keys of each physical property entry.
	 */
	private static final String PERFORMED_PHYSICAL_ACTIVITY_ID = "performedPhysicalActivityId";
	private static final String TRACKING_ACTIVITY_RESULT = "trackingActivityResult";
	private static final String PHYSICAL_ACTIVITY_ID = "physicalActivityId";
	private static final String DONE_WITH_MYWELLNESS_KEY = "doneWithMyWellnessKey";
	private static final String PERFORMED_DATE = "performedDate";
	private static final String PHYSICAL_PROPERTIES = "physicalProperties";
	private static final String ADDITIONAL_WEIGHT = "AdditionalWeight";
	private static final String NAME = "Name";
	private static final String UM = "Um";
	private static final String VALUE = "Value";
	private static final String DELETE_USER_COMMENT_CONTENT = "deleteUserCommentContent";
	private static final String USER_COMMENT = "userComment";
	private static final String MULTIMEDIA_RESOURCE_URL = "multimediaResourceUrl";
	
	private TrackingActivity trackingActivity;
	private DisplayPhysicalProperties displayPhysicalProperties;	
	private DateTime performedDate;	
	private String comment;
	/**
	 * imageData and url are handed straight to UploadImageTask, with url as the upload target; the
	 * multimediaResourceUrl sent to the server comes from trackingActivity instead.
	 */
	private byte[] imageData;
	private String url;
	
	private OnUpdateTrackingActivityResultListener listener;
	private AbstractHttpClient httpClient;
	
	public UpdateTrackingActivityAsyncTask(AbstractHttpClient httpClient, TrackingActivity trackingActivity, DisplayPhysicalProperties displayPhysicalProperties, 
			DateTime performedDate, String comment, byte[] imageData, String url, OnUpdateTrackingActivityResultListener listener) {		
		
		super(listener);
		
		this.httpClient = httpClient;
		this.trackingActivity = trackingActivity;
		this.displayPhysicalProperties = displayPhysicalProperties;		
		this.performedDate = performedDate;			
		this.comment = comment;
		this.imageData = imageData;
		this.url = url;
				
		this.listener = listener;
		
	}
	
	@Override
	protected AsyncTaskResult<JSONObject> doInBackground(JSONObject... params) {
		
		AsyncTaskResult<JSONObject> result = null;
		
		// The upload runs before the JSON is built because its boolean result decides, further
		// down, whether multimediaResourceUrl is added to the request.
		UploadImageTask uploadTask = new UploadImageTask(httpClient);		
		boolean isImageUploaded = uploadTask.execute(imageData, url);
		
		try {
		
			JSONObject requestObject = new JSONObject();
			requestObject.put(PERFORMED_PHYSICAL_ACTIVITY_ID, trackingActivity.getPerfomedPhysicalActivityId());
					
			JSONObject trackingActivityResultObject = new JSONObject();
			trackingActivityResultObject.put(PHYSICAL_ACTIVITY_ID, trackingActivity.getPhysicalActivityId());
			trackingActivityResultObject.put(DONE_WITH_MYWELLNESS_KEY, trackingActivity.isDoneWithMyWellnessKey());
			trackingActivityResultObject.put(PERFORMED_DATE, DateUtil.formatServerDateTime(performedDate));
					
			JSONArray physicalPropertiesArray = new JSONArray();
			
			// Each displayed property becomes one array entry in iteration order; an empty
			// collection sends an empty physicalProperties array.
			for(DisplayPhysicalProperty displayPhysicalProperty : displayPhysicalProperties) {
			
				JSONObject physicalPropertyObject = new JSONObject();
				physicalPropertyObject.put(UM, displayPhysicalProperty.getUnitOfMeasure());
				physicalPropertyObject.put(NAME, displayPhysicalProperty.getName());
				physicalPropertyObject.put(VALUE, displayPhysicalProperty.getValue());
				// AdditionalWeight is sent as the string "false" for every property, not as a JSON
				// boolean.
				physicalPropertyObject.put(ADDITIONAL_WEIGHT, "false");
				physicalPropertiesArray.put(physicalPropertyObject);				
			
			}			
			
			trackingActivityResultObject.put(PHYSICAL_PROPERTIES, physicalPropertiesArray);
			
			// TextUtils.isEmpty is true for both null and "", so a cleared comment sends
			// deleteUserCommentContent true and no userComment key; a non-empty comment sends only
			// userComment.
			if(TextUtils.isEmpty(comment)) {
			
				trackingActivityResultObject.put(DELETE_USER_COMMENT_CONTENT, true);
			
			} else {
			
				trackingActivityResultObject.put(USER_COMMENT, comment);
			
			}			
			
			if(isImageUploaded) {
						
				trackingActivityResultObject.put(MULTIMEDIA_RESOURCE_URL, trackingActivity.getImageStorageUrl());
			
			}
			
			requestObject.put(TRACKING_ACTIVITY_RESULT, trackingActivityResultObject);
	
			JSONObject jsonObject = MyWellnessAPI.Training.User.updateTrackingActivityResult(requestObject);
			
			// A reply that MyWellnessAPI.hasError flags is not wrapped, so null is returned
			// instead of a result.
			result = MyWellnessAPI.hasError(jsonObject) ? null : new AsyncTaskResult<JSONObject>(jsonObject);
			
		} catch (JSONException e) {
			
			e.printStackTrace();
			// A JSON build failure yields an empty object, and its length of zero is what
			// onSuccess uses to report failure without a message.
			result = new AsyncTaskResult<JSONObject>(new JSONObject());
			
		}
		
		return result;
		
	}

	@Override
	protected void onSuccess(JSONObject result) {
		
		// Both null and {} report failure with a null message, so the listener cannot tell these
		// two cases apart.
		if(result == null || result.length() == 0) {			
			
			listener.onTrackingActivityFailed(null);
			
		} else {		
			
			// Error text is resolved by MyWellnessAPI with the application context. When the reply
			// has no error but lacks a "data" object, the exception is only printed and neither
			// callback fires.
			if (MyWellnessAPI.hasError(result)) {
				
				listener.onTrackingActivityFailed(MyWellnessAPI.getErrorMessage(MyWellnessApplication.getContext(), result));		
				
			} else {			

				try {			
					
					JSONObject dataObject = result.getJSONObject("data");
					listener.onTrackingActivityUpdated(dataObject);
				
				} catch (JSONException e) {
					
					e.printStackTrace();
			
				}
				
			}
		
		}
		
	}

}
