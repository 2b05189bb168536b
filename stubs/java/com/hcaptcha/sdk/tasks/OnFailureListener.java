// Stand-in for the hCaptcha SDK's OnFailureListener (com.hcaptcha:sdk, not served here).
package com.hcaptcha.sdk.tasks;

import com.hcaptcha.sdk.HCaptchaException;

public interface OnFailureListener {
    void onFailure(HCaptchaException exception);
}
