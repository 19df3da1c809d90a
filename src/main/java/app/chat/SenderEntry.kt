package app.chat

import org.webrtc.RtpSender
import org.webrtc.RtpTransceiver

/** The sender and transceiver that carry one local video kind ("camera" or "screen") to one peer. */
class SenderEntry(val sender: RtpSender, val transceiver: RtpTransceiver)
