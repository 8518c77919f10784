// Stand-in: Compose's DerivedState (a State computed from other states).
package runtime;

public interface ComputedState extends ObservedState {
}
