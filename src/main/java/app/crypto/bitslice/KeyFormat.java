/*
 * Defines a message type with no declared fields, so its wire form is only the unknown fields it
 * keeps. One default instance is created at class load and its unknownFields are made immutable.
 * invokeMethod answers every lifecycle request through the slot numbers from FormatDispatch.
 * writeTo and getSerializedSize both go straight to unknownFields.
 */
package app.crypto.bitslice;

import java.io.IOException;

public final class KeyFormat extends LiteMessage<KeyFormat, KeyFormat.Builder> implements LiteMessageOrBuilder {
   private static final KeyFormat DEFAULT_INSTANCE = new KeyFormat();
   private static volatile MessageParser<KeyFormat> parser;

   private KeyFormat() {
   }

   public static KeyFormat getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   protected final Object invokeMethod(int method, Object arg0, Object arg1) {
      // Subtracting one turns a method code into a table index, so a code of 0 or less, or one
      // past the table's length, throws ArrayIndexOutOfBoundsException before any case runs.
      switch(FormatDispatch.dispatch[method - 1]) {
      case 1:
         return new KeyFormat();
      case 2:
         return DEFAULT_INSTANCE;
      case 3:
         return null;
      case 4:
         return new Builder();
      case 5:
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
                  // A tag of 0 marks the end of input; every other tag goes to parseUnknownField,
                  // and a false result from it also stops the loop.
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  default:
                     if(!parseUnknownField(tag, input)) {
                        done = true;
                     }
                  }
               } catch (InvalidMessageException e) {
                  // Both failure kinds leave as unchecked exceptions that carry this partly filled
                  // message; an IOException is first wrapped as InvalidMessageException with the
                  // same text.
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
         // Double-checked creation: the volatile read lets callers skip the lock once a parser
         // exists, and the locked recheck stores only one parser.
         if(parser == null) {
            synchronized(KeyFormat.class) {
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
      DEFAULT_INSTANCE.invokeMethod(MessageType.MAKE_IMMUTABLE, null, null);
      DEFAULT_INSTANCE.unknownFields.makeImmutable();
   }

   public static final class Builder extends LiteBuilder<KeyFormat, Builder> implements LiteMessageOrBuilder {
      private Builder() {
         super(KeyFormat.DEFAULT_INSTANCE);
      }
   }
}
