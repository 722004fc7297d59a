/*
 * Builds a table from MessageType codes to the switch slots 1 to 8 that KeyFormat.invokeMethod
 * handles, indexed by code minus one. Each store has its own try, so a NoSuchFieldError skips only
 * that slot. A skipped slot keeps Java's default 0, which invokeMethod sends to its default case,
 * throwing UnsupportedOperationException.
 */
package app.crypto.bitslice;

// Maps MessageType values to the case numbers used in KeyFormat.invokeMethod.
final class FormatDispatch {
   static final int[] dispatch = new int[MessageType.values().length];

   static {
      try {
         dispatch[MessageType.NEW_INSTANCE - 1] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         dispatch[MessageType.IS_INITIALIZED - 1] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         dispatch[MessageType.MAKE_IMMUTABLE - 1] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         dispatch[MessageType.NEW_BUILDER - 1] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         dispatch[MessageType.VISIT - 1] = 5;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         dispatch[MessageType.MERGE_FROM_STREAM - 1] = 6;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         dispatch[MessageType.GET_DEFAULT_INSTANCE - 1] = 7;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         dispatch[MessageType.GET_PARSER - 1] = 8;
      } catch (NoSuchFieldError ignored) {
      }

   }
}
