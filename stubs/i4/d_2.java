package i4;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlinx's MutexImpl under its short name: a() builds an unlocked mutex; the real mutex does the work. */
public final class d_2 implements a_2 {
    private final kotlinx.coroutines.sync.Mutex mutex;

    public d_2(boolean locked) {
        this.mutex = kotlinx.coroutines.sync.MutexKt.Mutex(locked);
    }

    /** Mutex(): a new unlocked mutex. */
    public static d_2 a() {
        return new d_2(false);
    }

    @Override
    public boolean isLocked() {
        return mutex.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation<? super kotlin.Unit> continuation) {
        return mutex.lock(owner, continuation);
    }

    @Override
    public kotlinx.coroutines.selects.SelectClause2<Object, kotlinx.coroutines.sync.Mutex> getOnLock() {
        return mutex.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return mutex.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }

    @Override
    public String toString() {
        // kotlinx's MutexImpl also prints the owner.
        return "Mutex@" + Integer.toHexString(hashCode()) + "[isLocked=" + isLocked() + "]";
    }
}
