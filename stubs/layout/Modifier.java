// Stand-in: Compose's Modifier under another name.
package layout;

public interface Modifier extends modifier.Modifier {
    @Override
    Modifier then(modifier.Modifier other);
}
