package scene;

import collections.CollectionUtils;

import lambdas.CapturingLambda;

import lists.ListUtils;

import navigation.Entry;

import render.ContentRenderer;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A [Scene] that shows a single entry.
 *
 * @property entry the entry shown by this Scene
 * @property previousEntries the entries before this Scene
 */
public final class SinglePaneScene implements Scene {
    public final Object key;
    public final Entry entry;
    public final List previousEntries;
    public final List entries;
    public final ContentRenderer content;

    /**
     * The lambda captures this scene while the constructor is still running. content is the last
     * field assigned.
     */
    public SinglePaneScene(Object key, Entry entry, List previousEntries) {
        this.key = key;
        this.entry = entry;
        this.previousEntries = previousEntries;
        // entries always holds exactly this one entry, so it is never empty and its first element
        // is the entry.
        this.entries = ListUtils.listOf(entry);
        CapturingLambda entryContent = new CapturingLambda(11, this);
        this.content = new ContentRenderer(-322904035, true, entryContent);
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final List getEntries() {
        return entries;
    }

    /**
     * Returns the metadata of the single entry. An empty map is returned when the entry or its
     * metadata is null, so callers never get null.
     */
    @Override
    public final Map getMetadata() {
        Entry entry = (Entry) CollectionUtils.firstOrNull(getEntries());
        if (entry != null) {
            Map map = entry.metadata;
            return map != null ? map : MapsKt.emptyMap();
        }
        return MapsKt.emptyMap();
    }

    @Override
    public final ContentRenderer getContent() {
        return content;
    }

    @Override
    public final List getPreviousEntries() {
        return previousEntries;
    }

    /**
     * content is left out, so two scenes built from equal key, entry and previous entries are
     * equal even though each has its own renderer.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || SinglePaneScene.class != other.getClass()) return false;
        SinglePaneScene that = (SinglePaneScene) other;
        return Intrinsics.areEqual(key, that.key)
                && Intrinsics.areEqual(entry, that.entry)
                && Intrinsics.areEqual(previousEntries, that.previousEntries)
                && Intrinsics.areEqual(entries, that.entries);
    }

    @Override
    public final int hashCode() {
        // As in SceneState, the result is 31 times the sum of the field hashes.
        int result = key.hashCode() * 31;
        result = entry.hashCode() * 31 + result;
        result = previousEntries.hashCode() * 31 + result;
        return entries.hashCode() * 31 + result;
    }

    @Override
    public final String toString() {
        return "SinglePaneScene(key=" + key + ", entry=" + entry + ", previousEntries=" + previousEntries + ", entries=" + entries + ")";
    }
}
