/*
 * Represents a clickable personal record entry. execute starts a task that fetches the user's
 * personal records; when the JSON answer arrives, the item builds a detail view model for its
 * record and hands it to the caller's listener. The record is picked by kind when a non-empty kind
 * was given, otherwise by record id. The task field doubles as a guard: results are handled only
 * while it is set and not cancelled, and it is cleared after handling, so later deliveries are
 * dropped.
 */
package com.solnotor.mywellness.model.logbook;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.listener.personalrecord.OnGetPersonalRecordAsyncTaskListener;
import com.solnotor.mywellness.model.MWServiceError;
import com.solnotor.mywellness.model.personalrecord.MyPersonalRecord;
import com.solnotor.mywellness.task.async.personalrecords.MyPersonalRecordAsyncTask;
import com.solnotor.mywellness.task.async.personalrecords.MyPersonalRecordsAsyncTask;
import com.solnotor.mywellness.viewmodels.personalrecord.PersonalRecordDetailViewModel;
import com.solnotor.mywellness.viewmodels.personalrecord.PersonalRecordsListViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonaRecordLogbookItem extends LogbookItem implements MyPersonalRecordsAsyncTask.MyPersonalRecordsAsyncTaskListener {

    private OnGetPersonalRecordAsyncTaskListener listener;
    /**
     * Null before execute and after a result has been handled; a non-null value means a request is
     * pending.
     */
    private MyPersonalRecordAsyncTask myPersonalRecordsAsyncTask;
    private String personalRecordId;
    private String personalRecordKind;

    public PersonaRecordLogbookItem(String personalRecordId, String personalRecordKind, String titleLine1, String displayDate,
                                    Date date, String description,
                                    String comment, String pictureUrl,
                                    String multimediaUrl, String thirdPartyKey,
                                    int idCr, String entityId, int color, int day,
                                    LogbookItemKind logBookItemKind) {
        super(titleLine1, displayDate, date, description,
                comment, pictureUrl, multimediaUrl, thirdPartyKey,
                idCr, entityId, color, day, logBookItemKind);

        this.personalRecordId = personalRecordId;
        this.personalRecordKind = personalRecordKind;
    }

    @Override
    public boolean isClickable() {
        return true;
    }

    @Override
    public void execute(OnLogbookItemListener listener) {
        // The caller must pass an OnGetPersonalRecordAsyncTaskListener, or the cast throws
        // ClassCastException.
        this.listener = (OnGetPersonalRecordAsyncTaskListener) listener;
        this.myPersonalRecordsAsyncTask = new MyPersonalRecordAsyncTask(this);
        this.myPersonalRecordsAsyncTask.execute();
    }

    @Override
    public void onPersonalRecordsRetrieved(JSONObject jsonResult) {

        // Drops results when no request is pending or the task reports it was cancelled, so a
        // second delivery after a handled one is ignored.
        if ((myPersonalRecordsAsyncTask != null) && (!myPersonalRecordsAsyncTask.isCancelled())) {
            try {
                JSONObject result = jsonResult.optJSONObject("arg_personalrecords_my_personalrecords");

                // A missing wrapper object, or one the API flags as an error, goes to the failure
                // callback as it is, which may be null.
                if ((result != null) && (!MyWellnessAPI.hasError(result))) {
                    // Throws JSONException if "data" is absent. That is reported as a failure in
                    // the catch below.
                    JSONObject data = result.getJSONObject("data");
                    ArrayList<MyPersonalRecord> personalRecords =  PersonalRecordsListViewModel.instanceMyPersonalRecordsByData(data);

                    // Kind takes precedence: when both a kind and an id are set, only the kind is
                    // used for the lookup.
                    if ((personalRecordKind != null) && (!personalRecordKind.isEmpty())) {
                        PersonalRecordDetailViewModel model = PersonalRecordDetailViewModel.buildByRecordKind(personalRecords, personalRecordKind);
                        listener.onPersonalRecordRetrieved(model);
                    } else {
                        PersonalRecordDetailViewModel model = PersonalRecordDetailViewModel.buildByRecordIdentifier(personalRecords, personalRecordId);
                        listener.onPersonalRecordRetrieved(model);
                    }
                } else {
                    listener.onPersonalRecordFailed(result);
                }

                myPersonalRecordsAsyncTask = null;
            } catch (JSONException e) {
                myPersonalRecordsAsyncTask = null;
                listener.onPersonalRecordFailed(null);
            }
        }

    }

    @Override
    public void onServiceError(List<MWServiceError> errorCollection) {
        // Reports only the first error's exception, so the list must hold at least one element.
        listener.onPersonalRecordFailed(errorCollection.get(0).getException());
    }
}
