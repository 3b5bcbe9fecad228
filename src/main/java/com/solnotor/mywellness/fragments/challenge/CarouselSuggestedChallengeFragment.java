/*
 * Renders a suggested challenge's card with a join label and the winner description in its footer.
 * The challenge picture and the facility logo are loaded only when their URLs are non-empty. The
 * parent footer runs first, so the texts set here replace the parent's for those two views.
 */
package com.solnotor.mywellness.fragments.challenge;

import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.library.R;

public class CarouselSuggestedChallengeFragment extends CarouselChallengeFragment {

    @Override
    protected void initFooterView() {
        super.initFooterView();

        TextView detailTextView = (TextView) getView().findViewById(R.id.carousel_detail);
        detailTextView.setText(R.string.challenge_btn_join);

        TextView subDetailTextView = (TextView) getView().findViewById(R.id.carousel_sub_detail);
        subDetailTextView.setText(data.optString("winnerDescription"));
    }

    @Override
    protected void initBackground() {
        ImageView itemImage = (ImageView) getView().findViewById(R.id.carousel_item_image);
        String url = data.optString("pictureUrl");
        // With an empty URL no load starts, and the image view keeps what the layout gives it.
        if (url != null && !url.isEmpty()) {
            ImageProvider.getInstance().fill(itemImage, url, mCarouselIconAdapter);
        }

        ImageView itemIcon = (ImageView) getView().findViewById(R.id.carousel_item_icon);
        url = facilityData.optString("logoUrl");
        if (url != null && !url.isEmpty()) {
            ImageProvider.getInstance().fill(itemIcon, url, mFacilityLogoAdapter);
        }
    }
}
