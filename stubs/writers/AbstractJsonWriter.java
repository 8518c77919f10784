// Stand-in: kotlinx-serialization's Composer (writes JSON pieces to a JsonOutput; subclasses change numbers, strings and layout).
package writers;

import output.JsonOutput;

public class AbstractJsonWriter {
    public final JsonOutput output;
    // True while the next element is the first of its object or array.
    public boolean firstItem = true;

    public AbstractJsonWriter(JsonOutput output) {
        this.output = output;
    }

    public void indent() {
        firstItem = true;
    }

    public void unIndent() {
    }

    public void nextItem() {
        firstItem = false;
    }

    public void nextItemIfNotFirst() {
        firstItem = false;
    }

    public void space() {
    }

    public final void printChar(char value) {
        output.writeChar(value);
    }

    public final void print(String value) {
        output.write(value);
    }

    public void printByte(byte value) {
        output.writeLong(value);
    }

    public void printShort(short value) {
        output.writeLong(value);
    }

    public void printInt(int value) {
        output.writeLong(value);
    }

    public void printLong(long value) {
        output.writeLong(value);
    }

    public void printQuoted(String value) {
        output.writeQuoted(value);
    }
}
