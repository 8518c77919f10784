// Stand-in: protobuf-lite's GeneratedMessageLite.ExtendableMessage under its shortened name (j = extensions).
package androidx.datastore.preferences.protobuf;

import collections.FieldSet;

public abstract class j_2 {
    public FieldSet j;
}
