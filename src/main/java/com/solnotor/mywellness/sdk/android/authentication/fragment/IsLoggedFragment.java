/*
 * A headless fragment that runs an account login check through an async operation helper and
 * reports the answer to a listener. The listener is the parent fragment or the activity. The check
 * starts once, on the first creation, and starts again whenever it fails. A logged-in result
 * triggers isLogged. Otherwise the listener gets the account list from the result.
 */
package com.solnotor.mywellness.sdk.android.authentication.fragment;

import android.accounts.Account;
import android.app.Activity;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.mywellness.sdk.android.core.fragment.BaseFragment;

import java.util.ArrayList;

public class IsLoggedFragment extends BaseFragment implements AsyncOpCallback {

    //region interface
    public static interface IsLoggedFragmentListener {
        void isLogged();

        /**
         * Receives the accounts list exactly as it comes from the result bundle. It is null when
         * the result has no "accounts" entry.
         */
        void isNotLogged(ArrayList<Account> accounts);
    }
    //endregion interface

    //region data
    private IsLoggedFragmentListener mListener;
    private AsyncOpHelper mOpHelper;
    //endregion data

    //region constructors
    public IsLoggedFragment() {
    }

    public static IsLoggedFragment newInstance() {
        return new IsLoggedFragment();
    }
    //endregion constructors

    //region lifecycle
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // A parent fragment listener wins over the activity. With neither, results are received
        // and dropped.
        if (getParentFragment() instanceof IsLoggedFragmentListener) {
            mListener = (IsLoggedFragmentListener) getParentFragment();
        } else if (activity instanceof IsLoggedFragmentListener) {
            mListener = (IsLoggedFragmentListener) activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mOpHelper = new AsyncOpHelper(getActivity(), savedInstanceState, this);

        // On recreation no new check is started. The helper gets the saved bundle in its
        // constructor instead.
        if (savedInstanceState == null) {
            mOpHelper.execute("com.solnotor.mywellness.sdk.ACCOUNT_IS_LOGGED_REQUEST", new Bundle());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume and pause are forwarded so the helper can hand results to this fragment while it
        // is resumed.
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
    //endregion lifecycle

    //region async callback
    @Override
    public void onAsyncOpFinish(int idRequest, String request, Bundle args, Bundle result) {
        if (request.equals("com.solnotor.mywellness.sdk.ACCOUNT_IS_LOGGED_REQUEST")) {
            // A missing "is_logged" key reads as false, so it takes the not-logged branch.
            if (result.getBoolean("is_logged")) {
                if (mListener != null) {
                    mListener.isLogged();
                }
            } else {
                if (mListener != null) {
                    ArrayList<Account> accounts = result.getParcelableArrayList(
                            "accounts");

                    mListener.isNotLogged(accounts);
                }
            }
        }
    }

    @Override
    public void onAsyncOpFail(int idRequest, String request) {
        // retry the login check
        if (request.equals("com.solnotor.mywellness.sdk.ACCOUNT_IS_LOGGED_REQUEST")) {
            // The retry uses an empty bundle, like the first call, and has no counter or delay.
            // Each failure starts another attempt.
            mOpHelper.execute("com.solnotor.mywellness.sdk.ACCOUNT_IS_LOGGED_REQUEST", new Bundle());
        }
    }
    //endregion async callback
}
