/*
 * Continuation object for ChatEventHandler.handleEvent: it stores the result of the suspended
 * call, sets the high bit of label, and calls handleEvent again with itself so the suspended call
 * resumes.
 */
package app.chat;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

public final class JsonContinuation extends J3.c_2 {
    public ChatEventHandler L$0;
    public JSONObject L$1;
    public Object result;
    public int label;
    public final ChatEventHandler service;

    public JsonContinuation(ChatEventHandler handler, Continuation continuation) {
        super(continuation);
        this.service = handler;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return service.handleEvent(null, this);
    }
}
