// Stand-in for the User Messaging Platform's ConsentForm (user-messaging-platform, not served
// here). No form is ever available here, so nothing implements it.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }

    void show(Activity activity, OnConsentFormDismissedListener onConsentFormDismissedListener);
}
