/*
 * Serialisation runs getSerializedSize to size an array and writeTo to fill it. Parsing runs
 * parseMessage, which makes a new instance, feeds it the CodedInput through MERGE_FROM_STREAM and
 * freezes it. Apart from writeTo and getSerializedSize, every per-type operation goes through
 * invokeMethod with a MessageType code.
 */
package app.crypto.bitslice;

import java.io.IOException;

/**
 * Base of the messages. Each message answers the MessageType codes in invokeMethod, writes its own
 * fields, and keeps the fields it does not declare in unknownFields.
 */
public abstract class LiteMessage<M extends LiteMessage<M, B>, B extends LiteBuilder<M, B>> {
   // -1 until getSerializedSize has computed the size.
   protected int memoizedSize = -1;
   /**
    * Each instance starts with its own mutable UnknownFields, which makeImmutable freezes.
    */
   protected UnknownFields unknownFields = new UnknownFields();

   protected abstract Object invokeMethod(int method, Object arg0, Object arg1);

   abstract void writeTo(CodedOutput output) throws IOException;

   public abstract int getSerializedSize();

   public final byte[] toByteArray() {
      // The array is exactly getSerializedSize long, and a CodedOutputStream on a fixed array
      // throws once writeTo goes past its end.
      byte[] bytes = new byte[this.getSerializedSize()];
      try {
         this.writeTo(new CodedOutput(bytes));
      } catch (IOException e) {
         // Only a size that disagrees with what writeTo writes gets here.
         throw new IllegalStateException(e);
      }

      return bytes;
   }

   @SuppressWarnings("unchecked")
   public final MessageParser<M> getParserForType() {
      return (MessageParser<M>)this.invokeMethod(MessageType.GET_PARSER, null, null);
   }

   // Keeps a field this message does not declare. It would answer false on an end-group tag, but
   // CodedInputStream refuses one when no group is open, so the parse ends at the end of the input.
   protected final boolean parseUnknownField(int tag, CodedInput input) throws IOException {
      return this.unknownFields.mergeField(tag, input);
   }

   final void makeImmutable() {
      // MAKE_IMMUTABLE covers the subclass's own part, and the unknown fields are frozen here
      // beside it.
      this.invokeMethod(MessageType.MAKE_IMMUTABLE, null, null);
      this.unknownFields.makeImmutable();
   }

   static <T extends LiteMessage<T, ?>> T parseMessage(T defaultInstance, ByteSequence data) throws InvalidMessageException {
      return parseMessage(defaultInstance, new CodedInput(data), ExtensionLookup.EMPTY);
   }

   // Parses into a new instance until the input ends and makes the result immutable. An end-group
   // tag with no group open is refused by CodedInputStream, so the input must end cleanly.
   @SuppressWarnings("unchecked")
   static <T extends LiteMessage<T, ?>> T parseMessage(T defaultInstance, CodedInput input, ExtensionLookup extensions) throws InvalidMessageException {
      T message = (T)defaultInstance.invokeMethod(MessageType.NEW_INSTANCE, null, null);
      try {
         message.invokeMethod(MessageType.MERGE_FROM_STREAM, input, extensions);
      } catch (RuntimeException e) {
         // A parse error arrives as the cause of a RuntimeException from invokeMethod and is
         // rethrown as the checked exception. Any other RuntimeException passes through unchanged.
         if(e.getCause() instanceof InvalidMessageException) {
            throw (InvalidMessageException)e.getCause();
         }

         throw e;
      }

      message.makeImmutable();
      return message;
   }
}
