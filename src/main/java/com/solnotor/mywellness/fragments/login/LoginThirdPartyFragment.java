/*
 * Builds the third-party variant of the login screen on top of the SDK login fragment. newInstance
 * packs the layout id and an optional email into the arguments. onCreateView lets the superclass
 * build the view, then prefills the username from those arguments. When the
 * enable_select_environment resource flag is set, a long press on the logo opens
 * ChooseSettingsActivity.
 */
package com.solnotor.mywellness.fragments.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.solnotor.mywellness.activity.login.ChooseSettingsActivity;
import com.solnotor.mywellness.library.R;

public class LoginThirdPartyFragment extends com.solnotor.mywellness.sdk.android.authentication.fragment.LoginFragment implements View.OnLongClickListener {

    public static LoginThirdPartyFragment newInstance(final String email) {
        LoginThirdPartyFragment frag = new LoginThirdPartyFragment();

        int layoutId = R.layout.library_fragment_login_thirdpart;
        Bundle args = new Bundle();

        args.putInt("layout_id", layoutId);
        // A null or empty email is never stored, so the containsKey check in onCreateView leaves
        // the username field as the superclass set it.
        if(!TextUtils.isEmpty(email)){
            args.putString("arg_login_email", email);
        }
        frag.setArguments(args);

        return frag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The flag is a resource boolean, so the listener is attached only in builds that enable
        // it. Otherwise a long press on the logo does nothing here.
        boolean enableLogoSettings = getResources().getBoolean(R.bool.enable_select_environment);
        if(enableLogoSettings){
            ImageView logo = (ImageView) view.findViewById(R.id.login_thirPartyLogo);
            logo.setOnLongClickListener(this);
        }

        Bundle bundle = getArguments();
        if(bundle != null && bundle.containsKey("arg_login_email")){
            EditText tmpEdtUsername = (EditText) view.findViewById(R.id.edtUsername);
            tmpEdtUsername.setText(bundle.getString("arg_login_email"));
        }

        return view;
    }

    //feature to select the API endpoints
    // long tap on the logo at the beginning of the Login page will bring up a hidden screen for choosing the services targets.
    @Override
    public boolean onLongClick(View view) {
        if (view.getId() == R.id.login_thirPartyLogo) {

            Intent intent = new Intent(getActivity(), ChooseSettingsActivity.class);
            startActivity(intent);
        }

        // Returning false leaves the long press unconsumed, so other handling of the same event
        // can still run.
        return false;
    }
}
