package json.internal;

import collections.FieldSet;

public final class DefaultProtoMessage extends androidx.datastore.preferences.protobuf.j_2 {
    public static final DefaultProtoMessage defaultInstance;

    static {
        DefaultProtoMessage defaultProtoMessage = new DefaultProtoMessage();
        defaultProtoMessage.j = new FieldSet();
        defaultInstance = defaultProtoMessage;
    }
}
