// Stand-in: an element ordered by its name.
package items;

public interface NamedItem {
    String getName();
}
