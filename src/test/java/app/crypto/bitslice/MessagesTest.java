/*
 * JUnit tests that pin the wire bytes of KeyInfo, KeyParams, KeyWrapper, KeyFormat and KeyTemplate
 * through building, writing, parsing, keeping undeclared fields, refusing malformed input and
 * merging. The expected arrays are literal wire bytes, so any change in field order or encoding
 * shows up as an array mismatch.
 */
package app.crypto.bitslice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

public class MessagesTest {
   /**
    * Takes ints so byte literals above 0x7F need no casts, and each value is cut to its low eight
    * bits.
    */
   private static byte[] bytes(int... values) {
      byte[] bytes = new byte[values.length];
      for(int i = 0; i < values.length; i++) {
         bytes[i] = (byte)values[i];
      }

      return bytes;
   }

   private static ByteSequence sequence(int... values) {
      return ByteSequence.copyFrom(bytes(values));
   }

   private static void assertInvalid(ByteSequence data) {
      try {
         KeyInfo.parseFrom(data);
         fail("parsed malformed bytes");
      } catch (InvalidMessageException expected) {
      }
   }

   @Test
   public void builtKeyInfoWritesVersionAndKeyData() throws InvalidMessageException {
      KeyInfo.Builder builder = KeyInfo.newBuilder().setVersion(3).setKeyData(sequence(1, 2));
      KeyInfo info = builder.build();
      // 08 is field 1 as a varint with value 3, and 12 is field 2 length-delimited, with length 2
      // and bytes 01 02.
      assertArrayEquals(bytes(0x08, 0x03, 0x12, 0x02, 0x01, 0x02), info.toByteArray());
      assertEquals(3, KeyInfo.parseFrom(ByteSequence.copyFrom(info.toByteArray())).getVersion());

      // A change after build works on a copy, so the built message keeps its fields.
      builder.setVersion(0).setKeyData(ByteSequence.EMPTY);
      assertArrayEquals(bytes(0x08, 0x03, 0x12, 0x02, 0x01, 0x02), info.toByteArray());
      // Version 0 and empty key data count as not set, so nothing is written.
      assertEquals(0, builder.build().toByteArray().length);
      try {
         builder.setKeyData(null);
         fail("null key data was taken");
      } catch (NullPointerException expected) {
      }
   }

   @Test
   public void parsedKeyInfoKeepsUndeclaredFields() throws InvalidMessageException {
      KeyInfo info = KeyInfo.parseFrom(sequence(0x08, 0x96, 0x01, 0x12, 0x02, 0xAB, 0xCD));
      // The varint 96 01 is 0x16 + 1 × 128 = 150.
      assertEquals(150, info.getVersion());
      assertArrayEquals(bytes(0xAB, 0xCD), info.getKeyData().toByteArray());
      assertArrayEquals(bytes(0x08, 0x96, 0x01, 0x12, 0x02, 0xAB, 0xCD), info.toByteArray());

      // Field 3 as a varint, then field 4 as a group holding field 1, kept and written after field 1.
      byte[] withUnknown = bytes(0x18, 0x07, 0x08, 0x01, 0x23, 0x08, 0x02, 0x24);
      assertArrayEquals(bytes(0x08, 0x01, 0x18, 0x07, 0x23, 0x08, 0x02, 0x24), KeyInfo.parseFrom(ByteSequence.copyFrom(withUnknown)).toByteArray());
   }

   @Test
   public void malformedKeyInfoIsRefused() {
      // A length of 5 with only one byte left is truncated input.
      assertInvalid(sequence(0x12, 0x05, 0x01));
      // An end-group tag with no group open does not end the input cleanly.
      assertInvalid(sequence(0x08, 0x01, 0x0C));
   }

