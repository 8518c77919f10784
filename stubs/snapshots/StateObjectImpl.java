// Stand-in: Compose's StateObjectImpl; recordReadIn records the kind of reader that read it.
package snapshots;

public class StateObjectImpl {
    public int readerKinds;

    public void recordReadIn(int readerKind) {
        readerKinds |= readerKind;
    }
}
