/*
 * Gives one callback several entry points. Each default method forwards straight to a(), so an
 * implementer supplies only a() and every name triggers the same action.
 */
package app.chat;

/**
 * A "done, refresh" callback that the list jobs call once their request went through (accepting
 * or declining a friend request, sending one, a new direct chat ...). The jobs call it under
 * several names; each runs the callback once. ChatStateUpdater, which reloads the home data, is
 * the one the screens hand in.
 */
public interface ResultCallback extends Q3.a_2 {
    default void onSuccess() {
        a();
    }

    default void complete() {
        a();
    }

    default void onComplete() {
        a();
    }

    default void onResult() {
        a();
    }
}
