// Stand-in for Agora RTM SDK 1.x, package io.agora.rtm (not served here): only the members this app calls.
package io.agora.rtm;

/** A channel attribute, as passed to RtmChannelListener.onAttributesUpdated. No channel attributes are set in-process, so none is ever made. */
public class RtmChannelAttribute {
    /**
     * Carries no key or value, unlike the SDK's attribute.
     */
    RtmChannelAttribute() {
    }
}
