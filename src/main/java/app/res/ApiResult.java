package app.res;

/**
 * One answer of the app's server (or of the WeChat OAuth endpoints): code 0 is success, data is
 * never null.
 */
public class ApiResult {
    public int code;
    public String message;
    public String data;

    public ApiResult(int code, String message, String data) {
        this.code = code;
        this.message = message == null ? "" : message;
        this.data = data == null ? "" : data;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
