/*
 * Writer that prints integer types as unsigned decimal text, either bare or through printQuoted
 * depending on quoteNumbers; every print method builds the text first and then picks the quoting
 * path.
 */
package json.internal;

import output.JsonOutput;

import writers.AbstractJsonWriter;

public final class JsonNumberWriter extends AbstractJsonWriter {

    /**
     * Denotes whether numbers should be quoted.
     * Numbers are written as unsigned values.
     */
    public final boolean quoteNumbers;

    public JsonNumberWriter(JsonOutput jsonOutput, boolean quoteNumbers) {
        super(jsonOutput);
        this.quoteNumbers = quoteNumbers;
    }

    @Override
    public final void printByte(byte value) {
        if (this.quoteNumbers) {
            // Masking with 255 widens the byte without sign extension, so -1 prints as 255.
            printQuoted(String.valueOf(value & 255));
        } else {
            print(String.valueOf(value & 255));
        }
    }

    @Override
    public final void printInt(int value) {
        if (this.quoteNumbers) {
            // The mask lifts the int to a non-negative long, so -1 prints as 4294967295.
            printQuoted(Long.toString(value & 4294967295L, 10));
        } else {
            print(Long.toString(value & 4294967295L, 10));
        }
    }

    @Override
    public final void printLong(long value) {
        String text = "0";
        if (value != 0L) {
            if (value > 0L) {
                text = Long.toString(value, 10);
            } else {
                // Negative values are read as unsigned and printed digit by digit
                char[] digits = new char[64];
                int start = 63;
                // Shifting right unsigned and then dividing by 5 gives the unsigned value divided
                // by 10; for -1 that is 1844674407370955161.
                long quotient = (value >>> 1) / 5;
                // Wrapping arithmetic yields the last digit: for -1, quotient times 10 wraps to
                // -6, and -1 minus -6 leaves 5.
                digits[63] = Character.forDigit((int) (value - quotient * 10), 10);
                for (; quotient > 0L; quotient /= 10) {
                    start--;
                    digits[start] = Character.forDigit((int) (quotient % 10), 10);
                }
                text = new String(digits, start, 64 - start);
            }
        }
        if (this.quoteNumbers) {
            printQuoted(text);
        } else {
            print(text);
        }
    }

    @Override
    public final void printShort(short value) {
        if (this.quoteNumbers) {
            printQuoted(String.valueOf(value & 65535));
        } else {
            print(String.valueOf(value & 65535));
        }
    }
}
