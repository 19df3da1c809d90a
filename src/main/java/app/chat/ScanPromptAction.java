/*
 * Zero-argument action with three behaviours chosen by constructor. Kind 0 shows a QR hint or
 * launches a QR scan, kind 1 feeds buffered ICE candidates into a peer connection and then
 * continues, and kind 2 handles a friend entry. The five fields are shared slots whose meaning
 * depends on kind, so each case casts them back to what its constructor stored.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Set;

import org.json.JSONObject;
import org.webrtc.IceCandidate;

public final class ScanPromptAction extends R3.k_2 implements Q3.a_2 {
    public final int kind;
    public final Object owner;
    public final Object value;
    public final Object state;
    public final Object callback;
    public final boolean flag;

    /**
     * For kind 1, owner is the CallManager, value the call id, state the peer session, and flag
     * selects the negotiate path.
     */
    public ScanPromptAction(PeerConnectionSession peer, CallManager owner, Q3.a_2 callback, String callId, boolean z2) {
        super(0);
        this.kind = 1;
        this.owner = owner;
        this.value = callId;
        this.state = peer;
        this.callback = callback;
        this.flag = z2;
    }

    /**
     * For kind 2, callback holds the friend, value the selection-mode state, and state the set of
     * selected ids.
     */
    public ScanPromptAction(Q3.c_2 owner, FriendSummary user, boolean value, G.a0_2 selectionMode, G.a0_2 friendIds) {
        super(0);
        this.kind = 2;
        this.owner = owner;
        this.callback = user;
        this.flag = value;
        this.value = selectionMode;
        this.state = friendIds;
    }

    /**
     * For kind 0, owner launches the scan, while value, state and callback hold the hint text, the
     * busy flag and the error text.
     */
    public ScanPromptAction(boolean showHint, c.i_2 startScan, G.a0_2 hintMessage, G.a0_2 isBusy, G.a0_2 errorMessage) {
        super(0);
        this.kind = 0;
        this.flag = showHint;
        this.owner = startScan;
        this.value = hintMessage;
        this.state = isBusy;
        this.callback = errorMessage;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                boolean showHint = this.flag;
                String prompt = "Наведите камеру на QR-код на экране компьютера.";
                if (showHint) {
                    ((G.a0_2) this.value).setValue("Наведите камеру на QR-код на экране компьютера.");
                } else if (!(Boolean) ((G.a0_2) this.state).getValue() && (String) ((G.a0_2) this.callback).getValue() == null) {
                    c.i_2 startScan = (c.i_2) this.owner;
                    z3.t_2 options = new z3.t_2();
                    // Only QR codes are requested, and beep, barcode image and orientation lock
                    // are all set to false.
                    options.b = Arrays.asList(new String[]{"QR_CODE"});
                    Boolean disabled = Boolean.FALSE;
                    options.a.put("BEEP_ENABLED", disabled);
                    options.a.put("BARCODE_IMAGE_ENABLED", disabled);
                    options.a.put("SCAN_ORIENTATION_LOCKED", disabled);
                    String lang = SettingsStore.getLanguage();
                    // For any language other than ru, the cached config is looked up with the
                    // Russian prompt as the key, and a non-empty entry for the language replaces
                    // the prompt. Example: lang en with an en entry uses that text, while lang de
                    // with no entry gets an empty string from optString, which becomes null, so
                    // the Russian prompt stays.
                    if (!lang.equals("ru")) {
                        JSONObject config = ConfigHolder.cachedConfig;
                        if (config != null) {
                            JSONObject translations = config.optJSONObject("Наведите камеру на QR-код на экране компьютера.");
                            if (translations != null) {
                                String translated = translations.optString(lang);
                                if (translated != null) {
                                    if (translated.length() <= 0) {
                                        translated = null;
                                    }
                                    if (translated != null) {
                                        prompt = translated;
                                    }
                                }
                            }
                        }
                    }
                    options.a.put("PROMPT_MESSAGE", prompt);
                    startScan.P(options);
                }
                return D3.p_2.a;
            }
            case 1: {
                Q3.a_2 callback = (Q3.a_2) this.callback;
                CallManager manager = (CallManager) this.owner;
                LinkedHashMap peers = manager.peers;
                String callId = (String) this.value;
                Object current = peers.get(callId);
                PeerConnectionSession peer = (PeerConnectionSession) this.state;
                ArrayList pending = peer.pendingCandidates;
                // If peers no longer maps callId to this session, only the callback runs, and the
                // pending candidates are left untouched.
                if (current != peer) {
                    callback.a();
                } else {
                    // The size is read once, and candidates are added in arrival order before the
                    // list is cleared.
                    int size = pending.size();
                    int index = 0;
                    while (index < size) {
                        Object candidate = pending.get(index);
                        index++;
                        peer.peerConnection.addIceCandidate((IceCandidate) candidate);
                    }
                    pending.clear();
                    // When flag is set, the callback is handed on to negotiate instead of running
                    // here. Otherwise it runs first, and a renegotiation flagged by
                    // negotiationNeeded is started afterwards.
                    if (this.flag) {
                        CallManager.negotiate(peer, manager, callback, callId, false);
                    } else {
                        callback.a();
                        if (peer.negotiationNeeded) {
                            manager.renegotiate(callId);
                        }
                    }
                }
                return D3.p_2.a;
            }
            default: {
                FriendSummary friend = (FriendSummary) this.callback;
                String friendId = friend.friendId;
                // Outside selection mode the friend is passed to owner.h. In selection mode, flag
                // chooses between E3.D_2.j0 and E3.D_2.l0 applied with friendId, and the returned
                // set replaces the value of friendIds.
                if (!(Boolean) ((G.a0_2) this.value).getValue()) {
                    ((Q3.c_2) this.owner).h(friend);
                } else {
                    G.a0_2 friendIds = (G.a0_2) this.state;
                    friendIds.setValue(this.flag
                            ? E3.D_2.j0((Set) friendIds.getValue(), friendId)
                            : E3.D_2.l0((Set) friendIds.getValue(), friendId));
                }
                return D3.p_2.a;
            }
        }
    }
}
