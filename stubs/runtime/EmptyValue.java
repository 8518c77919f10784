// Stand-in: the type of Compose's Composer.Empty sentinel.
package runtime;

public class EmptyValue {
    @Override
    public String toString() {
        return "Empty";
    }
}
