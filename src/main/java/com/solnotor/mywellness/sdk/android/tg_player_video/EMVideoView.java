package com.solnotor.mywellness.sdk.android.tg_player_video;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * VideoView with the extra player calls the workout screens use: default controls on or off, a
 * shutter colour shown until the video is prepared, and an offset added to the reported position.
 */
public class EMVideoView extends VideoView {

    private MediaPlayer.OnPreparedListener mOnPreparedListener;
    private int mPositionOffset;

    public EMVideoView(Context context) {
        this(context, null);
    }

    public EMVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The shutter is lifted when the video is prepared, then the caller's listener runs.
        super.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                setBackgroundColor(Color.TRANSPARENT);
                if (mOnPreparedListener != null) {
                    mOnPreparedListener.onPrepared(mp);
                }
            }
        });
    }

    @Override
    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        // The listener is stored here rather than handed to VideoView, so a caller cannot replace
        // the wrapper that lifts the shutter. null removes the caller's listener.
        mOnPreparedListener = listener;
    }

    /**
     * With controls on, a MediaController anchored to this view shows on touch.
     */
    public void setDefaultControlsEnabled(boolean enabled) {
        // Passing null removes the controller that was set before.
        setMediaController(enabled ? new MediaController(getContext()) : null);
    }

    /**
     * Colour covering the video area until the video is prepared.
     */
    public void setShutterColor(int color) {
        setBackgroundColor(color);
    }

    /**
     * Milliseconds added to getCurrentPosition, e.g. for a clip cut from a longer video.
     */
    public void setPositionOffset(int offset) {
        mPositionOffset = offset;
    }

    @Override
    public int getCurrentPosition() {
        // Example: with an offset of 30000 and 5000 ms played, this reports 35000.
        return super.getCurrentPosition() + mPositionOffset;
    }
}
