/*
 * Adjusts a Picasso request before loading and returns the request the caller should use.
 */
package com.solnotor.mywellness.cache.images.utils.adapters;

import com.squareup.picasso.RequestCreator;

public interface ImageAdapter {

    public RequestCreator adapt(RequestCreator creator);

}
