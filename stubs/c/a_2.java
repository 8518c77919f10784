// Stand-in: androidx ActivityResultLauncherHolder under a shortened name: the current registration of a remembered launcher.
package c;

public final class a_2 {
    public b.i.Registration launcher;

    public void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }
}
