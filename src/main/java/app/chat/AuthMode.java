/*
 * Enumerates three authentication modes as plain constants with no fields or behaviour.
 */
package app.chat;

public enum AuthMode {
    Login,
    Register,
    Verify
}
