/*
 * Thin writer over a CodedOutputStream bound to a fixed array, paired with static size functions
 * that must agree byte for byte with the write methods, because LiteMessage.toByteArray sizes its
 * array from those sums.
 */
package app.crypto.bitslice;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;
import java.io.IOException;

/**
 * Writes message fields through protobuf's CodedOutputStream into an array sized by
 * getSerializedSize. Ints are varints; bytes and nested messages are length-delimited.
 */
final class CodedOutput {
   private final CodedOutputStream output;

   CodedOutput(byte[] buffer) {
      this.output = CodedOutputStream.newInstance(buffer);
   }

   void writeInt(int field, int value) throws IOException {
      this.output.writeInt32(field, value);
   }

   void writeBytes(int field, ByteSequence value) throws IOException {
      this.output.writeBytes(field, value.bytes);
   }

   void writeMessage(int field, LiteMessage<?, ?> value) throws IOException {
      this.output.writeTag(field, WireFormat.WIRETYPE_LENGTH_DELIMITED);
      // The length prefix comes from getSerializedSize before the fields are written, so that size
      // must match what writeTo then writes.
      this.output.writeUInt32NoTag(value.getSerializedSize());
      value.writeTo(this);
   }

   // Writes bytes that are already encoded, such as kept unknown fields.
   void writeRaw(byte[] bytes) throws IOException {
      this.output.writeRawBytes(bytes);
   }

   static int computeIntSize(int field, int value) {
      return CodedOutputStream.computeInt32Size(field, value);
   }

   static int computeBytesSize(int field, ByteSequence value) {
      return CodedOutputStream.computeBytesSize(field, value.bytes);
   }

   static int computeMessageSize(int field, LiteMessage<?, ?> value) {
      int size = value.getSerializedSize();
      // Tag, length varint and body, the same three parts that writeMessage writes: a two-byte
      // body under field 1 gives 1 + 1 + 2 = 4 bytes, as in 0A 02 08 01.
      return CodedOutputStream.computeTagSize(field) + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
   }
}
