// Stand-in: OkHttp's HTTP/2 ErrorCode under a shortened name.
package F4;

public enum b_2 implements http2.ErrorCode {
    PROTOCOL_ERROR(1);

    private final int code;

    b_2(int code) {
        this.code = code;
    }

    @Override
    public int httpCode() {
        return code;
    }
}
