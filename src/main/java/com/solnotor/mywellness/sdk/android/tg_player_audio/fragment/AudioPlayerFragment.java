/*
 * Mini player with a swipeable pager of songs and a play/pause button, kept in step with
 * TgAudioPlayerManager through three local broadcasts: player status, song list and current song.
 * While resumed, it registers receivers for those broadcasts and asks the manager to refresh its
 * state and song list; it unregisters them in onPause. User input flows the other way: the button
 * pauses or resumes, a settled swipe plays the song at the pager's index, and tapping a page or
 * the empty box opens MainAudioPlayerActivity.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnotor.mywellness.sdk.android.core.fragment.BaseFragment;
import com.solnotor.mywellness.sdk.android.tg_player_audio.R;
import com.solnotor.mywellness.sdk.android.tg_player_audio.activity.MainAudioPlayerActivity;
import com.solnotor.mywellness.sdk.android.tg_player_audio.adapter.SongAdapter;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.TGSong;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.TgAudioPlayerManager;

import java.util.ArrayList;

/**
 * Mini player fragment to be included in the application
 */
public class AudioPlayerFragment extends BaseFragment implements View.OnClickListener, ViewPager.OnPageChangeListener, SongAdapter.OnClick {

    private OnSongListener mListener;
    /**
     * Read from the is_visible XML attribute in onInflate, default true, and applied to boxPlayer
     * when the view is created. Later changes go through setVisible.
     */
    private boolean isVisible = true;
    private TgAudioPlayerManager mTgAudioPlayerManager;


