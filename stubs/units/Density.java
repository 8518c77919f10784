// Stand-in: Compose's Density under another name.
package units;

/**
 * Empty here, while Compose's Density is an interface with density and fontScale.
 */
public final class Density {
}
