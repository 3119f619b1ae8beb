package unnamed;

import com.google.android.exoplayer2.audio.Ac3Util;
import com.google.android.exoplayer2.extractor.TrackOutput;

/**
 * Extracts AC3 access units from RTP packets.
 *
 * Out-of-order packets are not handled by this extractor.
 */
public final class RtpAc3Reader implements RtpPayloadReader {

  /** Size of the payload header that precedes the first AC3 frame. */
  private static final int PAYLOAD_HEADER_SIZE = 2;
  /**
   * The fragmentation header is held in the low two bits of the first payload byte and the frame
   * count in the second byte. Indicates the data holds one or more complete AC3 frames.
   */
  private static final int FRAGMENT_NONE = 0;
  /** Indicates the data begins with the start of an AC3 frame. */
  private static final int FRAGMENT_START = 1;
  /** Also indicates the data begins with the start of an AC3 frame. */
  private static final int FRAGMENT_MIDDLE = 2;
  /** Indicates the data continues a fragmented AC3 frame. */
  private static final int FRAGMENT_END = 3;

  private final com.google.android.exoplayer2.source.rtsp.u140e payloadFormat;
  private final com.google.android.exoplayer2.util.u3b9 scratchBuffer;

  private TrackOutput trackOutput;
  private long startTimeUs;
  private long firstReceivedTimestamp;

  // State in the middle of reading a fragmented access unit.
  private long currentTimeUs;
  private int accumulatedFrameCount;

  public RtpAc3Reader(com.google.android.exoplayer2.source.rtsp.u140e payloadFormat) {
    this.payloadFormat = payloadFormat;
    // Set up buffer for parsing the AC3 header.
    scratchBuffer = new com.google.android.exoplayer2.util.u3b9();
    firstReceivedTimestamp = -9223372036854775807L;
  }
  @Override
  public void setFirstPacketTimestamp(long timeUs, int timestampOffset) {
    com.google.android.exoplayer2.util.uec2.ዿ(firstReceivedTimestamp == -9223372036854775807L);
    firstReceivedTimestamp = timeUs;
  }

  @Override
  public void createTrackOutput(com.google.android.exoplayer2.extractor.u1ef9 extractorOutput, int trackId) {
    trackOutput = extractorOutput.ᜭ(trackId, 1);
    trackOutput.ᒉ(payloadFormat.ᒽ);
  }

  @Override
  public void resetTimestamps(long timeUs, long startTimeUs) {
    firstReceivedTimestamp = timeUs;
    this.startTimeUs = startTimeUs;
  }

  @Override
  public void consume(
      com.google.android.exoplayer2.util.u1f5f data, long timestamp, int sequenceNumber, boolean marker) {
    int fragmentationHeader = data.ࡎ() & 0x3;
    int frameCount = data.ࡎ() & 0xFF; // frame count: an 8-bit unsigned integer

    long timeUs = scaleTimestamp(startTimeUs, timestamp, firstReceivedTimestamp,
            payloadFormat.ᜭ);

    switch (fragmentationHeader) {
      case FRAGMENT_NONE:
        flushAccumulatedFrames();
        if (frameCount == 1) {
          // The data contains a single complete frame.
          outputSingleFrame(data, timeUs);
        } else {
          outputAggregatedFrames(data, frameCount, timeUs);
        }
        break;
      case FRAGMENT_START:
      case FRAGMENT_MIDDLE:
        // A fragment (or aggregation unit) starts a new access unit.
        flushAccumulatedFrames();
        accumulateFragment(data, marker, fragmentationHeader, timeUs);
        break;
      case FRAGMENT_END:
        accumulateFragment(data, marker, fragmentationHeader, timeUs);
        break;
      default:
        // Shouldn't happen.
        throw new IllegalArgumentException(String.valueOf(fragmentationHeader));
    }
  }

  private void flushAccumulatedFrames() {
    if (accumulatedFrameCount > 0) {
      outputAccumulatedFrames();
    }
  }

  private void outputSingleFrame(com.google.android.exoplayer2.util.u1f5f data, long timeUs) {
    int bytes = data.ᗗ();
    com.google.android.exoplayer2.util.uec2.ᵻ(trackOutput).ᒽ(data, bytes);
    com.google.android.exoplayer2.util.u1294.ᯙ(trackOutput).ໂ(timeUs, 1, bytes, 0, null);
  }

  private void outputAggregatedFrames(com.google.android.exoplayer2.util.u1f5f data, int frameCount, long timeUs) {
    // The packet contains an aggregated access unit.
    // At this point the reader is at the start of the first AC3 frame, which starts
    // after the two header bytes. To avoid having to copy these bytes the data is
    // re-wrapped by adjusting its position.
    scratchBuffer.ఆ(data.ᒉ());
    scratchBuffer.ᙌ(2);
    for (int i = 0; i < frameCount; i++) {
      Ac3Util.SyncFrameInfo frameInfo = Ac3Util.ໂ(scratchBuffer);
      com.google.android.exoplayer2.util.uec2.ᵻ(trackOutput).ᒽ(data, frameInfo.ໂ);
      com.google.android.exoplayer2.util.u1294.ᯙ(trackOutput).ໂ(timeUs, 1, frameInfo.ໂ, 0,
              null);
      timeUs += frameInfo.ᙯ / frameInfo.ᒽ * 1000000L;
      scratchBuffer.ᙌ(frameInfo.ໂ);
    }
  }

  private void outputAccumulatedFrames() {
    com.google.android.exoplayer2.util.u1294.ᯙ(trackOutput)
            .ໂ(currentTimeUs, 1, accumulatedFrameCount, 0, null);
    accumulatedFrameCount = 0;
  }

  private static long scaleTimestamp(
      long startTimeUs, long timeUs, long firstReceivedTimestamp, int clockRate) {
    return startTimeUs
        + com.google.android.exoplayer2.util.u1294.Ɽ(timeUs - firstReceivedTimestamp, 1000000L, clockRate);
  }

  /**
   * Adds the data from the packet to the output, first outputting a sample header if this is the
   * first fragment of an access unit.
   */
  private void accumulateFragment(
      com.google.android.exoplayer2.util.u1f5f data, boolean rtpMarker, int fragmentationHeader, long timeUs) {
    int fragmentSize = data.ᗗ();
    com.google.android.exoplayer2.util.uec2.ᵻ(trackOutput).ᒽ(data, fragmentSize);
    accumulatedFrameCount += fragmentSize;
    currentTimeUs = timeUs;
    // Output the accumulated frame(s) if the RTP marker bit and the aggregation header indicate
    // that we have reached the end of the last complete fragment.
    if (rtpMarker && fragmentationHeader == FRAGMENT_END) {
      outputAccumulatedFrames();
    }
  }
}
