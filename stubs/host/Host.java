package host;

/**
 * Stand-in under the name host.Host for Play services' API client interface, as the sign-out
 * event (scanner.ScannerEvent) carries it. Only the client class host.SyncHost is ever cast to.
 */
public interface Host {
}
