/*
 * Shows the same award list screen, but fed by a ChallengePrizeItems object passed through
 * build(). The shared AwardAdapter from the personal records package renders it. The items live
 * only in a field set by build() before the fragment is attached.
 */
package com.solnotor.mywellness.fragments.challenge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.solnotor.mywellness.adapter.personalrecords.AwardAdapter;
import com.solnotor.mywellness.fragments.BaseFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.challenge.ChallengePrizeItems;

public class AwardListFragmentBis extends BaseFragment {
        protected final static String TAG = AwardListFragmentBis.class.getSimpleName();
        private AwardAdapter adapter;
        private ChallengePrizeItems challengePrizeItems;

        /**
         * Stores the items in a field rather than the arguments. An instance made with the plain
         * constructor passes null to the adapter.
         */
        public static AwardListFragmentBis build(ChallengePrizeItems challengePrizeItems) {
            AwardListFragmentBis fragment = new AwardListFragmentBis();
            fragment.challengePrizeItems = challengePrizeItems;
            return fragment;
        }

        public AwardListFragmentBis() {
            super();
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            fixLocale();
            return inflater.inflate(R.layout.fragment_awards_list, container, false);
        }

        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            displayActionBarWithCenteredTitleBackButton(getString(R.string.awards_title));
            ListView list = (ListView)getView().findViewById(R.id.list);
            adapter = new AwardAdapter(getContext());
            // A new adapter is built on each onActivityCreated and given the items held in the
            // field.
            adapter.setList(challengePrizeItems);
            list.setAdapter(adapter);
        }
}
