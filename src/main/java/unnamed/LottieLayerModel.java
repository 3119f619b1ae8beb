package unnamed;

/**
 * 动画中的一层内容
 */
public interface LottieLayerModel {
}
