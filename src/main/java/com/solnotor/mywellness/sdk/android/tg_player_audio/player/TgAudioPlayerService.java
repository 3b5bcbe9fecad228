/*
 * Background audio player controlled only through start intents: onStartCommand passes each intent
 * to executeAction, which dispatches on the action string to initialise, play, pause, resume,
 * stop, fade or report state. init sets one of two modes. In song-list mode a single MediaPlayer
 * plays songs from Utility.refreshLocalSongList, and onCompletion advances it by the stored loop
 * and shuffle preferences. In resource mode one raw resource loops without a gap on two
 * MediaPlayers chained with setNextMediaPlayer. Volume changes are ramps posted to a Handler in
 * 0.04 steps every 20 ms, and the fade status field decides which ramp may keep running. Seek
 * position and a numeric status are written to DataStorage and sent through
 * TgAudioPlayerBroadcast; most actions are ignored until an init action has created a player.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.player;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.support.annotation.Nullable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

/**
 * Service per la gestione della musica
 */

public class TgAudioPlayerService extends Service implements MediaPlayer.OnCompletionListener {

    /**
     * Action strings matched by equality in executeAction; an intent whose action matches none of
     * them does nothing.
     */
    protected static final String ACTION_INIT_WITH_PREF = "com.solnotor.mywellness.sdk.android.tg_player_audio.ACTION_INIT_WITH_PREF";
    protected static final String ACTION_PLAY = "com.solnotor.mywellness.sdk.android.tg_player_audio.PLAY";
    protected static final String ACTION_PLAY_SONG = "com.solnotor.mywellness.sdk.android.tg_player_audio.PLAY_SONG";
    protected static final String ACTION_PAUSE = "com.solnotor.mywellness.sdk.android.tg_player_audio.PAUSE";
    protected static final String ACTION_STOP = "com.solnotor.mywellness.sdk.android.tg_player_audio.STOP";
    protected static final String ACTION_RESUME = "com.solnotor.mywellness.sdk.android.tg_player_audio.RESUME";
    protected static final String ACTION_REFRESH_PLYAER_STATE = "com.solnotor.mywellness.sdk.android.tg_player_audio.REFRESH_PLYAER_STATE";
    protected static final String ACTION_INIT_NO_PREF_FROM_ASSETS = "com.solnotor.mywellness.sdk.android.tg_player_audio.ACTION_INIT_NO_PREF_FROM_ASSETS";
    protected static final String ACTION_REFRESH_LOCAL_SONG_LIST = "com.solnotor.mywellness.sdk.android.tg_player_audio.ACTION_REFRESH_LOCAL_SONG_LIST";

    /**
     * These fades only move volume between the 0.2 floor of mExecuteFadeOut and full volume;
     * neither one pauses playback.
     */
    protected static final String ACTION_FADE_IN_HALF_VOLUME = "com.solnotor.mywellness.sdk.android.tg_player_audio.FADE_IN_HALF_VOLUME";
    protected static final String ACTION_FADE_OUT_HALF_VOLUME = "com.solnotor.mywellness.sdk.android.tg_player_audio.FADE_OUT_HALF_VOLUME";

    /**
     * Read with getIntExtra as a resource id; when absent it defaults to -1, which init treats as
     * song-list mode.
     */
    protected static final String ARGS_ASSETS_FILE_NAME = "args_assets_file_name";
    /**
     * Position in mSongsList for ACTION_PLAY_SONG, defaulting to 0; an index not below the list
     * size is ignored.
     */
    protected static final String ARGS_INDEX_SONG = "args_index_song";

    /**
     * The player every action works on; in resource mode it aliases whichever of the two chained
     * players is currently sounding.
     */
    private MediaPlayer mMediaPlayer;
    private MediaPlayer mFirstMediaPlayer;
    private MediaPlayer mSecondMediaplayer;
    /**
     * In resource mode, false while mFirstMediaPlayer is sounding and true while
     * mSecondMediaplayer is; onCompletion flips it at each hand-over.
     */
    private boolean mIsNext;
    /**
     * Audio-focus listener created only by init(-1); a service only ever initialised with a
     * resource keeps it null, so requestFocus allows playback without asking and abandonFocus does
     * nothing.
     */
    private PhoneListener mPhoneListener;
    /**
     * Index in mSongsList of the loaded song; playIndexSong mirrors it in the player's audio
     * session id.
     */
    private int mCurrentIndexSong = 0;
    private ArrayList<TGSong> mSongsList = new ArrayList<>();
    /**
     * True after init with a resource id; onCompletion then skips the list, loop and shuffle
     * logic, and refreshStatusPlayer broadcasts nothing.
     */
    private boolean mListFromExtWorkout = false;
    /**
     * Raw resource id kept so onCompletion can rebuild the finished player with
     * MediaPlayer.create.
     */
    private int mFileResource;
    private boolean mLoop = true;
    private boolean mShuffle = false;

