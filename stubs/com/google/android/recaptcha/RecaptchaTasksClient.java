// Stand-in for reCAPTCHA's tasks client: the reCAPTCHA service is not rebuilt; it keeps its site key.
package com.google.android.recaptcha;

public class RecaptchaTasksClient {
    public final String siteKey;

    RecaptchaTasksClient(String siteKey) {
        this.siteKey = siteKey;
    }
}
