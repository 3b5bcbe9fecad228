/*
 * Displays a list of items of one model type in a RecyclerView, with any number of header views
 * before the items and footer views after them. The adapter position is split into three ranges:
 * headers first, then items, then footers. getItemViewType, onBindViewHolder and the add/remove
 * methods all compute these ranges from the current list sizes. Item views are inflated from a
 * subclass-supplied layout and bound by the subclass. Header and footer views are placed inside a
 * fresh FrameLayout holder at bind time. Clicks on item views reach the listener as an item index,
 * not as an adapter position.
 */
package com.solnotor.mywellness.view.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * An abstract generic adapter allowing nested headers and footers.
 *
 * @param <TModel>    Item type
 * @param <TListener> Listener type
 * @param <THolder>   ViewHolder type
 */
public abstract class HeaderFooterAdapter<TModel, TListener extends HeaderFooterAdapter.Listener, THolder extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    // Adapter listener
    protected TListener mListener;

    // Data
    protected ArrayList<TModel> mItems;

    /**
     * Caller-supplied views, kept in display order; a view is never added twice because addHeader
     * and addFooter check contains first.
     */
    private ArrayList<View> headers = new ArrayList<>();
    private ArrayList<View> footers = new ArrayList<>();

    /**
     * The three view-type ids only need to be distinct from each other, since onCreateViewHolder
     * treats every type other than TYPE_ITEM as a header or footer container.
     */
    private static final int TYPE_HEADER = 111;
    private static final int TYPE_FOOTER = 222;
    private static final int TYPE_ITEM = 333;

    // Callbacks
    public interface Listener {
        void onItemSelected(int position);
    }

    // ViewHolder used to hold header/footer
    private static class ViewHolder extends RecyclerView.ViewHolder {
        FrameLayout base;

        public ViewHolder(View itemView) {
            super(itemView);
            base = (FrameLayout) itemView;
        }
    }

    protected abstract THolder createViewHolder(View v);

    protected abstract int getItemLayoutId();

    protected abstract void prepareGeneric(THolder holder, int position);

    public static class HeaderFooterViewHolder extends RecyclerView.ViewHolder {
        public HeaderFooterViewHolder(View itemView) {
            super(itemView);
            base = (FrameLayout) itemView;
        }

        FrameLayout base;
    }

    // Implement View.OnClickListener
    @Override
    public void onClick(View v) {
        if (mListener != null) {
            // The tag is the item index written in onBindViewHolder, and only item views get this
            // click listener, so the cast finds an Integer there.
            mListener.onItemSelected((Integer) v.getTag());
        }
    }

    public HeaderFooterAdapter(ArrayList<TModel> items, TListener listener) {
        mItems = items;
        mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create the view for that type of item
        if (viewType == TYPE_ITEM)
        {
            View v = LayoutInflater.from(parent.getContext()).inflate(
                    getItemLayoutId(), parent, false);
            v.setOnClickListener(this);

            return createViewHolder(v);
        }
        else
        {
            // Create an empty view to be filled
            FrameLayout fl = new FrameLayout(parent.getContext());
            // Header and footer content is not known when the holder is created, so only an empty
            // full-width container is made here and its content is swapped in on every bind.
            fl.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ViewHolder(fl);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // With 2 headers, 3 items and 1 footer, positions 0-1 are headers, 2-4 are items 0-2, and
        // position 5 is footer 5 - 3 - 2 = 0.
        if (position < headers.size())
        {
            // Header
            View v = headers.get(position);
            prepareHeaderFooter(((ViewHolder) holder), v);
        }
        else if (position >= headers.size() + mItems.size())
        {
            // Footer
            View v = footers.get(position - mItems.size() - headers.size());
            prepareHeaderFooter(((ViewHolder) holder), v);
        }
        else
        {
            // Regular item
            holder.itemView.setTag(position - headers.size());
            // The index without the header offset is passed on, so subclasses index mItems
            // directly.
            prepareGeneric((THolder) holder, position - headers.size());
        }
    }

    @Override
    public int getItemCount() {
        return headers.size() + mItems.size() + footers.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position < headers.size() ? TYPE_HEADER : (position >= headers.size() + mItems.size() ? TYPE_FOOTER : TYPE_ITEM);
    }

    public TModel getItem(int index) {
        return mItems.get(index);
    }

    public void addItems(ArrayList<TModel> newItems) {
        mItems.addAll(newItems);
        // The whole list is refreshed because the appended items sit between the headers and the
        // footers, so the footer positions shift.
        notifyDataSetChanged();
    }

    public void setItems(ArrayList<TModel> newItems) {
        mItems.clear();
        mItems.addAll(newItems);
        notifyDataSetChanged();
    }

    public void addHeader(View view) {
        if (!headers.contains(view)) {
            headers.add(view);
            // The new header is last among the headers, so it takes position headers.size() - 1
            // and every item and footer after it moves down by one.
            notifyItemInserted(headers.size() - 1);
        }
    }

    public void removeHeader(View view) {
        if (headers.contains(view)) {
            // The position is read before the removal, while indexOf can still find the view.
            notifyItemRemoved(headers.indexOf(view));
            headers.remove(view);
        }
    }

    public void addFooter(View view) {
        if (!footers.contains(view)) {
            footers.add(view);
            // The new footer is the last row of the adapter; with 2 headers, 3 items and now 1
            // footer, it is inserted at 5.
            notifyItemInserted(headers.size() + mItems.size() + footers.size() - 1);
        }
    }

    public void removeFooter(View view) {
        if (footers.contains(view)) {
            notifyItemRemoved(headers.size() + mItems.size() + footers.indexOf(view));
            footers.remove(view);
        }
    }

    private void prepareHeaderFooter(final ViewHolder vh, View view) {
        // Remove all views and add the new content
        vh.base.removeAllViews();
        // A view can have only one parent, and a header or footer can be rebound into another
        // recycled holder, so it is first detached from the container it was last placed in.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        vh.base.addView(view);
    }
}
