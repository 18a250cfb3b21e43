// Stand-in for protobuf-lite's MessageLiteOrBuilder: a message or its builder.
package app.ads2;

public interface MessageLike {
}
