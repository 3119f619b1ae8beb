/*
 * Holds a value of type T that callers set from outside. setValue stores it and then has any
 * attached listener notify its own listeners. getInterpolatedValue packs keyframe data into one
 * reused interpolator and passes that to getValue, which by default ignores it and returns the
 * stored value.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

public class AnimatableValue<T> {
  private final KeyframeInterpolator<T> interpolator = new KeyframeInterpolator<>();
  @Nullable private AnimationListener<?, ?> listener;
  
  @Nullable protected T value = null;

  /**
   * 主要用来设置对外回调返回值
   * @param value
   */
  public final void setValue(@Nullable T value) {
    this.value = value;

    if (this.listener != null) {
      listener.notifyListeners();
    }
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public final void setListener(@Nullable AnimationListener<?, ?> listener) {
    this.listener = listener;
  }

  public AnimatableValue() {
  }

  public AnimatableValue(@Nullable T value) {
    this.value = value;
  }

  /**
   * Subclasses may override this to use the interpolator; the base version returns value as
   * stored, which can be null.
   */
  @Nullable
  public T getValue(KeyframeInterpolator<T> interpolator) {
    return value;
  }

  // Keyframe insertion interpolating the real keyframe data.
  @RestrictTo(RestrictTo.Scope.LIBRARY)
  @Nullable
  public final T getInterpolatedValue(float initialFrame, float finalFrame,
      T initialValue, T finalValue, float interpolatedKeyframeProgress, float overallProgress,
      float durationFrames) {
    return getValue(interpolator.set(initialFrame, finalFrame, initialValue, finalValue,
         interpolatedKeyframeProgress,  overallProgress, durationFrames));
  }
}
