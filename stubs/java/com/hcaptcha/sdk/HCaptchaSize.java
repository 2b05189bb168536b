// Stand-in for the hCaptcha SDK's HCaptchaSize (com.hcaptcha:sdk, not served here).
package com.hcaptcha.sdk;

public enum HCaptchaSize {
    NORMAL
}
