/*
 * Its private constructor leaves EMPTY as the one instance ever made.
 */
package app.crypto.bitslice;

/**
 * The lookup handed to MERGE_FROM_STREAM. No message here has extensions, so the only lookup is the
 * empty one.
 */
final class ExtensionLookup {
   static final ExtensionLookup EMPTY = new ExtensionLookup();

   private ExtensionLookup() {
   }
}
