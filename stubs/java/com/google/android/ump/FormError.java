// Stand-in for the User Messaging Platform's FormError (user-messaging-platform, not served here):
// an error code and a message.
package com.google.android.ump;

public class FormError {
    static final int NO_FORM_AVAILABLE = 3;

    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
