// Stand-in: a composed registration (ActionHandler 2's effect ends it when it leaves the composition).
package D;

public class B_2 extends r_2 {
}
