package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.util.ParsableByteArray;

/**
 * Turns the payloads of one RTP stream into samples on a track.
 */
public interface RtpPayloadReader {

  /** Records the RTP timestamp of the first packet; sample times count from it. */
  void setFirstPacketTimestamp(long timeUs, int timestampOffset);

  /** Creates the track the samples go to. */
  void createTrackOutput(ExtractorOutput extractorOutput, int trackId);

  /** Restarts the times: the packet with RTP timestamp timeUs plays at startTimeUs. */
  void resetTimestamps(long timeUs, long startTimeUs);

  /** Reads one RTP payload; marker is the packet's RTP marker bit. */
  void consume(ParsableByteArray data, long timestamp, int sequenceNumber, boolean marker);
}
