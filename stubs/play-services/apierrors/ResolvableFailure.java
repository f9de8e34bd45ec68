// Stand-in (stubs/play-services): the obfuscated name of ResolvableApiException's base that the
// compiled files test for; ResolvableApiException extends it.
package apierrors;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public abstract class ResolvableFailure extends ApiException {
    protected ResolvableFailure(Status status) {
        super(status);
    }
}
