/*
 * It has a single abstract method, so a Java lambda can implement it.
 */
package app.chat;

/**
 * Receives a web socket whose queued work is due (TaskRunnable kind 3 hands it on).
 */
public interface EventReceiver {
    void receive(w4.f_2 webSocket);
}
