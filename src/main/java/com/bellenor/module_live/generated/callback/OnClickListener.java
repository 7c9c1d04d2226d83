/*
 * The listener and the id are fixed at construction; onClick hands the clicked view on together
 * with that id, with no filtering.
 */
package com.bellenor.module_live.generated.callback;

/**
 * Forwards each click to the shared listener with this instance's fixed source id, so one listener
 * can tell many views apart.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    /**
     * sourceId is whatever the caller picks; two instances built with the same id look identical
     * to the listener.
     */
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View __v) {
        mListener._internalCallbackOnClick(mSourceId, __v);
    }

    // callback interface
    public interface Listener {
        // callback method
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
