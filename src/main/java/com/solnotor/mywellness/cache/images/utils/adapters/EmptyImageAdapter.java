/*
 * Passes the Picasso request through unchanged, with no placeholder, resize or crop.
 */
package com.solnotor.mywellness.cache.images.utils.adapters;

import com.squareup.picasso.RequestCreator;

public class EmptyImageAdapter implements ImageAdapter {

    @Override
    public RequestCreator adapt(RequestCreator creator) {
        return creator;
    }

}
