// Stand-in: a composition's slot table holder under a shortened name (ActionHandler 13 asks it for anchors).
package P;

public final class Y_2 {
    public final J0_2 a;

    public Y_2(J0_2 table) {
        this.a = table;
    }
}
