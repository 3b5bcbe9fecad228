/*
 * Lists the routines of one content category for an equipment. onCreateView reads the config and
 * the category key, takes the title from the matching static entry, and requests the category's
 * Routine contents for the equipment code through GetApplicationContentsAsyncTask. Meanwhile it
 * shows an empty adapter, which onApplicationContentsRetrieved fills. Selecting a row pushes an
 * EquipmentContentsDetailFragment for that content onto the back stack, passing along the same key
 * and config.
 */
package com.solnotor.mywellness.equipment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.mywellness.fragments.BaseFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.MWServiceError;
import com.solnotor.mywellness.model.application.ApplicationContent;
import com.solnotor.mywellness.model.application.ApplicationContents;
import com.solnotor.mywellness.task.async.GetApplicationContentsAsyncTask;

import java.util.HashMap;
import java.util.List;

public class EquipmentContentsFragment extends BaseFragment implements GetApplicationContentsAsyncTask.Listener, EquipmentContentsAdapter.Listener {

    public static final String EXTRA_CONTENTS_KEY = "extra_contents_key";
    /**
     * Same string value as the config key of the other equipment fragments, so one config can be
     * passed through all of them.
     */
    public static final String EXTRA_EQUIPMENT_CONTENTS_CONFIG = "extra_equip_contents_config";

    private RecyclerView mListView;
    private EquipmentContentsAdapter mListAdapter;

    private String mKey;
    private EquipmentContentsConfig mConfig;

    private GetApplicationContentsAsyncTask mContentsAsyncTask;

    public static EquipmentContentsFragment newInstance(EquipmentContentsConfig equipConfig, String contentsKey) {

        EquipmentContentsFragment fragment = new EquipmentContentsFragment();
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_EQUIPMENT_CONTENTS_CONFIG, equipConfig);
        args.putString(EXTRA_CONTENTS_KEY, contentsKey);

        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        fixLocale();

        mListView = (RecyclerView) inflater.inflate(R.layout.fragment_equipment_contents, container, false);

        Bundle args = getArguments();

        if (args != null) {

            mKey = args.getString(EXTRA_CONTENTS_KEY);
            mConfig = args.getParcelable(EXTRA_EQUIPMENT_CONTENTS_CONFIG);
            // Null when no static entry has this key, so the key must come from the config's own
            // static contents.
            int nameId = mConfig.getStaticContents().getStaticContentByCategory(mKey).getNameId();
            String title = getString(nameId).toUpperCase();

            displayActionBarWithCenteredTitleBackButton(title);

            // Request filter: the category key, only Routine content, and the equipment code taken
            // from the config.
            HashMap<String, String> params = new HashMap<>();
            params.put("Category", mKey);
            params.put("contentType", "Routine");
            params.put("EqCode", String.valueOf(mConfig.getEquipment().getEquipmentCode()));

            // Shown before the request starts; onApplicationContentsRetrieved hides it, and errors
            // go to manageServiceError.
            getBaseActivity().showProgressBar();
            mContentsAsyncTask = new GetApplicationContentsAsyncTask(params, this);
            mContentsAsyncTask.execute();

            mListView.setLayoutManager(new LinearLayoutManager(getContext()));
            // Created with an empty ApplicationContents so the list is attached before results
            // arrive; setItems swaps in the fetched contents later.
            mListAdapter = new EquipmentContentsAdapter(mConfig.getEquipment(), new ApplicationContents(), this);
            mListView.setAdapter(mListAdapter);
        }

        return mListView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the request if it was started; the field itself is left set.
        if (mContentsAsyncTask != null) mContentsAsyncTask.cancel(true);
    }

    @Override
    public void onApplicationContentsRetrieved(ApplicationContents contents) {
        getBaseActivity().hideProgressBar(true);
        mListAdapter.setItems(contents);
    }

    @Override
    public void onServiceError(List<MWServiceError> errors) {
        manageServiceError(errors);
    }

    @Override
    public void onItemSelected(int position) {
        ApplicationContent content = mListAdapter.getItem(position);
        getActivity().getSupportFragmentManager().beginTransaction().
                replace(android.R.id.tabcontent, EquipmentContentsDetailFragment.newInstance(content, mKey, mConfig)).
                addToBackStack(EquipmentContentsDetailFragment.class.getSimpleName()).
                commit();
    }
}
