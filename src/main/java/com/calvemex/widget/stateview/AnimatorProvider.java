package com.calvemex.widget.stateview;

import android.animation.Animator;
import android.view.View;

/**
 * Provides the hide and show animators for a state view.
 */
public interface AnimatorProvider {

  /**
   * Returns the hide animator for the given view.
   */
  Animator hideAnimation(View view);

  /**
   * Returns the show animator for the given view.
   */
  Animator showAnimation(View view);
}
