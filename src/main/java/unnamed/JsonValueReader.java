/*
 * Reads a float from Lottie JSON, taking a bare number as it is or the first number of an array.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * 读取 Lottie json 中的数值：一个数字，或取数组的第一个数字
 */
public final class JsonValueReader {
  private JsonValueReader() {}

  public static float readFloat(JsonReader reader) throws IOException {
    if (reader.peek() != JsonReader.Token.BEGIN_ARRAY) {
      return (float) reader.nextDouble();
    }
    reader.beginArray();
    float value = (float) reader.nextDouble();
    // Skips the remaining elements so the reader ends up past the array; for example, [2, 5, 7]
    // gives 2.
    while (reader.hasNext()) {
      reader.skipValue();
    }
    reader.endArray();
    return value;
  }
}
