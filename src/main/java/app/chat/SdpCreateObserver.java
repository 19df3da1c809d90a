/*
 * Serves two unrelated callback roles, chosen by constructor. Built with a CallManager, it acts as
 * an SdpObserver: a created description goes to a SetLocalDescriptionTask and a creation failure
 * goes to a CallActionFunction, both run through runOnHandler. Built with the j2 and i2 arguments,
 * postFailure and handleSignInFailure report a sign-in failure to the session found under
 * sessionKey. The Object-typed fields hold different types in each role, so each method works only
 * with its matching constructor.
 */
package app.chat;

import app.calls.CallActionFunction;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public final class SdpCreateObserver implements SdpObserver {
    public boolean isInitiator;
    public final Object manager;
    public final Object sessionKey;
    public final Object participant;
    public final Object callback;
    public final Object host;

    public SdpCreateObserver(j2.d_2 _svc, i2.a_2 _cs, j2.a_2 _key) {
        this.host = _svc;
        this.participant = null;
        this.callback = null;
        this.isInitiator = false;
        this.manager = _cs;
        this.sessionKey = _key;
    }

    public SdpCreateObserver(CallManager _manager, String _sessionKeyVal, PeerConnectionSession _participantVal, Q3.a_2 _callbackVal, SessionUpdateLambda _hostFn, boolean _isInitiator) {
        this.manager = _manager;
        this.sessionKey = _sessionKeyVal;
        this.participant = _participantVal;
        this.callback = _callbackVal;
        this.host = _hostFn;
        this.isInitiator = _isInitiator;
    }

    public void postFailure(final h2.a_2 _l) {
        ((j2.d_2) this.host).m_3.post(new Runnable() {
            @Override
            public void run() {
                handleSignInFailure(_l);
            }
        });
    }

    public void handleSignInFailure(h2.a_2 _result) {
        j2.j_2 sessionVal = (j2.j_2) ((j2.d_2) this.host).j.get((j2.a_2) this.sessionKey);
        // A key with no session in the host's j map is ignored without any report.
        if (sessionVal != null) {
            k2.p_2.a(sessionVal.k.m_3);
            i2.a_2 client = sessionVal.b;
            client.c("onSignInFailed for " + client.getClass().getName() + " with " + _result);
            sessionVal.o(_result, null);
        }
    }

    @Override // org.webrtc.SdpObserver
    public void onCreateFailure(String _msg) {
        ((CallManager) this.manager).runOnHandler(new CallActionFunction(6, (SessionUpdateLambda) this.host, _msg));
    }

    @Override // org.webrtc.SdpObserver
    public void onCreateSuccess(SessionDescription _desc) {
        R3.j_2.e(_desc, "sdp");
        CallManager callManagerVal = (CallManager) this.manager;
        callManagerVal.runOnHandler(new SetLocalDescriptionTask(callManagerVal, (String) this.sessionKey, (PeerConnectionSession) this.participant, (Q3.a_2) this.callback, (SessionUpdateLambda) this.host, _desc, this.isInitiator));
    }

    @Override // org.webrtc.SdpObserver
    public void onSetSuccess() {
    }

    @Override // org.webrtc.SdpObserver
    public void onSetFailure(String _msg) {
    }
}
