// Stand-in: protobuf-lite's FieldSet (a message's extension fields).
package collections;

public final class FieldSet {
}
