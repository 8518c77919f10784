// Stand-in: Kotlin's string helpers under another name (see strings.Strings).
package strings;

public final class StringChecks extends Strings {
    private StringChecks() {
    }
}
