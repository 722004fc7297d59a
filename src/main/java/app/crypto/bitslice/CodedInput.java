/*
 * Thin reader over the CodedInputStream of a ByteSequence's ByteString, used by MERGE_FROM_STREAM
 * code and by UnknownFields to pull tags, values and raw fields in wire order. One instance holds
 * the stream position, so a nested readMessage shares it with the outer parse.
 */
package app.crypto.bitslice;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;

/**
 * Reads message fields through protobuf's CodedInputStream. readTag gives 0 at the end of the
 * input, or at the end of the nested message being read.
 */
final class CodedInput {
   private final CodedInputStream input;

   CodedInput(ByteSequence data) {
      this.input = data.bytes.newCodedInput();
   }

   int readTag() throws IOException {
      return this.input.readTag();
   }

   int readInt() throws IOException {
      return this.input.readInt32();
   }

   // Zero-length bytes come back as ByteSequence.EMPTY, which the messages take as not set.
   ByteSequence readBytes() throws IOException {
      ByteString bytes = this.input.readBytes();
      return bytes.isEmpty() ? ByteSequence.EMPTY : new ByteSequence(bytes);
   }

   // Reads a length-delimited nested message, parsed from a new instance of defaultInstance.
   <T extends LiteMessage<T, ?>> T readMessage(T defaultInstance, ExtensionLookup extensions) throws IOException {
      // The length prefix becomes a limit, so readTag answers 0 at the end of the nested bytes:
      // for 0A 02 08 01 10 20, after tag 0A the length 2 confines the nested parse to 08 01.
      int oldLimit = this.input.pushLimit(this.input.readRawVarint32());
      T message = LiteMessage.parseMessage(defaultInstance, this, extensions);
      // Restores the outer limit so the outer parse goes on with 10 20 instead of stopping where
      // the nested message ended.
      this.input.popLimit(oldLimit);
      return message;
   }

   // Copies the field that follows tag, tag included, to output.
   boolean skipField(int tag, CodedOutputStream output) throws IOException {
      return this.input.skipField(tag, output);
   }
}
