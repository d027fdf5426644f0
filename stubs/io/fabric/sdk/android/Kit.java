// Stand-in for Fabric's Kit (not servable here): only what this app needs, a type to hand to Fabric.with.
package io.fabric.sdk.android;

public abstract class Kit {
}
