/*
 * Shows a full-screen dialog holding a photo decoded from bytes in the fragment arguments, a
 * title, a back control that closes it, and a delete control that asks for confirmation first. The
 * fragment set as target is captured once the activity exists. A confirmed delete calls
 * deletePhoto on that fragment and then closes the photo dialog.
 */
package com.solnotor.mywellness.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.mywellness.fragments.activity.ActivityDetailFragment;
import com.solnotor.mywellness.library.R;

public class ImageDetailFragment extends DialogFragment {

    public static final String KEY_IMAGE_DATA = "image_data";
    public static final String KEY_TITLE = "title";
    private ActivityDetailFragment activityDetailFragment;
    public String title = null;

    /**
     * Packs the raw image bytes and the title into the argument bundle, so they survive fragment
     * recreation; onCreateDialog reads them back under the same two keys.
     */
    public static ImageDetailFragment build(byte[] data, String title) {
        Bundle bundle = new Bundle();
        bundle.putByteArray(KEY_IMAGE_DATA, data);
        bundle.putString(KEY_TITLE, title);
        ImageDetailFragment f = new ImageDetailFragment();
        f.setArguments(bundle);
        return f;
    }

    public ImageDetailFragment() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The target is read once and then cleared on the fragment, so the private field becomes
        // the only link to it; a target of any other type is dropped, and a confirmed delete then
        // only dismisses.
        Fragment targetFragment = getTargetFragment();
        if (targetFragment != null) {
            setTargetFragment(null, 100);
            if (targetFragment instanceof ActivityDetailFragment) {
                activityDetailFragment = (ActivityDetailFragment) targetFragment;
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.image_layout, null, false);
        Bundle bundle = getArguments();
		if(bundle != null){
			byte[] data = bundle.getByteArray(KEY_IMAGE_DATA);
			title = bundle.getString(KEY_TITLE);
			// decodeByteArray returns null when the bytes are not a decodable image, in which case
			// the image view keeps whatever its layout defines.
			Bitmap b = BitmapFactory.decodeByteArray(data, 0, data.length);
			if(b != null){
				((ImageView) view.findViewById(R.id.image)).setImageBitmap(b);
			}
		}else{
			// Without arguments no image is set and the heading falls back to the generic photo
			// screen title.
			title = getString(R.string.add_activity_photo_screen_title);
		}
        final Dialog dialog = new Dialog(getActivity());
        // The window title bar is turned off, so the heading the user sees is the title_text view
        // filled below, not the setTitle value.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.setTitle(getString(R.string.add_activity_photo_screen_title));
        ((TextView)view.findViewById(R.id.title_text)).setText(title);
        view.findViewById(R.id.ImageBack).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		        dialog.dismiss();
			}
		});
        view.findViewById(R.id.btnDelete).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showAlert(dialog);
			}
		});
        // The window size is set after setContentView so the dialog fills the whole screen instead
        // of wrapping its content.
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg));
        return dialog;
    }
    
    
    /**
     * The No button has an empty handler, so it only closes the alert; Yes deletes through the
     * captured fragment and also dismisses the photo dialog passed in.
     */
    private void showAlert(final Dialog mainDialog){
		new AlertDialog.Builder(getActivity())
		.setTitle(R.string.app_name)
		.setMessage(getString(R.string.alert_delete_photo_confirm))
		.setNegativeButton(R.string.alert_btn_no, new android.content.DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		}).setPositiveButton(R.string.alert_btn_yes,new android.content.DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Null when no ActivityDetailFragment was the target; the photo dialog is still
				// dismissed.
				if (activityDetailFragment != null) {
					activityDetailFragment.deletePhoto();
				}
				mainDialog.dismiss();
			}
		}).show();
    }
    
}
