/*
 * Snapshot of the entries, overlay scenes, current scene and previous scenes, compared by list
 * contents and scene equality. equals accepts a null current scene, but hashCode calls hashCode on
 * all four fields, so none of them may be null.
 */
package scene;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SceneState {
    public final ArrayList entries;
    public final ArrayList overlayScenes;
    public final Scene currentScene;
    public final ArrayList previousScenes;

    public SceneState(ArrayList entries, ArrayList overlayScenes, Scene currentScene, ArrayList previousScenes) {
        this.entries = entries;
        this.overlayScenes = overlayScenes;
        this.currentScene = currentScene;
        this.previousScenes = previousScenes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || SceneState.class != other.getClass()) return false;
        SceneState that = (SceneState) other;
        return entries.equals(that.entries)
                && overlayScenes.equals(that.overlayScenes)
                && Intrinsics.areEqual(currentScene, that.currentScene)
                && previousScenes.equals(that.previousScenes);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the next field's hash by 31 and adds the running total. Example:
        // field hashes 1, 2, 3 and 4 give 31, 93, 186 and then 310.
        int result = entries.hashCode() * 31;
        result = overlayScenes.hashCode() * 31 + result;
        result = currentScene.hashCode() * 31 + result;
        return previousScenes.hashCode() * 31 + result;
    }

    @Override
    public final String toString() {
        return "SceneState(" + "entries=" + entries + ", overlayScenes=" + overlayScenes + ", currentScene=" + currentScene + ", previousScenes=" + previousScenes + ")";
    }
}
