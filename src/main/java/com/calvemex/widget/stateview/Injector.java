/*
 * Redirects ConstraintLayout constraints that point at the view id staticId so they point at a
 * FrameLayout instead, after giving that frame the id R.id.root_id. Nothing happens unless parent
 * is a ConstraintLayout. For each child, a circle constraint on staticId is redirected and all
 * other anchors are skipped. Otherwise, each of the left, right, top and bottom edges checks its
 * two anchor forms, and the baseline checks one. The changes are written into each child's
 * existing LayoutParams object.
 */
package com.calvemex.widget.stateview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calvemex.widget.R;

public class Injector {
    public static void changeChildrenConstraints(ViewGroup parent, FrameLayout rootView, int staticId) {
        if (parent instanceof ConstraintLayout) {
            int rootId = R.id.root_id;
            // The frame's own id is replaced before the constraints refer to it, so any earlier id
            // on rootView is lost.
            rootView.setId(rootId);

            ConstraintLayout rootLayout = (ConstraintLayout) parent;
            int childCount = rootLayout.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = rootLayout.getChildAt(i);
                // The cast throws ClassCastException if a child's params are not
                // ConstraintLayout.LayoutParams.
                ConstraintLayout.LayoutParams cl = (ConstraintLayout.LayoutParams) child.getLayoutParams();

                // A match here skips every edge check; a child with circleConstraint and topToTop
                // both equal to staticId only has its circle constraint moved.
                if (cl.circleConstraint == staticId) {
                    cl.circleConstraint = rootId;

                } else {
                    // The else-if means that if leftToLeft matches, leftToRight is not examined
                    // even when it also equals staticId; the right, top and bottom pairs behave
                    // the same way.
                    if (cl.leftToLeft == staticId) {
                        cl.leftToLeft = rootId;
                    } else if (cl.leftToRight == staticId) {
                        cl.leftToRight = rootId;
                    }

                    if (cl.rightToLeft == staticId) {
                        cl.rightToLeft = rootId;
                    } else if (cl.rightToRight == staticId) {
                        cl.rightToRight = rootId;
                    }

                    if (cl.topToTop == staticId) {
                        cl.topToTop = rootId;
                    } else if (cl.topToBottom == staticId) {
                        cl.topToBottom = rootId;
                    }

                    if (cl.bottomToTop == staticId) {
                        cl.bottomToTop = rootId;
                    } else if (cl.bottomToBottom == staticId) {
                        cl.bottomToBottom = rootId;
                    }

                    // Baseline has only one anchor form, so there is no else branch here.
                    if (cl.baselineToBaseline == staticId) {
                        cl.baselineToBaseline = rootId;
                    }
                }
            }
        }
    }
}
