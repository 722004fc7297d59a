/*
 * Answers the MessageType codes in one invokeMethod switch and serialises only its unknown fields.
 * Class loading builds DEFAULT_INSTANCE first and freezes it in the static block at the end, and
 * the parser is made on first GET_PARSER. A parse runs LiteMessage.parseMessage, a new instance,
 * MERGE_FROM_STREAM, then makeImmutable.
 */
package app.crypto.bitslice;

import java.io.IOException;

/**
 * KeyWrapper's field 2. A message with no declared fields: everything read is kept as unknown
 * fields and written back unchanged.
 */
public final class KeyTemplate extends LiteMessage<KeyTemplate, KeyTemplate.Builder> implements LiteMessageOrBuilder {
   private static final KeyTemplate DEFAULT_INSTANCE = new KeyTemplate();
   private static volatile MessageParser<KeyTemplate> parser;

   private KeyTemplate() {
   }

   public static KeyTemplate getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   protected final Object invokeMethod(int method, Object arg0, Object arg1) {
      // KeyFormat's table serves here too: the dispatch tables are all the same.
      switch(FormatDispatch.dispatch[method - 1]) {
      case 1:
         return new KeyTemplate();
      case 2:
         // IS_INITIALIZED answers non-null, so LiteBuilder.build never throws for this type.
         return DEFAULT_INSTANCE;
      case 3:
         return null;
      case 4:
         return new Builder();
      case 5:
         // VISIT has no declared fields to merge, so LiteBuilder.merge changes only the unknown
         // fields.
         return this;
      case 6:
         CodedInput input = (CodedInput)arg0;
         ExtensionLookup extensions = (ExtensionLookup)arg1;
         if(extensions == null) {
            throw new NullPointerException();
         }

         boolean done = false;
         while(!done) {
            try {
               int tag = input.readTag();
               // Tag 0 is the end of input or of a nested limit. Every other tag is kept as an
               // unknown field, and a false answer from that also ends the loop.
               if(tag == 0 || !parseUnknownField(tag, input)) {
                  done = true;
               }
            } catch (InvalidMessageException e) {
               throw new RuntimeException(e.withPartialMessage(this));
            } catch (IOException e) {
               // Other IOExceptions become InvalidMessageException first, so parseMessage's
               // unwrapping catches them too.
               throw new RuntimeException((new InvalidMessageException(e.getMessage())).withPartialMessage(this));
            }
         }

         // The result is unused, because parseMessage keeps the instance it created.
         return DEFAULT_INSTANCE;
      case 7:
         return DEFAULT_INSTANCE;
      case 8:
         // Double-checked on a volatile field, so the parser is built once, on the first
         // GET_PARSER.
         if(parser == null) {
            synchronized(KeyTemplate.class) {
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
      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if(size == -1) {
         size = this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
      }

      return size;
   }

   static {
      // Runs after DEFAULT_INSTANCE is built, so the default instance is frozen once class loading
      // ends.
      DEFAULT_INSTANCE.invokeMethod(MessageType.MAKE_IMMUTABLE, null, null);
      DEFAULT_INSTANCE.unknownFields.makeImmutable();
   }

   public static final class Builder extends LiteBuilder<KeyTemplate, Builder> implements LiteMessageOrBuilder {
      private Builder() {
         super(KeyTemplate.DEFAULT_INSTANCE);
      }
   }
}
