package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.audio.Ac3Util;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.source.rtsp.RtpPayloadFormat;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableBitArray;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;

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
  private static final int FRAGMENT_START_A = 1;
  /** Also indicates the data begins with the start of an AC3 frame. */
  private static final int FRAGMENT_START_B = 2;
  /** Indicates the data continues a fragmented AC3 frame. */
  private static final int FRAGMENT_END = 3;

  private final RtpPayloadFormat payloadFormat;
  private final ParsableBitArray scratchBuffer;

  private TrackOutput trackOutput;
  private long startTimeUs;
  private long firstReceivedTimestamp;

  // State in the middle of reading a fragmented access unit.
  private long currentTimeUs;
  private int accumulatedFrameSize;

  public RtpAc3Reader(RtpPayloadFormat payloadFormat) {
    this.payloadFormat = payloadFormat;
    // Set up buffer for parsing the AC3 header.
    scratchBuffer = new ParsableBitArray();
    firstReceivedTimestamp = C.TIME_UNSET;
  }
  @Override
  public void setFirstPacketTimestamp(long timeUs, int timestampOffset) {
    Assertions.checkState(firstReceivedTimestamp == C.TIME_UNSET);
    firstReceivedTimestamp = timeUs;
  }

  @Override
  public void createTrackOutput(ExtractorOutput extractorOutput, int trackId) {
    trackOutput = extractorOutput.track(trackId, C.TRACK_TYPE_AUDIO);
    trackOutput.format(payloadFormat.format);
  }

  @Override
  public void resetTimestamps(long timeUs, long startTimeUs) {
    firstReceivedTimestamp = timeUs;
    this.startTimeUs = startTimeUs;
  }

  @Override
  public void consume(
      ParsableByteArray data, long timestamp, int sequenceNumber, boolean marker) {
    int fragmentationHeader = data.readUnsignedByte() & 0x3;
    int frameCount = data.readUnsignedByte() & 0xFF; // frame count: an 8-bit unsigned integer

    long timeUs = scaleTimestamp(startTimeUs, timestamp, firstReceivedTimestamp,
            payloadFormat.clockRate);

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
      case FRAGMENT_START_A:
      case FRAGMENT_START_B:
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
    if (accumulatedFrameSize > 0) {
      outputAccumulatedFrames();
    }
  }

  private void outputSingleFrame(ParsableByteArray data, long timeUs) {
    int bytes = data.bytesLeft();
    Assertions.checkNotNull(trackOutput).sampleData(data, bytes);
    Util.castNonNull(trackOutput).sampleMetadata(timeUs, C.BUFFER_FLAG_KEY_FRAME, bytes, 0, null);
  }

  private void outputAggregatedFrames(ParsableByteArray data, int frameCount, long timeUs) {
    // The packet contains an aggregated access unit.
    // At this point the reader is at the start of the first AC3 frame, which starts
    // after the two header bytes. To avoid having to copy these bytes the data is
    // re-wrapped by adjusting its position.
    scratchBuffer.reset(data.getData());
    scratchBuffer.skipBytes(PAYLOAD_HEADER_SIZE);
    for (int i = 0; i < frameCount; i++) {
      int frameStart = scratchBuffer.getPosition();
      Ac3Util.SyncFrameInfo frameInfo = Ac3Util.parseAc3SyncframeInfo(scratchBuffer);
      Assertions.checkNotNull(trackOutput).sampleData(data, frameInfo.frameSize);
      Util.castNonNull(trackOutput).sampleMetadata(timeUs, C.BUFFER_FLAG_KEY_FRAME, frameInfo.frameSize, 0,
              null);
      timeUs += frameInfo.sampleCount * C.MICROS_PER_SECOND / frameInfo.sampleRate;
      scratchBuffer.setPosition(frameStart + frameInfo.frameSize * C.BITS_PER_BYTE);
    }
  }

  private void outputAccumulatedFrames() {
    Util.castNonNull(trackOutput)
            .sampleMetadata(currentTimeUs, C.BUFFER_FLAG_KEY_FRAME, accumulatedFrameSize, 0, null);
    accumulatedFrameSize = 0;
  }

  private static long scaleTimestamp(
      long startTimeUs, long timeUs, long firstReceivedTimestamp, int clockRate) {
    return startTimeUs
        + Util.scaleLargeTimestamp(timeUs - firstReceivedTimestamp, C.MICROS_PER_SECOND, clockRate);
  }

  /**
   * Adds the data from the packet to the output, first outputting a sample header if this is the
   * first fragment of an access unit.
   */
  private void accumulateFragment(
      ParsableByteArray data, boolean rtpMarker, int fragmentationHeader, long timeUs) {
    int fragmentSize = data.bytesLeft();
    Assertions.checkNotNull(trackOutput).sampleData(data, fragmentSize);
    accumulatedFrameSize += fragmentSize;
    currentTimeUs = timeUs;
    // Output the accumulated frame(s) if the RTP marker bit and the aggregation header indicate
    // that we have reached the end of the last complete fragment.
    if (rtpMarker && fragmentationHeader == FRAGMENT_END) {
      outputAccumulatedFrames();
    }
  }
}
