package unnamed;

/**
 * 动画值变化时的回调
 *
 * @param <K> 关键帧的类型
 * @param <A> 动画值的类型
 */
public interface AnimationListener<K, A> {
  void notifyListeners();
}
