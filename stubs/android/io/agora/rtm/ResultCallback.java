// Stand-in for Agora RTM SDK 1.x, package io.agora.rtm (not served here): only the members this app calls.
package io.agora.rtm;

/** Outcome of an RTM operation; called on the main looper. */
public interface ResultCallback<T> {
    void onSuccess(T responseInfo);

    void onFailure(ErrorInfo errorInfo);
}
