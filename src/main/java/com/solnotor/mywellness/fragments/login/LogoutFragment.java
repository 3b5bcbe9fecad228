/*
 * Runs a logout as a fragment with no UI of its own. onCreate creates an AsyncOpHelper and, on a
 * fresh start only, executes the LOGOUT_REQUEST operation. The helper reports back through
 * onAsyncOpFinish or onAsyncOpFail, and these turn the outcome into the listener's success or
 * error callback. The resume, pause and save-state callbacks are forwarded to the helper so it
 * follows the fragment's lifecycle.
 */
package com.solnotor.mywellness.fragments.login;

import android.app.Activity;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.mywellness.sdk.android.core.fragment.BaseFragment;

/**
 * Logout fragment
 */
public class LogoutFragment extends BaseFragment implements AsyncOpCallback {

    public interface LogoutFragmentListener {
        void onLogoutSuccess();
        void onLogoutError();
    }

    private LogoutFragmentListener mListener;
    private AsyncOpHelper mOpHelper;

    /**
     * The listener is kept only in a field, not in the arguments. An instance recreated by the
     * system therefore has no listener, and the null checks below skip the callbacks.
     */
    public static LogoutFragment newInstance(final LogoutFragmentListener listener){
        LogoutFragment logoutFragment = new LogoutFragment();
        logoutFragment.mListener = listener;
        return logoutFragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mOpHelper = new AsyncOpHelper(getActivity(), savedInstanceState, this);

        // With saved state, the logout was already started before recreation, so it is not
        // executed again. The helper instead receives that saved state in its constructor.
        if(savedInstanceState == null) {

            // Prepare the request parameters
            Bundle args = new Bundle();

            // Execute the logout
            mOpHelper.execute("com.solnotor.mywellness.sdk.LOGOUT_REQUEST", args);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        mOpHelper.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mOpHelper.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mOpHelper.onSaveInstanceState(outState);
    }

    @Override
    public void onAsyncOpFinish(final int idRequest, String request, Bundle arg, Bundle result) {

        if(request.equals("com.solnotor.mywellness.sdk.LOGOUT_REQUEST")){

            // Bundle.getBoolean returns false for a missing key, so a result without "result" is
            // reported as a logout error.
            if( result.getBoolean("result")){

                if(mListener != null){
                    mListener.onLogoutSuccess();
                }

            }else{

                if(mListener != null){
                    mListener.onLogoutError();
                }
            }
        }

    }

    /**
     * A failure here is reported to the listener as a logout error.
     */
    @Override
    public void onAsyncOpFail(int idRequest, String request) {

        // Only the logout request is handled here. Any other request name is ignored, both here
        // and in onAsyncOpFinish.
        if(request.equals("com.solnotor.mywellness.sdk.LOGOUT_REQUEST")){

            // Report the failed logout
            if(mListener != null){
                mListener.onLogoutError();
            }

        }

    }

}
