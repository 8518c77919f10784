// Stand-in: a bounded size handle found on traversable nodes (ActionHandler 4 collects them).
package D;

public final class G_2 {
}
