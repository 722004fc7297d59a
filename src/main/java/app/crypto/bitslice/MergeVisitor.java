/*
 * Holds the merge rule for each field kind, which a message's VISIT case calls with both sides'
 * values and presence. The result is what the receiving message stores.
 */
package app.crypto.bitslice;

/**
 * Merges one message's fields into another's during VISIT. Where the other side is set, its value
 * wins; otherwise this side's value stays.
 */
final class MergeVisitor {
   static final MergeVisitor INSTANCE = new MergeVisitor();

   private MergeVisitor() {
   }

   int visitInt(boolean present, int value, boolean otherPresent, int otherValue) {
      // For version 5 against an unset version, the answer is 5. For key data AA against BB, it is
      // BB.
      return otherPresent ? otherValue : value;
   }

   ByteSequence visitBytes(boolean present, ByteSequence value, boolean otherPresent, ByteSequence otherValue) {
      return otherPresent ? otherValue : value;
   }

   // Two nested messages merge into a new one: the other's set fields win and its unknown fields
   // are appended. A null side gives the other.
   <T extends LiteMessage<T, ?>> T visitMessage(T value, T otherValue) {
      if(value == null || otherValue == null) {
         return value == null ? otherValue : value;
      }

      @SuppressWarnings("unchecked")
      LiteBuilder<T, ?> builder = (LiteBuilder<T, ?>)value.invokeMethod(MessageType.NEW_BUILDER, null, null);
      builder.mergeFrom(value);
      builder.mergeFrom(otherValue);
      return builder.buildPartial();
   }
}
