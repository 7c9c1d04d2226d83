// Stand-in for the TUICallKit engine internals (app.call.kit, not served here): only the members this app calls.
package app.call.kit.engine.core.common.observer;

/** Told each new value of the call data it observes. */
public interface DataObserver {
    void write(Object data);
}
