/*
 * Forwards an Animator's end to a list of viewport CompletionListeners, reporting whether the
 * animation ran to completion. Android calls onAnimationCancel before onAnimationEnd when an
 * animation is cancelled. The flag set on cancel is therefore already in place when the end
 * callback reads it.
 */
package com.mapbox.maps.extension.compose.animation.viewport;

import android.animation.Animator;

import com.mapbox.maps.plugin.viewport.CompletionListener;

import java.util.List;

final class OnAnimationCompletedListener implements Animator.AnimatorListener {
    /**
     * Never cleared, so once a cancel has been seen, every later end reports false.
     */
    private boolean isCancelled;
    private final List<CompletionListener> completionListener;

    public OnAnimationCompletedListener(List<? extends CompletionListener> completionListener) {
        this.completionListener = (List<CompletionListener>) completionListener;
    }

    public final List<CompletionListener> getCompletionListener() {
        return this.completionListener;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        this.isCancelled = true;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        // Null entries are skipped; for example, after a cancel each non-null listener gets
        // onComplete(false).
        for (CompletionListener completionListener : this.completionListener) {
            if (completionListener != null) {
                completionListener.onComplete(!this.isCancelled);
            }
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
    }
}
