// Stand-in: androidx ActivityResultRegistryOwner (the activity that holds the result registry).
package androidx.activity.result;

/**
 * Declares no getActivityResultRegistry here, unlike androidx's interface.
 */
public interface ActivityResultRegistryOwner {
}
