// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: starts from a message type's default
// instance.
package app.ads2;

public abstract class MessageBuilder {
    public final MessageLike defaultInstance;

    protected MessageBuilder(MessageLike defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
