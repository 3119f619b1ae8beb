/*
 * Mutable holder for one interpolation step: the frames and values of the two surrounding
 * keyframes, plus progress within that pair, overall progress and the duration in frames. set
 * overwrites all seven fields and returns this, so one instance can be refilled for each frame;
 * anyone keeping it sees the newest values.
 */
package unnamed;

/**
 * 当前帧所在的两个关键帧之间的信息，交给 {@link AnimatableValue#getValue} 计算插值
 */
public class KeyframeInterpolator<T> {
  private float startFrame;
  private float endFrame;
  private T startValue;
  private T endValue;
  private float keyframeProgress;
  private float overallProgress;
  private float durationFrames;

  /**
   * Nothing is checked, so frames, progress values and null keyframe values are stored exactly as
   * given.
   */
  public KeyframeInterpolator<T> set(float startFrame, float endFrame, T startValue, T endValue,
      float keyframeProgress, float overallProgress, float durationFrames) {
    this.startFrame = startFrame;
    this.endFrame = endFrame;
    this.startValue = startValue;
    this.endValue = endValue;
    this.keyframeProgress = keyframeProgress;
    this.overallProgress = overallProgress;
    this.durationFrames = durationFrames;
    return this;
  }

  public float getStartFrame() { return startFrame; }

  public float getEndFrame() { return endFrame; }

  public T getStartValue() { return startValue; }

  public T getEndValue() { return endValue; }

  public float getKeyframeProgress() { return keyframeProgress; }

  public float getOverallProgress() { return overallProgress; }

  public float getDurationFrames() { return durationFrames; }
}
