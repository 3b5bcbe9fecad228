/*
 * Slideshow page version of the tour. All pages share one layout, and the page index reveals one
 * of the tour_1 to tour_5 sections. The start button calls onClose on the listener inherited from
 * the base class.
 */
package com.solnotor.mywellness.fragments;

import android.view.View;
import android.widget.Button;

import com.solnotor.mywellness.library.R;

public class TourSlideshowFragment extends AbstractSlideshowFragment{

	private Button startButton;

	@Override
	public void onCreateSlideshowView(View rootview, int page) {
		startButton = (Button) rootview.findViewById(R.id.start_button);
		startButton.setOnClickListener(this);

		// Zero-based pages map to one-based ids, so page 0 shows tour_1; indexes outside 0 to 4
		// reveal no section.
		switch (page) {
		case 0:
			View tour_1 = rootview.findViewById(R.id.tour_1);
			tour_1.setVisibility(View.VISIBLE);
			break;
		case 1:
			View tour_2 = rootview.findViewById(R.id.tour_2);
			tour_2.setVisibility(View.VISIBLE);
			break;
		case 2:
			View tour_3 = rootview.findViewById(R.id.tour_3);
			tour_3.setVisibility(View.VISIBLE);
			break;
		case 3:
			View tour_4 = rootview.findViewById(R.id.tour_4);
			tour_4.setVisibility(View.VISIBLE);
			break;
		case 4:
			View tour_5 = rootview.findViewById(R.id.tour_5);
			tour_5.setVisibility(View.VISIBLE);
			break;
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.tour;
	}
	
	@Override
	public void onClick(View view) {
		// After notifying the close, the click is still passed on to the parent handler.
		if(view.equals(startButton))
			listener.onClose();
		super.onClick(view);
	}

}
