/*
 * Collects frontend page addresses as interface constants. Most are paths relative to some base
 * host, and three are absolute: the two agreement links and the calendar link. Entries that call
 * BucketManager or ChannelReader are computed once, when the interface is first initialized, so
 * the product id and channel they embed stay fixed for the rest of the process.
 */
package unnamed;

import com.blankj.utilcode.util.Utils;
import com.obraren.tool.bucket.BucketManager;

import java.util.Locale;

public interface FrontendUrls {
    String commonFunid6Url = "huyi_frontend_service/common?funid=6&appid=1";
    String commonFunid7Url = "huyi_frontend_service/common?funid=7&appid=1";
    String commonFunid10Url = "huyi_frontend_service/common?funid=10&appid=1";
    String commonFunid11Url = "huyi_frontend_service/common?funid=11&appid=1";
    String commonFunid20Url = "huyi_frontend_service/common?funid=20&appid=1";
    /**
     * This is not a compile-time constant, so the first read of it initializes the interface and
     * runs getPrdId for this and every other computed field at that moment.
     */
    String commonFunid30Type1Url = "huyi_frontend_service/common?funid=30&appid=1&prdid=" + BucketManager.getInstance().getPrdId() + "&type=1";
    String commonFunid30Type2Url = "huyi_frontend_service/common?funid=30&appid=1&prdid=" + BucketManager.getInstance().getPrdId() + "&type=2";
    String commonFunid30Type3Url = "huyi_frontend_service/common?funid=30&appid=1&prdid=" + BucketManager.getInstance().getPrdId() + "&type=3";
    /**
     * The query value is already percent-encoded; encoding the string again would double-encode
     * it.
     */
    String commonFunid44ExitDialogUrl = "huyi_frontend_service/common?funid=44&appid=1&sa_page_enter=%E9%80%80%E5%87%BA%E5%BC%B9%E7%AA%97";
    String commonFunid46Tab1Url = "huyi_frontend_service/common?funid=46&appid=1&type=2&tab=1";
    String commonFunid50Url = "huyi_frontend_service/common?funid=50&appid=1";
    String commonFunid51Url = "huyi_frontend_service/common?funid=51&appid=1";
    String commonFunid54Url = "huyi_frontend_service/common?funid=54&appid=1";
    String commonFunid59PrdUrl = "huyi_frontend_service/common?funid=59&appid=1&prdid=" + BucketManager.getInstance().getPrdId();
    String commonFunid73Url = "huyi_frontend_service/common?funid=73&appid=1";
    String commonFunid95BackUrl = "huyi_frontend_service/common?funid=95&appid=1&type=2&tab=1&back=1";
    String commonFunid131Url = "huyi_frontend_service/common?funid=131&appid=1";
    String commonFunid134Url = "huyi_frontend_service/common?funid=134&appid=1";
    /**
     * Ends with type= and no value, so callers must append the type before use.
     */
    String commonFunid135TypeUrl = "huyi_frontend_service/common?funid=135&appid=1&type=";
    /**
     * Ends with topicId=, so callers append the topic id; ifJnStep=1 is sent with every such
     * request.
     */
    String commonFunid130TopicUrl = "huyi_frontend_service/common?funid=130&appid=1&ifJnStep=1&topicId=";
    /**
     * Locale.CHINA only governs String.format; the two %s slots take the product id and the
     * channel read from the application context.
     */
    String agreementType1Url = String.format(Locale.CHINA,"https://agreement.example/scenead-frontend/agreement?type=1&prdId=%s&channel=%s", BucketManager.getInstance().getPrdId(), ChannelReader.getChannel(Utils.getApp()));
    String agreementType2Url = String.format(Locale.CHINA,"https://agreement.example/scenead-frontend/agreement?type=2&prdId=%s&channel=%s", BucketManager.getInstance().getPrdId(), ChannelReader.getChannel(Utils.getApp()));
    /**
     * Holds the same string as commonFunid50Url.
     */
    String commonFunid50AltUrl = "huyi_frontend_service/common?funid=50&appid=1";
    String refundChannelInstationUrl = "tool_frontend_service/refundChannel/instation?source=app";
    String luckyStarMarketUrl = "huyi_frontend_service/files/html/lucky_star_market/index.html?scene=CheckScene&prdid=18503";
    String calendarIndexUrl = "https://quiz.example/question-frontend/calendar/index";
    String udeskImUrl = "tool_frontend_service/udeskIM?source=app";
    String contactInformationUrl = "tool_frontend_service/contactInformation?source=app";
}
