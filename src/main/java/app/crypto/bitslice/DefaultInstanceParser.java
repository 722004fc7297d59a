/*
 * Turns a message's default instance into the MessageParser that GET_PARSER hands out. It keeps no
 * state but that instance, and each result comes back immutable from LiteMessage.parseMessage.
 */
package app.crypto.bitslice;

/**
 * Parser made from a message's default instance. Each parse starts from a new instance of it.
 */
final class DefaultInstanceParser<T extends LiteMessage<T, ?>> implements MessageParser<T> {
   private final T defaultInstance;

   DefaultInstanceParser(T defaultInstance) {
      this.defaultInstance = defaultInstance;
   }

   @Override
   public T parseFrom(ByteSequence data) throws InvalidMessageException {
      return LiteMessage.parseMessage(this.defaultInstance, data);
   }
}
