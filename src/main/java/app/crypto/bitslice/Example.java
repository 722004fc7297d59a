/*
 * Prints hex dumps and parsed values to standard output so the message and stage code can be
 * followed by hand. The helpers read and write bytes as two-digit uppercase pairs.
 */
package app.crypto.bitslice;

/**
 * A short run of every job: a KeyInfo built, written and parsed back; a KeyParams and a KeyWrapper
 * parsed from bytes; and each of the eight stages run once on one shared CipherState.
 */
final class Example {
   private Example() {
   }

   public static void main(String[] args) throws InvalidMessageException {
      // Version 3 and key data AB CD are written as 08 03 12 02 AB CD: field 1 as a varint and
      // field 2 length-delimited.
      KeyInfo info = KeyInfo.newBuilder().setVersion(3).setKeyData(ByteSequence.copyFrom(new byte[] {(byte)0xAB, (byte)0xCD})).build();
      System.out.println("KeyInfo bytes: " + hex(info.toByteArray()));
      KeyInfo parsed = KeyInfo.parseFrom(ByteSequence.copyFrom(info.toByteArray()));
      System.out.println("parsed: version " + parsed.getVersion() + ", key data " + hex(parsed.getKeyData().toByteArray()));

      KeyParams params = KeyParams.parseFrom(bytes("0A0208011020"));
      System.out.println("KeyParams 0A 02 08 01 10 20: key size " + params.getKeySize() + ", params " + hex(params.getParams().toByteArray()));
      // As MessagesTest checks, this prints template 08 01 and writes the six bytes back
      // unchanged.
      KeyWrapper wrapper = KeyWrapper.getDefaultInstance().getParserForType().parseFrom(bytes("120208010807"));
      System.out.println("KeyWrapper 12 02 08 01 08 07: template " + hex(wrapper.getKeyTemplate().toByteArray()) + ", written back " + hex(wrapper.toByteArray()));

      CipherState state = new CipherState();
      // A chained assignment gives all four words one value. Every stage holds this same state, so
      // each starts from what the stage before it left.
      state.slice60 = state.w10 = state.t30 = state.x159 = 0x0F0F1234;
      state.slice154 = state.w46 = state.t58 = state.x1 = 0x3355AACC;
      BlockTransform[] stages = {new BitsliceCipher(state), new BitsliceRound2(state), new BitsliceRound3(state), new BitsliceRound4(state),
            new BitsliceRoundTransform(state), new BitslicedTransformer(state), new StatePermutation(state), new StateTransform(state)};
      for(BlockTransform stage : stages) {
         stage.processBlock(null, null);
         System.out.printf("%-22s slice133 %08x slice21 %08x x28 %08x w14 %08x w76 %08x t15 %08x%n", stage.getClass().getSimpleName(),
               state.slice133, state.slice21, state.x28, state.w14, state.w76, state.t15);
      }
   }

   private static ByteSequence bytes(String hex) {
      byte[] bytes = new byte[hex.length() / 2];
      for(int i = 0; i < bytes.length; i++) {
         // Two hex digits make each byte. An odd trailing digit is dropped by the halved length,
         // and a non-hex digit throws NumberFormatException.
         bytes[i] = (byte)Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
      }

      return ByteSequence.copyFrom(bytes);
   }

   private static String hex(byte[] bytes) {
      StringBuilder text = new StringBuilder();
      for(byte b : bytes) {
         // A byte formats with %X as its unsigned value, so (byte)0xAB prints AB.
         text.append(String.format("%02X ", b));
      }

      return text.toString().trim();
   }
}
