/*
 * Reacts to text-to-speech progress callbacks. When an utterance finishes, it broadcasts an in-app
 * end event carrying that utterance's id and resets the stored pause data and speaking status.
 */
package com.solnotor.mywellness.sdk.android.tts;

import android.content.Context;
import android.content.Intent;
import android.speech.tts.UtteranceProgressListener;
import android.support.v4.content.LocalBroadcastManager;

class TgTTSListener extends UtteranceProgressListener {
    private Context mContext;

    TgTTSListener(Context context) {
        mContext = context;
    }

    @Override
    public void onStart(String utteranceId) {
        //Nothing to Do now
    }

    @Override
    public void onDone(String utteranceId) {
        // Only local receivers get this event; the extra lets them tell which utterance finished.
        Intent endSpeakEvent = new Intent(TgTTSManager.Events.END_SPEAK);
        endSpeakEvent.putExtra(TgTTSManager.SpeakId.UTTERANCE_ID, utteranceId);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(endSpeakEvent);
        // Clears the pause data so that a later resume cannot replay an utterance that has already
        // finished.
        DataStorage.getInstance(mContext).clearPauseAndUtteranceIdString();
        DataStorage.getInstance(mContext).setSpeakingStatus(TgTTSManager.Status.STATUS_STOP_SPEAKING);
    }

    @Override
    public void onError(String utteranceId) {
        //Nothing to Do now
    }
}
