// Stand-in for the hCaptcha SDK's HCaptchaConfig (com.hcaptcha:sdk, not served here): site key,
// size and theme, made with builder().
package com.hcaptcha.sdk;

/**
 * Holds only site key, size and theme, fewer options than the SDK's own config; build() throws
 * NullPointerException when no site key was set.
 */
public class HCaptchaConfig {
    private final String siteKey;
    private final HCaptchaSize size;
    private final HCaptchaTheme theme;

    private HCaptchaConfig(String siteKey, HCaptchaSize size, HCaptchaTheme theme) {
        this.siteKey = siteKey;
        this.size = size;
        this.theme = theme;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String siteKey;
        private HCaptchaSize size = HCaptchaSize.NORMAL;
        private HCaptchaTheme theme = HCaptchaTheme.LIGHT;

        public Builder siteKey(String siteKey) {
            this.siteKey = siteKey;
            return this;
        }

        public Builder size(HCaptchaSize size) {
            this.size = size;
            return this;
        }

        public Builder theme(HCaptchaTheme theme) {
            this.theme = theme;
            return this;
        }

        public HCaptchaConfig build() {
            if (siteKey == null) {
                throw new NullPointerException("siteKey is marked non-null but is null");
            }
            return new HCaptchaConfig(siteKey, size, theme);
        }
    }
}
