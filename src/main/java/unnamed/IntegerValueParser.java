/*
 * Reads a JSON number as a float, scales it and rounds it to the nearest int: 2.6 at scale 1.5
 * gives 3.9, returned as 4.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class IntegerValueParser implements ValueParser<Integer> {
  public static final IntegerValueParser INSTANCE = new IntegerValueParser();

  private IntegerValueParser() {}

  @Override public Integer parse(JsonReader reader, float scale) throws IOException {
    return Math.round(JsonValueReader.readFloat(reader) * scale);
  }
}
