package app.deactivate;

public final class StatusResult {
    public int code;
    public String message;

    public StatusResult(int i, String str) {
        this.code = i;
        this.message = str;
    }

    public StatusResult() {
    }
}
