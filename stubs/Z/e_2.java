// Stand-in: Compose's ReadonlySnapshot under a shortened name: its id, the ids it treats as invalid and its read observer.
package Z;


import kotlin.jvm.functions.Function1;
public final class e_2 {
    public final long id;
    public final k_2 invalid;
    public final Function1 readObserver;

    public e_2(long id, k_2 invalid, Function1 readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }
}
