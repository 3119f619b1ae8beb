/*
 * Tests two media pieces built on ExoPlayer types: BaseChunk, through a subclass whose load reads
 * its whole data source, and RtpAc3Reader, which turns RTP AC3 payloads into timed samples. The
 * chunk test checks the URI, byte count, response headers and load duration after one load. The
 * reader test feeds six payloads with rising RTP timestamps into a recording TrackOutput. It then
 * checks each sample's time and size, plus the total bytes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.source.rtsp.RtpPayloadFormat;
import com.google.android.exoplayer2.upstream.ByteArrayDataSource;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.common.collect.ImmutableMap;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaReadersTest {

    /** The caller's part: a chunk that reads all its data. */
    private static class ReadAllChunk extends BaseChunk {
        ReadAllChunk(DataSource source, DataSpec spec) {
            // Start and end times are in microseconds, 2 s to 6 s, which the test reads back as a
            // 4,000 ms load duration.
            super(source, spec, C.TRACK_TYPE_AUDIO, null, C.SELECTION_REASON_UNKNOWN, null,
                    2_000_000, 6_000_000);
        }

        @Override public void cancelLoad() {}

        @Override public void load() throws IOException {
            dataSource.open(dataSpec);
            byte[] buffer = new byte[4];
            // Reads 4 bytes at a time until end of input; the 10 bytes take reads of 4, 4 and 2
            // before the end, and getBytesLoaded then reports 10.
            while (dataSource.read(buffer, 0, buffer.length) != C.RESULT_END_OF_INPUT) {}
            dataSource.close();
        }
    }

    /** A data source that answers with response headers. */
    private static class HeaderSource implements DataSource {
        /**
         * Ten zero bytes behind one fixed Content-Type header give the chunk a known byte count
         * and known response headers.
         */
        final ByteArrayDataSource bytes = new ByteArrayDataSource(new byte[10]);
        final Map<String, List<String>> headers =
                Collections.singletonMap("Content-Type", Collections.singletonList("audio/ac3"));

        @Override public void addTransferListener(TransferListener listener) {}
        @Override public long open(DataSpec spec) throws IOException { return bytes.open(spec); }
        @Override public int read(byte[] buffer, int offset, int length) { return bytes.read(buffer, offset, length); }
        @Nullable @Override public Uri getUri() { return bytes.getUri(); }
        @Override public Map<String, List<String>> getResponseHeaders() { return headers; }
        @Override public void close() { bytes.close(); }
    }

    @Test
    public void chunkReportsItsLoad() throws IOException {
        Uri uri = Uri.parse("http://127.0.0.1/chunk.ac3");
        ReadAllChunk chunk = new ReadAllChunk(new HeaderSource(), new DataSpec(uri));
        chunk.load();
        assertEquals(uri, chunk.getUri());
        assertEquals(10, chunk.getBytesLoaded());
        assertEquals(Collections.singletonList("audio/ac3"), chunk.getResponseHeaders().get("Content-Type"));
        assertEquals(4_000, chunk.getLoadDurationMs());
    }

    /** Collects the samples: "time:size". */
    private static class SampleTrack implements TrackOutput {
        final List<String> samples = new ArrayList<>();
        Format format;
        int bytes;

        @Override public void format(Format format) { this.format = format; }
        /**
         * The reader is expected to call only the ParsableByteArray form; this form throws, so any
         * call to it fails the test.
         */
        @Override public int sampleData(DataReader input, int length, boolean allowEnd, int part) {
            throw new UnsupportedOperationException();
        }
        @Override public void sampleData(ParsableByteArray data, int length, int part) {
            // Consumes the bytes as a real output would, and counts them for the total check.
            data.skipBytes(length);
            bytes += length;
        }
        @Override public void sampleMetadata(long timeUs, int flags, int size, int offset,
                @Nullable CryptoData cryptoData) {
            samples.add(timeUs + ":" + size);
        }
    }

    /** An RTP AC3 payload: the frame type, the frame count, then the data. */
    private static ParsableByteArray payload(int frameType, int frameCount, byte[]... parts) {
        ParsableByteArray data = new ParsableByteArray(2 + Arrays.stream(parts).mapToInt(p -> p.length).sum());
        data.getData()[0] = (byte) frameType;
        data.getData()[1] = (byte) frameCount;
        int offset = 2;
        for (byte[] part : parts) {
            System.arraycopy(part, 0, data.getData(), offset, part.length);
            offset += part.length;
        }
        return data;
    }

    /** A 128-byte AC3 sync frame: 48 kHz, 32 kbit/s, stereo. */
    private static byte[] ac3Frame() {
        // At 32 kbit/s an AC3 frame of 1536 samples at 48 kHz lasts 32 ms, which is 1,024 bits, or
        // 128 bytes.
        byte[] frame = new byte[128];
        frame[0] = 0x0B;
        frame[1] = 0x77;
        frame[5] = 0x40; // bsid 8
        frame[6] = 0x40; // acmod 2
        return frame;
    }

    @Test
    public void rtpPayloadsBecomeSamples() {
        Format format = new Format.Builder().setSampleMimeType(MimeTypes.AUDIO_AC3).build();
        // The 48,000 Hz clock rate converts RTP ticks into sample time.
        RtpAc3Reader reader = new RtpAc3Reader(new RtpPayloadFormat(format, 97, 48_000, ImmutableMap.of()));
        SampleTrack track = new SampleTrack();
        reader.createTrackOutput(new ExtractorOutput() {
            @Override public TrackOutput track(int id, int type) { return track; }
            @Override public void endTracks() {}
            @Override public void seekMap(SeekMap seekMap) {}
        }, 0);
        // Timestamp 1,000 maps to time 0, so each sample's time is (timestamp - 1,000) / 48,000
        // seconds; for example, 5,800 gives 4,800 ticks, which is 100,000 us.
        reader.setFirstPacketTimestamp(1_000, 0);

        // one frame, 4800 ticks (100 ms) after the first packet
        reader.consume(payload(0, 1, new byte[10]), 5_800, 1, true);
        // two frames of 1536 samples at 48 kHz: 32 ms apart
        reader.consume(payload(0, 2, ac3Frame(), ac3Frame()), 10_600, 2, true);
        // fragments of one frame, output when the end comes with the marker
        reader.consume(payload(1, 2, new byte[50]), 15_400, 3, false);
        // Frame type 1 starts a fragmented frame and type 3 ends it: the 50 + 30 bytes come out as
        // one 80-byte sample at 15,400 ticks (300,000 us), only once the marker arrives.
        reader.consume(payload(3, 2, new byte[30]), 15_400, 4, true);
        // a fragment left without its end is output when the next frame starts
        reader.consume(payload(2, 2, new byte[20]), 20_200, 5, false);
        // The type-2 fragment at 20,200 (400,000 us) never got its end, so this whole frame first
        // flushes it as a 20-byte sample, then outputs its own 5 bytes at 500,000 us.
        reader.consume(payload(0, 1, new byte[5]), 25_000, 6, true);

        assertEquals(format, track.format);
        // The two frames at 10,600 land at 200,000 us and at 200,000 + 32,000 = 232,000 us.
        assertEquals(Arrays.asList("100000:10", "200000:128", "232000:128", "300000:80",
                "400000:20", "500000:5"), track.samples);
        // The total adds up every sample size, so the two header bytes of each payload never reach
        // the track.
        assertEquals(10 + 256 + 80 + 20 + 5, track.bytes);
    }
}
