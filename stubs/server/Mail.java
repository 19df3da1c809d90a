/** Stand-in for the backend's outgoing e-mail: one letter kept in the server replacement's outbox. */
package server;

public final class Mail {
    /** "verify-email" or "reset-password". */
    public final String purpose;
    public final String to;
    public final String subject;
    public final String text;
    /** The code the letter carries. */
    public final String code;
    /** Server clock (ms) when it was sent. */
    public final long sentAt;

    Mail(String purpose, String to, String subject, String text, String code, long sentAt) {
        this.purpose = purpose;
        this.to = to;
        this.subject = subject;
        this.text = text;
        this.code = code;
        this.sentAt = sentAt;
    }

    @Override
    public String toString() {
        return "To: " + to + "\nSubject: " + subject + "\n\n" + text;
    }
}
