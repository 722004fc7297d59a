/*
 * Wraps one optional KeyTemplate as field 2 of a tagged binary message. No field 1 is declared, so
 * its tag is handled like any unknown field. invokeMethod dispatches through WrapperDispatch slots
 * for creation, visitor merging and stream parsing, and the shared parser is created lazily once.
 * Encoding writes the template only when it is non-null, followed by the unknown fields.
 */
package app.crypto.bitslice;

import java.io.IOException;

public final class KeyWrapper extends LiteMessage<KeyWrapper, KeyWrapper.Builder> implements LiteMessageOrBuilder {
   private static final KeyWrapper DEFAULT_INSTANCE = new KeyWrapper();
   private static volatile MessageParser<KeyWrapper> parser;
   private KeyTemplate keyTemplate;

   private KeyWrapper() {
   }

   public static KeyWrapper getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final KeyTemplate getKeyTemplate() {
      // Falls back to KeyTemplate's default instance, so this never returns null.
      return this.keyTemplate == null ? KeyTemplate.getDefaultInstance() : this.keyTemplate;
   }

   @Override
   protected final Object invokeMethod(int method, Object arg0, Object arg1) {
      switch(WrapperDispatch.dispatch[method - 1]) {
      case 1:
         return new KeyWrapper();
      case 2:
         return DEFAULT_INSTANCE;
      case 3:
         return null;
      case 4:
         return new Builder();
      case 5:
         MergeVisitor visitor = (MergeVisitor)arg0;
         KeyWrapper other = (KeyWrapper)arg1;
         // visitMessage gets both templates, and either one may be null.
         this.keyTemplate = visitor.visitMessage(this.keyTemplate, other.keyTemplate);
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
                  // Tag 18 is field 2, length-delimited (2 << 3 | 2). When a template is already
                  // held, the new one is merged into a builder copied from it and rebuilt with
                  // buildPartial, so repeated field-2 records accumulate.
                  case 18:
                     KeyTemplate.Builder templateBuilder = null;
                     if(this.keyTemplate != null) {
                        templateBuilder = (KeyTemplate.Builder)this.keyTemplate.invokeMethod(MessageType.NEW_BUILDER, null, null);
                        templateBuilder.mergeFrom(this.keyTemplate);
                     }

                     // The old template has already been copied into templateBuilder, so
                     // overwriting the field here loses nothing.
                     this.keyTemplate = input.readMessage(KeyTemplate.getDefaultInstance(), extensions);
                     if(templateBuilder != null) {
                        templateBuilder.mergeFrom(this.keyTemplate);
                        this.keyTemplate = templateBuilder.buildPartial();
                     }
                     break;
                  // Tag 10 and any other tag land here; a false result from parseUnknownField ends
                  // the loop.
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
         // Double-checked locking on the volatile field yields one parser per class, built around
         // the default instance.
         if(parser == null) {
            synchronized(KeyWrapper.class) {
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
      if(this.keyTemplate != null) {
         output.writeMessage(2, this.keyTemplate);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // A size of -1 means not yet computed. The total is the template's encoded size, when
      // present, plus the unknown fields, and it is stored for later calls.
      int size = this.memoizedSize;
      if(size == -1) {
         size = 0;
         if(this.keyTemplate != null) {
            size = CodedOutput.computeMessageSize(2, this.keyTemplate);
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

   public static final class Builder extends LiteBuilder<KeyWrapper, Builder> implements LiteMessageOrBuilder {
      private Builder() {
         super(KeyWrapper.DEFAULT_INSTANCE);
      }
   }
}
