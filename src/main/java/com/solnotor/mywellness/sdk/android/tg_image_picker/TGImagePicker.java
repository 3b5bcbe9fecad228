package com.solnotor.mywellness.sdk.android.tg_image_picker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;

/**
 * Picks a picture from the gallery and crops it, each step through an Intent whose result comes
 * back to the fragment's onActivityResult: REQUEST_PICK with the picture Uri as data, then
 * REQUEST_CROP with the cropped file read through getOutput. Camera capture is started by the
 * callers themselves and then handed to of() like a gallery picture.
 */
public class TGImagePicker {

    /**
     * Both request codes must differ from each other and from every other request code the
     * fragment uses, because onActivityResult tells the two steps apart only by this number.
     */
    public static final int REQUEST_PICK = 9162;
    public static final int REQUEST_CROP = 6709;

    /**
     * Opens the gallery; the chosen picture arrives as REQUEST_PICK with its Uri in getData().
     */
    public static void pickImage(Context context, Fragment fragment) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        fragment.startActivityForResult(intent, REQUEST_PICK);
    }

    /**
     * Crops source into a square picture written to output; the result arrives as REQUEST_CROP.
     */
    public static void of(Context context, Uri source, Uri output, Fragment fragment) {
        Intent intent = new Intent(context, CropImageActivity.class)
                .setData(source)
                .putExtra(MediaStore.EXTRA_OUTPUT, output);
        fragment.startActivityForResult(intent, REQUEST_CROP);
    }

    /**
     * The cropped picture's Uri as text, e.g. "file:///data/.../tmp_cropped.png".
     */
    public static String getOutput(Intent result) {
        // This reads the same EXTRA_OUTPUT key that of() writes, so the two keys must stay in
        // step.
        Uri output = result.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        return output.toString();
    }
}
