/*
 * Entry screen for one equipment: a single list of the config's static content categories, under a
 * header with the equipment's big picture, a GuideMe button and a first-time title. The GuideMe
 * button pushes an EquipmentGuideMeFragment. Selecting a category row pushes an
 * EquipmentContentsFragment with that entry's contents key. Both screens replace the tabcontent
 * container and go on the back stack, so back returns to this list.
 */
package com.solnotor.mywellness.equipment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.fragments.BaseFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.view.recyclerview.HeaderFooterAdapter;

public class EquipmentLandingFragment extends BaseFragment implements HeaderFooterAdapter.Listener {

    public static final String EXTRA_EQUIPMENT_CONTENTS_CONFIG = "extra_equip_contents_config";

    private EquipmentContentsConfig mConfig;

    private RecyclerView mListView;
    private EquipmentStaticContentsAdapter mListAdapter;

    public static EquipmentLandingFragment newInstance(EquipmentContentsConfig config) {

        EquipmentLandingFragment fragment = new EquipmentLandingFragment();

        Bundle args = new Bundle();
        args.putParcelable(EXTRA_EQUIPMENT_CONTENTS_CONFIG, config);

        fragment.setArguments(args);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        fixLocale();

        Bundle args = getArguments();
        if (args != null) {
            mConfig = args.getParcelable(EXTRA_EQUIPMENT_CONTENTS_CONFIG);
        }
        else {
            // The lines below dereference mConfig directly, so this fragment needs its arguments
            // to build its view.
            mConfig = null;
        }

        mListView = (RecyclerView) inflater.inflate(R.layout.fragment_equipment_contents, container, false);
        mListView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapter shows the config's static contents, and row selections come back to
        // onItemSelected.
        mListAdapter = new EquipmentStaticContentsAdapter(mConfig.getStaticContents(), this);
        mListView.setAdapter(mListAdapter);

        getBaseActivity().hideProgressBar(false);

        displayActionBarWithCenteredTitleBackButton(mConfig.getEquipment().getName().toUpperCase());

        // Header

        View header = inflater.inflate(R.layout.fragment_equipment_landing_header, mListView, false);

        ImageView headerPicture = (ImageView) header.findViewById(R.id.header_picture);
        ImageProvider.getInstance().fill(headerPicture, mConfig.getEquipment().getBigPictureUrl());

        View guideMeButton = header.findViewById(R.id.guide_me_button);
        // Clicks on the GuideMe button go to this fragment's onClick; any other view id falls
        // through to BaseFragment.
        guideMeButton.setOnClickListener(this);
        TextView guideMeTitle = (TextView) guideMeButton.findViewById(R.id.button_title);
        guideMeTitle.setText(getString(R.string.equipment_content_guideme).toUpperCase());

        TextView headerTitle = (TextView) header.findViewById(R.id.header_title);
        headerTitle.setText(getString(R.string.equipment_content_first_time));

        mListAdapter.addHeader(header);

        return mListView;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.guide_me_button) {
            getActivity().getSupportFragmentManager().beginTransaction().
                    replace(android.R.id.tabcontent, EquipmentGuideMeFragment.newInstance(mConfig)).
                    addToBackStack(EquipmentGuideMeFragment.class.getSimpleName()).
                    commit();
        }
        else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemSelected(int position) {
        // The position is used directly as an index into the config's static contents, so adapter
        // positions must line up with that list.
        EquipmentStaticContent content = mConfig.getStaticContents().get(position);
        getActivity().getSupportFragmentManager().beginTransaction().
                replace(android.R.id.tabcontent, EquipmentContentsFragment.newInstance(mConfig, content.getContentsKey())).
                addToBackStack(EquipmentGuideMeFragment.class.getSimpleName()).
                commit();
    }
}
