/*
 * Holds shared network request constants: a library tag, five negative error codes and the
 * Authorization header name.
 */
package unnamed;

public interface NetRequestConstants {

    String LIBRARY_TAG = "NetRequest_OkHttp";

    interface ErrorCodes {
        int ERROR_CODE_1 = -11110001;
        int ERROR_CODE_2 = -11110002;
        int ERROR_CODE_3 = -11110003;
        int ERROR_CODE_4 = -11110004;
        int ERROR_CODE_5 = -11110005;
    }

    interface HeaderNames {
        String AUTHORIZATION = "Authorization";
    }
}
