/*
 * Carries a nested KeyFormat as field 1 and an integer key size as field 2. invokeMethod creates
 * instances and builders, merges two messages through a visitor, and decodes from a stream.
 * parseFrom decodes a whole byte sequence through parseMessage. A missing nested message is held
 * as null and read back as KeyFormat's default instance. writeTo and getSerializedSize include
 * only a non-null params and a nonzero key size.
 */
package app.crypto.bitslice;

import java.io.IOException;

public final class KeyParams extends LiteMessage<KeyParams, KeyParams.Builder> implements LiteMessageOrBuilder {
   private static final KeyParams DEFAULT_INSTANCE = new KeyParams();
   private static volatile MessageParser<KeyParams> parser;
   private KeyFormat params;
   private int keySize;

   private KeyParams() {
   }

   public final KeyFormat getParams() {
      // Returns the shared default instead of null, so callers need no null check, but an absent
      // field looks the same as an empty one.
      return this.params == null ? KeyFormat.getDefaultInstance() : this.params;
   }

   public final int getKeySize() {
      return this.keySize;
   }

   public static KeyParams parseFrom(ByteSequence data) throws InvalidMessageException {
      return parseMessage(DEFAULT_INSTANCE, data);
   }

   @Override
   protected final Object invokeMethod(int method, Object arg0, Object arg1) {
      // The method code goes through ParamsDispatch first, so the cases below are dispatch slots,
      // not MessageType values. Method must be at least 1.
      switch(ParamsDispatch.dispatch[method - 1]) {
      case 1:
         return new KeyParams();
      case 2:
         return DEFAULT_INSTANCE;
      case 3:
         return null;
      case 4:
         return new Builder();
      case 5:
         MergeVisitor visitor = (MergeVisitor)arg0;
         KeyParams other = (KeyParams)arg1;
         // The nested message goes to visitMessage as it stands, null included, while keySize
         // counts as set only when nonzero.
         this.params = visitor.visitMessage(this.params, other.params);
         this.keySize = visitor.visitInt(this.keySize != 0, this.keySize, other.keySize != 0, other.keySize);
         return this;
      case 6:
         CodedInput input = (CodedInput)arg0;
         ExtensionLookup extensions = (ExtensionLookup)arg1;
         if(extensions == null) {
            throw new NullPointerException();
         } else {
            boolean done = false;

            while(!done) {
               try {
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  // Tag 10 is field 1, length-delimited (1 << 3 | 2). If a value is already held,
                  // a builder copied from it absorbs the newly read message, so two occurrences of
                  // field 1 merge rather than the second replacing the first.
                  case 10:
                     KeyFormat.Builder paramsBuilder = null;
                     if(this.params != null) {
                        paramsBuilder = (KeyFormat.Builder)this.params.invokeMethod(MessageType.NEW_BUILDER, null, null);
                        paramsBuilder.mergeFrom(this.params);
                     }

                     // The nested read is given the same extension lookup.
                     this.params = input.readMessage(KeyFormat.getDefaultInstance(), extensions);
                     if(paramsBuilder != null) {
                        paramsBuilder.mergeFrom(this.params);
                        this.params = paramsBuilder.buildPartial();
                     }
                     break;
                  // Tag 16 is field 2 with wire type 0 (2 << 3 | 0); a later occurrence overwrites
                  // an earlier one.
                  case 16:
                     this.keySize = input.readInt();
                     break;
                  default:
                     if(!parseUnknownField(tag, input)) {
                        done = true;
                     }
                  }
               } catch (InvalidMessageException e) {
                  throw new RuntimeException(e.withPartialMessage(this));
               } catch (IOException e) {
                  throw new RuntimeException((new InvalidMessageException(e.getMessage())).withPartialMessage(this));
               }
            }

            // after merging from a stream the default instance is returned
            return DEFAULT_INSTANCE;
         }
      case 7:
         return DEFAULT_INSTANCE;
      case 8:
         if(parser == null) {
            synchronized(KeyParams.class) {
               if(parser == null) {
                  parser = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public final void writeTo(CodedOutput output) throws IOException {
      // A non-null params is written even when it holds no data; only null leaves field 1 out.
      if(this.params != null) {
         output.writeMessage(1, this.params);
      }

      if(this.keySize != 0) {
         output.writeInt(2, this.keySize);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if(size == -1) {
         // Computed once and cached in memoizedSize; its checks match writeTo, so the cached size
         // equals what writeTo emits.
         size = 0;
         if(this.params != null) {
            size = CodedOutput.computeMessageSize(1, this.params);
         }

         if(this.keySize != 0) {
            size += CodedOutput.computeIntSize(2, this.keySize);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
      }

      return size;
   }

   static {
      DEFAULT_INSTANCE.invokeMethod(MessageType.MAKE_IMMUTABLE, null, null);
      DEFAULT_INSTANCE.unknownFields.makeImmutable();
   }

   public static final class Builder extends LiteBuilder<KeyParams, Builder> implements LiteMessageOrBuilder {
      private Builder() {
         super(KeyParams.DEFAULT_INSTANCE);
      }
   }
}
