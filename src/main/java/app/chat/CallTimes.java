/*
 * Mutable holder for start and end milliseconds plus an active flag.
 */
package app.chat;

public final class CallTimes {
   public long startMillis;
   public long endMillis;
   public boolean isActive;
}
