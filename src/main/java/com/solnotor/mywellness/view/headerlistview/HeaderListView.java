/*
 * Lays a header frame over a ListView and fills the frame with the header of the section now at
 * the top of the list. The view is its own list's scroll listener: it passes each event to an
 * optional external listener, then asks the SectionAdapter which section the first visible
 * position is in and builds or reuses that section's header view. currentHeaderSection records
 * which section the frame shows, so the header is only rebuilt when the section changes, and
 * setAdapter resets it. The adapter also serves as the list's click listener.
 */
package com.solnotor.mywellness.view.headerlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ListView;

/**
 * A list of sections whose current section header stays pinned at the top while its rows scroll
 * under it (sticky headers are on by default). The inner list is reachable through getListView().
 */
public class HeaderListView extends FrameLayout implements AbsListView.OnScrollListener {

    private ListView listView;

    private FrameLayout headerContainer;

    private SectionAdapter adapter;

    /**
     * Gets every scroll event from the inner list, whose own listener slot this view occupies, so
     * callers register here.
     */
    private AbsListView.OnScrollListener externalOnScrollListener;

    private boolean stickyHeaders = true;

    /**
     * The section whose header the frame holds; -1 when none has been built since the last adapter
     * change.
     */
    private int currentHeaderSection = -1;

    public HeaderListView(Context context) {
        super(context);
        init(context);
    }

    public HeaderListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HeaderListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        headerContainer = new FrameLayout(context);
        headerContainer.setVisibility(View.GONE);
        listView = new ListView(context);
        listView.setOnScrollListener(this);
        addView(listView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Added second so it is drawn over the top of the list; it starts hidden.
        addView(headerContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public ListView getListView() {
        return listView;
    }

    public void setAdapter(SectionAdapter adapter) {
        this.adapter = adapter;
        currentHeaderSection = -1;
        // The old header came from the previous adapter, so it is dropped instead of being offered
        // for reuse.
        headerContainer.removeAllViews();
        headerContainer.setVisibility(View.GONE);
        listView.setAdapter(adapter);
        // The adapter maps clicked positions to section rows and ignores taps on headers.
        listView.setOnItemClickListener(adapter);
    }

    public void setOnScrollListener(AbsListView.OnScrollListener listener) {
        externalOnScrollListener = listener;
    }

    public void enableStickyHeaders(boolean enable) {
        stickyHeaders = enable;
        if (!enable) {
            headerContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (externalOnScrollListener != null) {
            externalOnScrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // The external listener runs first, before the pinned header is updated.
        if (externalOnScrollListener != null) {
            externalOnScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
        if (stickyHeaders) {
            updateStickyHeader(firstVisibleItem);
        }
    }

    /**
     * Pins the header of the section of the first visible row; nothing is pinned while a header
     * itself is the first visible item.
     */
    private void updateStickyHeader(int firstVisibleItem) {
        // Hides the frame when there is no adapter, when the position is past the data, or when a
        // real header is first visible with its top at or below the list's top, because it is then
        // fully shown. Once that header starts to scroll off (top < 0), the pinned copy takes
        // over.
        if (adapter == null || firstVisibleItem >= adapter.getCount()
                || (adapter.isSectionHeader(firstVisibleItem) && listView.getChildCount() > 0 && listView.getChildAt(0).getTop() >= 0)) {
            headerContainer.setVisibility(View.GONE);
            return;
        }
        int section = adapter.getSection(firstVisibleItem);
        // Sections without a header view get no pinned header.
        if (section < 0 || !adapter.hasSectionHeaderView(section)) {
            headerContainer.setVisibility(View.GONE);
            return;
        }
        if (section != currentHeaderSection) {
            View convertView = headerContainer.getChildCount() > 0 ? headerContainer.getChildAt(0) : null;
            // The old view is passed as convertView only when the old and new sections share a
            // header view type; otherwise the adapter builds a fresh one.
            if (convertView != null && adapter.getSectionHeaderItemViewType(section) != adapter.getSectionHeaderItemViewType(currentHeaderSection)) {
                convertView = null;
            }
            View header = adapter.getSectionHeaderView(section, convertView, headerContainer);
            // The frame is only swapped when the adapter returned a new view, because a recycled
            // convertView is already in it.
            if (header != convertView) {
                headerContainer.removeAllViews();
                headerContainer.addView(header);
            }
            currentHeaderSection = section;
        }
        headerContainer.setVisibility(View.VISIBLE);
    }
}
