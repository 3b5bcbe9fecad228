/*
 * Singleton facade that turns playback requests into Intents, each with its own action string, and
 * starts TgAudioPlayerService with them, so the service does the actual work. Music preferences
 * and the player status are read from and written to DataStorage directly. Play, play-by-index,
 * pause and resume are sent only when the stored preference path type is not _NO_MUSIC. Init,
 * stop, fades and refreshes are sent unconditionally. Status, Events and Args only hold constant
 * codes and string keys, and nothing in this file reads them.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.player;

import android.content.Context;
import android.content.Intent;

import java.io.IOException;

public class TgAudioPlayerManager {

    public static final class Status {

        public static final int PLAYING  = 0;
        public static final int PAUSED   = 1;
        public static final int STOPPED  = 2;

    }

    public static final class Events {

        public static final String PLAYER_STATUS_CHANGED = "com.solnotor.mywellness.sdk.android.tg_player_audio.player.PLAYER_STATUS_CHANGED";
        public static final String UPDATE_SONG_LIST = "com.solnotor.mywellness.sdk.android.tg_player_audio.player.UPDATE_SONG_LIST";
        public static final String UPDATE_CURRENT_SONG = "com.solnotor.mywellness.sdk.android.tg_player_audio.player.UPDATE_CURRENT_SONG";

    }

    public static final class Args {

        public static final String ARGS_PLAYER_STATUS_CHANGED_VALUE = "args_player_status_changed_value";
        public static final String ARGS_PLAYER_STATUS_CHANGED_SONG_TITLE = "args_player_status_changed_song_title";
        public static final String ARGS_PLAYER_STATUS_CHANGED_SONG_ARTIST = "args_player_status_changed_song_artist";
        public static final String ARGS_PLAYER_STATUS_CHANGED_SONG_EXTRA_INFO = "args_player_status_changed_extra_info";
        public static final String ARGS_UPDATE_SONG_LIST_VALUE = "args_update_song_list_value";
        public static final String ARGS_UPDATE_CURRENT_SONG_VALUE = "args_update_current_song_value";

    }

    private static TgAudioPlayerManager sInstance;
    private Context mContext;

    private TgAudioPlayerManager(Context context) {

        mContext = context;

    }


    /**
     * Synchronized so that concurrent first calls create a single instance; only the context
     * passed on the very first call is kept, and later contexts are ignored.
     */
    public static synchronized TgAudioPlayerManager getInstance(Context context) {

        if (sInstance == null) {
            sInstance = new TgAudioPlayerManager(context);
        }
        return sInstance;

    }

    /**
     * Package-private accessor that does no creation, so it returns null until the public
     * getInstance(Context) has run once.
     */
    static synchronized TgAudioPlayerManager getInstance() {

        return sInstance;

    }

    /**
     * startService delivers the Intent to the service, starting the service first if it is not
     * running; every command method here relies on this.
     */
    public void initWithPref() {

        Intent intent = new Intent(mContext, TgAudioPlayerService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.tg_player_audio.ACTION_INIT_WITH_PREF");
        mContext.startService(intent);

    }

    /**
     * The int argument is forwarded unchanged under the extra key "args_assets_file_name" for the
     * service to interpret.
     */
    public void initSingleSongInLoopFromAssets(int assetsFileName) {

        Intent intent = new Intent(mContext, TgAudioPlayerService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.tg_player_audio.ACTION_INIT_NO_PREF_FROM_ASSETS");
        intent.putExtra("args_assets_file_name", assetsFileName);
        mContext.startService(intent);

    }

    /**
     * The check compares the string forms of the two path types, so any path type whose toString
     * equals that of _NO_MUSIC suppresses the command.
     */
    public void play() {

        if (!TGMusicPrefPathType._NO_MUSIC.toString().equals(DataStorage.getInstance(mContext).getTGMusicPref().getPathType().toString())) {

            Intent intent = new Intent(mContext, TgAudioPlayerService.class);
            intent.setAction("com.solnotor.mywellness.sdk.android.tg_player_audio.PLAY");
            mContext.startService(intent);

        }

    }

    /**
     * Same _NO_MUSIC guard as play(); the index is passed as the "args_index_song" extra without
     * any range check here.
     */
    public void play(int songIndex) {

        if (!TGMusicPrefPathType._NO_MUSIC.toString().equals(DataStorage.getInstance(mContext).getTGMusicPref().getPathType().toString())) {

            Intent intent = new Intent(mContext, TgAudioPlayerService.class);
            intent.setAction("com.solnotor.mywellness.sdk.android.tg_player_audio.PLAY_SONG");
            intent.putExtra("args_index_song", songIndex);
            mContext.startService(intent);

        }

    }
    
    /**
     * Skipped under the _NO_MUSIC preference, so with no music configured a pause is silently
     * dropped.
     */
    public void pause() {

        if (!TGMusicPrefPathType._NO_MUSIC.toString().equals(DataStorage.getInstance(mContext).getTGMusicPref().getPathType().toString())) {

            Intent intent = new Intent(mContext, TgAudioPlayerService.class);
            intent.setAction("com.solnotor.mywellness.sdk.android.tg_player_audio.PAUSE");
            mContext.startService(intent);

        }

    }

    public void resume() {

        if (!TGMusicPrefPathType._NO_MUSIC.toString().equals(DataStorage.getInstance(mContext).getTGMusicPref().getPathType().toString())) {

            Intent intent = new Intent(mContext, TgAudioPlayerService.class);
            intent.setAction("com.solnotor.mywellness.sdk.android.tg_player_audio.RESUME");
            mContext.startService(intent);

        }
        
    }

    /**
     * Not guarded by the preference, so stop reaches the service even when music is disabled.
     */
    public void stop() {

        Intent intent = new Intent(mContext, TgAudioPlayerService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.tg_player_audio.STOP");
        mContext.startService(intent);

    }

    /**
     * The fade requests are also unguarded and carry no extras; the volume change is left to the
     * service.
     */
    public void fadeInHalfVolume() {

        Intent intent = new Intent(mContext, TgAudioPlayerService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.tg_player_audio.FADE_IN_HALF_VOLUME");
        mContext.startService(intent);

    }
    
    public void fadeOutHalfVolume() {
        
        Intent intent = new Intent(mContext, TgAudioPlayerService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.tg_player_audio.FADE_OUT_HALF_VOLUME");
        mContext.startService(intent);
        
    }

    /**
     * An IOException from the storage update is only printed, so the caller gets no signal that
     * the preference was not saved.
     */
    public void setTGMusicPref(TGMusicPref pref) {

        try {
            DataStorage.getInstance(mContext).updateTGMusicPref(pref);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Reads the preference straight from storage, which is the same source the play guards
     * consult.
     */
    public TGMusicPref getTGMusicPref() {

        return DataStorage.getInstance(mContext).getTGMusicPref();

    }

    public void refreshPlyaerState() {

        Intent intent = new Intent(mContext, TgAudioPlayerService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.tg_player_audio.REFRESH_PLYAER_STATE");
        mContext.startService(intent);

    }

    public void refreshLocalSongList() {

        Intent intent = new Intent(mContext, TgAudioPlayerService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.tg_player_audio.ACTION_REFRESH_LOCAL_SONG_LIST");
        mContext.startService(intent);

    }

    /**
     * Returns the status stored in DataStorage rather than querying the service, so it reflects
     * only what was last written there.
     */
    public int getPlayerState() {

        return DataStorage.getInstance(mContext).getTgAudioPlayerStatus();

    }

}
