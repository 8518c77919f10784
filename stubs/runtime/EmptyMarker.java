// Stand-in: the type of Compose's Composer.Empty sentinel (the one instance's class).
package runtime;

public final class EmptyMarker extends EmptyValue {
}
