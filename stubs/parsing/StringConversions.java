// Stand-in: Kotlin's string helpers under another name (see strings.Strings).
package parsing;

public final class StringConversions extends strings.Strings {
    private StringConversions() {
    }
}
