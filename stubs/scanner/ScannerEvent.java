/*
 * Holds only the signed-out client.
 */
package scanner;

/** Stand-in for a Play services sign-out event under the name scanner.ScannerEvent: host is the client that was signed out. */
public class ScannerEvent {
    public final host.Host host;

    public ScannerEvent(host.Host host) {
        this.host = host;
    }
}
