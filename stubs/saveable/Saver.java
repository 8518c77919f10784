// Stand-in: Compose's Saver (turns a value into something a bundle can keep).
package saveable;

public interface Saver {
    Object save(Object scope, Object value);
}
