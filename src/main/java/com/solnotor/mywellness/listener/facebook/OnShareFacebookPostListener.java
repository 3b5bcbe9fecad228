/*
 * Reports a share outcome as a flag, or the exception when sharing fails.
 */
package com.solnotor.mywellness.listener.facebook;

public interface OnShareFacebookPostListener
{
    void onShareCompleted(boolean sharingSuccess);

    void onShareFailed(Exception error);
}
