package app.chat;

import android.os.SystemClock;

/**
 * Admits one ChatAction at a time and keeps a per-action cooldown expiry on the elapsedRealtime clock.
 */
public final class CooldownGate {
    // the ChatAction currently holding the gate; null = free.
    public ChatAction holder;
    // expiry in elapsedRealtime ms per ChatAction, indexed by ordinal.
    public final long[] expiryMs;

    /**
     * The arguments become the initial expiries on the elapsedRealtime clock for ordinals 0 and 1.
     * An ordinal of 2 or more throws ArrayIndexOutOfBoundsException.
     */
    public CooldownGate(long longCooldownMs, long shortCooldownMs) {
        expiryMs = new long[] { longCooldownMs, shortCooldownMs };
    }

    public final synchronized long expiryOf(ChatAction a) { return expiryMs[a.ordinal()]; }

    // the op finished: start `a`'s cooldown (capped at one day) and release the gate.
    // A remaining of <= 0 starts no cooldown; a call from a non-holder does nothing.
    public final synchronized void startCooldown(ChatAction a, int remainingSec) {
        // The holder must call this, even with 0, or every later tryAcquire fails.
        if (holder != a) return;
        if (remainingSec > 0) {
            // For example, 90000 s is capped to 86400, giving now + 86,400,000 ms.
            int capped = remainingSec > 86400 ? 86400 : remainingSec;
            long end = SystemClock.elapsedRealtime() + capped * 1000L;
            // keep the later end so a fast re-arm can't shorten an in-progress cooldown
            expiryMs[a.ordinal()] = Math.max(expiryMs[a.ordinal()], end);
        }
        holder = null;
    }

    // whole seconds remaining for `a`'s cooldown, rounded up (+999) so the countdown does not hit 0 early.
    public final synchronized int remainingSeconds(ChatAction a) {
        long left = expiryOf(a) - SystemClock.elapsedRealtime();
        if (left < 0) left = 0;
        // For example, 1001 ms left gives 2, 1000 gives 1, and 0 or less gives 0.
        return (int) ((left + 999) / 1000);
    }

    // admits `a` unless the gate is held or `a` is still cooling down; on success `a` becomes the holder.
    public final synchronized boolean tryAcquire(ChatAction a) {
        // Any holder blocks every action, including ones whose cooldown has ended.
        if (holder != null) return false;
        if (remainingSeconds(a) > 0) return false;
        holder = a;
        return true;
    }
}
