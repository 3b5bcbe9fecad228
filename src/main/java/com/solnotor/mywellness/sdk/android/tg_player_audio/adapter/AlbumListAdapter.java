/*
 * Shows TGAudioAlbum entries in a RecyclerView. Each row gets the album name, the artist, and
 * cover art that Picasso loads from a URI built by Utility from the album id. Each row's clickable
 * box carries its album as a view tag. The shared ViewHolder click handler reads that tag, so it
 * can pass the tapped album to the Listener without looking up the adapter position.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.solnotor.mywellness.sdk.android.tg_player_audio.R;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.TGAudioAlbum;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.Utility;

import java.util.ArrayList;

public class AlbumListAdapter extends RecyclerView.Adapter<AlbumListAdapter.ViewHolder>  {

    private Context mContext;
    /**
     * The constructor overwrites this initializer with the caller's list, so the caller must pass
     * a non-null list. getItemCount calls size() on it directly.
     */
    private ArrayList<TGAudioAlbum> mTgAudioAlbumArrayList = new ArrayList<>();
    private Listener mListener;

    public AlbumListAdapter(Context context, ArrayList<TGAudioAlbum> tgAudioAlbumArrayList, Listener listener) {
        mContext = context;
        mTgAudioAlbumArrayList = tgAudioAlbumArrayList;
        mListener = listener;
    }

    /**
     * Keeps the caller's list by reference and redraws every row. Later edits made to that same
     * list show only after another notify call.
     */
    public void setAlbumList(ArrayList<TGAudioAlbum> tgAudioAlbumArrayList) {
        mTgAudioAlbumArrayList = tgAudioAlbumArrayList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.listitem_tg_album, parent, false);
        return new ViewHolder(itemView, viewType, mListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The tag is set again on every bind because a recycled holder still carries the previous
        // album. Without it, a tap would report the album from the row's earlier use.
        TGAudioAlbum tgAudioAlbum = mTgAudioAlbumArrayList.get(position);
        holder.mTxtAlbumTitle.setText(tgAudioAlbum.name);
        holder.mBoxAlbum.setTag(tgAudioAlbum);
        holder.mTxtAuthor.setText(tgAudioAlbum.artist);
        // The placeholder shows while the load runs, and the same drawable appears if the URI
        // yields no image. fit() waits for the ImageView's measured size, and centerCrop() fills
        // it by cropping the overflow.
        RequestCreator requestCreator = Picasso.with(mContext).load(Utility.getUriAlbumArt(mContext, tgAudioAlbum.albumId))
                .error(R.drawable.ic_tg_audio_album)
                .placeholder(R.drawable.ic_tg_audio_album)
                .fit()
                .centerCrop();
        requestCreator.into(holder.mImgLibrary);
    }

    @Override
    public int getItemCount() {
        return mTgAudioAlbumArrayList.size();
    }

    /**
     * Looks up the row views once at creation. Per-row data reaches the click handler only through
     * the tag that onBindViewHolder sets.
     */
    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView mTxtAlbumTitle;
        TextView mTxtAuthor;
        View mBoxAlbum;
        ImageView mImgLibrary;

        Listener mListener;

        public ViewHolder(View itemView, int viewType, Listener listener) {
            super(itemView);
            mListener = listener;
            mTxtAlbumTitle = (TextView) itemView.findViewById(R.id.txtAlbumTitle);
            mTxtAuthor = (TextView) itemView.findViewById(R.id.txtAuthor);
            mBoxAlbum = itemView.findViewById(R.id.boxTgAlbum);
            mBoxAlbum.setOnClickListener(this);
            mImgLibrary = (ImageView) itemView.findViewById(R.id.imgLibrary);
        }

        @Override
        public void onClick(View v) {
            // Only the album box has this holder as its click listener, and the id check keeps any
            // other view from being treated as an album tap.
            if(R.id.boxTgAlbum == v.getId()){
                TGAudioAlbum tgAudioAlbum = (TGAudioAlbum) v.getTag();
                mListener.onItemClick(tgAudioAlbum);
            }
        }
    }

    public interface Listener {
        void onItemClick(TGAudioAlbum tgAudioAlbum);
    }

}
