/*
 * Writer that lays out JSON over lines, where indent and unIndent move the nesting level and
 * nextItemIfNotFirst breaks the line before every item but the first at a level.
 */
package json.internal;

import config.JsonConfig;

import output.JsonOutput;

import writers.AbstractJsonWriter;

import kotlin.jvm.internal.Intrinsics;

public final class PrettyJsonWriter extends AbstractJsonWriter {

    /**
     * Current indent level, written at the start of every new line.
     */
    public int indentLevel = 0;
    public final JsonConfig config;

    public PrettyJsonWriter(JsonOutput jsonOutput, JsonConfig jsonConfig) {
        super(jsonOutput);
        Intrinsics.checkNotNull(jsonConfig, "json");
        this.config = jsonConfig;
    }

    @Override
    public final void indent() {
        // Resetting firstItem lets the first entry inside a new level skip the line break before
        // it.
        this.firstItem = true;
        this.indentLevel++;
    }

    @Override
    public final void nextItem() {
        this.firstItem = false;
        print("\n");
        int level = this.indentLevel;
        // At level 2 with a four-space indent string, a new line gets eight spaces.
        for (int i = 0; i < level; i++) {
            print(this.config.configuration.prettyPrintIndent);
        }
    }

    @Override
    public final void nextItemIfNotFirst() {
        if (this.firstItem) {
            this.firstItem = false;
        } else {
            nextItem();
        }
    }

    @Override
    public final void space() {
        printChar(' ');
    }

    @Override
    public final void unIndent() {
        this.indentLevel--;
    }
}
