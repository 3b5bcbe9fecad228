package com.solnotor.mywellness.sdk.android.tg_player_audio;

import android.content.Context;

import com.solnotor.mywellness.sdk.android.tg_player_audio.player.TgAudioPlayerManager;

/**
 * Entry point of the audio player module.
 */
public class TGAudioPlayerModule {

    /**
     * The player manager keeps the first Context it is given for the life of the process, so the
     * module is initialised with the application context before any screen asks for the manager.
     */
    public static void init(Context context) {
        // The returned manager is not kept. The call only fixes which Context the manager holds
        // from now on.
        TgAudioPlayerManager.getInstance(context.getApplicationContext());
    }
}
