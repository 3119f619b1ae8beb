/*
 * Stand-in for the info (news feed) parameters of the ad SDK's content module (com.xm.ark.content,
 * served by no registry): it keeps what it is given.
 */
package com.xm.ark.content.base.info;

public class InfoParams {

    public enum TextSize {
        SMALL,
        NORMAL,
        LARGE
    }

    private boolean darkMode;
    private String localCity;
    private TextSize textSize = TextSize.NORMAL;
    private int pageSize;
    private int requestTimeout;
    private InfoExpandListener infoExpandListener;

    public boolean isDarkMode() { return darkMode; }
    public InfoParams setDarkMode(boolean darkMode) { this.darkMode = darkMode; return this; }
    public String getLocalCity() { return localCity; }
    public InfoParams setLocalCity(String localCity) { this.localCity = localCity; return this; }
    public TextSize getTextSize() { return textSize; }
    public InfoParams setTextSize(TextSize textSize) { this.textSize = textSize; return this; }
    public int getPageSize() { return pageSize; }
    public InfoParams setPageSize(int pageSize) { this.pageSize = pageSize; return this; }
    public int getRequestTimeout() { return requestTimeout; }
    public InfoParams setRequestTimeout(int timeout) { this.requestTimeout = timeout; return this; }
    public InfoExpandListener getInfoExpandListener() { return infoExpandListener; }
    public InfoParams setInfoExpandListener(InfoExpandListener listener) { infoExpandListener = listener; return this; }
}