   @Test
   public void keyParamsMergesARepeatedParamsField() throws InvalidMessageException {
      // 0A 02 08 01 is field 1 holding a two-byte nested message, and 10 20 is field 2 with value
      // 32.
      KeyParams params = KeyParams.parseFrom(sequence(0x0A, 0x02, 0x08, 0x01, 0x10, 0x20));
      assertEquals(32, params.getKeySize());
      assertArrayEquals(bytes(0x08, 0x01), params.getParams().toByteArray());
      assertArrayEquals(bytes(0x0A, 0x02, 0x08, 0x01, 0x10, 0x20), params.toByteArray());

      // Field 1 appears twice, and the two nested messages are merged into one field 1 of length 4
      // on the way out.
      KeyParams merged = KeyParams.parseFrom(sequence(0x0A, 0x02, 0x08, 0x01, 0x0A, 0x02, 0x10, 0x05));
      assertArrayEquals(bytes(0x08, 0x01, 0x10, 0x05), merged.getParams().toByteArray());
      assertArrayEquals(bytes(0x0A, 0x04, 0x08, 0x01, 0x10, 0x05), merged.toByteArray());
      // Empty input leaves field 1 at the shared default instance, not a new one.
      assertSame(KeyFormat.getDefaultInstance(), KeyParams.parseFrom(ByteSequence.EMPTY).getParams());
   }

   @Test
   public void keyWrapperKeepsFieldOneAndReadsItsTemplate() throws InvalidMessageException {
      MessageParser<KeyWrapper> parser = KeyWrapper.getDefaultInstance().getParserForType();
      // Tag 12 is field 2, the template. The trailing 08 07 is field 1, kept and written back
      // where it was.
      KeyWrapper wrapper = parser.parseFrom(sequence(0x12, 0x02, 0x08, 0x01, 0x08, 0x07));
      assertArrayEquals(bytes(0x08, 0x01), wrapper.getKeyTemplate().toByteArray());
      assertArrayEquals(bytes(0x12, 0x02, 0x08, 0x01, 0x08, 0x07), wrapper.toByteArray());
      assertNotNull(parser.parseFrom(ByteSequence.EMPTY).getKeyTemplate());
   }

   @Test
   public void messagesWithNoFieldsWriteBackEveryWireType() throws InvalidMessageException {
      // A varint, a fixed 64-bit, a length-delimited, a group and a fixed 32-bit field.
      byte[] all = bytes(0x08, 0x96, 0x01, 0x11, 1, 2, 3, 4, 5, 6, 7, 8, 0x1A, 0x01, 0x09, 0x23, 0x08, 0x00, 0x24, 0x2D, 1, 2, 3, 4);
      assertArrayEquals(all, KeyFormat.getDefaultInstance().getParserForType().parseFrom(ByteSequence.copyFrom(all)).toByteArray());
      assertArrayEquals(all, KeyTemplate.getDefaultInstance().getParserForType().parseFrom(ByteSequence.copyFrom(all)).toByteArray());
   }

   @Test
   public void mergeLetsTheOtherSideWinWhereItIsSet() throws InvalidMessageException {
      KeyInfo mine = KeyInfo.parseFrom(sequence(0x08, 0x05, 0x12, 0x01, 0xAA, 0x18, 0x01));
      KeyInfo other = KeyInfo.parseFrom(sequence(0x12, 0x01, 0xBB, 0x18, 0x02));
      KeyInfo merged = KeyInfo.newBuilder().mergeFrom(mine).mergeFrom(other).build();
      // Version 5 stays because other has no field 1, and key data BB wins. The unknown 18 01 and
      // 18 02 both remain, mine's first.
      assertArrayEquals(bytes(0x08, 0x05, 0x12, 0x01, 0xBB, 0x18, 0x01, 0x18, 0x02), merged.toByteArray());

      // Zero-length key data read from the wire is not set, so it leaves the earlier bytes.
      KeyInfo empty = KeyInfo.parseFrom(sequence(0x12, 0x00));
      assertArrayEquals(bytes(0x08, 0x05, 0x12, 0x01, 0xAA, 0x18, 0x01), KeyInfo.newBuilder().mergeFrom(mine).mergeFrom(empty).build().toByteArray());
   }
}
