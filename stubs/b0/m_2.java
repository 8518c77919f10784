// Stand-in: Compose's Modifier under a shortened name; the root of the modifier interface chain.
package b0;

public interface m_2 {
    m_2 then(m_2 other);
}