    /**
     * Created on the thread that constructs the service, so fade ticks run on that thread's
     * looper, the same one that delivers onStartCommand.
     */
    private Handler mHandler = new Handler();

    /**
     * Volume last applied or pinned by the fade runnables; init sets it to 0 so the first fade-in
     * starts silent.
     */
    private volatile float mCurrentVolume = 1.0f;
    /**
     * Selects which fade runnable may keep rescheduling itself: 1 fade out to 0.2, 2 and 3 fade in
     * to 1, 4 fade out and pause. Writing a new value stops any other ramp at its next tick.
     */
    private volatile int mFadeStatus = 0;

    private synchronized int getFadeStatus() {
        return this.mFadeStatus;
    }

    private synchronized void setFadeStatus(int _status) {
        this.mFadeStatus = _status;
    }

    /**
     * {@inheritDoc}
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; clients control the service only with startService intents.
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onDestroy() {

        super.onDestroy();
        // Queued fade ticks are removed before the player is released, so none stays on the
        // handler after destruction.
        this.mHandler.removeCallbacks(this.mExecuteFadeIn);
        this.mHandler.removeCallbacks(this.mExecuteFadeOut);
        this.mHandler.removeCallbacks(this.mExecuteFadeInResume);
        this.mHandler.removeCallbacks(this.mExecuteFadeOutPause);
        TgAudioPlayerService.this.releaseMediaPlayer();
        // Stored state is reset to seek 0 and status 2, the same values ACTION_STOP writes.
        DataStorage.getInstance(this).setSeekPlayer(0);
        DataStorage.getInstance(this).setTgAudioPlayerStatus(2);
        mCurrentIndexSong = 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        executeAction(intent);
        // START_STICKY lets the system restart the service with a null intent, which executeAction
        // skips.
        return START_STICKY;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        // In song-list mode the index moves past the finished song, then loop and shuffle decide
        // what follows. With three songs, when song 2 finishes the index becomes 3; with loop on,
        // playIndexSong(3) wraps to song 0 and the index is set to 0 to match.
        mCurrentIndexSong++;
        if (!this.mListFromExtWorkout) {
            if (mCurrentIndexSong >= mSongsList.size()) {
                if (mLoop) {
                    playIndexSong(mCurrentIndexSong, true);
                    mCurrentIndexSong = 0;
                } else {
                    // With loop off at the end, shuffle replays a single song or picks a random
                    // one from several. Without shuffle the index returns to 0 and nothing plays,
                    // so playback stops after the last song.
                    if (mShuffle) {
                        Random r = new Random();
                        if (mSongsList.size() == 1) {
                            playIndexSong(mCurrentIndexSong, true);
                            mCurrentIndexSong = 0;
                        } else if (mSongsList.size() > 1) {
                            mCurrentIndexSong = r.nextInt(mSongsList.size());
                            playIndexSong(mCurrentIndexSong, true);
                        }
                    } else {
                        mCurrentIndexSong = 0;
                    }
                }
            } else {
                // A mid-list shuffle may draw the song that just ended; its session id already
                // matches, so playIndexSong starts the completed player again.
                if (mShuffle && mSongsList.size() > 0) {
                    Random r = new Random();
                    mCurrentIndexSong = r.nextInt(mSongsList.size());
                    playIndexSong(mCurrentIndexSong, true);
                } else {
                    playIndexSong(mCurrentIndexSong, true);
                }
            }
        } else {
            // In resource mode the chained player has already started on its own. The finished
            // player is released, rebuilt from mFileResource and chained after the one now
            // sounding. That player becomes mMediaPlayer and gets mCurrentVolume, because each
            // player keeps its own volume. Below API 16 the first player loops by itself and this
            // branch does nothing.
            if (((mMediaPlayer != null) && (Build.VERSION.SDK_INT >= 16))) {
                // Entering with mIsNext true means the second player just finished and the first
                // is now sounding.
                if (mIsNext) {
                    mIsNext = false;
                    mSecondMediaplayer.release();
                    mSecondMediaplayer = MediaPlayer.create(this, mFileResource);
                    mSecondMediaplayer.setOnCompletionListener(this);
                    this.mFirstMediaPlayer.setVolume(mCurrentVolume, mCurrentVolume);
                    this.mFirstMediaPlayer.setNextMediaPlayer(mSecondMediaplayer);
                    mMediaPlayer = mFirstMediaPlayer;
                } else {
                    mIsNext = true;
                    mFirstMediaPlayer.release();
                    mFirstMediaPlayer = MediaPlayer.create(this, mFileResource);
                    mFirstMediaPlayer.setOnCompletionListener(this);
                    this.mSecondMediaplayer.setVolume(mCurrentVolume, mCurrentVolume);
                    mSecondMediaplayer.setNextMediaPlayer(mFirstMediaPlayer);
                    mMediaPlayer = mSecondMediaplayer;
                }
            }
        }
    }

    /**
     * Null intents are skipped. Each branch checks for a player first, except STOP, whose release
     * does nothing without one, and REFRESH_PLYAER_STATE, which creates one.
     */
    private void executeAction(Intent intent) {
        if (intent != null) {
            String action = intent.getAction();
            if (ACTION_INIT_NO_PREF_FROM_ASSETS.equals(action)) {
                mFileResource = intent.getIntExtra(ARGS_ASSETS_FILE_NAME, -1);
                init(mFileResource);
            } else if (ACTION_INIT_WITH_PREF.equals(action)) {
                init(-1);
            } else if (ACTION_PLAY.equals(action)) {
                // In song-list mode the player is prepared only when a song exists.
                if ((mMediaPlayer != null) && (mListFromExtWorkout || ((mSongsList != null) && (mSongsList.size() > 0)))
                        && requestFocus(mPhoneListener)) {
                    // Playback starts silent, and mExecuteFadeInResume ramps up from
                    // mCurrentVolume, which is 0 after init or after a completed pause fade.
                    mMediaPlayer.setVolume(0, 0);
                    mMediaPlayer.start();
                    setFadeStatus(3);
                    this.mHandler.post(this.mExecuteFadeInResume);
                    // Status is stored before refreshStatusPlayer because that method broadcasts
                    // the stored value.
                    DataStorage.getInstance(TgAudioPlayerService.this).setTgAudioPlayerStatus(0);
                    refreshStatusPlayer();
                }
            } else if (ACTION_PLAY_SONG.equals(action)) {
                if ((mMediaPlayer != null)) {
                    int songIndex = intent.getIntExtra(ARGS_INDEX_SONG, 0);
                    if ((mSongsList != null) && mSongsList.size() > songIndex) {
                        mCurrentIndexSong = songIndex;
                        // Passing false sends no current-song broadcast, unlike the advances made
                        // by onCompletion.
                        playIndexSong(mCurrentIndexSong, false);
                        DataStorage.getInstance(TgAudioPlayerService.this).setTgAudioPlayerStatus(0);
                        refreshStatusPlayer();
                    }
                }
            } else if (ACTION_PAUSE.equals(action)) {
                if (mMediaPlayer != null) {
                    AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                    // Focus is given up at once, while the pause fade keeps sounding for about 25
                    // ticks, roughly half a second from full volume.
                    am.abandonAudioFocus(mPhoneListener);
                    setFadeStatus(4);
                    this.mHandler.post(this.mExecuteFadeOutPause);
                    // The position is taken as the fade begins, so ACTION_RESUME seeks back to it
                    // and the fading tail plays again.
                    DataStorage.getInstance(TgAudioPlayerService.this).setSeekPlayer(mMediaPlayer.getCurrentPosition());
                    DataStorage.getInstance(TgAudioPlayerService.this).setTgAudioPlayerStatus(1);
                    refreshStatusPlayer();
                }
            } else if (ACTION_RESUME.equals(action)) {
                if ((mMediaPlayer != null) && (mListFromExtWorkout || ((mSongsList != null) && (mSongsList.size() > 0)))) {
                    // The seek happens before focus is requested, so the position is restored even
                    // if focus is refused and playback does not start.
                    mMediaPlayer.seekTo(DataStorage.getInstance(TgAudioPlayerService.this).getSeekPlayer());
                    if (requestFocus(mPhoneListener)) {
                        mMediaPlayer.start();
                        setFadeStatus(3);
                        this.mHandler.post(this.mExecuteFadeInResume);
                        DataStorage.getInstance(TgAudioPlayerService.this).setTgAudioPlayerStatus(0);
                        refreshStatusPlayer();
                    }

                }
            } else if (ACTION_STOP.equals(action)) {
                DataStorage.getInstance(TgAudioPlayerService.this).setSeekPlayer(0);
                DataStorage.getInstance(TgAudioPlayerService.this).setTgAudioPlayerStatus(2);
                releaseMediaPlayer();
                refreshStatusPlayer();
                abandonFocus(mPhoneListener);
            } else if (ACTION_REFRESH_PLYAER_STATE.equals(action)) {
                // Without a player, song-list mode is set up first so the playing check has a
                // player to ask. The stored result is 0 when playing and otherwise 2, never the
                // paused value 1.
                if (mMediaPlayer == null) {
                    init(-1);
                }
                if (mMediaPlayer.isPlaying()) {
                    DataStorage.getInstance(this).setTgAudioPlayerStatus(0);
                } else {
                    DataStorage.getInstance(this).setTgAudioPlayerStatus(2);
                }
                refreshStatusPlayer();

            } else if (ACTION_REFRESH_LOCAL_SONG_LIST.equals(action)) {
                if ((mMediaPlayer != null)) {
                    // The list is rebuilt from the stored preferences. The whole list is then
                    // broadcast, and the current song too when the current index still fits.
                    mSongsList = Utility.refreshLocalSongList(this, mSongsList, DataStorage.getInstance(this).getTGMusicPref());
                    TgAudioPlayerBroadcast.sendArrayListTgSong(this, mSongsList);
                    if((mSongsList != null) && (mSongsList.size() > mCurrentIndexSong)) {
                        TgAudioPlayerBroadcast.sendCurrentSong(this, mSongsList.get(mCurrentIndexSong));
                    }
                }
            } else if (ACTION_FADE_IN_HALF_VOLUME.equals(action)) {
                if ((mMediaPlayer != null) && ((mSongsList.size() > 0) || mListFromExtWorkout)) {
                    setFadeStatus(2);
                    this.mHandler.post(this.mExecuteFadeIn);
                }
            } else if (ACTION_FADE_OUT_HALF_VOLUME.equals(action)) {
                if ((mMediaPlayer != null) && ((mSongsList.size() > 0) || mListFromExtWorkout)) {
                    setFadeStatus(1);
                    this.mHandler.post(this.mExecuteFadeOut);
                }
            }
        }
    }

