/*
 * Writer whose printQuoted either uses the inherited quoting or prints the string bare, as chosen
 * once at construction by quoteStrings.
 */
package json.internal;

import output.JsonOutput;

import writers.AbstractJsonWriter;

import kotlin.jvm.internal.Intrinsics;

public final class QuotedStringWriter extends AbstractJsonWriter {

    /**
     * Denotes whether strings should be quoted.
     */
    public final boolean quoteStrings;

    public QuotedStringWriter(JsonOutput jsonOutput, boolean quoteStrings) {
        super(jsonOutput);
        this.quoteStrings = quoteStrings;
    }

    @Override
    public final void printQuoted(String value) {
        Intrinsics.checkNotNull(value, "value");
        if (this.quoteStrings) {
            super.printQuoted(value);
        } else {
            // Unquoted, the text is passed straight to print with no added characters.
            print(value);
        }
    }
}
