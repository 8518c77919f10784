// Stand-in: Kotlin's string helpers under another name (see strings.Strings).
package text;

public final class Strings extends strings.Strings {
    private Strings() {
    }
}
