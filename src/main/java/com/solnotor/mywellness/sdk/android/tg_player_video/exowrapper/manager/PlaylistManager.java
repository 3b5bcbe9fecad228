package com.solnotor.mywellness.sdk.android.tg_player_video.exowrapper.manager;

import android.content.Context;
import android.net.Uri;

import com.solnotor.mywellness.sdk.android.tg_player_video.EMVideoView;

/**
 * Shared video playback manager: it plays the given media url on the video view it was last bound
 * to. Binding a new view stops the one bound before.
 */
public class PlaylistManager {

    private static PlaylistManager sInstance;

    private EMVideoView mVideoView;
    private boolean mAutoPlay;

    private PlaylistManager() {
    }

    /**
     * The context is not used. The single instance lasts for the process and keeps the last bound
     * view.
     */
    public static synchronized PlaylistManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PlaylistManager();
        }
        return sInstance;
    }

    /**
     * With autoPlay the video starts as soon as it is prepared after setMediaUrl.
     */
    public void setVideoView(EMVideoView videoView, boolean autoPlay) {
        // Binding the same view again keeps it playing and only updates autoPlay.
        if (mVideoView != null && mVideoView != videoView) {
            mVideoView.stopPlayback();
        }
        mVideoView = videoView;
        mAutoPlay = autoPlay;
    }

    public void setMediaUrl(String url) {
        // setVideoView must be called first, because mVideoView is null until then.
        mVideoView.setVideoURI(Uri.parse(url));
        if (mAutoPlay) {
            // Before preparation VideoView only records the request and starts once prepared.
            mVideoView.start();
        }
    }
}
