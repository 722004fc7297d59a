/*
 * Implemented here by DefaultInstanceParser, which KeyTemplate's GET_PARSER returns.
 */
package app.crypto.bitslice;

/**
 * Parses one message type from bytes.
 */
public interface MessageParser<T> {
   T parseFrom(ByteSequence data) throws InvalidMessageException;
}
