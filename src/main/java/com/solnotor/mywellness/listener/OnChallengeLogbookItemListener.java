/*
 * Extends the logbook item listener with delivery of a challenge, plus error overloads taking an
 * int id or text, and a failure id.
 */
package com.solnotor.mywellness.listener;

import com.solnotor.mywellness.model.challenge.Challenge;
import com.solnotor.mywellness.model.logbook.LogbookItem;

public interface OnChallengeLogbookItemListener extends LogbookItem.OnLogbookItemListener {

    void onChallengeRetrieved(Challenge challenge);

    void onError(int messageId);

    void onError(String errorMessage);

    void onFailure(int genericErrorId);
}
