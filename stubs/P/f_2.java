// Stand-in: the type of Compose's Composer.Empty sentinel under a shortened name.
package P;

public class f_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