    BroadcastReceiver mPlayerStatusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra defaults to 2, which is not 0, so the button shows the play icon.
            // The button is also unhidden here because a swipe hides it.
            int playerStatus = intent.getIntExtra("args_player_status_changed_value", 2);
            if (mPlayPause.getVisibility() == View.GONE) mPlayPause.setVisibility(View.VISIBLE);
            // 0 = playing
            if (playerStatus == 0) {
                mPlayPause.setImageResource(R.drawable.ic_tg_audio_pause);
            } else {
                mPlayPause.setImageResource(R.drawable.ic_tg_audio_play);
            }
        }
    };

    BroadcastReceiver mListSongReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The list is kept so that mCurrentSongReceiver can find a song's pager index. Three
            // outcomes follow: a non-empty list shows the pager, null shows the "no songs found"
            // text, and an empty list shows the "no songs selected" text. The play button is
            // hidden in both empty cases.
            songArrayList = (ArrayList<TGSong>) intent.getExtras().getSerializable("args_update_song_list_value");
            mAdapter.setSongList(songArrayList);
            if (songArrayList != null && songArrayList.size() >= 1) {
                mPager.setVisibility(View.VISIBLE);
                mPageLoading.setVisibility(View.GONE);
                mBoxNoMusic.setVisibility(View.GONE);
                mPlayPause.setVisibility(View.VISIBLE);
            } else if (songArrayList == null) {
                mPager.setVisibility(View.GONE);
                mPageLoading.setVisibility(View.GONE);
                // Found through the activity rather than this fragment's view, so the lookup
                // succeeds only while the fragment's view is attached to the activity window.
                TextView noSongText = (TextView) getActivity().findViewById(R.id.txtViewNoSongs);
                noSongText.setText(getString(R.string.tg_player_uadio_no_songs_found));
                mBoxNoMusic.setVisibility(View.VISIBLE);
                mPlayPause.setVisibility(View.GONE);
            } else if (songArrayList.size() == 0) {
                mPager.setVisibility(View.GONE);
                mPageLoading.setVisibility(View.GONE);
                TextView noSongText = (TextView) getActivity().findViewById(R.id.txtViewNoSongs);
                noSongText.setText(getString(R.string.tg_player_uadio_no_songs_selected));
                mBoxNoMusic.setVisibility(View.VISIBLE);
                mPlayPause.setVisibility(View.GONE);
            }
        }
    };

    BroadcastReceiver mCurrentSongReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            TGSong song = (TGSong) intent.getParcelableExtra("args_update_current_song_value");
            // contains and indexOf depend on TGSong's equals. A smooth setCurrentItem runs the
            // scroll states through to IDLE, and onPageScrollStateChanged then calls play on the
            // new index. Skipping the call when the index already matches avoids that replay.
            if (null != songArrayList && songArrayList.contains(song)) {
                int newIndex = songArrayList.indexOf(song);
                if (newIndex != mPager.getCurrentItem())
                    mPager.setCurrentItem(newIndex, true);
            } else {
                // Reached when the song is absent from the known list, or when no list has arrived
                // yet.
                mTgAudioPlayerManager.stop();
                mTgAudioPlayerManager.play();
            }
        }
    };

    public interface OnSongListener {
        void onSongChanged();
    }

    public void setOnSongListener(OnSongListener listener) {
        mListener = listener;
    }

    private SongAdapter mAdapter;



    private ViewPager mPager;
    private RelativeLayout mBoxNoMusic;
    private ProgressBar mPageLoading;
    private ArrayList<TGSong> songArrayList;
    private ImageButton mPlayPause;

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.player_fragment);
        isVisible = typedArray.getBoolean(R.styleable.player_fragment_is_visible, true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_audio_player, container, false);
        mPlayPause = (ImageButton) view.findViewById(R.id.play_pause);
        // The manager is obtained here, so onClick and onPageScrollStateChanged rely on
        // onCreateView having run first.
        mTgAudioPlayerManager = TgAudioPlayerManager.getInstance(getActivity());
        mPageLoading = (ProgressBar) view.findViewById(R.id.pageLoading);
        mBoxNoMusic = (RelativeLayout) view.findViewById(R.id.boxNoMusic);
        mBoxNoMusic.setOnClickListener(this);
        mPlayPause.setOnClickListener(this);
        mPager = (ViewPager) view.findViewById(R.id.pager);
        mAdapter = new SongAdapter(getActivity(), this);
        mPager.setAdapter(mAdapter);
        mPager.addOnPageChangeListener(this);
        // Hiding boxPlayer hides the whole player area without removing the fragment. The
        // broadcast receivers still update its views.
        view.findViewById(R.id.boxPlayer).setVisibility(isVisible ? View.VISIBLE : View.GONE);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Receivers are registered before the two refresh calls, so any broadcast those calls
        // cause arrives while they are listening. Broadcasts sent while the fragment is paused are
        // never seen.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mPlayerStatusReceiver,
                new IntentFilter("com.solnotor.mywellness.sdk.android.tg_player_audio.player.PLAYER_STATUS_CHANGED"));
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mListSongReceiver,
                new IntentFilter("com.solnotor.mywellness.sdk.android.tg_player_audio.player.UPDATE_SONG_LIST"));
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mCurrentSongReceiver,
                new IntentFilter("com.solnotor.mywellness.sdk.android.tg_player_audio.player.UPDATE_CURRENT_SONG"));
        TgAudioPlayerManager.getInstance(getActivity()).refreshPlyaerState();
        TgAudioPlayerManager.getInstance(getActivity()).refreshLocalSongList();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Matches the registrations in onResume. Leaving the receivers registered would let them
        // touch views after the fragment is paused.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mPlayerStatusReceiver);
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mListSongReceiver);
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mCurrentSongReceiver);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.play_pause) {
            // 0 = playing, 1 = paused, 2 = ready
            if (mTgAudioPlayerManager.getPlayerState() == 0) {
                mTgAudioPlayerManager.pause();
            } else if (mTgAudioPlayerManager.getPlayerState() == 1 || mTgAudioPlayerManager.getPlayerState() == 2) {
                mTgAudioPlayerManager.resume();
            }
        } else if (v.getId() == R.id.boxNoMusic) {
            // The empty-list box and a page tap both open the full player activity.
            Intent intent = new Intent(getActivity(), MainAudioPlayerActivity.class);
            startActivity(intent);
        }
    }

    public void setVisible(boolean value) {
        isVisible = value;
        // getView() is null before onCreateView or after the view is destroyed, so this may only
        // be called while the view exists.
        getView().findViewById(R.id.boxPlayer).setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public boolean getVisibile() {
        // Reads the view's actual visibility rather than the isVisible field, so it reflects any
        // change made to boxPlayer directly.
        return getView().findViewById(R.id.boxPlayer).getVisibility() == View.VISIBLE;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // A song is played only when motion stops. For example, a swipe from page 2 to page 3
        // passes DRAGGING, then SETTLING, then IDLE, and play(3) runs once at IDLE. The button
        // stays hidden from the first non-idle state until the next status or list broadcast shows
        // it again.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            mTgAudioPlayerManager.play(mPager.getCurrentItem());
            if (mListener != null)
                mListener.onSongChanged();
        } else {
            if (mPlayPause.getVisibility() == View.VISIBLE)
                mPlayPause.setVisibility(View.GONE);
        }
    }

    @Override
    public void pageClick() {
        Intent intent = new Intent(getActivity(), MainAudioPlayerActivity.class);
        startActivity(intent);
    }
}
