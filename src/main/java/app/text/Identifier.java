/*
 * Immutable address made of an optional module name and a list of path segments. appendSegment
 * returns a new Identifier with the same module and the path extended by one segment through
 * CollectionUtils.plus. EMPTY has a null module and an empty path.
 */
package app.text;

import lists.CollectionUtils;

import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Identifier {
    public static final Identifier EMPTY = new Identifier(null, EmptyList.INSTANCE);
    public final String module;
    public final List<String> path;

    public Identifier(String module, List path) {
        this.module = module;
        this.path = path;
    }

    public final Identifier appendSegment(String pathSegment) {
        Intrinsics.checkNotNullParameter(pathSegment, "pathSegment");
        return new Identifier(this.module, CollectionUtils.plus((Collection) this.path, pathSegment));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Identifier)) {
            return false;
        }
        Identifier identifier = (Identifier) obj;
        // Modules are compared with areEqual, which treats null as equal only to null. Paths are
        // compared with list equality.
        return Intrinsics.areEqual(this.module, identifier.module) && this.path.equals(identifier.path);
    }

    @Override
    public final int hashCode() {
        String str = this.module;
        // A null module hashes as 0, so EMPTY's hash is just the hash of its empty path.
        return this.path.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Identifier(module=" + this.module + ", path=" + this.path + ")";
    }
}
