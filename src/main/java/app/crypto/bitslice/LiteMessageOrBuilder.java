package app.crypto.bitslice;

/**
 * Marks the messages and their builders. It declares no members.
 */
interface LiteMessageOrBuilder {
}
