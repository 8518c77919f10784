// Stand-in: Compose's StateObjectImpl under a shortened name; f records the kind of reader that read it.
package Z;

public class B_2 {
    public int readerKinds;

    public void f(int readerKind) {
        readerKinds |= readerKind;
    }
}
