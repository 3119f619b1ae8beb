package unnamed;

public interface LottieAnimationItem extends com.airbnb.lottie.model.KeyPathElement, LottieLayerModel {
}
