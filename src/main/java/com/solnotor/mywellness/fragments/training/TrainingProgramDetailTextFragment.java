/*
 * Shows one titled block of text with an icon, taken entirely from its arguments bundle, which
 * TrainingProgramDetailFragment fills under the keys declared here. onCreateView sets the action
 * bar title from the page-title key and inflates the layout. onActivityCreated then writes the
 * uppercased heading, the text and the icon into the inflated views. A missing key leaves the
 * matching view as the layout defines it.
 */
package com.solnotor.mywellness.fragments.training;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.mywellness.fragments.BaseFragment;
import com.solnotor.mywellness.library.R;

public class TrainingProgramDetailTextFragment extends BaseFragment {

    public static final String TAG = TrainingProgramDetailTextFragment.class.getSimpleName();

    /**
     * The fragment argument detail text to show.
     */
    public static final String ARG_DETAIL_TEXT = "detail";
    /**
     * Argument keys for the heading shown in upper case, a drawable resource id, and the action
     * bar title.
     */
    public static final String ARG_TITLE = "title";
    public static final String ARG_ICON = "icon";
    public static final String PAGE_TITLE_KEY = "pageTitle";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fixLocale();

        ActionBar actionbar = getBaseActivity().getSupportActionBar();

        Bundle bundle = getArguments();
        // With no arguments or no page title the action bar keeps its current title, but the back
        // icon setup below runs either way.
        if(bundle !=null) {
            if (bundle.containsKey(PAGE_TITLE_KEY)) {


                actionbar.setTitle(bundle.getString(PAGE_TITLE_KEY));
            }
        }
            actionbar.setHomeButtonEnabled(true);
            actionbar.setIcon(R.drawable.back_button);
            actionbar.setDisplayHomeAsUpEnabled(false);


        return inflater.inflate(R.layout.training_program_detail_text, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        if(bundle != null) {
            if (bundle.containsKey(ARG_TITLE)) {
                String title = bundle.getString(ARG_TITLE);
                // A key present with a null value is skipped, because toUpperCase would throw on
                // null.
                if (title != null) {
                    ((TextView) getView().findViewById(R.id.title_text)).setText(title.toUpperCase());
                }
            }

            if (bundle.containsKey(ARG_DETAIL_TEXT)) {
                ((TextView) getView().findViewById(R.id.textDetail)).setText(bundle.getString(ARG_DETAIL_TEXT));
            }

            // The stored int is a drawable resource id, such as one of the icons chosen in
            // TrainingProgramDetailFragment.onClick.
            if (bundle.containsKey(ARG_ICON)) {
                ((ImageView) getView().findViewById(R.id.icon)).setImageResource(bundle.getInt(ARG_ICON));
            }
        }
    }
}
