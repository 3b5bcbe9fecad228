/*
 * Offers the first account from the list given to newInstance and lets the user either continue
 * with it or decline. Continue starts an asynchronous operation that saves that account and shows
 * a loading overlay. When it finishes, the listener gets onLoginSuccess with Source.ACCOUNT, and
 * on failure the form comes back. The other button calls onOtherAccount right away. The listener
 * comes only from the host activity.
 */
package com.solnotor.mywellness.sdk.android.authentication.fragment;

import android.accounts.Account;
import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.mywellness.sdk.android.authentication.R;
import com.solnotor.mywellness.sdk.android.authentication.Source;
import com.solnotor.mywellness.sdk.android.core.fragment.BaseFragment;

import java.util.ArrayList;

public class SelectAccountFragment extends BaseFragment implements View.OnClickListener, AsyncOpCallback {

    private static final String ARGS_ACCOUNTS = "accounts";

    private View mLoginLoading;
    private View mContent;

    private SelectAccountFragmentListener mListener;
    /**
     * Only the element at index 0 is shown and saved.
     */
    private ArrayList<Account> mAccounts;
    private AsyncOpHelper mOpHelper;

    public interface SelectAccountFragmentListener {
        void onOtherAccount();
        void onLoginSuccess(Source source);
    }

    /**
     *  Create a new instance of this fragment
     */
    public static SelectAccountFragment newInstance(ArrayList<Account> accounts) {
        final SelectAccountFragment frag = new SelectAccountFragment();
        final Bundle args = new Bundle();
        args.putParcelableArrayList(ARGS_ACCOUNTS, accounts);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Only the activity is checked. If it does not implement the interface, mListener stays
        // null.
        if (activity instanceof SelectAccountFragmentListener) {
            mListener = (SelectAccountFragmentListener) activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle args = getArguments();
        mAccounts = args.getParcelableArrayList(ARGS_ACCOUNTS);
        mOpHelper = new AsyncOpHelper(getActivity(), savedInstanceState, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.library_fragment_select_account, container, false);

        mLoginLoading = view.findViewById(R.id.loginLoading);
        mContent = view.findViewById(R.id.content);
        final ListView listAccounts = (ListView) view.findViewById(R.id.lstAccounts);
        final TextView txtViewMail = (TextView) view.findViewById(R.id.txtViewMail);
        // With a null or empty list the email text keeps its layout default.
        if(mAccounts != null && mAccounts.size() > 0) {
            txtViewMail.setText(mAccounts.get(0).name);
        }

        view.findViewById(R.id.btnContinue).setOnClickListener(this);
        view.findViewById(R.id.btnNoThanks).setOnClickListener(this);

        return view;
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

    //region Operations
    @Override
    public void onAsyncOpFinish(int idRequest, String request, Bundle args, Bundle result) {
        if(request.equals("com.solnotor.mywellness.sdk.SAVE_SELECTED_ACCOUNT_REQUEST")) {
            // Success leaves the loading overlay in place and hands control to the host.
            if(mListener != null) {
                mListener.onLoginSuccess(Source.ACCOUNT);
            }
        }
    }

    @Override
    public void onAsyncOpFail(int idRequest, String request) {
        if(request.equals("com.solnotor.mywellness.sdk.SAVE_SELECTED_ACCOUNT_REQUEST")) {
            // Failure undoes showLoginLoading so the user can try again.
            if(mLoginLoading != null) {
                mLoginLoading.setVisibility(View.GONE);
            }
            if(mContent != null) {
                mContent.setVisibility(View.VISIBLE);
            }
        }
    }
    //endregion

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.btnContinue) {
            final Bundle args = new Bundle();
            // Sends the same first account that is shown in txtViewMail, so the list must hold at
            // least one account when Continue is tapped.
            args.putParcelable("account", mAccounts.get(0));
            mOpHelper.execute("com.solnotor.mywellness.sdk.SAVE_SELECTED_ACCOUNT_REQUEST", args);

            showLoginLoading();
        } else if(v.getId() == R.id.btnNoThanks) {
            mListener.onOtherAccount();
        }
    }

    /**
     * Both views are null-checked before switching from the form to the spinner.
     */
    private void showLoginLoading() {
        if(mLoginLoading != null) {
            mLoginLoading.setVisibility(View.VISIBLE);
        }
        if(mContent != null) {
            mContent.setVisibility(View.GONE);
        }
    }
}
