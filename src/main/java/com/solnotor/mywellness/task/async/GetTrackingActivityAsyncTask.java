/*
 * Loads one tracking activity for an entity and date. When the activity refers to a physical
 * activity, that activity's details are merged into it. An error from the result-details request
 * makes doInBackground return null, while an error from the details request is wrapped as a
 * RemoteRequestError in the result. onSuccess passes the finished TrackingActivity to the
 * listener.
 */
package com.solnotor.mywellness.task.async;

import com.solnotor.mywellness.MyWellnessApplication;
import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.builder.TrackingActivityBuilder;
import com.solnotor.mywellness.exception.RemoteRequestError;
import com.solnotor.mywellness.listener.OnGetTrackingActivityAsyncTaskListener;
import com.solnotor.mywellness.model.TrackingActivity;
import com.solnotor.mywellness.task.AsyncTaskResult;

import java.util.Date;

import org.json.JSONObject;

public class GetTrackingActivityAsyncTask extends
		AbstractRemoteWithExceptionsAsyncTask<TrackingActivity> {

	private OnGetTrackingActivityAsyncTaskListener listener;
	private Date date;
	private String entityId;

	public GetTrackingActivityAsyncTask(final String entityId, final Date date,
			final OnGetTrackingActivityAsyncTaskListener listener) {
		super(listener);
		this.date = date;
		this.entityId = entityId;
		this.listener = listener;
	}

	@Override
	protected AsyncTaskResult<TrackingActivity> doInBackground(final JSONObject... params) {

		JSONObject responseTrackingActivityResultDetails = MyWellnessAPI.Training.User
				.getTrackingActivityResultDetails(date, entityId);

		// Returning null carries no error message, unlike the details failure below, which builds
		// a RemoteRequestError from the response.
		if (MyWellnessAPI.hasError(responseTrackingActivityResultDetails)) {
			return null;
		}

		TrackingActivity trackingActivity = buildTrackingActivity(responseTrackingActivityResultDetails);
		final String physicalActivityId = trackingActivity.getPhysicalActivityId();
		// An empty physical activity id skips the second request, and the tracking activity built
		// from the result details alone is returned.
		if (!physicalActivityId.isEmpty()) {
			JSONObject response = MyWellnessAPI.Training.PhysicalActivity.getActivityDetail(
					trackingActivity.getPhysicalActivityId(), false);

			if (MyWellnessAPI.hasError(response)) {
				RemoteRequestError error = new RemoteRequestError(MyWellnessAPI.getErrorMessage(
						MyWellnessApplication.getContext(), response));
				return new AsyncTaskResult<TrackingActivity>(error);
			}

			//merges the physical activity details into the tracking activity
			TrackingActivityBuilder builder = new TrackingActivityBuilder();
			// buildFromDetails receives the existing object, and its return value replaces
			// trackingActivity.
			trackingActivity = builder.buildFromDetails(response, trackingActivity);
		}

		return new AsyncTaskResult<TrackingActivity>(trackingActivity);
	}

	@Override
	protected void onSuccess(final TrackingActivity trackingActivity) {
		listener.onTrackingActivitySuccess(trackingActivity);
	}

	private TrackingActivity buildTrackingActivity(final JSONObject response) {
		TrackingActivityBuilder builder = new TrackingActivityBuilder();
		return builder.buildFromResultDetails(response);
	}

}
