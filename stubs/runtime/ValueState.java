// Stand-in: Compose's State (read-only value) under a readable name; base of the state names.
package runtime;

public interface ValueState {
    Object getValue();
}
