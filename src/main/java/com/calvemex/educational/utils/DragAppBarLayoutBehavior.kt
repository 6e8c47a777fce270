/*
 * Subclass of ScrollingViewBehavior that adds nothing, so it behaves exactly as its parent.
 */
package com.calvemex.educational.utils

import com.google.android.material.appbar.AppBarLayout

class DragAppBarLayoutBehavior : AppBarLayout.ScrollingViewBehavior()
