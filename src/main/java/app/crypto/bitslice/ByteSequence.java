/*
 * Wraps a protobuf ByteString so the message classes pass bytes around as one value type, and
 * CodedInput and CodedOutput reach the ByteString through the package-private field.
 */
package app.crypto.bitslice;

import com.google.protobuf.ByteString;

/**
 * Immutable bytes, held as a protobuf ByteString.
 */
public final class ByteSequence {
   public static final ByteSequence EMPTY = new ByteSequence(ByteString.EMPTY);
   final ByteString bytes;

   /**
    * Package-private, so only this package wraps a ByteString directly, and no copy is made here.
    */
   ByteSequence(ByteString bytes) {
      this.bytes = bytes;
   }

   // The array is copied, so later changes to it do not reach the sequence.
   public static ByteSequence copyFrom(byte[] bytes) {
      return new ByteSequence(ByteString.copyFrom(bytes));
   }

   public byte[] toByteArray() {
      return this.bytes.toByteArray();
   }

   public int size() {
      return this.bytes.size();
   }

   public boolean isEmpty() {
      return this.bytes.isEmpty();
   }
}
