/*
 * Picks one of eight calls by kind: permission request, permission results, enum dropdown, item
 * entry, card list item, text item, theme, or list content. The first constructor fixes kind 3 and
 * the third fixes kind 1; the general one takes kind as given. Every branch except 3 passes dirty
 * with bit 0 set through updateChangedFlags. Kind 3 sends updateChangedFlags(1) as its flags and
 * dirty as a separate final argument. The integer given to invoke is unboxed and never read.
 */
package app.loader;

import app.text.CardListScreen;
import app.text.Item;
import app.text.ItemListScreen;
import app.ui.screens.ScreenComposables;

import lambdas.ContentRenderer;

import layout.PaddingSpec;

import material.ColorPalette;
import material.ColorSet;
import material.ShapeSet;
import material.TextStyles;
import material.Themes;

import resources.ComposeSupport;

import runtime.ComposeUtil;
import runtime.UiComposer;

import tasks.TaskScope;

import ui.UiModifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that forwards to one of eight composables chosen by kind. The four Object fields are
 * cast per branch.
 */
public final class ParamsLambda implements Function2 {
    public final int kind;
    public final Object seg;
    public final Object modifier;
    public final Object prev;
    public final Object parentSize;
    /**
     * Kind 3 passes this unchanged as the final argument. Every other kind ORs in 1 and uses the
     * result as changed flags.
     */
    public final int dirty;

    /**
     * Kind 3 constructor. It stores the item, modifier, colors and callback in seg, modifier, prev
     * and parentSize, the order case 3 reads them back.
     */
    public ParamsLambda(Item seg, UiModifier modifier, ColorSet prev, Function1 parentSize, int changed, int dirty) {
        this.kind = 3;
        this.seg = seg;
        this.modifier = modifier;
        this.prev = prev;
        this.parentSize = parentSize;
        this.dirty = dirty;
    }

    /**
     * General constructor. The kind must match the object types. For example, kind 0 needs a
     * String array, a TaskScope, a PaddingSpec and a ContentRenderer, or the casts in invoke throw
     * ClassCastException.
     */
    public ParamsLambda(Object seg, Object modifier, Object modifier2, Object indentSize, int dirty, int kind) {

        this.kind = kind;

        this.seg = seg;
        this.modifier = modifier;
        this.prev = modifier2;
        this.parentSize = indentSize;
        this.dirty = dirty;
    }

    /**
     * Kind 1 constructor. The Function1 goes into modifier and the PaddingSpec into prev, matching
     * the field order case 1 casts and reads.
     */
    public ParamsLambda(Map seg, PaddingSpec prev, Function1 modifier, ContentRenderer parentSize, int dirty) {
        this.kind = 1;
        this.seg = seg;
        this.prev = prev;
        this.modifier = modifier;
        this.parentSize = parentSize;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                // The | 1 sets bit 0 whatever dirty holds. For example, dirty 6 becomes 7 before
                // updateChangedFlags.
                PermissionUiKt.RequestPermissions((String[]) this.seg, (TaskScope) this.modifier, (PaddingSpec) this.prev, (ContentRenderer) this.parentSize, composer, ComposeUtil.updateChangedFlags(this.dirty | 1));
                break;
            }
            case 1: {
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                PermissionUiKt.PermissionResults((Map) this.seg, (PaddingSpec) this.prev, (Function1) this.modifier, (ContentRenderer) this.parentSize, composer, ComposeUtil.updateChangedFlags(this.dirty | 1));
                break;
            }
            case 2: {
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                int sessionId = ComposeUtil.updateChangedFlags(this.dirty | 1);
                // seg is passed without a cast, so kind 2 accepts any object there. modifier must
                // be an Object array and prev and parentSize must be Function1.
                PermissionUiKt.EnumDropdown(this.seg, (Object[]) this.modifier, (Function1) this.prev, (Function1) this.parentSize, composer, sessionId);
                break;
            }
            case 3: {
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                ScreenComposables.ItemEntry((Item) this.seg, (UiModifier) this.modifier, (ColorSet) this.prev, (Function1) this.parentSize, composer, ComposeUtil.updateChangedFlags(1), this.dirty);
                break;
            }
            case 4: {
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                ScreenComposables.ScreenItem((CardListScreen) this.seg, (UiModifier) this.modifier, (PaddingSpec) this.prev, (Function1) this.parentSize, composer, ComposeUtil.updateChangedFlags(this.dirty | 1));
                break;
            }
            case 5: {
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                ScreenComposables.TextItem((ItemListScreen) this.seg, (UiModifier) this.modifier, (PaddingSpec) this.prev, (Function1) this.parentSize, composer, ComposeUtil.updateChangedFlags(this.dirty | 1));
                break;
            }
            case 6: {
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                Themes.theme((ColorPalette) this.seg, (ShapeSet) this.modifier, (TextStyles) this.prev, (ContentRenderer) this.parentSize, composer, ComposeUtil.updateChangedFlags(this.dirty | 1));
                break;
            }
            default: {
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                // Reached by any kind outside 0 to 6. Here seg must be an ArrayList, modifier a
                // List, and prev and parentSize Sets.
                ComposeSupport.listContent((ArrayList) this.seg, (List) this.modifier, (Set) this.prev, (Set) this.parentSize, composer, ComposeUtil.updateChangedFlags(this.dirty | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
