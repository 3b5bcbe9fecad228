/*
 * Shows a list of Parcelable items in an alert dialog, reports the picked item or a cancel to a
 * host, and lets the host fill in each row. The factory packs title, items, row layout and an
 * optional Bundle tag into the fragment arguments. onAttach then picks the listener and the row
 * builder, and onCreateDialog reads the arguments back into a ListView backed by the inner
 * adapter. The adapter inflates each row and passes it to the builder. A click reports the item
 * and dismisses the dialog. Every callback carries both the fragment tag and the Bundle tag, so
 * one host can tell several dialogs apart.
 */
package com.solnotor.mywellness.sdk.android.core.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.solnotor.mywellness.sdk.android.core.R;

import java.util.ArrayList;

public class ListDialog extends DialogFragment implements AdapterView.OnItemClickListener, DialogInterface.OnCancelListener {

    /**
     * Argument keys shared by newInstance and onCreateDialog; both sides must use the same key for
     * each value.
     */
    public static final String ARGS_TITLE = "title";
    public static final String ARGS_ITEMS = "items";
    public static final String ARGS_TAG = "tag";
    public static final String ARGS_VIEW_RESOURCE = "view_resource";

    /**
     * Listener and row builder are set only in onAttach and stay null when no host implements
     * them, in which case the callbacks are skipped.
     */
    private ListDialogListener mListener;
    private ListDialogViewBuilder mViewBuilder;
    private Bundle mTag;

    /**
     * Same as the full factory, with a null title and a null tag.
     */
    public static ListDialog newInstance(boolean cancelable, ArrayList<? extends Parcelable> items, int viewResource) {
        return newInstance(cancelable, null, items, viewResource, null);
    }

    public static ListDialog newInstance(boolean cancelable, String title, ArrayList<? extends Parcelable> items,
                                         int viewResource) {
        return newInstance(cancelable, title, items, viewResource, null);
    }

    /**
     * A null title or tag is stored as null and read back as null in onCreateDialog.
     */
    public static ListDialog newInstance(boolean cancelable, String title, ArrayList<? extends Parcelable> items,
                                         int viewResource, Bundle tag) {
        Bundle args = new Bundle();
        args.putString(ARGS_TITLE, title);
        args.putParcelableArrayList(ARGS_ITEMS, items);
        args.putInt(ARGS_VIEW_RESOURCE, viewResource);
        args.putBundle(ARGS_TAG, tag);

        ListDialog dialog = new ListDialog();
        dialog.setArguments(args);
        dialog.setCancelable(cancelable);

        return dialog;
    }

    /**
     * The parent fragment is checked before the activity, so a nested dialog reports to its
     * fragment even when the activity also implements the interface.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        if (getParentFragment() != null && getParentFragment() instanceof ListDialogListener) {
            mListener = (ListDialogListener) getParentFragment();
        } else if (activity instanceof ListDialogListener) {
            mListener = (ListDialogListener) activity;
        }

        if (getParentFragment() != null && getParentFragment() instanceof ListDialogViewBuilder) {
            mViewBuilder = (ListDialogViewBuilder) getParentFragment();
        } else if (activity instanceof ListDialogViewBuilder) {
            mViewBuilder = (ListDialogViewBuilder) activity;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String title = getArguments().getString(ARGS_TITLE);
        ArrayList<Parcelable> items = getArguments().getParcelableArrayList(ARGS_ITEMS);
        int viewResource = getArguments().getInt(ARGS_VIEW_RESOURCE);

        // The tag is only read here, so onCancel and onItemClick see it only once the dialog has
        // been built.
        mTag = getArguments().getBundle(ARGS_TAG);

        // Inflated without a parent, because AlertDialog.Builder.setView supplies the container.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_list, null, false);

        final ListView lstItems = (ListView) view.findViewById(R.id.lstItems);
        lstItems.setAdapter(new ListDialogAdapter(getActivity(), items, viewResource));
        lstItems.setOnItemClickListener(this);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setView(view);

        return builder.create();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (mListener != null) {
            mListener.onCancel(getTag(), mTag);
        }
    }

    /**
     * Reads the item back from the adapter by position, reports it, and then dismisses even when
     * no listener is attached.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (mListener != null) {
            Parcelable item = (Parcelable) parent.getItemAtPosition(position);
            mListener.onItemClickListener(getTag(), mTag, item);
        }

        dismiss();
    }

    public interface ListDialogListener {
        void onCancel(String fragmentTag, Bundle bundleTag);
        void onItemClickListener(String fragmentTag, Bundle bundleTag, Parcelable item);
    }

    public interface ListDialogViewBuilder {
        void onGetView(String fragmentTag, View view, Parcelable item);
    }

    /**
     * Inner, not static, so getView can reach the dialog's mViewBuilder and getTag.
     */
    public class ListDialogAdapter extends ArrayAdapter<Parcelable> {

        private int mViewResource;

        public ListDialogAdapter(Context context, ArrayList<Parcelable> items, int viewResource) {
            // The row layout id is passed to super, but getView is overridden, so ArrayAdapter's
            // default text binding is never used.
            super(context, viewResource, items);
            this.mViewResource = viewResource;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows are reused, so the builder must set every field on each call, or a row
            // can show the previous item's data.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext())
                        .inflate(mViewResource, parent, false);
            }

            Parcelable item = getItem(position);

            if (mViewBuilder != null) {
                mViewBuilder.onGetView(getTag(), convertView, item);
            }

            return convertView;
        }
    }

}
