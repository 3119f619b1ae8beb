package unnamed;

public interface LottieAnimationItem extends com.airbnb.lottie.model.uec2, LottieLayerModel {
}
