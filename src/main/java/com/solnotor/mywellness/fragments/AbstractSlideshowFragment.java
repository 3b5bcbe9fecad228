/*
 * Base for slideshow pages: each instance reads its page number from the PAGE argument in
 * onCreate. Then, in onCreateView, it applies the user locale, inflates the subclass's layout and
 * passes the view and page to onCreateSlideshowView.
 */
package com.solnotor.mywellness.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.mywellness.listener.OnSliderPageAdapterListener;

public abstract class AbstractSlideshowFragment extends BaseFragment implements View.OnClickListener {

    public static final String PAGE = "page";
    protected OnSliderPageAdapterListener listener;
    private int page;

    public void setOnSliderPageAdapterListener(OnSliderPageAdapterListener listener){
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must be set with PAGE before the fragment is created; for example, PAGE 2
        // makes onCreateSlideshowView receive position 2.
        page = getArguments().getInt(PAGE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs before inflation so the layout's resources resolve in the user's culture.
        fixLocale();
        View view = inflater.inflate(getLayoutId(), container, false);
        onCreateSlideshowView(view, page);
        return view;
    }

    protected abstract void onCreateSlideshowView(View view, int position);
    protected abstract int getLayoutId();
}
