// Stand-in for the hCaptcha SDK's HCaptchaTheme (com.hcaptcha:sdk, not served here).
package com.hcaptcha.sdk;

public enum HCaptchaTheme {
    LIGHT
}
