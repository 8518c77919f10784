// Stand-in: Compose's State under another name.
package runtime;

public interface ObservedState extends P.Y0_2 {
}
