/*
 * Wraps a Scene as InfoBase metadata. Equality requires the exact SceneInfo class and equal
 * scenes, and the hash is the scene's own hash. Because of this, wrappers of equal scenes behave
 * identically as keys, but hashCode needs a non-null scene.
 */
package scene;

import metadata.InfoBase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Info about a [Scene].
 */
public final class SceneInfo extends InfoBase {
    public final Scene scene;

    public SceneInfo(Scene scene) {
        this.scene = scene;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || SceneInfo.class != other.getClass()) return false;
        SceneInfo that = (SceneInfo) other;
        return Intrinsics.areEqual(scene, that.scene);
    }

    @Override
    public final int hashCode() {
        return scene.hashCode();
    }

    @Override
    public final String toString() {
        return "SceneInfo(scene=" + scene + ")";
    }
}
