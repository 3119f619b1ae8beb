/*
 * Wraps info-feed parameters, a content config and a channel id, and turns them into Baidu CPU ad
 * request objects. buildCpuAdRequest and buildCpuWebAdRequestParam set the user id from
 * UserIdHelper, a font size and dark mode, then add fields that depend on the channel. The other
 * getters pass values straight through from the wrapped params or config.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.xm.ark.content.base.info.InfoExpandListener;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;

/**
 * CPU请求参数
 */
public final class CpuRequestParams {

    private final InfoParams params;
    private final ContentConfig config;
    private final String channelId;

    public CpuRequestParams(@NonNull InfoParams params,
            @NonNull ContentConfig config,
            @NonNull String channelId) {
        this.params = params;
        this.config = config;
        this.channelId = channelId;
    }

    /**
     * 构造百度CPU广告请求
     *
     * @return CPU广告请求，建造器模式
     */
    public CPUAdRequest buildCpuAdRequest() {
        // Each call starts a new builder, so requests built from the same instance share no
        // builder state.
        final CPUAdRequest.Builder requestBuilder = new CPUAdRequest.Builder();
        requestBuilder.setCustomUserId(UserIdHelper.getUserId());
        requestBuilder.setLpFontSize(getLpFontSize());
        requestBuilder.setLpDarkMode(params.isDarkMode());

        // Only scene ids 1080 and 1090 add an extra field. Any other parsed id builds the request
        // with neither the city nor the list scene set.
        final int sceneId = getSceneId();
        if (sceneId == 1080) {
            requestBuilder.setCityIfLocalChannel(params.getLocalCity());
        } else if (sceneId == 1090) {
            requestBuilder.setListScene(19);
        }
        return requestBuilder.build();
    }

    public CpuLpFontSize getLpFontSize() {
        CpuLpFontSize size;
        // Text sizes other than SMALL and LARGE map to REGULAR.
        switch (params.getTextSize()) {
            case SMALL:
                size = CpuLpFontSize.SMALL;
                break;
            case LARGE:
                size = CpuLpFontSize.LARGE;
                break;
            default:
                size = CpuLpFontSize.REGULAR;
                break;
        }
        return size;
    }

    public String getSourceId() {
        return config.sourceId;
    }

    public int getPageSize() {
        return params.getPageSize();
    }

    public InfoExpandListener getInfoExpandListener() {
        return params.getInfoExpandListener();
    }

    public int getSceneId() {

        // The channel id is parsed as a decimal integer. For example, "1080" yields 1080, while a
        // non-numeric id such as "news" keeps 1090.
        int id = 1090;
        try {
            id = Integer.parseInt(channelId);
        } catch (Exception e) {
            // 非数字频道使用默认场景
        }

        return id;
    }

    /**
     * 构造百度CPU web广告请求
     *
     * @return CPU web广告请求，建造器模式
     */
    public CPUWebAdRequestParam buildCpuWebAdRequestParam() {
        final String userId = UserIdHelper.getUserId();
        final boolean isDarkMode = params.isDarkMode();
        final String localCity = params.getLocalCity();

        final CPUWebAdRequestParam.Builder requestBuilder = new CPUWebAdRequestParam.Builder();
        requestBuilder.setCustomUserId(userId);
        // Unlike buildCpuAdRequest, the web request ignores the text size setting and sets the
        // local city whatever the channel id is.
        requestBuilder.setLpFontSize(CpuLpFontSize.REGULAR);
        requestBuilder.setLpDarkMode(isDarkMode);
        requestBuilder.setCityIfLocalChannel(localCity);

        return requestBuilder.build();
    }

    public ContentConfig getContentConfig() {
        return config;
    }

    public boolean isDarkMode() {
        return params.isDarkMode();
    }

    public int getRequestTimeout() {
        return params.getRequestTimeout();
    }
}
