package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.Loader;
import com.google.android.exoplayer2.upstream.StatsDataSource;
import com.google.android.exoplayer2.util.Assertions;

import java.util.List;
import java.util.Map;

/**
 * 区块基类
 *
 */
public abstract class BaseChunk implements Loader.Loadable {

    /**
     * 数据源
     */
    protected final StatsDataSource dataSource;
    /**
     * 数据格式
     */
    public final DataSpec dataSpec;
    /**
     * 轨道类型
     */
    public final int trackType;
    /**
     * 轨道格式
     */
    public final Format trackFormat;
    /**
     * 轨道选择原因
     */
    public final int trackSelectionReason;
    /**
     * 轨道选择数据
     */
    @Nullable
    public final Object trackSelectionData;
    /**
     * 开始播放时间
     */
    public final long startTimeUs;
    /**
     * 结束播放时间
     */
    public final long endTimeUs;
    /**
     * 加载任务ID
     */
    public final long loadTaskId;

    /**
     * @param dataSource           数据源
     * @param dataSpec             数据格式
     * @param trackType            轨道类型
     * @param trackFormat          轨道格式
     * @param trackSelectionReason 轨道选择原因
     * @param trackSelectionData   轨道选择数据
     * @param startTimeUs          开始播放时间
     * @param endTimeUs            结束播放时间
     */
    public BaseChunk(
            DataSource dataSource,
            DataSpec dataSpec,
            int trackType,
            Format trackFormat,
            int trackSelectionReason,
            @Nullable Object trackSelectionData,
            long startTimeUs,
            long endTimeUs) {
        // Wrapping in StatsDataSource lets the getters below report the response headers, last
        // opened URI and bytes read for this chunk's load.
        this.dataSource = new StatsDataSource(dataSource);
        // A null dataSpec fails here with NullPointerException rather than at load time.
        this.dataSpec = Assertions.checkNotNull(dataSpec);
        this.trackType = trackType;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        // Holds a new load id from LoadEventInfo for each chunk, not a time.
        this.loadTaskId = LoadEventInfo.getNewId();
    }

    /**
     * Returns the load source response headers.
     *
     * @return The response headers.
     */
    public final Map<String, List<String>> getResponseHeaders() {
        return dataSource.getResponseHeaders();
    }

    /**
     * @return The duration of the chunk, end time minus start time, in milliseconds.
     */
    public final long getLoadDurationMs() {
        // Both fields are in microseconds: start 2,000,000 and end 6,000,000 give 4,000.
        return (endTimeUs - startTimeUs) / 1000;
    }

    /**
     * @return 返回最后打开的URI
     */
    public final Uri getUri() {
        return dataSource.getLastOpenedUri();
    }

    /**
     * @return The number of bytes that have been loaded.
     */
    public final long getBytesLoaded() {
        // Counts bytes read through the wrapper, so it grows as loading proceeds.
        return dataSource.getBytesRead();
    }

}
