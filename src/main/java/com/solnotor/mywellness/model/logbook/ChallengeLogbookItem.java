/*
 * Represents a clickable logbook entry for a challenge: execute asks the challenge service for the
 * challenge identified by the item's entity id and relays the outcome to the caller's listener.
 * The item passes itself as the service callback, so every forwarding method uses the listener
 * stored by execute, and those methods must not run before execute. Success, failure and both
 * error callbacks are forwarded; the login, token and retry callbacks do nothing here.
 */
package com.solnotor.mywellness.model.logbook;

import com.solnotor.mywellness.api.MyWellnessRequest;
import com.solnotor.mywellness.listener.OnChallengeLogbookItemListener;
import com.solnotor.mywellness.listener.OnGetChallengesAsyncTaskListener;
import com.solnotor.mywellness.model.challenge.Challenge;
import com.solnotor.mywellness.service.ChallengeService;

import java.util.Date;

public class ChallengeLogbookItem extends LogbookItem implements OnGetChallengesAsyncTaskListener {

    private ChallengeService challengeService;
    /**
     * Holds the listener given to the latest execute call and stays null until execute runs.
     */
    private OnChallengeLogbookItemListener listener;

    public ChallengeLogbookItem(ChallengeService challengeService,
                                String titleLine1, String displayDate,
                                Date date, String description,
                                String comment, String pictureUrl,
                                String multimediaUrl, String thirdPartyKey,
                                int idCr, String entityId, int color, int day,
                                LogbookItemKind logBookItemKind) {
        super(titleLine1, displayDate, date, description,
                comment, pictureUrl, multimediaUrl, thirdPartyKey,
                idCr, entityId, color, day, logBookItemKind);
        this.challengeService = challengeService;
    }

    @Override
    public boolean isClickable() {
        return true;
    }

    @Override
    public void execute(OnLogbookItemListener listener) {
        // Requires an OnChallengeLogbookItemListener, otherwise the cast throws
        // ClassCastException; storing it before starting the request keeps it in place for the
        // callbacks.
        this.listener = (OnChallengeLogbookItemListener) listener;
        challengeService.getChallengesAsync(getEntityId(), this);
    }

    @Override
    public void onChallengesRetrieved(Challenge challenge) {
        listener.onChallengeRetrieved(challenge);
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
