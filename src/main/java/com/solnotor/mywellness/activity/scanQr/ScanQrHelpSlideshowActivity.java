/*
 * Shows the QR scanning help as a four-page slideshow. The adapter asks a private fragment factory
 * for each help page. The action bar's right button carries the close icon and ends the slideshow
 * through onClose.
 */
package com.solnotor.mywellness.activity.scanQr;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.view.View;

import com.solnotor.mywellness.activity.SlideshowActivity;
import com.solnotor.mywellness.adapter.SlideshowAdapter;
import com.solnotor.mywellness.factory.SlideshowFragmentFactory;
import com.solnotor.mywellness.fragments.AbstractSlideshowFragment;
import com.solnotor.mywellness.fragments.ScanQrHelpSlideshowFragment;
import com.solnotor.mywellness.library.R;

public class ScanQrHelpSlideshowActivity extends SlideshowActivity {

	private class ScanQrHelpSlideshowFragmentFactory extends SlideshowFragmentFactory {

		@Override
		protected AbstractSlideshowFragment create() {
			// A new fragment is returned on every call, so no page instance is shared between
			// pages.
			return new ScanQrHelpSlideshowFragment();
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		displayActionBarWithCenteredTitleBackButtonRightButton(getString(R.string.scan_qr_help), R.drawable.close);
	}

	@Override
	protected PagerAdapter buildAdapter(FragmentManager supportFragmentManager, SlideshowActivity slideshowActivity) {
		return new SlideshowAdapter(supportFragmentManager, slideshowActivity, new ScanQrHelpSlideshowFragmentFactory(), 4);
	}

	@Override
	public void onClick(View v) {
		// Only the right button set up in onCreate is handled here. Every other click goes to the
		// parent slideshow's handling.
		if (v.getId() == R.id.right_button) {
			onClose();
		} else {
			super.onClick(v);
		}
	}

}
