/*
 * Stores undeclared fields in a ByteArrayOutputStream. mergeField copies one field from the input,
 * mergeFrom appends another message's bytes, and writeTo emits them raw, so the serialized size is
 * simply the byte count. Every add goes through checkMutable, which throws
 * UnsupportedOperationException once frozen.
 */
package app.crypto.bitslice;

import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * The fields a message does not declare, kept as their raw bytes, tags included, in the order they
 * were read. They are written back unchanged. After makeImmutable nothing more can be added.
 */
final class UnknownFields {
   private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
   private boolean immutable;

   // Keeps the field that follows tag.
   boolean mergeField(int tag, CodedInput input) throws IOException {
      this.checkMutable();
      CodedOutputStream output = CodedOutputStream.newInstance(this.bytes);
      boolean kept = input.skipField(tag, output);
      // The CodedOutputStream buffers, so without flush the copied field could stay in its buffer
      // and never reach bytes.
      output.flush();
      return kept;
   }

   // Appends the other message's unknown fields after these.
   void mergeFrom(UnknownFields other) {
      this.checkMutable();
      byte[] added = other.bytes.toByteArray();
      this.bytes.write(added, 0, added.length);
   }

   void writeTo(CodedOutput output) throws IOException {
      output.writeRaw(this.bytes.toByteArray());
   }

   int getSerializedSize() {
      return this.bytes.size();
   }

   void makeImmutable() {
      this.immutable = true;
   }

   private void checkMutable() {
      if(this.immutable) {
         throw new UnsupportedOperationException();
      }
   }
}
