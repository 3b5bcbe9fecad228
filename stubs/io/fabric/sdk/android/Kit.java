// Stand-in for Fabric (io.fabric.sdk.android): only the members this app calls. No report leaves the device.
package io.fabric.sdk.android;

/**
 * One Fabric component, started by {@link Fabric#with}.
 */
public abstract class Kit {
}
