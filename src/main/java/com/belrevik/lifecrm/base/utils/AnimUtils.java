/*
 * Animation helpers reached through INSTANCE: lazily cached interpolators, a linear interpolation
 * function, factories that turn FloatProp and IntProp accessors into android.util.Property objects
 * suited to the running API level, and NoPauseAnimator, which wraps another Animator.
 * NoPauseAnimator maps each caller's listener to an AnimatorListenerWrapper and registers only the
 * wrapper on the inner animator. The wrapper rewrites the callback source, so listeners see the
 * outer animator. The interpolator caches are static, so every caller shares the instance loaded
 * first.
 */
package com.belrevik.lifecrm.base.utils;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.ArrayMap;
import android.util.Property;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;

public final class AnimUtils {
    /**
     * These are static caches, null until the matching getter first runs and then shared by every
     * caller.
     */
    public static Interpolator fastOutLinearIn;
    public static Interpolator fastOutSlowIn;
    public static Interpolator linear;
    public static Interpolator linearOutSlowIn;
    public static final AnimUtils INSTANCE = new AnimUtils();

    /**
     * A named get/set pair for a float attribute of T; createFloatProperty wraps it, and the
     * resulting Property takes this name.
     */
    public abstract static class FloatProp<T> {
        public final String name;

        public FloatProp(String name) {
            // A null name throws at construction, so getName never returns null.
            if (name == null) {
                Intrinsics.checkNotNullParameter(name, "name");
                throw null;
            }
            this.name = name;
        }

        public abstract float get(T target);

        public final String getName() {
            return this.name;
        }

        public abstract void set(T target, float value);
    }

    /**
     * Integer counterpart of FloatProp, consumed by createIntProperty.
     */
    public abstract static class IntProp<T> {
        public final String name;

        public IntProp(String name) {
            if (name == null) {
                Intrinsics.checkNotNullParameter(name, "name");
                throw null;
            }
            this.name = name;
        }

        public abstract int get(T target);

        public final String getName() {
            return this.name;
        }

        public abstract void set(T target, int value);
    }

    /**
     * Delegates to the wrapped animator, but pause and resume are not forwarded to it.
     */
    @TargetApi(19)
    public static final class NoPauseAnimator extends Animator {
        /**
         * The animator that does the real work; the overrides below forward to it.
         */
        public final Animator mAnimator;
        /**
         * Maps each listener a caller added to the wrapper registered on mAnimator. removeListener
         * uses it to find that wrapper, and getListeners uses it to report the caller's own
         * objects.
         */
        public final ArrayMap<AnimatorListener, AnimatorListener> mListeners;

        public NoPauseAnimator(Animator animator) {
            if (animator == null) {
                Intrinsics.checkNotNullParameter(animator, "mAnimator");
                throw null;
            }
            this.mAnimator = animator;
            this.mListeners = new ArrayMap<>();
        }

        public void addListener(AnimatorListener animatorListener) {
            if (animatorListener == null) {
                Intrinsics.checkNotNullParameter(animatorListener, "listener");
                throw null;
            }
            // The wrapper is built before the duplicate check, so a repeated add creates one and
            // drops it. The map check stops a listener from being registered twice.
            AnimatorListenerWrapper animatorListenerWrapper = new AnimatorListenerWrapper(this, animatorListener);
            if (!this.mListeners.containsKey(animatorListener)) {
                this.mListeners.put(animatorListener, animatorListenerWrapper);
                this.mAnimator.addListener(animatorListenerWrapper);
            }
        }

        public void removeListener(AnimatorListener animatorListener) {
            if (animatorListener == null) {
                Intrinsics.checkNotNullParameter(animatorListener, "listener");
                throw null;
            }
            // Only listeners added through addListener have a wrapper; for any other listener this
            // does nothing.
            AnimatorListener wrappedListener = this.mListeners.get(animatorListener);
            if (wrappedListener != null) {
                this.mListeners.remove(animatorListener);
                this.mAnimator.removeListener(wrappedListener);
            }
        }

        public void setInterpolator(TimeInterpolator timeInterpolator) {
            if (timeInterpolator != null) {
                this.mAnimator.setInterpolator(timeInterpolator);
            } else {
                Intrinsics.checkNotNullParameter(timeInterpolator, "timeInterpolator");
                throw null;
            }
        }

        public void cancel() {
            this.mAnimator.cancel();
        }

        public void end() {
            this.mAnimator.end();
        }

        public long getDuration() {
            return this.mAnimator.getDuration();
        }

        public TimeInterpolator getInterpolator() {
            TimeInterpolator interpolator = this.mAnimator.getInterpolator();
            // Throws if the inner animator reports no interpolator, so this getter never returns
            // null.
            Intrinsics.checkNotNullExpressionValue(interpolator, "mAnimator.interpolator");
            return interpolator;
        }

        public ArrayList<AnimatorListener> getListeners() {
            // Copies the map keys into a new list, so the result holds the caller's listeners
            // rather than the wrappers. Editing it leaves the registrations unchanged.
            Collection<AnimatorListener> keySet = this.mListeners.keySet();
            return new ArrayList<>(keySet);
        }

        public long getStartDelay() {
            return this.mAnimator.getStartDelay();
        }

        public boolean isPaused() {
            return this.mAnimator.isPaused();
        }

        public boolean isRunning() {
            return this.mAnimator.isRunning();
        }

        public boolean isStarted() {
            return this.mAnimator.isStarted();
        }

        public void removeAllListeners() {
            // Clearing both sides keeps the map and the inner animator in step. The inner call
            // also drops listeners that were attached to it directly.
            this.mListeners.clear();
            this.mAnimator.removeAllListeners();
        }

