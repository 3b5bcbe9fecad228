/*
 * Slideshow page that, for each page index, makes one help view visible inside the shared
 * scan_qr_help layout.
 */
package com.solnotor.mywellness.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.solnotor.mywellness.library.R;

public class ScanQrHelpSlideshowFragment extends AbstractSlideshowFragment {

	public ScanQrHelpSlideshowFragment(){
		super();
	}
	
	@Override
	public void onCreateSlideshowView(View rootView, int page) {
		
		Context context = getActivity();
		Resources resources = getActivity().getResources();
		// Page indexes are zero-based while the view ids are one-based, so page 0 reveals
		// scan_qr_help_1 and page 2 reveals scan_qr_help_3.
		int id = resources.getIdentifier("scan_qr_help_"+(page+1),
				"id", context.getPackageName());
		
		rootView.findViewById(id).setVisibility(View.VISIBLE);
		
	}

	@Override
	protected int getLayoutId() {
		return R.layout.scan_qr_help;
	}



}
