/*
 * Carries resume state for a call into ChatEventProcessor.a: m stores the incoming value, marks
 * label, and passes itself back to processor.a with a null first argument.
 */
package app.chat;

import org.json.JSONObject;

public final class ActionContinuation extends J3.c_2 {

    public ChatEventProcessor owner;

    public JSONObject payload;

    public Object result;

    public int label;

    public final ChatEventProcessor processor;

    public ActionContinuation(ChatEventProcessor chatEventProcessor, H3.d_2 completion) {
        super(completion);
        this.processor = chatEventProcessor;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps label's lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.processor.a(null, this);
    }
}
