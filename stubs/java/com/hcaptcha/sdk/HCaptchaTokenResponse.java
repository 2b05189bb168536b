// Stand-in for the hCaptcha SDK's HCaptchaTokenResponse (com.hcaptcha:sdk, not served here):
// the token a successful verification gives.
package com.hcaptcha.sdk;

public class HCaptchaTokenResponse {
    private final String tokenResult;

    HCaptchaTokenResponse(String tokenResult) {
        this.tokenResult = tokenResult;
    }

    public String getTokenResult() {
        return tokenResult;
    }
}
