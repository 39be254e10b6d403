/*
 * Stand-in for Fabric's Kit (io.fabric.sdk.android), which no registry here serves: a kit that
 * Fabric.with starts. Crash reporting is a remote service not used here.
 */
package io.fabric.sdk.android;

public abstract class Kit {
}
