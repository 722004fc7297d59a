/*
 * Plain int constants that every invokeMethod switches on. A new code must also be added to
 * values(), since the tables take their length from it.
 */
package app.crypto.bitslice;

/**
 * The method codes that invokeMethod takes, numbered 1 to 8. The dispatch tables are sized by
 * values() and indexed by a code minus 1.
 */
final class MessageType {
   static final int NEW_INSTANCE = 1;
   static final int IS_INITIALIZED = 2;
   static final int MAKE_IMMUTABLE = 3;
   static final int NEW_BUILDER = 4;
   static final int VISIT = 5;
   static final int MERGE_FROM_STREAM = 6;
   static final int GET_DEFAULT_INSTANCE = 7;
   static final int GET_PARSER = 8;

   private MessageType() {
   }

   static int[] values() {
      // Returns a new array on every call, so no caller can change another's copy.
      return new int[] {NEW_INSTANCE, IS_INITIALIZED, MAKE_IMMUTABLE, NEW_BUILDER, VISIT, MERGE_FROM_STREAM, GET_DEFAULT_INSTANCE, GET_PARSER};
   }
}
