/*
 * Builders hold one message instance and a built flag. buildPartial freezes the instance and hands
 * it out, and copyOnWrite gives the builder a fresh mutable copy before the next change. Merging
 * runs the message's VISIT case with MergeVisitor, then appends unknown fields.
 */
package app.crypto.bitslice;

/**
 * Base of the message builders. The builder changes its own instance until it is built; the next
 * change after that works on a copy, so a built message never changes.
 */
public abstract class LiteBuilder<M extends LiteMessage<M, B>, B extends LiteBuilder<M, B>> {
   protected M instance;
   private boolean built;

   @SuppressWarnings("unchecked")
   protected LiteBuilder(M defaultInstance) {
      this.instance = (M)defaultInstance.invokeMethod(MessageType.NEW_INSTANCE, null, null);
   }

   @SuppressWarnings("unchecked")
   protected final void copyOnWrite() {
      if(this.built) {
         // The copy gets a new mutable UnknownFields, so the frozen original is only read here.
         M copy = (M)this.instance.invokeMethod(MessageType.NEW_INSTANCE, null, null);
         merge(copy, this.instance);
         this.instance = copy;
         this.built = false;
      }
   }

   @SuppressWarnings("unchecked")
   final B mergeFrom(M other) {
      // Without this, merging after build would change a frozen message, and UnknownFields would
      // throw.
      this.copyOnWrite();
      merge(this.instance, other);
      return (B)this;
   }

   // The other message's set fields win, and its unknown fields are appended.
   private static <M extends LiteMessage<M, ?>> void merge(M message, M other) {
      message.invokeMethod(MessageType.VISIT, MergeVisitor.INSTANCE, other);
      message.unknownFields.mergeFrom(other.unknownFields);
   }

   final M buildPartial() {
      // Only the first call freezes, and later calls return the same instance.
      if(!this.built) {
         this.instance.makeImmutable();
         this.built = true;
      }

      return this.instance;
   }

   // IS_INITIALIZED answers null for a message that is not initialized.
   public final M build() {
      M message = this.buildPartial();
      if(message.invokeMethod(MessageType.IS_INITIALIZED, Boolean.TRUE, null) == null) {
         throw new IllegalStateException("The message is not initialized.");
      }

      return message;
   }
}
