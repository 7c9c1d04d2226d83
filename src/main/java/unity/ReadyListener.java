/*
 * Callback for the moment the SDK's Unity GameObject becomes ready.
 */
package unity;

/**
 * Told when the Unity GameObject of the SDK is ready.
 */
public interface ReadyListener {
    void onReady();
}
