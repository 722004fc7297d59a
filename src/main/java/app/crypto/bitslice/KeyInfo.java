/*
 * Holds a version number and a byte payload as fields 1 and 2 of a tagged binary message. Callers
 * build one through newBuilder and the Builder's setters, or decode one with parseFrom.
 * invokeMethod, routed through InfoDispatch slots, supplies creation, visitor merging and stream
 * parsing. writeTo and getSerializedSize skip a zero version and empty key data, so default values
 * take no bytes.
 */
package app.crypto.bitslice;

import java.io.IOException;

public final class KeyInfo extends LiteMessage<KeyInfo, KeyInfo.Builder> implements LiteMessageOrBuilder {
   private static final KeyInfo DEFAULT_INSTANCE = new KeyInfo();
   private static volatile MessageParser<KeyInfo> parser;
   private int version;
   private ByteSequence keyData = ByteSequence.EMPTY;

   private KeyInfo() {
   }

   /**
    * Gets a fresh Builder from slot 4, then merges the default instance into it, so every field
    * starts at its default.
    */
   public static KeyInfo.Builder newBuilder() {
      KeyInfo.Builder builder = (KeyInfo.Builder)DEFAULT_INSTANCE.invokeMethod(MessageType.NEW_BUILDER, null, null);
      builder.mergeFrom(DEFAULT_INSTANCE);
      return builder;
   }

   public final ByteSequence getKeyData() {
      return this.keyData;
   }

   private final void setKeyData(ByteSequence keyData) {
      // Null is rejected; the unset state is ByteSequence.EMPTY, not null.
      if(keyData == null) {
         throw new NullPointerException();
      } else {
         this.keyData = keyData;
      }
   }

   public final int getVersion() {
      return this.version;
   }

   private final void setVersion(int version) {
      this.version = version;
   }

   public static KeyInfo parseFrom(ByteSequence data) throws InvalidMessageException {
      return parseMessage(DEFAULT_INSTANCE, data);
   }

   @Override
   protected final Object invokeMethod(int method, Object arg0, Object arg1) {
      // done is declared before the switch but only the stream-parsing case reads it.
      boolean done = false;
      switch(InfoDispatch.dispatch[method - 1]) {
      case 1:
         return new KeyInfo();
      case 2:
         return DEFAULT_INSTANCE;
      case 3:
         return null;
      case 4:
         return new KeyInfo.Builder();
      case 5:
         MergeVisitor visitor = (MergeVisitor)arg0;
         KeyInfo other = (KeyInfo)arg1;
         // A field counts as set when it differs from its default: nonzero for version, and for
         // keyData any object other than the ByteSequence.EMPTY instance itself, since this
         // compares references.
         this.version = visitor.visitInt(this.version != 0, this.version, other.version != 0, other.version);
         this.keyData = visitor.visitBytes(this.keyData != ByteSequence.EMPTY, this.keyData, other.keyData != ByteSequence.EMPTY, other.keyData);
         return this;
      case 6:
         CodedInput input = (CodedInput)arg0;
         ExtensionLookup extensions = (ExtensionLookup)arg1;
         if(extensions == null) {
            throw new NullPointerException();
         } else {
            while(!done) {
               try {
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), matching writeInt(1, …) in
                  // writeTo; tag 18 is field 2, length-delimited (2 << 3 | 2), for keyData. A
                  // repeated field overwrites the earlier value.
                  case 8:
                     this.version = input.readInt();
                     break;
                  case 18:
                     this.keyData = input.readBytes();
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
            synchronized(KeyInfo.class) {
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
      // Fields go out in field-number order, then the unknown fields.
      if(this.version != 0) {
         output.writeInt(1, this.version);
      }

      if(!this.keyData.isEmpty()) {
         output.writeBytes(2, this.keyData);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if(size == -1) {
         // Mirrors writeTo check for check, so the two must change together; for example, version
         // 0 with empty keyData gives just the unknown fields' size.
         size = 0;
         if(this.version != 0) {
            size = CodedOutput.computeIntSize(1, this.version);
         }

         if(!this.keyData.isEmpty()) {
            size += CodedOutput.computeBytesSize(2, this.keyData);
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

   public static final class Builder extends LiteBuilder<KeyInfo, KeyInfo.Builder> implements LiteMessageOrBuilder {
      private Builder() {
         super(KeyInfo.DEFAULT_INSTANCE);
      }

      public final KeyInfo.Builder setVersion(int version) {
         // copyOnWrite runs before each write to instance, and the constructor passes
         // DEFAULT_INSTANCE to LiteBuilder, so the order of these two calls must stay.
         this.copyOnWrite();
         this.instance.setVersion(version);
         return this;
      }

      public final KeyInfo.Builder setKeyData(ByteSequence keyData) {
         this.copyOnWrite();
         this.instance.setKeyData(keyData);
         return this;
      }
   }
}
