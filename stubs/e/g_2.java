// Stand-in: androidx ActivityResultRegistryOwner under a shortened name (the activity that holds the result registry).
package e;

public interface g_2 {
}
