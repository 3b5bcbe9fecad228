/*
 * Pages through TGSong entries in a ViewPager. Each position gets a freshly inflated page with
 * title, artist and album text, plus album art loaded by Picasso. setSongList copies the incoming
 * list, and getItemPosition answers POSITION_NONE, so after each change the pager discards its
 * pages and asks for new ones. One click listener, the adapter itself, serves every page and
 * forwards taps to the single OnClick listener.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.solnotor.mywellness.sdk.android.tg_player_audio.R;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.TGSong;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.Utility;

import java.util.ArrayList;

/**
 * Audio player song adapter
 */
public class SongAdapter extends PagerAdapter implements View.OnClickListener {

    private Context mContext;
    private ArrayList<TGSong> mSongArrayList = new ArrayList<>();
    private SongAdapter.OnClick mListener;

    public SongAdapter(Context context, SongAdapter.OnClick listener) {
        mContext = context;
        mListener = listener;
    }

    public void setSongList(ArrayList<TGSong> songArrayList) {
        // The old list is a copy made here, so clearing it touches no caller's data. The new copy
        // keeps later edits to the caller's list from shifting pages without a notify. The
        // argument must not be null, because the ArrayList copy constructor reads it.
        if (mSongArrayList != null) mSongArrayList.clear();
        mSongArrayList = new ArrayList<>(songArrayList);
        notifyDataSetChanged();
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        LayoutInflater inflater = LayoutInflater.from(mContext);

        // attachToRoot is false because the page is added to the container explicitly below.
        // Attaching it here as well would add it twice.
        View layout = inflater.inflate(R.layout.view_pager_song, container, false);

        TextView title = (TextView) layout.findViewById(R.id.title);
        TextView artist = (TextView) layout.findViewById(R.id.artist);
        TextView album = (TextView) layout.findViewById(R.id.extra_info);
        ImageView mAlbumArt = (ImageView) layout.findViewById(R.id.album_art);
        RelativeLayout mPagerSong = (RelativeLayout) layout.findViewById(R.id.pagerSong);
        mPagerSong.setOnClickListener(this);


        // position comes from the pager and is below getCount(), so get() stays in range as long
        // as the list is replaced only through setSongList.
        title.setText(mSongArrayList.get(position).getTitle());
        artist.setText(mSongArrayList.get(position).getArtist());
        album.setText(mSongArrayList.get(position).getAlbum());

        RequestCreator requestCreator = Picasso.with(mContext).load(Utility.getUriAlbumArt(mContext, mSongArrayList.get(position).getAlbumId()))
                .error(R.drawable.ic_tg_audio_player_music)
                .placeholder(R.drawable.ic_tg_audio_player_music)
                .fit()
                .centerCrop();
        requestCreator.into(mAlbumArt);

        // The page view itself is returned as the key object, which lets isViewFromObject match
        // keys by plain identity.
        container.addView(layout);

        return layout;
    }

    //overriding getItemPosition is required for  notifyDataSetChanged method
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return mSongArrayList.size();
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(View container, int position, Object object) {

        // This overload receives the container as a plain View and casts it to ViewPager. It
        // therefore works only while this adapter is attached to a ViewPager.
        ViewPager vp = (ViewPager) container;
        View view = (View) object;
        vp.removeView(view);
    }

    @Override
    public void onClick(View v) {
        // Every page shares this listener, and the callback does not say which page was tapped. A
        // null listener makes taps do nothing.
        if (v.getId() == R.id.pagerSong) {
            if (mListener != null)
                mListener.pageClick();
        }
    }

    public interface OnClick {
        void pageClick();
    }
}
