// Stand-in for Google Play services (common): only the members this app calls.
package com.google.android.gms.common.api;

/**
 * Names one Play services API that a {@link GoogleApiClient} can be built with; O is the type of
 * its options.
 */
public final class Api<O> {

    private final String mName;

    public Api(String name) {
        mName = name;
    }
}
