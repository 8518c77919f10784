/*
 * For the line "[ro.treble.enabled]: [true]", group 1 is ro.treble.enabled and group 2 is true.
 * Keys cannot be empty.
 */
package platform.props;

import java.util.regex.Pattern;

/**
 * A line of getprop's output, "[key]: [value]": group 1 is the key, group 2 the value (absent
 * when the line has no bracketed value).
 */
public final class PropsPatterns {
    public static final Pattern pattern = Pattern.compile("\\[([^\\]]+)\\]:\\s*(?:\\[(.*)\\])?");

    private PropsPatterns() {
    }
}
