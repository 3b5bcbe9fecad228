/*
 * Callbacks for a personal record request, extending the logbook item listener: success delivers a
 * ready detail view model, and failure hands back the raw error JSON.
 */
package com.solnotor.mywellness.listener.personalrecord;

import com.solnotor.mywellness.model.logbook.LogbookItem;
import com.solnotor.mywellness.viewmodels.personalrecord.PersonalRecordDetailViewModel;

import org.json.JSONObject;

public interface OnGetPersonalRecordAsyncTaskListener extends LogbookItem.OnLogbookItemListener
{
    void onPersonalRecordRetrieved(PersonalRecordDetailViewModel personalRecordDetailViewModel);

    void onPersonalRecordFailed(JSONObject error);
}
