/*
 * Contract for the stages that Example runs in turn on one CipherState.
 */
package app.crypto.bitslice;

/**
 * One bitsliced stage: a call rewrites the words of the CipherState the stage was made on.
 */
interface BlockTransform {
   void processBlock(byte[] in, byte[] out);
}
