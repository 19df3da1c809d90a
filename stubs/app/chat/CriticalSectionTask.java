package app.chat;

/**
 * Stand-in under the name app.chat.CriticalSectionTask for datatransport's merged critical-section
 * lambdas (d2.b_2): variant 2 persists an encoded event for its context and schedules the upload.
 * The store keeps no telemetry events here (c2.i_2.q runs nothing), so b() does nothing.
 */
public final class CriticalSectionTask implements d2.b_2 {
    public final Object transport;
    public final Object eventContext;
    public final Object encodedEvent;
    public final int variant;

    public CriticalSectionTask(Object transport, Object eventContext, Object encodedEvent, int variant) {
        this.transport = transport;
        this.eventContext = eventContext;
        this.encodedEvent = encodedEvent;
        this.variant = variant;
    }

    @Override
    public Object b() {
        // Every variant lands here and stores nothing, whatever the fields hold.
        return null;
    }
}
