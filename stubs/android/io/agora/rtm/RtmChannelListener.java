// Stand-in for Agora RTM SDK 1.x, package io.agora.rtm (not served here): only the members this app calls.
package io.agora.rtm;

import java.util.List;

/** Events of one joined channel; called on the main looper. */
public interface RtmChannelListener {
    /** The channel's member count, after a join or leave. */
    void onMemberCountUpdated(int memberCount);

    void onAttributesUpdated(List<RtmChannelAttribute> attributes);

    /** A message another member sent to the channel (one's own messages do not come back). */
    void onMessageReceived(RtmMessage message, RtmChannelMember fromMember);

    void onMemberJoined(RtmChannelMember member);

    void onMemberLeft(RtmChannelMember member);
}
