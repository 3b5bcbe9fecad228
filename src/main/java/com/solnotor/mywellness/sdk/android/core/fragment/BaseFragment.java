/*
 * Provides shared behaviour for the app's fragments: analytics reporting, message dialogs, toolbar
 * access, a connectivity check and forwarding of page-loading requests to the host activity. The
 * lifecycle callbacks fill the shared state in order. onAttach keeps the host as a loading
 * listener, onCreate reads the user's preferred colour, and onActivityCreated creates the Firebase
 * and Google Analytics handles that setPage and sendEvent use. Each screen or event report goes to
 * both services, as a Google Analytics hit and a Firebase select_content event. Dialogs are shown
 * in the child fragment manager under a caller tag, so hideDialog can find them again.
 */
package com.solnotor.mywellness.sdk.android.core.fragment;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.solnotor.mywellness.sdk.android.core.R;
import com.solnotor.mywellness.sdk.android.core.commonstorage.DataStorage;
import com.solnotor.mywellness.sdk.android.core.dialog.MessageDialog;

public abstract class BaseFragment extends Fragment {

    /**
     * Google Analytics tracker, null until onActivityCreated, so setPage and sendEvent must not
     * run before then.
     */
    private Tracker mTracker;
    /**
     * The host activity when it implements BaseFragmentListener, otherwise null, which turns the
     * page-loading helpers into no-ops.
     */
    private BaseFragmentListener mListener;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * User colour preference read from DataStorage in onCreate and available to subclasses from
     * then on.
     */
    protected int mPrefColor;


    public interface BaseFragmentListener {
        void showPageLoading();
        void hidePageLoading();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Only hosts that implement the interface are kept; other activities are accepted but get
        // no loading callbacks.
        if (activity instanceof BaseFragmentListener) {
            mListener = (BaseFragmentListener) activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPrefColor = DataStorage.getUserColorPref(getActivity());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());

        GoogleAnalytics analytics = GoogleAnalytics.getInstance(getActivity());
        // A new tracker is built for the id in the string resource each time the host activity is
        // created.
        mTracker = analytics.newTracker(getString(R.string.google_analytics_id));
    }

    public void setSupportActionBar(Toolbar toolbar) {
        if (getActivity() instanceof AppCompatActivity)
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        // Returns null when the host is not an AppCompatActivity, so callers need a null check.
        return (getActivity() instanceof AppCompatActivity) ? ((AppCompatActivity) getActivity()).getSupportActionBar() : null;
    }

    protected boolean checkInternetConnection() {
        ConnectivityManager conMgr = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, getActiveNetworkInfo gives null and the check stops at false;
        // otherwise the network must be both available and connected.
        return conMgr.getActiveNetworkInfo() != null && conMgr.getActiveNetworkInfo().isAvailable() && conMgr.getActiveNetworkInfo().isConnected();
    }

    /**
     * The shorter overloads pass cancelable false to the full form, and the first two also pass a
     * null title.
     */
    protected void showMessageDialog(String tag, int message, String positive, String negative, String neutral, Bundle params) {
        showMessageDialog(tag, null, message, false, positive, negative, neutral, params);
    }

    protected void showMessageDialog(String tag, String message, String positive, String negative, String neutral, Bundle params) {
        showMessageDialog(tag, null, message, false, positive, negative, neutral, params);
    }

    protected void showMessageDialog(String tag, String title, String message, String positive, String negative, String neutral, Bundle params) {
        showMessageDialog(tag, title, message, false, positive, negative, neutral, params);
    }

    protected void showMessageDialog(String tag, String title, String message, boolean cancelable, String positive, String negative, String neutral, Bundle params) {
        MessageDialog dialog = MessageDialog.newInstance(title, message, cancelable, positive, negative, neutral, params);
        // The child fragment manager ties the dialog to this fragment, and the tag is what
        // hideDialog later looks up.
        dialog.show(getChildFragmentManager(), tag);
    }

    protected void showMessageDialog(String tag, String title, int message, boolean cancelable, String positive, String negative, String neutral, Bundle params) {
        MessageDialog dialog = MessageDialog.newInstance(title, message, cancelable, positive, negative, neutral, params);
        dialog.show(getChildFragmentManager(), tag);
    }

    protected void hideDialog(String tag) {
        // Dismisses only a DialogFragment found under the tag; a missing tag or another fragment
        // type does nothing.
        Fragment frag = getChildFragmentManager().findFragmentByTag(tag);
        if (frag != null && frag instanceof DialogFragment) {
            ((DialogFragment) frag).dismiss();
        }
    }

    @SuppressWarnings("unused")
    protected void showPageLoading() {
        // Silently skipped when the host did not implement BaseFragmentListener.
        if (mListener != null)
            mListener.showPageLoading();
    }

    @SuppressWarnings("unused")
    protected void hidePageLoading() {
        if (mListener != null)
            mListener.hidePageLoading();
    }

    protected void setPage(String page) {
        mTracker.setScreenName(page);
        // The screen name stays set on the tracker, so later hits from it carry this page too.
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        Bundle bundle = new Bundle();
        bundle.putString("item_name", page);
        bundle.putString("content_type", "page");

        // The same page is also logged to Firebase as a select_content event with content_type
        // page.
        mFirebaseAnalytics.logEvent("select_content", bundle);
    }

    protected void sendEvent(String category, String action, String label) {
        mTracker.send(new HitBuilders.EventBuilder().setCategory(category).setAction(action).setLabel(label).build());

        Bundle bundle = new Bundle();
        // The Firebase fields mirror the Analytics event: action goes to product_name, category to
        // item_category and label to item_name.
        bundle.putString("product_name", action);
        bundle.putString("item_category", category);
        bundle.putString("item_name", label);
        bundle.putString("content_type", "event");

        mFirebaseAnalytics.logEvent("select_content", bundle);
    }

    protected void sendEvent(String category, String action, String label, long value) {
        mTracker.send(new HitBuilders.EventBuilder().setCategory(category).setAction(action).setLabel(label).setValue(value).build());

        Bundle bundle = new Bundle();
        bundle.putString("product_name", action);
        bundle.putString("item_category", category);
        bundle.putString("item_name", label);
        // Firebase gets the value as text, so a value of 42 is sent as the string "42".
        bundle.putString("value", value + "");
        bundle.putString("content_type", "event");

        mFirebaseAnalytics.logEvent("select_content", bundle);
    }


}
