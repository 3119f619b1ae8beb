package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * 从 Lottie 的 JsonReader 读出一个值，scale 为缩放比例
 */
public interface ValueParser<V> {
  V parse(JsonReader reader, float scale) throws IOException;
}
