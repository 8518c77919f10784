// Stand-in: OkHttp's HTTP/2 ErrorCode under another name (F4.b_2 holds the values).
package http2;

public interface ErrorCode {
    ErrorCode PROTOCOL_ERROR = F4.b_2.PROTOCOL_ERROR;

    int httpCode();
}
