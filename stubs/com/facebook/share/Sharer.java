// Stand-in for the Facebook Android SDK 4.x: only the members this app calls. Sign-in and sharing are not available.
package com.facebook.share;

public interface Sharer {

    final class Result {
        private Result() {
        }
    }
}
