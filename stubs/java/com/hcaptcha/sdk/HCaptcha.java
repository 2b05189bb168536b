// Stand-in for the hCaptcha Android SDK (com.hcaptcha:sdk), which no registry here serves.
// No challenge is shown here: verifyWithHCaptcha() calls the open listeners, then the success
// listeners with a fresh token, on the main looper. getClient keeps nothing of the activity,
// so it works from a field initializer. Listeners stay registered for every verification.
package com.hcaptcha.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.hcaptcha.sdk.tasks.OnFailureListener;
import com.hcaptcha.sdk.tasks.OnOpenListener;
import com.hcaptcha.sdk.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class HCaptcha {
    private final List<OnSuccessListener<HCaptchaTokenResponse>> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();
    private final List<OnOpenListener> openListeners = new ArrayList<>();
    private HCaptchaConfig config;

    private HCaptcha() {
    }

    public static HCaptcha getClient(Activity activity) {
        if (activity == null) {
            throw new NullPointerException("activity is marked non-null but is null");
        }
        return new HCaptcha();
    }

    public HCaptcha setup(HCaptchaConfig config) {
        if (config == null) {
            throw new NullPointerException("config is marked non-null but is null");
        }
        this.config = config;
        return this;
    }

    public HCaptcha verifyWithHCaptcha() {
        if (config == null) {
            throw new IllegalStateException("setup(config) must be called before verifyWithHCaptcha()");
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            for (OnOpenListener listener : new ArrayList<>(openListeners)) {
                listener.onOpen();
            }
            HCaptchaTokenResponse response = new HCaptchaTokenResponse(UUID.randomUUID().toString());
            for (OnSuccessListener<HCaptchaTokenResponse> listener : new ArrayList<>(successListeners)) {
                listener.onSuccess(response);
            }
        });
        return this;
    }

    public HCaptcha addOnSuccessListener(OnSuccessListener<HCaptchaTokenResponse> listener) {
        successListeners.add(listener);
        return this;
    }

    public HCaptcha addOnFailureListener(OnFailureListener listener) {
        failureListeners.add(listener);
        return this;
    }

    public HCaptcha addOnOpenListener(OnOpenListener listener) {
        openListeners.add(listener);
        return this;
    }
}
