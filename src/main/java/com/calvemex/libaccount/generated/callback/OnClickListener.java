/*
 * Routes clicks from many views to one Listener: each instance keeps a source id and forwards
 * every click together with that id and the clicked view.
 */
package com.calvemex.libaccount.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;

    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public static interface Listener {
        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
}