        /**
         * Returns this wrapper rather than the inner animator, so chained calls keep going through
         * the wrapper.
         */
        public Animator setDuration(long duration) {
            this.mAnimator.setDuration(duration);
            return this;
        }

        public void setStartDelay(long startDelay) {
            this.mAnimator.setStartDelay(startDelay);
        }

        public void setTarget(Object target) {
            this.mAnimator.setTarget(target);
        }

        public void setupEndValues() {
            this.mAnimator.setupEndValues();
        }

        public void setupStartValues() {
            this.mAnimator.setupStartValues();
        }

        public void start() {
            this.mAnimator.start();
        }
    }

    /**
     * Forwards callbacks to the listener, reporting the given animator as their source.
     */
    public static final class AnimatorListenerWrapper implements Animator.AnimatorListener {
        /**
         * The animator handed to mListener as the callback source, whichever animator actually
         * fired.
         */
        public final Animator mAnimator;
        public final Animator.AnimatorListener mListener;

        public AnimatorListenerWrapper(Animator animator, Animator.AnimatorListener animatorListener) {
            if (animator == null) {
                Intrinsics.checkNotNullParameter(animator, "mAnimator");
                throw null;
            } else if (animatorListener != null) {
                this.mAnimator = animator;
                this.mListener = animatorListener;
            } else {
                Intrinsics.checkNotNullParameter(animatorListener, "mListener");
                throw null;
            }
        }

        /**
         * The incoming animator is only checked for null; the listener receives mAnimator instead,
         * which is the NoPauseAnimator it was added to. The other three callbacks do the same.
         */
        public void onAnimationCancel(Animator animator) {
            if (animator != null) {
                this.mListener.onAnimationCancel(this.mAnimator);
            } else {
                Intrinsics.checkNotNullParameter(animator, "animator");
                throw null;
            }
        }

        public void onAnimationEnd(Animator animator) {
            if (animator != null) {
                this.mListener.onAnimationEnd(this.mAnimator);
            } else {
                Intrinsics.checkNotNullParameter(animator, "animator");
                throw null;
            }
        }

        public void onAnimationRepeat(Animator animator) {
            if (animator != null) {
                this.mListener.onAnimationRepeat(this.mAnimator);
            } else {
                Intrinsics.checkNotNullParameter(animator, "animator");
                throw null;
            }
        }

        public void onAnimationStart(Animator animator) {
            if (animator != null) {
                this.mListener.onAnimationStart(this.mAnimator);
            } else {
                Intrinsics.checkNotNullParameter(animator, "animator");
                throw null;
            }
        }
    }

    /**
     * On API 24 and above it uses the FloatProperty subclass, whose setValue takes a primitive
     * float. Below that it falls back to a plain Property typed with float.class. Both take their
     * name from the FloatProp, and a null argument throws.
     */
    public final <T> Property<T, Float> createFloatProperty(FloatProp<T> floatProp) {
        if (floatProp != null) {
            return Build.VERSION.SDK_INT >= 24 ? new AnimUtils$createFloatProperty$1(floatProp, floatProp.getName())
                    : new AnimUtils$createFloatProperty$2(floatProp, float.class, floatProp.getName());
        }
        Intrinsics.checkNotNullParameter(floatProp, "impl");
        throw null;
    }

    /**
     * Same split as createFloatProperty: IntProperty on API 24 and above, and a Property typed
     * with int.class below it.
     */
    public final <T> Property<T, Integer> createIntProperty(IntProp<T> intProp) {
        if (intProp != null) {
            return Build.VERSION.SDK_INT >= 24 ? new AnimUtils$createIntProperty$1(intProp, intProp.getName())
                    : new AnimUtils$createIntProperty$2(intProp, int.class, intProp.getName());
        }
        Intrinsics.checkNotNullParameter(intProp, "impl");
        throw null;
    }

    @TargetApi(21)
    public final Interpolator getFastOutLinearInInterpolator(Context context) {
        // Loads the platform resource on the first call only. Later calls return the cached
        // instance and ignore their context.
        if (fastOutLinearIn == null) {
            fastOutLinearIn = AnimationUtils.loadInterpolator(context, android.R.interpolator.fast_out_linear_in);
        }
        return fastOutLinearIn;
    }

    @TargetApi(21)
    public final Interpolator getFastOutSlowInInterpolator(Context context) {
        // Same lazy, shared caching as getFastOutLinearInInterpolator.
        if (fastOutSlowIn == null) {
            fastOutSlowIn = AnimationUtils.loadInterpolator(context, android.R.interpolator.fast_out_slow_in);
        }
        return fastOutSlowIn;
    }

    public final Interpolator getLinearInterpolator() {
        // Needs no context, so it is created directly instead of being loaded from a resource.
        if (linear == null) {
            linear = new LinearInterpolator();
        }
        return linear;
    }

    @TargetApi(21)
    public final Interpolator getLinearOutSlowInInterpolator(Context context) {
        // Same lazy, shared caching as getFastOutLinearInInterpolator.
        if (linearOutSlowIn == null) {
            linearOutSlowIn = AnimationUtils.loadInterpolator(context, android.R.interpolator.linear_out_slow_in);
        }
        return linearOutSlowIn;
    }

    /**
     * Returns the point at fraction between the two values. For example, start 10, end 20,
     * fraction 0.25 gives 10 * 0.25 + 10 = 12.5. Fractions outside 0..1 extrapolate, so 1.5 gives
     * 25.
     */
    public final float lerp(float startValue, float endValue, float fraction) {
        return ((endValue - startValue) * fraction) + startValue;
    }
}
