// Stand-in: OkHttp's HTTP/2 ErrorCode.
package http2;

public enum ErrorCode {
    /**
     * Only PROTOCOL_ERROR exists here, while OkHttp defines every HTTP/2 error code.
     */
    PROTOCOL_ERROR(1);

    private final int code;

    ErrorCode(int code) {
        this.code = code;
    }

    public int httpCode() {
        return code;
    }
}
