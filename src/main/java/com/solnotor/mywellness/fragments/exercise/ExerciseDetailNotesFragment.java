/*
 * Shows the notes text from the fragment arguments in a view built in code: a ScrollView holding
 * one padded TextView.
 */
package com.solnotor.mywellness.fragments.exercise;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.solnotor.mywellness.fragments.BaseFragment;

/**
 * Notes tab of the exercise detail: the trainer's notes as scrollable text.
 */
public class ExerciseDetailNotesFragment extends BaseFragment {

    /**
     * Argument key. build writes it and onCreateView reads it back.
     */
    private static final String EXTRA_NOTES = "notes";

    public static Fragment build(String notes, boolean showTabBar) {
        ExerciseDetailNotesFragment fragment = new ExerciseDetailNotesFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_NOTES, notes);
        // EXTRA_SHOW_TAB_BAR comes from BaseFragment; this class never reads the flag itself.
        args.putBoolean(EXTRA_SHOW_TAB_BAR, showTabBar);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scrollView = new ScrollView(getActivity());
        TextView notes = new TextView(getActivity());
        // 16 dp in pixels. On a screen with density 2.0, this gives 32 px; the cast drops any
        // fraction.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        notes.setPadding(padding, padding, padding, padding);
        // Relies on the arguments set by build. Null notes leave the text empty.
        notes.setText(getArguments().getString(EXTRA_NOTES));
        scrollView.addView(notes);
        return scrollView;
    }
}
