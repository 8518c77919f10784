// Stand-in: a composed registration (ActionHandler 1's effect ends it when it leaves the composition).
package D;

public class r_2 {
    public boolean active = true;

    public void a() {
        active = false;
    }
}
