// Stand-in: Compose's SaveableStateRegistry under a shortened name; c is canBeSaved.
package Y;

public interface e_2 {
    boolean c(Object value);
}
