package events;

/**
 * Stand-in under an invented name for the message type of an R8-merged abstract handler
 * (canHandle / handleMessage) that NativeBridgeUtils extends; no caller builds one here.
 */
public class BridgeMessage {
}
