// Stand-in for the hCaptcha SDK's OnSuccessListener (com.hcaptcha:sdk, not served here).
package com.hcaptcha.sdk.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
