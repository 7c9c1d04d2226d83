// Stand-in for the TUICallKit engine internals (app.call.kit, not served here): only the members this app calls.
package app.call.kit.engine.core.model;

public class CallStatus {
    public enum Result {
        Unknown, Accept, Reject, Timeout, Hangup
    }
}
