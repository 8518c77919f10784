// Stand-in: Kotlin's string helpers under another name (see strings.Strings).
package strings;

public final class Prefixes extends Strings {
    private Prefixes() {
    }
}
