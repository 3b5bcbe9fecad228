/*
 * A dialog that lists filter items and reports which position is tapped. build stores the items
 * and listener in fields, and onCreateDialog wraps them in the inner adapter and a list view. A
 * tap records selectedPos, calls the listener, then pops the back stack to close the dialog. When
 * the fields are empty after recreation, the dialog closes at once.
 */
package com.solnotor.mywellness.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.FilterGenericListListener;
import com.solnotor.mywellness.model.FilterItem;
import com.solnotor.mywellness.model.FilterItems;

public class FilterCategoryDialogFragment extends DialogFragment {

    public static final String TAG = "category_fragment";
    private ListView listView;
    private FilterItems categories;
    private FilterGenericListListener listener;
    /**
     * Position of the last tap; it stays 0 until the user picks an item, so it cannot tell
     * "nothing chosen" apart from the first item.
     */
    private int selectedPos = 0;
    
    /**
     * List and listener are held only in fields, not arguments, so after the fragment is recreated
     * by the system both are null and the dialog closes.
     */
    public static FilterCategoryDialogFragment build(FilterGenericListListener listener, FilterItems list) {
    	FilterCategoryDialogFragment dialog = new FilterCategoryDialogFragment();
    	dialog.categories = list;
    	dialog.listener = listener;
    	return dialog;
    }
    
    /**
     * Inner, non-static class so it can call getActivity for its inflater; it must be created
     * after the fragment is attached.
     */
    class FilterAdapter extends BaseAdapter {
		private LayoutInflater inflater;
        private FilterItems categories;

        public FilterAdapter() {
            super();
            inflater = LayoutInflater.from(getActivity());
        }

        @Override
        public int getCount() {
            // A missing list yields no rows rather than an exception.
            return categories != null ? categories.size() : 0;
        }

        private void setList(FilterItems list) {
            this.categories = list;
        }

        @Override
        public FilterItem getItem(int position) {
            return categories.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Uses the position as the id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            FilterItem info = getItem(position);

            // Rows are recycled: a new row caches its two views in a ViewHolder tag, and a reused
            // row reads them back, which avoids repeated findViewById calls.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.logbook_category_filter_item, null);
                holder.icon = (ImageView) convertView.findViewById(R.id.img_color);
                holder.title = (TextView) convertView.findViewById(R.id.name);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.title.setText(info.getName());

            // Items with showColor get their color as the swatch background; others hide the
            // swatch and free its space.
            if (info.getShowColor()) {
                holder.icon.setBackgroundColor(info.getColor());
            }
            else {
                holder.icon.setVisibility(View.GONE);
            }

            return convertView;
        }

        class ViewHolder {
            ImageView icon;
            TextView title;
        }
    }
    
    public int getSelectedPos() {
    	return selectedPos;
    }
    
    /**
     * Only valid after onCreateDialog, since getDialog is null before then.
     */
    public void setDialogBackground(int resId){
        getDialog().getWindow().setBackgroundDrawableResource(resId);
    }

    @Override
    @SuppressLint("InflateParams")
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        if (listener == null) {
            // The list and listener do not survive recreation by the system, so close.
            getFragmentManager().popBackStack();
        }
        // Inflated without a parent, so wrap-content params are set explicitly.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.filter_category_view, null);
        view.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        
        listView = (ListView) view.findViewById(R.id.listView);
        FilterAdapter adapter = new FilterAdapter();
        adapter.setList(categories);
        listView.setAdapter(adapter);
        // A cache color hint of 0 makes the list's scrolling cache transparent, so the dialog
        // background shows through.
        listView.setCacheColorHint(0);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
            	selectedPos = pos;
            	// The listener is called before the dialog closes.
            	listener.onFilterItemSelected(selectedPos);
                // Closes the dialog by popping the top back-stack entry, so it relies on the
                // dialog having been shown as that entry.
                getFragmentManager().popBackStack();
            }
        });
        // Window features must be requested before setContentView, so this order is required.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.abs__dialog_full_holo_dark);
        // Set after the content so the dialog spans the full width while its height follows the
        // list.
        dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        
        return dialog;
    }
 }
