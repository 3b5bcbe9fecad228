/*
 * Reacts to audio focus changes by driving the TgAudioPlayerManager singleton: a transient loss
 * pauses, a gain resumes, and a permanent loss abandons focus and then pauses. Any other focus
 * code, such as a loss that allows ducking, matches no branch and does nothing.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.player;

import android.content.Context;
import android.media.AudioManager;

public class PhoneListener implements AudioManager.OnAudioFocusChangeListener {

    private Context mContext;

    public PhoneListener(Context context){
        mContext = context;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // handle loss of focus:
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            // Pause playback
            TgAudioPlayerManager.getInstance(mContext).pause();
        }
        // handle regaining focus:
        else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            // Resume playback
            TgAudioPlayerManager.getInstance(mContext).resume();
        }
        // handle audio focus loss:
        else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            // After abandoning focus this listener is no longer registered, so a later gain does
            // not resume playback through it.
            AudioManager am = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
            am.abandonAudioFocus(this);
            // Pause playback
            TgAudioPlayerManager.getInstance(mContext).pause();
        }
    }
}
