// Stand-in: Kotlin's string helpers (StringsKt) used by the files; mask bits mark defaulted arguments.
package strings;

public class Strings {
    protected Strings() {
    }

    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return text.toString().indexOf(c, (mask & 2) != 0 ? 0 : startIndex);
    }

    /**
     * The mask is ignored, so the search always starts from the end and is case-sensitive, as with
     * Kotlin's defaults.
     */
    public static int lastIndexOf(int mask, CharSequence text, String string) {
        return text.toString().lastIndexOf(string);
    }

    public static boolean endsWith(CharSequence text, char c) {
        return text.length() > 0 && text.charAt(text.length() - 1) == c;
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static String concat(String text, Object value) {
        return text + value;
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
