// Stand-in: Kotlin's Ref.ObjectRef under a shortened name; i is its element.
package X3;

public final class s_2 {
    public Object i;
}
