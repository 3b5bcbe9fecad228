package com.solnotor.mywellness.sdk.android.tg_image_picker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Crops the picture given as data to its centred square and writes it as PNG to the Uri given in
 * MediaStore.EXTRA_OUTPUT, then finishes with RESULT_OK and that Uri in the same extra. A picture
 * that cannot be read or written finishes with RESULT_CANCELED.
 */
public class CropImageActivity extends Activity {

    private static final String TAG = "tg-image-picker";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Uri source = getIntent().getData();
        Uri output = getIntent().getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try {
            Bitmap picture;
            InputStream in = getContentResolver().openInputStream(source);
            try {
                // decodeStream returns null, not an exception, for data it cannot decode. The null
                // check below turns that into RESULT_CANCELED.
                picture = BitmapFactory.decodeStream(in);
            } finally {
                // Closed even when decoding throws.
                in.close();
            }

            if (picture != null) {
                // The square side is the shorter edge, e.g. 4000x3000 gives the middle 3000x3000.
                int side = Math.min(picture.getWidth(), picture.getHeight());
                // The offsets centre the square. For 4000x3000 the left edge is (4000 - 3000) / 2
                // = 500 and the top is 0.
                Bitmap cropped = Bitmap.createBitmap(picture, (picture.getWidth() - side) / 2,
                        (picture.getHeight() - side) / 2, side, side);

                OutputStream out = getContentResolver().openOutputStream(output);
                try {
                    // PNG is lossless, so the quality value 100 has no effect for this format.
                    cropped.compress(Bitmap.CompressFormat.PNG, 100, out);
                } finally {
                    out.close();
                }
                // The output Uri is returned in the result under the same extra it arrived in.
                setResult(RESULT_OK, new Intent().putExtra(MediaStore.EXTRA_OUTPUT, output));
            } else {
                setResult(RESULT_CANCELED);
            }
        } catch (IOException e) {
            Log.e(TAG, "crop failed", e);
            setResult(RESULT_CANCELED);
        }
        // Runs on every path, including after a caught IOException.
        finish();
    }
}
