// Stand-in: Compose's Modifier under another name.
package modifier;

public interface Modifier extends b0.m_2 {
    @Override
    Modifier then(b0.m_2 other);
}
