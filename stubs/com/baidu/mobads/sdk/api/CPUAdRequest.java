/*
 * Stand-in for the CPU ad request of the Baidu ad SDK's CPU (content) ads (served by no registry):
 * an ad service, plain; it keeps what its builder was given.
 */
package com.baidu.mobads.sdk.api;

public class CPUAdRequest {

    private final String customUserId;
    private final CpuLpFontSize lpFontSize;
    private final boolean lpDarkMode;
    private final String city;
    private final int listScene;

    CPUAdRequest(Builder builder) {
        customUserId = builder.customUserId;
        lpFontSize = builder.lpFontSize;
        lpDarkMode = builder.lpDarkMode;
        city = builder.city;
        listScene = builder.listScene;
    }

    public String getCustomUserId() { return customUserId; }
    public CpuLpFontSize getLpFontSize() { return lpFontSize; }
    public boolean isLpDarkMode() { return lpDarkMode; }
    public String getCity() { return city; }
    public int getListScene() { return listScene; }

    public static class Builder {
        private String customUserId;
        private CpuLpFontSize lpFontSize;
        private boolean lpDarkMode;
        private String city;
        private int listScene;

        public Builder setCustomUserId(String userId) { customUserId = userId; return this; }
        public Builder setLpFontSize(CpuLpFontSize fontSize) { lpFontSize = fontSize; return this; }
        public Builder setLpDarkMode(boolean darkMode) { lpDarkMode = darkMode; return this; }
        public Builder setCityIfLocalChannel(String localCity) { city = localCity; return this; }
        public Builder setListScene(int scene) { listScene = scene; return this; }

        public CPUAdRequest build() {
            return new CPUAdRequest(this);
        }
    }
}