    private void refreshStatusPlayer() {
        // Only song-list mode with a valid index broadcasts. The status is read back from
        // DataStorage, so callers must store it first.
        if (!mListFromExtWorkout && mSongsList != null && mSongsList.size() > mCurrentIndexSong) {
            TgAudioPlayerBroadcast.sendStatusChanged(this, mSongsList.get(mCurrentIndexSong).getTitle(),
                    mSongsList.get(mCurrentIndexSong).getArtist(),
                    mSongsList.get(mCurrentIndexSong).getAlbum(),
                    DataStorage.getInstance(this).getTgAudioPlayerStatus());
        }

    }

    private void playIndexSong(int _index, boolean _sendNotificaitonCurrentsong) {
        if (mMediaPlayer != null) {
            try {
                // The player's audio session id holds the index of the loaded song, so asking for
                // the index already loaded only starts it again when it is not playing; an index
                // past the end wraps to 0.
                if (this.mMediaPlayer.getAudioSessionId() != _index) {
                    if (_index >= mSongsList.size()) {
                        _index = 0;
                    }
                    // reset returns the player to the idle state that setDataSource needs, whether
                    // it was playing, paused or completed.
                    this.mMediaPlayer.reset();
                    this.mMediaPlayer.setAudioSessionId(_index);
                    // With an empty list the player stays reset and idle with the new session id,
                    // so nothing plays.
                    if (this.mSongsList.size() != 0) {
                        this.mMediaPlayer.setDataSource(this.mSongsList.get(_index).getFullPath());
                        // prepare blocks until the file is ready; an IOException from
                        // setDataSource or prepare is printed and leaves the player unstarted.
                        this.mMediaPlayer.prepare();
                        // If focus is refused the song stays prepared but silent, and a later
                        // ACTION_PLAY can start it.
                        if (requestFocus(mPhoneListener)) {
                            this.mMediaPlayer.start();
                            setFadeStatus(3);
                            this.mHandler.post(this.mExecuteFadeInResume);
                            if (_sendNotificaitonCurrentsong) {
                                TgAudioPlayerBroadcast.sendCurrentSong(this, mSongsList.get(_index));
                            }
                        }
                    }
                } else if (!this.mMediaPlayer.isPlaying() && requestFocus(mPhoneListener)) {
                    this.mMediaPlayer.start();
                    setFadeStatus(3);
                    this.mHandler.post(this.mExecuteFadeInResume);
                }
            } catch (IOException io) {
                io.printStackTrace();
            }
        }
    }

