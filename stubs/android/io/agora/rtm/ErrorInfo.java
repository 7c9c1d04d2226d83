// Stand-in for Agora RTM SDK 1.x, package io.agora.rtm (not served here): only the members this app calls.
package io.agora.rtm;

/** Why an RTM operation failed. */
public class ErrorInfo {
    private final int errorCode;
    private final String errorDescription;

    public ErrorInfo(int errorCode, String errorDescription) {
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    @Override
    public String toString() {
        return "ErrorInfo{errorCode=" + errorCode + ", errorDescription=" + errorDescription + "}";
    }
}
