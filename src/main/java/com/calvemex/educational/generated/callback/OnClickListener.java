/*
 * Routes view clicks to one shared callback by tagging each listener with a fixed source id, so a
 * single Listener can tell which view was clicked.
 */
package com.calvemex.educational.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callerView) {
        // Passes the stored id along with the clicked view; the id is set once at construction.
        mListener._internalCallbackOnClick(mSourceId, callerView);
    }

    public static interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callerView);
    }
}