    private void releaseMediaPlayer() {
        if (mMediaPlayer != null) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
            // Setting the field to null afterwards makes the guarded actions do nothing until the
            // next init.
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    private boolean requestFocus(PhoneListener _phoneListener) {
        // without a listener no focus is requested and playback is allowed
        boolean result = true;
        if (_phoneListener != null) {
            AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            // Asks for transient focus that lets other apps duck; any result other than granted
            // blocks playback.
            int result2 = am.requestAudioFocus(_phoneListener, // Use the music stream.
                    AudioManager.STREAM_MUSIC,
                    // Request transient focus, others may duck.
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK);
            if (result2 != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                result = false;
            }
        }
        return result;
    }

    private void abandonFocus(PhoneListener _phoneListener) {
        if (_phoneListener != null) {
            AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            am.abandonAudioFocus(_phoneListener);
        }
    }

    private void init(int _fileResource) {
        // Every init replaces the current player and reloads loop and shuffle from the stored
        // preferences, defaulting to loop on and shuffle off when they are unset.
        if (mMediaPlayer != null) {
            releaseMediaPlayer();
        }
        TGMusicPref tgMusicPref = DataStorage.getInstance(this).getTGMusicPref();
        try {
            // set Loop/ shuffle

            mLoop = (tgMusicPref.getLoop() != null) ? tgMusicPref.getLoop() : true;
            mShuffle = (tgMusicPref.getShuffle() != null) ? tgMusicPref.getShuffle() : false;

            // mediaPlayer init
            mMediaPlayer = new MediaPlayer();
            // Volume starts at 0 so the fade-in after ACTION_PLAY begins from silence.
            mCurrentVolume = 0.0f;
            mCurrentIndexSong = 0;
            mMediaPlayer.setVolume(mCurrentVolume, mCurrentVolume);
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            // A resource id selects resource mode: the plain player is discarded, and two players
            // built from the same resource alternate, each reporting to onCompletion.
            if (_fileResource != -1) {
                mMediaPlayer.release();
                mMediaPlayer = null;
                mFirstMediaPlayer = MediaPlayer.create(this, _fileResource);
                mSecondMediaplayer = MediaPlayer.create(this, _fileResource);
                mFirstMediaPlayer.setOnCompletionListener(this);
                mSecondMediaplayer.setOnCompletionListener(this);
                mListFromExtWorkout = true;
                mIsNext = false;
                // setNextMediaPlayer needs API 16. Older devices loop the first player instead,
                // which raises no completion callback.
                if (Build.VERSION.SDK_INT >= 16) {
                    mFirstMediaPlayer.setNextMediaPlayer(mSecondMediaplayer);
                } else {
                    mFirstMediaPlayer.setLooping(true);
                }

                mMediaPlayer = mFirstMediaPlayer;

            } else {
                mListFromExtWorkout = false;
                mPhoneListener = new PhoneListener(this.getApplicationContext());
                mMediaPlayer.setOnCompletionListener(this);

                mSongsList = Utility.refreshLocalSongList(this, mSongsList, tgMusicPref);

                // Session id 0 marks song 0 as loaded, so playIndexSong(0) just starts it rather
                // than loading it again.
                mMediaPlayer.setAudioSessionId(0);

                // With no songs the player stays idle, and the size check in ACTION_PLAY keeps it
                // from starting.
                if (mSongsList != null && mSongsList.size() >= 1) {
                    mMediaPlayer.setDataSource(mSongsList.get(0).getFullPath());
                    mMediaPlayer.prepare();// must prepare before start else state error
                }

            }
        } catch (IOException io) {
            io.printStackTrace();
        }
    }

    /**
     * Each tick lowers volume by 0.04 and reposts after 20 ms while status is 1 and volume stays
     * above 0.2. From 1.0 that takes about 20 ticks, roughly 400 ms. At the floor the value is
     * pinned to 0.2 for the next fade-in.
     */
    Runnable mExecuteFadeOut = new Runnable() {
        @Override
        public void run() {
            if (TgAudioPlayerService.this.mMediaPlayer != null) {
                TgAudioPlayerService.this.mCurrentVolume = TgAudioPlayerService.this.mCurrentVolume - 0.04f;
                if (TgAudioPlayerService.this.mCurrentVolume > .2f) {
                    if (TgAudioPlayerService.this.getFadeStatus() == 1) {
                        TgAudioPlayerService.this.mMediaPlayer.setVolume(TgAudioPlayerService.this.mCurrentVolume, TgAudioPlayerService.this.mCurrentVolume);
                        TgAudioPlayerService.this.mHandler.postDelayed(this, 20);
                    }
                } else {
                    TgAudioPlayerService.this.mCurrentVolume = 0.2f;
                }
            }
        }
    };

    /**
     * Raises volume by 0.04 every 20 ms while status is 2, and stops once the sum passes 1; from
     * the 0.2 floor that takes about 20 ticks.
     */
    Runnable mExecuteFadeIn = new Runnable() {
        @Override
        public void run() {
            if (TgAudioPlayerService.this.mMediaPlayer != null) {
                TgAudioPlayerService.this.mCurrentVolume = TgAudioPlayerService.this.mCurrentVolume + 0.04f;
                if (TgAudioPlayerService.this.mCurrentVolume <= 1) {
                    if (TgAudioPlayerService.this.getFadeStatus() == 2) {
                        TgAudioPlayerService.this.mMediaPlayer.setVolume(TgAudioPlayerService.this.mCurrentVolume, TgAudioPlayerService.this.mCurrentVolume);
                        TgAudioPlayerService.this.mHandler.postDelayed(this, 20);
                    }
                }
            }
        }
    };

    /**
     * Same ramp under status 3, posted after play and resume; from 0 it takes about 25 ticks,
     * roughly half a second.
     */
    Runnable mExecuteFadeInResume = new Runnable() {
        @Override
        public void run() {
            if (TgAudioPlayerService.this.mMediaPlayer != null) {
                TgAudioPlayerService.this.mCurrentVolume = TgAudioPlayerService.this.mCurrentVolume + 0.04f;
                if (TgAudioPlayerService.this.mCurrentVolume <= 1) {
                    if (TgAudioPlayerService.this.getFadeStatus() == 3) {
                        TgAudioPlayerService.this.mMediaPlayer.setVolume(TgAudioPlayerService.this.mCurrentVolume, TgAudioPlayerService.this.mCurrentVolume);
                        TgAudioPlayerService.this.mHandler.postDelayed(this, 20);
                    }
                }
            }
        }
    };

    /**
     * Lowers volume by 0.04 every 20 ms while status is 4. Once the value reaches 0 the player
     * pauses and volume is pinned to 0 for the next fade-in. A status change during the ramp stops
     * it without pausing.
     */
    Runnable mExecuteFadeOutPause = new Runnable() {
        @Override
        public void run() {
            if (TgAudioPlayerService.this.mMediaPlayer != null) {
                TgAudioPlayerService.this.mCurrentVolume = TgAudioPlayerService.this.mCurrentVolume - 0.04f;
                TgAudioPlayerService.this.mMediaPlayer.setVolume(TgAudioPlayerService.this.mCurrentVolume, TgAudioPlayerService.this.mCurrentVolume);
                if (TgAudioPlayerService.this.mCurrentVolume > 0) {
                    if (getFadeStatus() == 4) {
                        TgAudioPlayerService.this.mHandler.postDelayed(this, 20);
                    }
                } else {
                    TgAudioPlayerService.this.mMediaPlayer.pause();
                    TgAudioPlayerService.this.mCurrentVolume = 0;
                }

            }
        }
    };
}
