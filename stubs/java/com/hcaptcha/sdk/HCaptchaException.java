// Stand-in for the hCaptcha SDK's HCaptchaException (com.hcaptcha:sdk, not served here): what a
// failure listener receives. Verification never fails here, so it is never thrown.
package com.hcaptcha.sdk;

public class HCaptchaException extends Exception {
    private static final long serialVersionUID = 1L;
}
