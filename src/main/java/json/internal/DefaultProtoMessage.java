/*
 * Holds one shared empty message, built once when the class loads, whose extensions start as a new
 * empty FieldSet rather than unset.
 */
package json.internal;

import collections.FieldSet;

import androidx.datastore.preferences.protobuf.ExtendableMessage;

public final class DefaultProtoMessage extends ExtendableMessage {
    public static final DefaultProtoMessage defaultInstance;

    static {
        DefaultProtoMessage defaultProtoMessage = new DefaultProtoMessage();
        defaultProtoMessage.extensions = new FieldSet();
        defaultInstance = defaultProtoMessage;
    }
}
