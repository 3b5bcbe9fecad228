/*
 * Represents a clickable tracking activity entry: execute asks the tracking activity service for
 * the activity matching the item's entity id and date, with the item itself as callback, and
 * forwards the result to the caller's listener. Success, failure and both error callbacks go to
 * the listener stored by execute, so they depend on execute having run first; the login, token and
 * retry callbacks do nothing.
 */
package com.solnotor.mywellness.model.logbook;

import com.solnotor.mywellness.api.MyWellnessRequest;
import com.solnotor.mywellness.listener.OnGetTrackingActivityAsyncTaskListener;
import com.solnotor.mywellness.listener.OnTrackingActivityLogBookItemListener;
import com.solnotor.mywellness.model.TrackingActivity;
import com.solnotor.mywellness.service.TrackingActivityService;

import java.util.Date;

public class TrackingActivityLogbookItem extends LogbookItem implements OnGetTrackingActivityAsyncTaskListener {

    private TrackingActivityService trackingActivityService;
    /**
     * Replaced on each execute call, so callbacks forward to the most recent listener.
     */
    private OnTrackingActivityLogBookItemListener listener;

    public TrackingActivityLogbookItem(TrackingActivityService trackingActivityService,
                                       String titleLine1, String displayDate,
                                       Date date, String description,
                                       String comment, String pictureUrl,
                                       String multimediaUrl, String thirdPartyKey,
                                       int idCr, String entityId, int color, int day,
                                       LogbookItemKind logBookItemKind) {
        super(titleLine1, displayDate, date, description,
                comment, pictureUrl, multimediaUrl, thirdPartyKey,
                idCr, entityId, color, day, logBookItemKind);
        this.trackingActivityService = trackingActivityService;
    }

    @Override
    public boolean isClickable() {
        return true;
    }

    @Override
    public void execute(OnLogbookItemListener listener) {
        // Must be an OnTrackingActivityLogBookItemListener, otherwise the cast throws
        // ClassCastException before any request starts.
        this.listener = (OnTrackingActivityLogBookItemListener) listener;
        // Unlike the lookups by entity id alone in the other items, this request also sends the
        // item's date, so both values together identify the activity.
        trackingActivityService.getTrackingActivityAsync(getEntityId(), getDate(), this);
    }

    @Override
    public void onTrackingActivitySuccess(TrackingActivity trackingActivity) {
        listener.onTrackingActivityRetrieved(trackingActivity);
    }

    @Override
    public void onFailure(int reasonCode) {
        listener.onFailure(reasonCode);
    }

    @Override
    public void onError(String error) {
        listener.onError(error);
    }

    @Override
    public void onError(int reasonCode) {
        listener.onError(reasonCode);
    }

    @Override
    public void onLoginRequest() {

    }

    @Override
    public void onHasToken(String token) {

    }

    @Override
    public void onUpdateToken(String token) {

    }

    @Override
    public void onAutoLoginRequest() {

    }

    @Override
    public void onRetryRequest(MyWellnessRequest myWellnessRequest, String data) {

    }
}
