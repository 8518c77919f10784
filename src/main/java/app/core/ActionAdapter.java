/*
 * Renders callback through the given composer when called as a two-argument function. kind picks
 * either ContentSlot.Content or AlertDialogKt.Surface, and the second argument is never read.
 */
package app.core;

import lambdas.ContentRenderer;

import material.AlertDialogKt;
import material.ContentSlot;

import runtime.Composer;
import runtime.StateHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adapts a two-argument call to one of three renderers chosen by kind, each given callback and the
 * composer.
 */
public final class ActionAdapter implements Function2 {
    public final int kind;
    public final ContentRenderer callback;

    // This constructor always selects the default case.
    public ActionAdapter(int i, ContentRenderer contentRenderer) {
        this.kind = 2;
        this.callback = contentRenderer;
    }

    /**
     * Any kind is accepted. Values other than 0 and 1 fall to the default case.
     */
    public ActionAdapter(ContentRenderer contentRenderer, int i, int kind) {
        this.kind = kind;
        this.callback = contentRenderer;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        // Kinds 0 and 1 take the same path, with changed flags built from 7. Every other kind,
        // including the 2 set by the first constructor, uses Surface with flags built from 439.
        switch (this.kind) {
            case 0:
                ContentSlot.Content(this.callback, (Composer) composer, StateHelpers.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 1:
                ContentSlot.Content(this.callback, (Composer) composer, StateHelpers.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                AlertDialogKt.Surface(this.callback, (Composer) composer, StateHelpers.updateChangedFlags(439));
                return Unit.INSTANCE;
        }
    }
}
