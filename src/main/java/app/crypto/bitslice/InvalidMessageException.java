/*
 * Carries parse failures across invokeMethod, which declares no checked exceptions: it travels as
 * a RuntimeException cause, and LiteMessage.parseMessage unwraps and rethrows it.
 */
package app.crypto.bitslice;

import java.io.IOException;

/**
 * Thrown when bytes do not parse as a message: truncated, malformed, or ended by an end-group tag.
 */
public final class InvalidMessageException extends IOException {
   private static final long serialVersionUID = 1L;

   public InvalidMessageException(String message) {
      super(message);
   }

   // The partly parsed message is not kept; the exception itself is returned for rethrowing.
   InvalidMessageException withPartialMessage(LiteMessage<?, ?> message) {
      return this;
   }
}
