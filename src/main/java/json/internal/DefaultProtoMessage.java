package json.internal;

import androidx.datastore.preferences.protobuf.ExtendableMessage;
import collections.FieldSet;

public final class DefaultProtoMessage extends ExtendableMessage {
    public static final DefaultProtoMessage defaultInstance;

    static {
        DefaultProtoMessage defaultProtoMessage = new DefaultProtoMessage();
        defaultProtoMessage.extensions = new FieldSet();
        defaultInstance = defaultProtoMessage;
    }
}
