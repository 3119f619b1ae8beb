/*
 * Joins Lottie's KeyPathElement and Content into one type, adding nothing.
 */
package unnamed;

public interface LottieAnimationItem extends com.airbnb.lottie.model.KeyPathElement, com.airbnb.lottie.animation.content.Content {
}
