/*
 * Renders the carousel card for a challenge prize: challenge name, picture, facility logo, the
 * user's result description and final position. A click runs ChallengeDetailsAsyncTask. It fetches
 * the user's closed challenges, looks for the one whose id equals this prize's "challengePrizeId",
 * and replaces the tab content with that challenge's detail screen. A back-stack entry lets Back
 * return to the carousel. A failed request shows the error bar.
 */
package com.solnotor.mywellness.fragments.challenge;

import android.os.AsyncTask;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.library.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class CarouselPrizeFragment extends CarouselFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.carousel_default_item;
    }

    @Override
    protected void initTitle() {
        TextView prizeName = (TextView) getView().findViewById(R.id.carousel_item_name);
        prizeName.setText(data.optString("challengeName"));
    }

    @Override
    protected void initBackground() {
        ImageProvider.getInstance().fill((ImageView) getView().findViewById(R.id.carousel_item_image), data.optString("challengePictureUrl"), mCarouselIconAdapter);

        // optString returns "" for a missing key, so no logo load is started when the facility has
        // none.
        String url = facilityData.optString("logoUrl");
        if (!url.isEmpty()) {
            ImageProvider.getInstance().fill((ImageView) getView().findViewById(R.id.carousel_item_icon), url, mFacilityLogoAdapter);
        }
    }

    @Override
    protected void initFooterView() {
        ViewStub detailStub = (ViewStub) getView().findViewById(R.id.carousel_detail_stub);
        detailStub.setLayoutResource(R.layout.carousel_prize_item_detail);
        detailStub.inflate();

        TextView resultDetailTextView = (TextView) getView().findViewById(R.id.carousel_result_detail);
        resultDetailTextView.setText(String.format("%s: %s", getString(R.string.challenge_results_placeholder), data.optString("myResultDescription")));

        TextView resultPositionTextView = (TextView) getView().findViewById(R.id.carousel_result_position);
        // A missing position prints as "0", because optInt defaults to zero.
        resultPositionTextView.setText("" + data.optInt("position"));
    }

    @Override
    public void onClick(View view) {
        new ChallengeDetailsAsyncTask().execute(data.optString("challengePrizeId"));
    }

    /**
     * challengeId is written in doInBackground and read in onPostExecute. AsyncTask runs those two
     * in that order, so the value is set before it is compared.
     */
    private class ChallengeDetailsAsyncTask extends AsyncTask<String, Void, JSONObject> {
        private String challengeId;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            if (!isDetached()) {
                getMainActivity().hideErrorBar(true);
                getMainActivity().showProgressBar();
            }
        }

        @Override
        protected JSONObject doInBackground(String... params) {
            challengeId = params[0];
            // Fetches the closed-challenge list in a single call with arguments null, 0 and 1000.
            // Only that one response is searched for the matching id.
            return MyWellnessAPI.Challenges.User.getClosedChallenges(null, 0, 1000);
        }

        @Override
        protected void onPostExecute(JSONObject jsonObject) {
            super.onPostExecute(jsonObject);
            if (!isDetached()) {
                getMainActivity().hideProgressBar(true);
            }

            // A null response also takes the else branch, so the error bar is shown with whatever
            // message getErrorMessage derives for null.
            if (jsonObject != null && !MyWellnessAPI.hasError(jsonObject)) {
                try {

                    // A response without "data" throws a NullPointerException here. The broad
                    // catch below swallows it, so nothing is opened.
                    final JSONArray challenges = jsonObject.optJSONObject("data").optJSONArray("items");
                    if (challenges != null) {

                        // The loop stops at the first id match. If no challenge matches, no screen
                        // is opened and no error is shown.
                        for (int i = 0; i < challenges.length(); i++) {
                            if (challenges.optJSONObject(i).optString("id").equals(challengeId)) {
                                ChallengeDetailFragment fragment = ChallengeDetailFragment.build(challenges.optJSONObject(i), true);
                                getActivity().getSupportFragmentManager().beginTransaction().replace(android.R.id.tabcontent, fragment).addToBackStack(null).commit();
                                break;
                            }
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                getMainActivity().showErrorBar(MyWellnessAPI.getErrorMessage(getActivity(), jsonObject));
            }
        }
    }

}
