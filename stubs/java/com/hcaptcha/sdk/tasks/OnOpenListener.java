// Stand-in for the hCaptcha SDK's OnOpenListener (com.hcaptcha:sdk, not served here).
package com.hcaptcha.sdk.tasks;

public interface OnOpenListener {
    void onOpen();
}
