/*
 * Stand-in for the CPU web ad request of the Baidu ad SDK's CPU (content) ads (served by no
 * registry): an ad service, plain; it keeps what its builder was given (the same settings as
 * {@link CPUAdRequest}).
 */
package com.baidu.mobads.sdk.api;

public class CPUWebAdRequestParam extends CPUAdRequest {

    CPUWebAdRequestParam(Builder builder) {
        super(builder);
    }

    public static class Builder extends CPUAdRequest.Builder {
        @Override
        public CPUWebAdRequestParam build() {
            return new CPUWebAdRequestParam(this);
        }
    }
}
