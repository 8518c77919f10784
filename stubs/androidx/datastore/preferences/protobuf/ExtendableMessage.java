// Stand-in: protobuf-lite's GeneratedMessageLite.ExtendableMessage (its extensions).
package androidx.datastore.preferences.protobuf;

import collections.FieldSet;

public abstract class ExtendableMessage {
    public FieldSet extensions;
}
