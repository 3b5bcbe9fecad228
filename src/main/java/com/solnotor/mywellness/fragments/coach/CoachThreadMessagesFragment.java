/*
 * Shows one coach message thread, or an empty one for a new message, and lets the user send text.
 * The build factories store the items, coach and keyboard flag in fields. onCreate then takes
 * element 0 of the items as the initial message and asks for its thread messages, and the loaded
 * callback puts the initial message first and scrolls to the last one. Sending replies to the
 * initial message when there is one and otherwise creates a new logbook item with the profile's
 * names. A successful reply is added to the list and clears the input, and every error callback
 * hides the keyboard and the progress bar.
 */
package com.solnotor.mywellness.fragments.coach;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.inject.Inject;
import com.solnotor.mywellness.adapter.CoachThreadMessagesAdapter;
import com.solnotor.mywellness.api.MyWellnessRequest;
import com.solnotor.mywellness.fragments.BaseFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnCoachLogBookThreadMessagesLoadedListener;
import com.solnotor.mywellness.listener.OnCreateCoachLogbookItemListener;
import com.solnotor.mywellness.listener.OnReplyToCoachLogBookItemListener;
import com.solnotor.mywellness.model.coach.Coach;
import com.solnotor.mywellness.model.logbook.CoachLogbookItem;
import com.solnotor.mywellness.model.logbook.LogbookItems;
import com.solnotor.mywellness.model.user.Profile;
import com.solnotor.mywellness.service.CoachService;
import com.solnotor.mywellness.service.ProfileService;

import java.io.InvalidObjectException;

