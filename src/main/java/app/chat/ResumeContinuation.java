/*
 * Holds the suspended state of ApiClient.sendRequest: the owning client, a repository slot, an
 * integer label and the latest result. Its m method stores the incoming result and calls
 * sendRequest again on currentStep, passing two nulls and this object.
 */
package app.chat;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;

// Continuation that resumes ApiClient.sendRequest
public final class ResumeContinuation extends J3.c_2 {
    public final ApiClient currentStep;
    public ApiClient repository;
    public int label;
    public Object result;

    public ResumeContinuation(ApiClient owner, J3.c_2 continuation) {
        super(continuation);
        this.currentStep = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only bit 31 and leaves any lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.currentStep.sendRequest(null, null, this);
    }
}
