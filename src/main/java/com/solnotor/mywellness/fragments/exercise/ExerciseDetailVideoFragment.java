/*
 * Plays an exercise video in a VideoView over a placeholder image, loops it, and keeps its
 * position while the fragment is paused. Setting the URI starts preparation. onPrepared then
 * stores the MediaPlayer, swaps the placeholder for the video, starts or resumes playback and
 * builds the MediaController, so the pause, resume and stop helpers do nothing until that callback
 * has run. When the parent fragment implements IExerciseDetailFragment, this fragment listens to
 * its tab changes from attach until destroy and hides the controls on each change.
 */
package com.solnotor.mywellness.fragments.exercise;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TabHost;
import android.widget.VideoView;

import com.squareup.picasso.RequestCreator;
import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.cache.images.utils.adapters.ImageAdapter;
import com.solnotor.mywellness.fragments.BaseFragment;
import com.solnotor.mywellness.library.R;

public class ExerciseDetailVideoFragment extends BaseFragment implements TabHost.OnTabChangeListener {

    public static final String EXTRA_VIDEO_PLACEHOLDER_URL = "placeholder_url";
    public static final String EXTRA_VIDEO_URL = "video_url";

    private IExerciseDetailFragment mParentInterface;

    private String mVideoPlaceholderUrl;
    private String mVideoUrl;

    private ImageView mVideoPlaceholder;
    private VideoView mVideoView;
    private MediaPlayer mMediaPlayer;
    private MediaController mMediaController;
    private View mRootView;

    private boolean mPaused;
    private boolean mStarted;

    private int mMediaPlayerLastPosition;


    /**
     * Writes into the caller's bundle itself, so args must be non-null and the caller's instance
     * gains these keys.
     */
    public static ExerciseDetailVideoFragment newInstance(Bundle args, String placeholderImageUrl, String videoUrl, boolean showTabBar) {
        ExerciseDetailVideoFragment exerciseDetailVideoFragment = new ExerciseDetailVideoFragment();
        args.putBoolean("extra_show_tab_bar", showTabBar);
        args.putString(EXTRA_VIDEO_PLACEHOLDER_URL, placeholderImageUrl);
        args.putString(EXTRA_VIDEO_URL, videoUrl);
        exerciseDetailVideoFragment.setArguments(args);
        return exerciseDetailVideoFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_video, container, false);
        mVideoPlaceholder = (ImageView) mRootView.findViewById(R.id.video_placeholder);
        mVideoView = (VideoView) mRootView.findViewById(R.id.video_view);

        readArguments();

        ImageProvider.getInstance().fill(mVideoPlaceholder, mVideoPlaceholderUrl, new ImageAdapter() {
            @Override
            public RequestCreator adapt(RequestCreator requestCreator) {
                return requestCreator.fit().centerInside();
            }
        });

        // An empty or absent URL leaves only the placeholder, and no listeners or player are set
        // up.
        if (!TextUtils.isEmpty(mVideoUrl)) {
            setupVideoView();
            startVideo();
        }

        // Preparation is asynchronous, so these resets run before onPrepared. The first prepare
        // therefore sees mPaused false and starts from the beginning.
        mPaused = false;
        mStarted = false;
        mMediaPlayerLastPosition = 0;

        return mRootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (getParentFragment() != null && getParentFragment() instanceof IExerciseDetailFragment) {
            mParentInterface = (IExerciseDetailFragment) getParentFragment();
            mParentInterface.registerOnTabChangedListener(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseVideoKeepingState();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopVideo();

        if (mParentInterface != null) {
            mParentInterface.unregisterOnTabChangedListener(this);
        }
    }

    private void startVideo() {
        if (!mStarted) {
            mVideoView.setVideoURI(Uri.parse(mVideoUrl));
            mPaused = false;
        }
    }

    private void stopVideo() {
        if (mMediaPlayer != null) {
            // A paused player is not stopped again. Release, and clearing mMediaPlayer, happen
            // only once playback has started; after that the other helpers treat the player as
            // gone.
            if (mStarted && !mPaused) {
                mMediaPlayer.stop();
            }
            if (mStarted) {
                mMediaPlayer.release();
                mMediaPlayer = null;
                mStarted = false;
            }
        }
    }

    private void pauseVideoKeepingState() {
        // Needs a prepared, started player, and a second call while paused changes nothing. The
        // controller is detached while paused, and the position is saved for
        // resumeVideoRestoringState.
        if (mMediaPlayer != null && mVideoView.canPause() && mStarted) {
            if (!mPaused) {
                mVideoView.pause();
                mVideoView.setMediaController(null);
                mMediaPlayerLastPosition = mVideoView.getCurrentPosition();
                mPaused = true;
            }
        }
    }

    private void resumeVideoRestoringState() {
        if (mMediaPlayer != null && mPaused) {
            // Starts, then seeks to the saved position (for example 12000 ms), so playback
            // continues where the pause left it.
            mMediaPlayer.start();
            mMediaPlayer.seekTo(mMediaPlayerLastPosition);
            mPaused = false;
        }
    }

    private void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            mVideoPlaceholderUrl = arguments.getString(EXTRA_VIDEO_PLACEHOLDER_URL);
            // Every "f4v" in the URL becomes "mp4", so "clip.f4v" becomes "clip.mp4". A missing
            // key gives "" and so no playback.
            mVideoUrl = arguments.getString(EXTRA_VIDEO_URL, "").replace("f4v", "mp4");
        }
    }

    private void setupVideoView() {
        mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mMediaPlayer = mp;
                mVideoPlaceholder.setVisibility(View.INVISIBLE);
                mRootView.findViewById(R.id.video_view_container).setVisibility(View.VISIBLE);
                // If preparation happens again after a pause, playback resumes from the saved
                // position instead of restarting.
                if (mPaused) {
                    resumeVideoRestoringState();
                } else {
                    mMediaPlayer.start();
                }
                mStarted = true;
                setupMediaController();
            }
        });

        mVideoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Returning true marks the error as handled, so VideoView shows no error dialog.
                // Before the first prepare, the placeholder stays in view.
                return true;
            }
        });

        mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Restarting on completion makes the video loop.
                mediaPlayer.start();
            }
        });
    }

    private void setupMediaController() {
        mMediaController = new MediaController(getContext());
        mMediaController.setAnchorView(mRootView.findViewById(R.id.video_view));
        mMediaController.setMediaPlayer(mVideoView);
        mVideoView.setMediaController(mMediaController);
    }

    @Override
    public void onTabChanged(String tabId) {
        if (mMediaController != null) {
            mMediaController.hide();
        }
    }
}