public class CoachThreadMessagesFragment extends BaseFragment
        implements OnCoachLogBookThreadMessagesLoadedListener, View.OnClickListener
        , TextWatcher, OnReplyToCoachLogBookItemListener, OnCreateCoachLogbookItemListener {

    public static final String TAG = CoachThreadMessagesFragment.class.getSimpleName();
    /**
     * Declared but not read anywhere else in this class.
     */
    public static final String ITEMS = "item";
    /**
     * Null for a new thread, and sendMessage uses this to choose between replying and creating an
     * item.
     */
    private CoachLogbookItem initialMessage;
    private ListView messagesListView;
    private CoachThreadMessagesAdapter adapter;
    private EditText inputBox;
    private ImageView send;

    @Inject
    private CoachService coachService;

    @Inject
    private ProfileService profileService;

    private LogbookItems logbookItems;
    private Coach coach;
    /**
     * Read in onViewCreated, where it focuses the input and opens the keyboard once the view
     * exists.
     */
    private boolean showKeyboardImmediately;

    /**
     * The state is kept in fields, not arguments, so a recreated screen goes back. logbookItems
     * must be null or non-empty, since element 0 is read in onCreate.
     */
    public static CoachThreadMessagesFragment build(LogbookItems logbookItems, Coach coach, boolean showKeyboardImmediately) {
        CoachThreadMessagesFragment fragment = new CoachThreadMessagesFragment();
        fragment.setLogbookItems(logbookItems);
        fragment.setCoach(coach);
        fragment.showKeyboardImmediately(showKeyboardImmediately);

        return fragment;
    }

    /**
     * With null items onCreate starts no request and shows no progress bar, so the screen opens
     * with an empty list.
     */
    public static CoachThreadMessagesFragment buildWithoutLogbook(Coach coach, boolean showKeyboardImmediately) {
        CoachThreadMessagesFragment fragment = CoachThreadMessagesFragment.build(null, coach, showKeyboardImmediately);
        return fragment;
    }

    private void showKeyboardImmediately(boolean showKeyboardImmediately) {
        this.showKeyboardImmediately = showKeyboardImmediately;
    }

    private void setLogbookItems(LogbookItems logbookItems) {
        this.logbookItems = logbookItems;
    }

    private void setCoach(Coach coach) {
        this.coach = coach;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any saved state means the system recreated the fragment with empty fields, so it removes
        // itself before reading logbookItems.
        if (savedInstanceState != null) {
            // The thread and coach do not survive recreation by the system, so go back.
            getFragmentManager().popBackStack();
            return;
        }
        if (logbookItems != null) {
            // The first item is the thread's opening message, and its id is the key for fetching
            // the rest of the thread.
            initialMessage = (CoachLogbookItem) logbookItems.get(0);
            coachService.getThreadMessagesAsync(this, initialMessage.getId());
            getMainActivity().showProgressBar();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fixLocale();

        View view = inflater.inflate(R.layout.thread, container
                , false);

        messagesListView = (ListView) view.findViewById(R.id.messages);
        inputBox = (EditText) view.findViewById(R.id.input_box);
        send = (ImageView) view.findViewById(R.id.send);

        // No divider is drawn between messages.
        messagesListView.setDivider(null);
        // Each edit calls afterTextChanged, which turns the send button on or off.
        inputBox.addTextChangedListener(this);
        send.setOnClickListener(this);

        // If the profile cannot be read, the adapter is never created and the list gets no
        // adapter.
        try {
            Profile profile = profileService.getProfile();
            String culture = profileService.getUser().getCulture();
            // The adapter gets the user's id and culture, so it can lay out the user's messages
            // and format dates in that culture.
            adapter = new CoachThreadMessagesAdapter(getActivity(), profile.getUserId(), culture);
            messagesListView.setAdapter(adapter);
        } catch (InvalidObjectException e) {
            e.printStackTrace();
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // An empty title is used when no coach was given, for example after buildWithCoach was
        // called with null.
        String title = "";
        if (coach != null)
            title = coach.getFullName();

        displayActionBarWithCenteredTitleBackButton(title);

        if (showKeyboardImmediately) {
            inputBox.requestFocus();
            showKeyboard(inputBox);
        }
    }

    @Override
    public void onCoachLogBookThreadMessagesLoaded(LogbookItems items) {
        // Results that arrive after the fragment stops being active are dropped.
        if (isActive()) {
            // The service result does not contain the opening message, so it is put back at index
            // 0 to appear first.
            items.add(0, initialMessage);
            adapter.setLogbookItems(items);
            getMainActivity().hideProgressBar(true);
            scrollToEnd();
            hideKeyboardAndProgressBar();
        }
    }

    @Override
    public void onDestroy() {
        // The keyboard is hidden before super.onDestroy so it does not stay open over the previous
        // screen.
        hideKeyboard();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.send) {
            sendMessage();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The send button is enabled only while the input holds at least one character, including
        // whitespace.
        if (isEditTextEmpty())
            send.setEnabled(false);
        else
            send.setEnabled(true);
    }

    @Override
    public void onReplyToCoachLogBookItem(CoachLogbookItem newItem) {
        // The new reply is added at the end of the list, and clearing the input then disables the
        // send button through afterTextChanged.
        adapter.addItem(newItem);
        inputBox.setText("");
        scrollToEnd();
        hideKeyboardAndProgressBar();
    }

    private void scrollToEnd() {
        // The last index is the count minus one, so with five messages the list selects position
        // 4.
        int lastMessagePosition = adapter.getCount() - 1;
        messagesListView.setSelection(lastMessagePosition);
    }

    private void sendMessage() {
        String body = inputBox.getText().toString();
        try {
            // A reply goes to the thread of the initial message, while a new thread sends the
            // user's first and last name with the text.
            if (initialMessage != null)
                coachService.replyToCoachLogBookItem(this, initialMessage.getId(), body);
            else {
                Profile profile = profileService.getProfile();
                coachService.createCoachLogBookItemAsync(this, profile.getFirstName(), profile.getLastName(), body);
            }

            // The progress bar is shown only after the request has started; if getProfile throws,
            // no request is made and no bar is shown.
            getMainActivity().showProgressBar();
        } catch (InvalidObjectException e) {
            e.printStackTrace();
        }
    }

    private boolean isEditTextEmpty() {
        return inputBox.getText().toString().isEmpty();
    }

    @Override
    public void onFailure(int errorResourceId) {
        super.onFailure(errorResourceId);
        hideKeyboardAndProgressBar();
    }

    @Override
    public void onError(String model) {
        super.onError(model);
        hideKeyboardAndProgressBar();
    }

    @Override
    public void onError(int errorResourceId) {
        super.onError(errorResourceId);
        hideKeyboardAndProgressBar();
    }

    /**
     * Shared by the success and error paths, so the progress bar shown by sendMessage or onCreate
     * is hidden whichever way the request ends.
     */
    private void hideKeyboardAndProgressBar() {
        hideKeyboard();
        getMainActivity().hideProgressBar(true);
    }

    @Override
    public void onLoginRequest() {

    }

    @Override
    public void onHasToken(String token) {

    }

    @Override
    public void onAutoLoginRequest() {

    }

    @Override
    public void onRetryRequest(MyWellnessRequest request, String token) {

    }

    @Override
    public void onUpdateToken(String token) {

    }
}
