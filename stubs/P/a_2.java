// Stand-in: Compose's slot table Anchor under a shortened name (a is the group location).
package P;

public final class a_2 {
    public int a;

    public a_2(int location) {
        this.a = location;
    }
}
