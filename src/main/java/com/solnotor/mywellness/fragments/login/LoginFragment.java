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
import android.widget.LinearLayout;

import com.solnotor.mywellness.activity.login.ChooseSettingsActivity;
import com.solnotor.mywellness.library.R;

/**
 * Login screen built on the SDK login fragment. The parent reads the layout and the optional email
 * from the arguments, and this class adds a long-press on the logo that opens the environment
 * settings screen.
 */
public class LoginFragment extends com.solnotor.mywellness.sdk.android.authentication.fragment.LoginFragment implements View.OnLongClickListener {
    public static LoginFragment newInstance(final String email) {
        LoginFragment frag = new LoginFragment();

        // The parent inflates whatever layout "layout_id" names, so this layout must contain the
        // ids looked up in onCreateView (help_messages, login_mywellnesslogo, edtUsername).
        int layoutId = R.layout.library_fragment_login;
        Bundle args = new Bundle();

        args.putInt("layout_id", layoutId);
        // A null or empty email leaves out the key, so onCreateView keeps whatever username the
        // parent sets up.
        if(!TextUtils.isEmpty(email)){
            args.putString("arg_login_email", email);
        }
        frag.setArguments(args);

        return frag;
    }

    /**
     * Called to have the fragment instantiate its user interface view.
     * This is optional, and non-graphical fragments can return null (which
     * is the default implementation).  This will be called between
     * {@link #onCreate(android.os.Bundle)} and {@link #onActivityCreated(android.os.Bundle)}.
     * <p>
     * <p>If you return a View from here, you will later be called in
     * {@link #onDestroyView} when the view is being released.
     *
     * @param inflater           The LayoutInflater object that can be used to inflate
     *                           any views in the fragment,
     * @param container          If non-null, this is the parent view that the fragment's
     *                           UI should be attached to.  The fragment should not add the view itself,
     *                           but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     * @return Return the View for the fragment's UI, or null.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Resource flags let one build hide registration help or enable environment selection
        // without any code change.
        boolean hideRegistrationButtons = getResources().getBoolean(R.bool.hide_registration);
        if(hideRegistrationButtons) {
            // The cast and the call with no null check need the layout to have a LinearLayout with
            // id help_messages whenever the flag is true.
            LinearLayout helpMessagesLayout = (LinearLayout) view.findViewById(R.id.help_messages);
            helpMessagesLayout.setVisibility(View.GONE);
        }

        boolean enableLogoSettings = getResources().getBoolean(R.bool.enable_select_environment);
        if(enableLogoSettings){
            ImageView logo = (ImageView) view.findViewById(R.id.login_mywellnesslogo);
            logo.setOnLongClickListener(this);
        }

        // The arguments can be null only if newInstance was bypassed. The key is present only for
        // a non-empty email.
        Bundle bundle = getArguments();
        if(bundle != null && bundle.containsKey("arg_login_email")){
            EditText tmpEdtUsername = (EditText) view.findViewById(R.id.edtUsername);
            tmpEdtUsername.setText(bundle.getString("arg_login_email"));
        }

        return view;
    }

    @Override
    public boolean onLongClick(View view) {

        //feature to select the API endpoints
        // long tap on the MyWellness logo at the beginning of the Login page will bring up a hidden screen for choosing the services targets.
        if (view.getId() == R.id.login_mywellnesslogo) {

        // The listener is attached only when enable_select_environment is true, so this screen
        // cannot be reached otherwise.
        Intent intent = new Intent(getActivity(), ChooseSettingsActivity.class);
        startActivity(intent);
        }

        // Returning false leaves the long press unconsumed, so the view still runs its default
        // long-click handling.
        return false;
    }
}
